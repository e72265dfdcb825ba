/*
 * Exposes minimap search states as a cold flow of polygon actions, where a wrapper collector
 * decides per state whether polygons are loaded or cleared.
 */
package se.caldevan.features.savedsearches.single

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.savedsearches.single.SavedSearchesSingleViewModel.MinimapPolygonAction
import se.caldevan.features.savedsearches.single.SavedSearchesSingleViewModel.MinimapSearchState

private class MinimapPolygonStateMapper(
    private val upstream: Flow<MinimapSearchState>
) : Flow<MinimapPolygonAction> {
    /**
     * Each collection starts a fresh upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<MinimapPolygonAction>) {
        upstream.collect(MinimapPolygonStateMapperCollector(collector))
    }
}
