/*
 * Runs the minimap polygon fetch for one action and forwards its values to the given collector,
 * with errors passed to a handler.
 */
package se.caldevan.features.savedsearches.single

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import se.caldevan.features.savedsearches.single.SavedSearchesSingleViewModel.MinimapPolygonAction

private class MinimapPolygonFlatMapLatest(
    private val model: SavedSearchesSingleViewModel
) {
    /**
     * Emits the minimap polygons fetched for [action], with fetch errors handled.
     */
    suspend operator fun invoke(
        collector: FlowCollector<MinimapPolygon?>,
        action: MinimapPolygonAction
    ) {
        // The fetcher is the flow body, so nothing is fetched until emitAll below collects it.
        val flow = flow(MinimapPolygonsFetcher(action, model))
        // catch covers only the upstream fetch; an exception thrown by the downstream collector
        // still propagates.
        collector.emitAll(flow.catch(MinimapPolygonsErrorHandler()))
    }
}
