/*
 * Pushes a new area-suggestions query, built from an empty string, onto the view model's
 * suggestion trigger.
 */
package se.caldevan.features.search.viewmodel

internal class AddAreaSuggestionSideEffect(
    private val model: SearchViewModel,
) {
    suspend operator fun invoke() {
        model.areaSuggestionsTrigger.emit(
            SearchViewModel.AreaSuggestionsQuery(""),
        )
    }
}
