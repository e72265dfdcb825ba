/*
 * Turns a failed map search into a default map state, so the collector gets a usable value to show
 * after an error.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.search.map.domain.util.MapMode
import se.caldevan.features.search.viewmodel.SearchViewModel.MapSearchState

class MapSearchErrorRecovery {

    /**
     * The caller passes in the collector that should get the replacement state.
     */
    suspend fun recover(
        flow: FlowCollector<MapSearchState>,
        error: Throwable?
    ) {
        // The state has loading on, no selected result, the tile overlay, zero active filters and
        // a zero total count, and it is not in a transition.
        flow.emit(
            value = MapSearchState(
                mapSearchParams = "",
                isLoading = true,
                selectedClickableResultId = null,
                overlay = MapMode.TILES,
                activeFilters = 0,
                resultsTotalCount = 0,
                isInTransition = false
            )
        )
    }
}
