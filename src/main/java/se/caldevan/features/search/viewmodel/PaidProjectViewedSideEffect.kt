/*
 * Passes the view model's paidProjectViewedTrigger to signal on every call to run.
 */
package se.caldevan.features.search.viewmodel

import se.caldevan.util.noheadache.signal

internal class PaidProjectViewedSideEffect(private val viewModel: SearchViewModel) {
    suspend fun run() {
        signal(viewModel.paidProjectViewedTrigger)
    }
}
