package se.caldevan.features.search.viewmodel

class AreaSuggestionsErrorHandler(
    private val viewModel: SearchViewModel
) {

    // Stops the loading indicator once the suggestion flow ends or fails.
    suspend fun invokeSuspend(throwable: Throwable?) {
        // Runs the same way whether throwable is null or not; it is never inspected.
        viewModel.areaSuggestionsLoadingValueSource.value = false
    }
}
