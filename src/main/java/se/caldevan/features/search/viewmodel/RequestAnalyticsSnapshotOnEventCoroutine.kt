/*
 * Asks the view model for an analytics snapshot.
 */
package se.caldevan.features.search.viewmodel

class RequestAnalyticsSnapshotOnEventCoroutine(
    private val viewModel: SearchViewModel
) {

    suspend fun invokeSuspend() {
        viewModel.requestAnalyticsSnapshot()
    }
}
