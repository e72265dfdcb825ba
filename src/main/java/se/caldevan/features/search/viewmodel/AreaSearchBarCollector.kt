/*
 * Sends each string it collects, such as typed area search text, to the model's area suggestions
 * trigger as a query.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.search.viewmodel.SearchViewModel.AreaSuggestionsQuery

internal class AreaSearchBarCollector(
    private val model: SearchViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // The text is wrapped unchanged, so an empty or blank string is sent as a query too.
        model.areaSuggestionsTrigger.emit(AreaSuggestionsQuery(query = value))
    }
}
