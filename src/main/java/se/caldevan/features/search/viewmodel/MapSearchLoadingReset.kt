/*
 * Turns off the map search loading flag, and hides the loading screen overlay only while the
 * search mode is a map mode.
 */
package se.caldevan.features.search.viewmodel

import se.caldevan.features.search.util.SearchMode

class MapSearchLoadingReset(
    private val model: SearchViewModel,
) {

    fun reset() {
        // The map result loading flag is cleared in every search mode.
        model.mapSearchResultLoadingValueSource.setValue(false)
        // In any other mode the overlay flag is left as it is.
        if (model.searchModeValueSource.getValue() == SearchMode.MAP
            || model.searchModeValueSource.getValue() == SearchMode.LIST_ON_MAP) {
            model.showLoadingScreenOverlayValueSource.setValue(false)
        }
    }
}
