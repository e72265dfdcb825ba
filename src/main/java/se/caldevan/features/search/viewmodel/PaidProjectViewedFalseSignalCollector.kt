/*
 * Turns every article-seen event, null included, into one false emission downstream, so the
 * event's contents never affect the output.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class PaidProjectViewedFalseSignalCollector(
    private val downstream: FlowCollector<in Boolean>
) : FlowCollector<SearchViewModel.ArticleSeenEvent?> {

    override suspend fun emit(value: SearchViewModel.ArticleSeenEvent?) {
        downstream.emit(false)
    }
}
