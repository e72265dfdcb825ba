/*
 * Emits an area suggestions query with empty text to the model's trigger.
 */
package se.caldevan.features.search.viewmodel

class AreaSuggestionsTriggerCollector(
    private val model: SearchViewModel,
) {
    suspend fun run() {
        model.areaSuggestionsTrigger.emit(SearchViewModel.AreaSuggestionsQuery(""))
    }
}
