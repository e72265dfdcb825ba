/*
 * Collector that ignores each value it receives and forwards true to the wrapped Boolean
 * collector.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class ArticleSeenStateMap2Collector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(true)
    }
}
