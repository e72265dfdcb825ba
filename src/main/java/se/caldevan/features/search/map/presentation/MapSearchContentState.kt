/*
 * Bundles, as one immutable value, what the map search screen state carries: map properties and UI
 * settings, draw-mode flags, drawn and response polygons, a tile overlay URL with its toggle,
 * marker, button and property overlay states, a result description, loading and search mode.
 */
package se.caldevan.features.search.map.presentation

import se.caldevan.features.search.map.presentation.components.MapButtonOverlayState
import se.caldevan.features.search.map.presentation.components.MapMarkerOverlayState
import se.caldevan.features.search.map.presentation.components.MapPropertyOverlayState
import se.caldevan.features.search.map.presentation.model.DrawPolygonUiModel
import se.caldevan.features.search.map.presentation.model.ResponsePolygonUiModel
import se.caldevan.features.search.util.SearchMode
import se.caldevan.util.descriptor.FormattedStringDescriptor
import kotlinx.collections.immutable.ImmutableList
import unnamed.MapProperties
import unnamed.UiSettings

/**
 * As a data class, a changed state is built with copy(), and equals compares every field, so
 * states with equal contents count as equal; the two polygon lists are typed as ImmutableList, so
 * this state cannot change them.
 */
data class MapSearchContentState(
    val properties: MapProperties,
    val uiSettings: UiSettings,
    val isInDrawMode: Boolean,
    val showDrawOnMapIntro: Boolean,
    val isPolylineInverted: Boolean,
    val drawPolygons: ImmutableList<DrawPolygonUiModel>,
    val polygonResponse: ImmutableList<ResponsePolygonUiModel>,
    val showMapTileOverlay: Boolean,
    val tilesUrl: String,
    val mapMarkerOverlayState: MapMarkerOverlayState,
    val mapShowPolygonResultStringDescription: FormattedStringDescriptor,
    val isLoading: Boolean,
    val searchMode: SearchMode,
    val showMapButtonsOverlay: Boolean,
    val mapButtonOverlayState: MapButtonOverlayState,
    val mapPropertyOverlayState: MapPropertyOverlayState
)
