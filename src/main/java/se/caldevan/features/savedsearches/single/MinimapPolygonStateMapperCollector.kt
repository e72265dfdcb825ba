/*
 * Turns each minimap search state into exactly one polygon action for the downstream collector.
 */
package se.caldevan.features.savedsearches.single

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.savedsearches.single.SavedSearchesSingleViewModel.MinimapPolygonAction
import se.caldevan.features.savedsearches.single.SavedSearchesSingleViewModel.MinimapSearchState

internal class MinimapPolygonStateMapperCollector(
    private val downstream: FlowCollector<MinimapPolygonAction>
) : FlowCollector<MinimapSearchState> {
    override suspend fun emit(value: MinimapSearchState) {
        downstream.emit(
            if (value.filter.hasDisplayablePolygons()) {
                MinimapPolygonAction.Load(value.filter)
            } else {
                MinimapPolygonAction.Clear
            }
        )
    }
}
