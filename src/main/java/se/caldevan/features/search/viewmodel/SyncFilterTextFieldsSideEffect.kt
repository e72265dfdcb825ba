/*
 * Keeps filter text fields in step with the staged values, and run returns only when that source
 * completes or is cancelled.
 */
package se.caldevan.features.search.viewmodel

internal class SyncFilterTextFieldsSideEffect(private val viewModel: SearchViewModel) {
    suspend fun run() {
        viewModel.stagedFilterValuesSource.collect(FilterTextFieldsSyncCollector(viewModel))
    }
}
