/*
 * Wraps a Boolean flow so that collectors receive each value as an ArticleSeenState, converted by
 * ArticleSeenStateMap3Collector.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ArticleSeenStateMap3(private val upstream: Flow<Boolean>): Flow<SearchViewModel.ArticleSeenState> {
    override suspend fun collect(collector: FlowCollector<SearchViewModel.ArticleSeenState>) {
        upstream.collect(ArticleSeenStateMap3Collector(collector))
    }
}
