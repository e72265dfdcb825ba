/*
 * Turns a flow of Unit signals into a flow of Booleans, emitting true once for each upstream
 * signal.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ArticleSeenStateMap2(private val upstream: Flow<Unit>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ArticleSeenStateMap2Collector(collector))
    }
}
