/*
 * When the minimap search fails, emits a fallback result in tiles mode with an empty tile URL.
 */
package se.caldevan.features.savedsearches.single

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.savedsearches.shared.model.MapMode

internal suspend fun FlowCollector<SavedSearchesSingleViewModel.MinimapSearchResultState>.handleMinimapSearchError(
    error: Throwable?
) {
    emit(
        SavedSearchesSingleViewModel.MinimapSearchResultState(
            "",
            MapMode.TILES
        )
    )
}
