/*
 * Asks the view model to load minimap data for the chosen search and the current filter blueprints
 * state.
 */
package se.caldevan.features.savedsearches.single

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

class MinimapDataCollector(
    private val model: SavedSearchesSingleViewModel,
) {
    suspend fun collect() {
        // combine waits until both flows have emitted, then reruns with the latest pair whenever
        // either changes.
        model.chosenSavedSearchSource
            .filterNotNull()
            .combine(model.filterBlueprintsStateSource) { search, filter ->
                search to filter
            }
            .collect { (search, filter) ->
                model.triggerLoadMinimapData(search, filter)
            }
    }
}
