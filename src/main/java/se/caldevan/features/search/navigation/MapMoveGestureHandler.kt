/*
 * Packs the map's current user gesture, move state, camera target, zoom and visible bounds into
 * one MapMoveGesture event and sends it to the search view model.
 */
package se.caldevan.features.search.navigation

import se.caldevan.features.search.viewmodel.SearchViewModel
import unnamed.CoroutineScope
import unnamed.MapState

class MapMoveGestureHandler(
    private val searchViewModel: SearchViewModel,
    private val mapState: MapState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The bounds value is null when the map has no camera state or no visible region yet.
        searchViewModel.onEvent(
            SearchViewModel.NewSearchEvent.MapMoveGesture(
                mapState.userGesture.value,
                mapState.moveState.value,
                mapState.cameraPosition().target,
                mapState.cameraPosition().zoom,
                mapState.cameraState()?.visibleRegion()?.latLngBounds,
            )
        )
    }
}
