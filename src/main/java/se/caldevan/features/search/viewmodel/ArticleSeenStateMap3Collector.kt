/*
 * Collector that casts each incoming value to Boolean and wraps it in an ArticleSeenState before
 * forwarding it downstream.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class ArticleSeenStateMap3Collector<T>(private val collector: FlowCollector<SearchViewModel.ArticleSeenState>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(SearchViewModel.ArticleSeenState(value as Boolean))
    }
}
