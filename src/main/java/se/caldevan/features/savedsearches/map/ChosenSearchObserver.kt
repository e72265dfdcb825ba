/*
 * Reloads map data whenever a non-null chosen saved search or the filter blueprints change,
 * pairing their latest values for MapDataTrigger.
 */
package se.caldevan.features.savedsearches.map

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

class ChosenSearchObserver(private val model: SavedSearchesMapViewModel) {
    suspend fun run() {
        model.chosenSavedSearchSource
            .filterNotNull()
            .combine(model.filterBlueprintsStateSource, ::Pair)
            .collect(MapDataTrigger(model))
    }
}
