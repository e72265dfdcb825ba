/*
 * Turns every incoming viewed-state value, null included, into one false emission downstream; the
 * value's content is never read.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class PaidProjectViewedFalseCollector(
    private val downstream: FlowCollector<in Boolean>
) : FlowCollector<SearchViewModel.PaidProjectViewedState?> {

    override suspend fun emit(value: SearchViewModel.PaidProjectViewedState?) {
        downstream.emit(false)
    }
}
