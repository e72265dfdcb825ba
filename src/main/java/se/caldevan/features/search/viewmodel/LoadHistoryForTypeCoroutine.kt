/*
 * Emits a single HistorySearchesState with the history manager's last searches for the given type;
 * invoke takes a collector, so it can serve as a flow builder block.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.search.shared.SearchType

class LoadHistoryForTypeCoroutine(
    private val model: SearchViewModel,
    private val type: SearchType
) {
    suspend operator fun invoke(collector: FlowCollector<SearchViewModel.HistorySearchesState>) {
        val e = SearchViewModel.HistorySearchesState(model.historyManager.lastSearches(type))
        collector.emit(e)
    }
}
