/*
 * Draws a tile layer above the map, fed by the injected provider. The provider is pointed at the
 * view model's tiles URL, and cached tiles are dropped whenever that URL changes.
 */
package se.caldevan.features.search.map.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import se.caldevan.features.search.map.MapSearchViewModel
import se.caldevan.features.search.map.SearchUrlTileProvider
import v7.MapOverlays

@Composable
fun MapTileOverlay(
    model: MapSearchViewModel = koinViewModel(),
    provider: SearchUrlTileProvider = koinInject(),
) {
    val overlayState = MapOverlays.rememberOverlayState()

    // Update once initially
    provider.setBaseUrl(model.state.value.tilesUrl)

    // Clear cached tiles and reload when the tiles URL changes
    val tilesUrl = model.state.value.tilesUrl
    // Keyed on the URL, this effect runs once on first composition and again only when the URL
    // differs. The cache is cleared before the provider gets the new URL.
    LaunchedEffect(tilesUrl) {
        overlayState.clearCache()
        provider.setBaseUrl(model.state.value.tilesUrl)
    }

    MapOverlays.TileLayer(provider, overlayState, zIndex = 1f)
}
