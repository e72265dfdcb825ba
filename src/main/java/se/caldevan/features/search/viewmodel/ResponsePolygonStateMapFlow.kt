/*
 * A cold flow that turns search requests into polygon actions and starts a new collection of the
 * source for each collector.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResponsePolygonStateMapFlow(
    private val source: Flow<SearchViewModel.MapSearchRequest2>
) : Flow<SearchViewModel.ResponsePolygonAction?> {

    override suspend fun collect(collector: FlowCollector<SearchViewModel.ResponsePolygonAction?>) {
        source.collect(
            ResponsePolygonStateMapCollector(
                downstream = collector
            )
        )
    }
}
