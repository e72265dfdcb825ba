/*
 * Copies the map view model's loading state into the shared filter view model. Once loading is
 * done, it sends the map and total counts and then marks the map loaded; in any other state it
 * marks the map not loaded.
 */
package se.caldevan.features.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import se.caldevan.features.search.map.domain.util.MapState
import se.caldevan.features.search.presentation.SearchEvent

@Composable
internal fun SearchFragment.SyncMapLoadedState() {
    // Runs again whenever mapState changes, reading the counts current at that moment.
    LaunchedEffect(key1 = mapSearchViewModel.state.value.mapState) {
        when ((mapSearchViewModel.state.value).mapState) {
            MapState.LOADING_DONE -> {
                sharedFilterViewModel.onEvent(
                    SearchEvent.UpdateSearchCount(
                        mapSearchViewModel.state.value.countOnMap,
                        mapSearchViewModel.state.value.count
                    )
                )

                sharedFilterViewModel.onEvent(SearchEvent.UpdateMapHasLoaded(true))
            }

            else -> {
                sharedFilterViewModel.onEvent(SearchEvent.UpdateMapHasLoaded(false))
            }
        }
    }
}
