/*
 * Exposes a flow of minimap search states as a cold flow of draw-polygon states: each collection
 * collects the upstream once and maps every value through a wrapper collector.
 */
package se.caldevan.features.savedsearches.single

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.savedsearches.single.SavedSearchesSingleViewModel.MinimapDrawPolygonState
import se.caldevan.features.savedsearches.single.SavedSearchesSingleViewModel.MinimapSearchState

/** Maps minimap search state to draw polygon state. */
private class MinimapDrawPolygonStateMapper(
    private val upstream: Flow<MinimapSearchState>
) : Flow<MinimapDrawPolygonState> {
    /**
     * Mapping happens inside the wrapper, so values reach the caller one to one and in order.
     */
    override suspend fun collect(collector: FlowCollector<MinimapDrawPolygonState>) {
        upstream.collect(MinimapDrawPolygonStateMapperCollector(collector))
    }
}
