/*
 * Forwards every history list loaded for one search type into the given collector, suspending
 * until that history flow completes.
 */
package se.caldevan.features.search.viewmodel

import se.caldevan.features.search.shared.SearchType

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal suspend fun SearchViewModel.historySearchesFlatMapLatestCoroutine(
    collector: FlowCollector<List<SearchHistoryModel>>,
    it: SearchType,
) {
    collector.emitAll(flow { emitAll(historyManager.loadHistoryForType(it)) })
}
