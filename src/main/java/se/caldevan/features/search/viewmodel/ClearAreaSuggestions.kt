/*
 * Sends an area suggestions query with empty text into the same trigger that the area search bar
 * feeds.
 */
package se.caldevan.features.search.viewmodel

import se.caldevan.features.search.viewmodel.SearchViewModel.AreaSuggestionsQuery

private class ClearAreaSuggestions(
    private val model: SearchViewModel,
) {

    suspend fun clear() {
        model.areaSuggestionsTrigger.emit(AreaSuggestionsQuery(""))
    }
}
