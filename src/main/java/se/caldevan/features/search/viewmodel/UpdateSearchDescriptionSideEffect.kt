/*
 * Emits a description-update event on the view model's description trigger. The event carries the
 * search type and filter values the sources hold at call time.
 */
package se.caldevan.features.search.viewmodel

internal class UpdateSearchDescriptionSideEffect(
    private val model: SearchViewModel,
) {
    suspend operator fun invoke() {
        model.updateSearchFilterSearchDescriptionTrigger.emit(
            SearchViewModel.UpdateSearchDescriptionEvent(
                model.searchTypeValueSource.value,
                model.searchFiltersValueSource.value,
            ),
        )
    }
}
