/*
 * Turns a stream of polygon actions into polygon states, running each action through its own
 * ResponsePolygonEffect.
 */
package se.caldevan.features.savedsearches.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import se.caldevan.features.savedsearches.map.SavedSearchesMapViewModel.MapPolygonState
import se.caldevan.features.savedsearches.map.SavedSearchesMapViewModel.ResponsePolygonAction

private class ResponsePolygonFlatMapLatest(
    private val model: SavedSearchesMapViewModel,
) {
    operator fun invoke(upstream: Flow<ResponsePolygonAction>): Flow<MapPolygonState> {
        // A newer action cancels a polygon search that is still running, so only the latest
        // action's result is emitted.
        return upstream.flatMapLatest { action ->
            flow {
                // Errors from this action's inner flow are caught there and passed to
                // handlePolygonFetchFailure instead of reaching the outer stream directly.
                ResponsePolygonEffect(action, model).invoke(this)
            }.catch { error ->
                handlePolygonFetchFailure(error)
            }
        }
    }
}
