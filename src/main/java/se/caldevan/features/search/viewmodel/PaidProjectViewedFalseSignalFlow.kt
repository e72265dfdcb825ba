/*
 * Emits false once per upstream article-seen event, null or not; completion and exceptions
 * propagate straight from the upstream collect call.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PaidProjectViewedFalseSignalFlow(private val upstream: Flow<SearchViewModel.ArticleSeenEvent?>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PaidProjectViewedFalseSignalCollector(collector))
    }
}
