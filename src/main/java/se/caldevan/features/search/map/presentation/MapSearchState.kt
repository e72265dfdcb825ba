/*
 * Holds everything the map search screen shows as one immutable value: search and group results,
 * polygons, result counts, the selected marker and properties, overlay and legend flags, the map
 * and drawing modes, and the map's camera and gesture settings. As a data class, it gets changed
 * states through copy() with only the altered fields, and equality compares every field.
 */
package se.caldevan.features.search.map.presentation

import C5.MapMarker
import se.caldevan.data.Config
import se.caldevan.data.api.responses.GroupResponse
import se.caldevan.data.managers.DrawOnMapProperties
import se.caldevan.data.models.AreaPoly
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.MapSearchResult
import se.caldevan.data.models.UIPolygon
import se.caldevan.features.search.map.domain.util.MapMode
import se.caldevan.features.search.map.domain.util.MapState
import v7.MapProperties
import v7.MapType
import v7.MapUiSettings

/**
 * Defaults start in TILES mode with state LOADING and drawing OFF. The camera target is bounded by
 * Config.MAP.SWEDEN_BBOX and zoom is limited to 4.4–18. Rotation, tilt, the location button and
 * zoom controls are disabled.
 */
data class MapSearchState(
    val searchResult: MapSearchResult? = null,
    val groupResponse: GroupResponse? = null,
    val polygonResponse: List<UIPolygon>? = null,
    val count: Int = 0,
    val countOnMap: Int = 0,
    val zoomToResult: Boolean = false,
    val tilesUrl: String = "",
    val selectedMarker: MapMarker? = null,
    val showPropertyOverlay: Boolean = false,
    val selectedProperties: List<BaseProperty> = emptyList(),
    val updatedProperties: List<Long> = emptyList(),
    val annotationActive: Boolean = false,
    val annotationZoomLevel: Boolean = false,
    val showMapLegend: Boolean = false,
    val mapMode: MapMode = MapMode.TILES,
    val mapState: MapState = MapState.LOADING,
    val drawOnMapMode: MapDrawMode = MapDrawMode.OFF,
    val properties: MapProperties = MapProperties(
        latLngBoundsForCameraTarget = Config.MAP.SWEDEN_BBOX,
        mapType = MapType.NORMAL,
        maxZoomPreference = 18.0f,
        minZoomPreference = 4.4f,
    ),
    val uiSettings: MapUiSettings = MapUiSettings(
        myLocationButtonEnabled = false,
        rotationGesturesEnabled = false,
        tiltGesturesEnabled = false,
        zoomControlsEnabled = false,
    ),
    val drawnPolygons: MutableList<UIPolygon> = mutableListOf(),
    val areaPoly: AreaPoly? = null,
    val drawOnMapProperties: DrawOnMapProperties = DrawOnMapProperties(),
)
