/*
 * Copies the areaSuggestions of each DynamicSearchFilter from searchFiltersValueSource into
 * stagedSelectedAreaSuggestionsValueSource. invoke suspends for as long as the collection of the
 * source runs.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter

internal class RegenerateStagedAreaSuggestionsSideEffect(
    private val model: SearchViewModel,
) {

    suspend operator fun invoke() {
        val collector = StagedAreaSuggestionsCollector<DynamicSearchFilter>(model)
        model.searchFiltersValueSource.collect(collector)
    }

    class StagedAreaSuggestionsCollector<T>(private val model: SearchViewModel) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // The cast throws if a value is not a DynamicSearchFilter.
            model.stagedSelectedAreaSuggestionsValueSource.value =
                (value as DynamicSearchFilter).areaSuggestions
        }
    }
}
