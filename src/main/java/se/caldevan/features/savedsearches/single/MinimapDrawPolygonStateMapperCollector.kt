/*
 * Adapts a downstream collector of draw-polygon states so it can receive minimap search states,
 * converting each one as it is emitted.
 */
package se.caldevan.features.savedsearches.single

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.savedsearches.single.SavedSearchesSingleViewModel.MinimapDrawPolygonState
import se.caldevan.features.savedsearches.single.SavedSearchesSingleViewModel.MinimapSearchState

internal class MinimapDrawPolygonStateMapperCollector(
    private val downstream: FlowCollector<MinimapDrawPolygonState>
) : FlowCollector<MinimapSearchState> {
    override suspend fun emit(value: MinimapSearchState) {
        // A filter without an area polygon yields an empty list, so downstream gets one state per
        // input and never a null list.
        downstream.emit(
            MinimapDrawPolygonState(
                value.filter.areaPoly?.toDrawnPolygons().orEmpty()
            )
        )
    }
}
