/*
 * Reads the current search type and filters and emits them to the description trigger as one
 * SearchDescriptionInput.
 */
package se.caldevan.features.search.viewmodel

class UpdateSearchDescriptionCoroutine(
    private val viewModel: SearchViewModel
) {

    suspend fun invokeSuspend() {
        val trigger = viewModel.updateSearchFilterSearchDescriptionTrigger
        val input = SearchViewModel.SearchDescriptionInput(viewModel.searchTypeValueSource.value, viewModel.searchFiltersValueSource.value)
        trigger.emit(input)
    }
}
