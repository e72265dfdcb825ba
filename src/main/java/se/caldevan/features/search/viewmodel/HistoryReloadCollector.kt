/*
 * Reacts to each reset signal by asking the view model to trigger a reload of history searches.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class HistoryReloadCollector(
    private val viewModel: SearchViewModel
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.triggerLoadHistorySearches()
    }
}
