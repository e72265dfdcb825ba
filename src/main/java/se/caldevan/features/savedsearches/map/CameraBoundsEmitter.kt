/*
 * Turns each collected bounds value into a camera-move action on the saved searches map view
 * model.
 */
package se.caldevan.features.savedsearches.map

import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.flow.FlowCollector

class CameraBoundsEmitter<T>(private val model: SavedSearchesMapViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a LatLngBounds throws ClassCastException here.
        val bounds = (value as LatLngBounds)

        model.launchActionEffect(SavedSearchesMapViewModel.Action.MoveMapCameraBounds(bounds, false))
    }
}
