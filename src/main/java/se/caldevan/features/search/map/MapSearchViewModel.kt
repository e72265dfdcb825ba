/*
 * Holds one MapSearchState for the map search screen; onEvent turns UI events into copies of that
 * state, and each update replaces the whole value. A LoadData event checks its inputs, fits the
 * bounding box to Sweden, builds a tile URL template and syncs the drawn polygons from the filter.
 * It then fetches area polygons and runs the search on a background dispatcher, and picks tile or
 * marker display from the hit count. Drawn shapes are cleaned, merged or subtracted off the main
 * thread, written back on Main, and then turned into GeoJSON. Search coroutines are children of
 * parentJob, so a new load can cancel them, and failures go to the exception handlers.
 */
package se.caldevan.features.search.map

import android.content.Context
import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.MapType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import se.caldevan.R
import se.caldevan.data.Config
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.FilterManager
import se.caldevan.data.managers.HistoryManager
import se.caldevan.data.managers.PolygonsManager
import se.caldevan.data.managers.RemoteConfigManager
import se.caldevan.data.managers.SavedContentManager
import se.caldevan.data.managers.SearchManager
import se.caldevan.data.models.AreaPoly
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.CallbackMessage
import se.caldevan.data.models.CallbackType
import se.caldevan.data.models.MapSearchResult
import se.caldevan.data.models.UIPolygon
import se.caldevan.features.blocked_images.domain.util.BlockedImageSource
import se.caldevan.features.events.caldevan_logger_events.CaldevanLoggerEvent
import se.caldevan.features.events.piwik_events.PiwikMapResultEvent
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.map.domain.use_case.MapSearchUseCases
import se.caldevan.features.search.map.domain.util.MapMode
import se.caldevan.features.search.map.domain.util.MapState
import se.caldevan.features.search.map.presentation.MapDrawMode
import se.caldevan.features.search.map.presentation.MapSearchEvent
import se.caldevan.features.search.map.presentation.MapSearchState
import se.caldevan.features.search.shared.SearchType
import se.caldevan.type.PolygonType
import se.caldevan.type.PolygonsInput
import se.caldevan.type.QueryContext
import se.caldevan.util.constrainTo
import se.caldevan.util.intersects

import timber.log.Timber

class MapSearchViewModel constructor(
    private val searchManager: SearchManager,
    private val polygonsManager: PolygonsManager,
    private val historyManager: HistoryManager,
    private val savedContentManager: SavedContentManager,
    private val accountManager: AccountManager,
    private val analyticsManager: AnalyticsManager,
    private val mapSearchUseCases: MapSearchUseCases,
    private val filterManager: FilterManager,
    private val remoteConfigManager: RemoteConfigManager
) : ViewModel() {

    /**
     * Coroutines started with parentJob in their context get it as their parent, not the scope's
     * job. That is why onCleared cancels it explicitly. As a SupervisorJob it stays active when a
     * child fails, so later loads can still run.
     */
    private val parentJob = SupervisorJob()
    /**
     * Internal so DrawOnMapPropertiesCollector in this module can write it; everything outside
     * reads the read-only state below.
     */
    internal val _state = mutableStateOf(MapSearchState())

    override fun onCleared() {
        parentJob.cancel()
        super.onCleared()
    }
    val state: State<MapSearchState> = _state

    /**
     * The legend flag is read once here; after that only ToggleMapLegend refreshes it.
     */
    init {
        _state.value = state.value.copy(
            mapLegendActive = accountManager.mapLegendActive()
        )
        // Runs in viewModelScope, not parentJob, so cancelChildren on a new load never stops this
        // collection; it lasts until the view model is cleared.
        viewModelScope.launch {
            remoteConfigManager.getDrawOnMapProperties().collect(DrawOnMapPropertiesCollector(this@MapSearchViewModel))
        }
    }

    /**
     * Only the first property's id is checked, so the set must not be empty, or first() throws.
     */
    fun isSaved(properties: Set<BaseProperty>) =
        savedContentManager.hasUserSavedProperty(properties.first().id)

    /**
     * Same rule as isSaved: only the first element counts, and an empty set throws.
     */
    fun isSeen(properties: Set<BaseProperty>) =
        historyManager.isSeen(properties.first().id)

    /**
     * Stores in urlFormat a tile URL template for the current search type and filters; the map
     * fills in the braced tokens per tile.
     */
    private fun buildTilesUrl(searchType: SearchType, dynamicSearchFilter: DynamicSearchFilter) {
        // x, y, z and size go in as plain placeholder values and are swapped for braced tokens
        // after build(). The builder would percent-encode braces if they were appended directly.
        val builder = Uri.Builder()
            .scheme("https").authority("server.bcdn.se")
            .appendPath("tiles")
            .appendPath("android")
            .appendQueryParameter("x", "x")
            .appendQueryParameter("y", "y")
            .appendQueryParameter("zoom", "z")
            .appendQueryParameter("size", "size")
            .appendQueryParameter("type", searchType.toString())

        // Every filter entry becomes a query parameter, key and value as stored.
        for (f in dynamicSearchFilter.filters) {
            builder.appendQueryParameter(f.key, f.value)
        }

        // Always add upcomingSale, left empty when the filter is not applied
        if (!dynamicSearchFilter.filters.containsKey("upcomingSale")) {
            builder.appendQueryParameter("upcomingSale", "")
        }

        // areaId is always present, even when getAreaIds returns nothing.
        builder.appendQueryParameter("areaId", dynamicSearchFilter.getAreaIds())

        // The polygon parameter is added only when the area polygon has at least one entry (count
        // > 0).
        dynamicSearchFilter.areaPoly?.let {
            if (it.count > 0) {
                builder.appendQueryParameter("areaPoly", it.poly)
            }
        }

        // Every occurrence of the text server, and each placeholder pair such as x=x, is rewritten
        // into its {{...}} token.
        val url = builder.build()
            .toString()
            .replace("server", "{{server}}")
            .replace("x=x", "x={{x}}")
            .replace("y=y", "y={{y}}")
            .replace("zoom=z", "zoom={{z}}")
            .replace("size=size", "size={{size}}")

        _state.value = _state.value.copy(
            urlFormat = url
        )
    }

    /**
     * Every branch replaces _state.value with a copy; the branches that launch coroutines return
     * before that work finishes.
     */
    fun onEvent(event: MapSearchEvent) {
        when (event) {
            is MapSearchEvent.LoadData -> {
                // A load without a bounding box, search type or filters is dropped silently, and
                // the map state stays as it was.
                if (event.bbox == null) return
                if (event.searchType == null) return
                if (event.searchFilters == null) return

                // A load still running when a new one arrives is cancelled, together with its
                // polygon fetch, so its late result cannot overwrite the newer one.
                if (state.value.mapState == MapState.LOADING) {
                    parentJob.cancelChildren()
                }

                _state.value = _state.value.copy(
                    mapState = MapState.LOADING,
                    zoomToResults = event.zoomToResult
                )
                // Zooming to results always switches off my-location mode.
                if (event.zoomToResult && state.value.properties.isMyLocationEnabled) _state.value = _state.value.copy(
                    properties = state.value.properties.copy(isMyLocationEnabled = false)
                )

                // Same object as event.searchFilters, so setting bbox below also changes the
                // caller's filter.
                val updatedSearchFilter = event.searchFilters
                try {
                    // Example: a box fully inside Sweden is kept as is after constrainTo; a box
                    // partly outside is clipped to the Sweden box; a box with no overlap gives an
                    // empty result.
                    updatedSearchFilter.bbox = if (Config.MAP.SWEDEN_BBOX.intersects(
                            event.bbox
                        )
                    ) {
                        // With area suggestions and no forceBbox, the whole Sweden box is
                        // searched, whatever the visible box is.
                        if (event.searchFilters.areaSuggestions.isNotEmpty() && !event.forceBbox) {
                            Config.MAP.SWEDEN_BBOX
                        } else {
                            event.bbox.constrainTo(Config.MAP.SWEDEN_BBOX)
                        }
                    } else {
                        // No overlap with Sweden means no request at all; the empty result also
                        // ends the loading state.
                        setEmptyResponse(); return
                    }
                } catch (ignore: IllegalArgumentException) {
                    // An IllegalArgumentException from the box checks or clipping is also treated
                    // as an empty result.
                    setEmptyResponse();return
                }

                // The URL is built after bbox is set, from the updated filter.
                buildTilesUrl(event.searchType, updatedSearchFilter)

                // A missing or empty poly clears the drawn shapes; otherwise the filter's area
                // polygon is turned into drawn shapes.
                updatedSearchFilter.areaPoly?.let {
                    if (it.poly.isNullOrEmpty()) clearDrawnPolygons()
                    else loadDrawnAreaPolygon(it)
                } ?: clearDrawnPolygons()

                // Errors in this coroutine go to MapSearchExceptionHandler, which sets an error
                // map state in place of LOADING_DONE.
                viewModelScope.launch(parentJob + Dispatchers.IO + MapSearchExceptionHandler(this@MapSearchViewModel)) {
                    // Polygons are fetched only when loadPolygon is set; with loadPolygon false
                    // the previous polygonsResult is kept. Filters without displayable polygons
                    // always clear it.
                    if (updatedSearchFilter.hasDisplayablePolygons()) {
                        if (event.loadPolygon) loadPolygons(updatedSearchFilter.createPolygonsInput())
                    } else _state.value = state.value.copy(
                        polygonsResult = null
                    )

                    // first() waits for the cached blueprint flow's first value, and the search
                    // starts only after loadPolygons has joined.
                    val response = searchManager.mapSearch(
                        searchType = event.searchType,
                        filter = updatedSearchFilter,
                        blueprint = filterManager.getCachedBluePrintFlow(event.searchType).first(),
                        queryContext = QueryContext.SERP_MAP_LISTING
                    )

                    // Example: 500 or more hits switches to tile mode and drops marker groups; 499
                    // hits builds marker groups instead.
                    if (response.totalCount >= 500) {
                        withContext(Dispatchers.Main) {
                            _state.value = state.value.copy(
                                tilesResult = response,
                                mapMarkerGroups = null,
                                hitCount = response.totalCount,
                                tileHitCount = response.totalCountOnMap,
                                mapMode = MapMode.TILES,
                                mapState = MapState.LOADING_DONE
                            )
                        }
                    } else {
                        // Grouping runs on the IO dispatcher, and only the final state write moves
                        // to Main.
                        val groupings =
                            searchManager.createGroupResponse(mapSearchResult = response)
                        withContext(Dispatchers.Main) {
                            _state.value = state.value.copy(
                                tilesResult = response,
                                hitCount = response.totalCount,
                                tileHitCount = response.totalCountOnMap,
                                mapMarkerGroups = groupings,
                                mapMode = MapMode.MARKERS,
                                mapState = MapState.LOADING_DONE
                            )
                        }
                    }
                }
            }

            is MapSearchEvent.SelectMarker -> {
                _state.value = state.value.copy(
                    selectedMarker = event.marker
                )
            }

            is MapSearchEvent.ShowLoadingState -> {
                _state.value = state.value.copy(
                    mapState = MapState.LOADING
                )
            }

            is MapSearchEvent.HidePropertyOverlay -> {
                // A dismissed overlay also forgets the properties it showed; otherwise they are
                // kept for reopening.
                if (event.dismissed) _state.value = state.value.copy(
                    propertiesShown = emptyList(),
                    showPropertyOverlay = false
                )
                else _state.value = state.value.copy(
                    showPropertyOverlay = false
                )
            }

            is MapSearchEvent.ShowProperties -> {
                _state.value = state.value.copy(
                    showPropertyOverlay = true,
                    propertiesShown = event.properties
                )
                // Showing properties switches off my-location mode, as zooming to results does.
                if (state.value.properties.isMyLocationEnabled) {
                    _state.value = state.value.copy(properties = state.value.properties.copy(isMyLocationEnabled = false))
                }
            }

            is MapSearchEvent.ToggleLocation -> {
                _state.value = state.value.copy(
                    properties = state.value.properties.copy(
                        isMyLocationEnabled = event.status
                    )
                )
            }

            is MapSearchEvent.ToggleMapType -> {
                // The new type is chosen from the current one: HYBRID becomes NORMAL, and any
                // other type becomes HYBRID.
                _state.value = state.value.copy(
                    properties = state.value.properties.copy(
                        mapType = if (mapType == MapType.HYBRID) MapType.NORMAL else MapType.HYBRID
                    )
                )
                // mapType reads state after the copy above, so the logged value is the new map
                // type.
                analyticsManager.logEvent(PiwikMapResultEvent.ChangeMapMode(mapType.value))
            }

            is MapSearchEvent.ToggleAnnotation -> {
                // The new flag negates annotationStatus, which also needs annotationZoomLevel.
                // With the zoom level off, status is false, so annotationActive becomes true. The
                // log below reads the status after the change.
                _state.value = state.value.copy(
                    annotationActive = !annotationStatus
                )
                if (annotationStatus) analyticsManager.logEvent(PiwikMapResultEvent.ShowAnnotation())
                else analyticsManager.logEvent(PiwikMapResultEvent.HideAnnotation())
            }

            is MapSearchEvent.ToggleAnnotationZoomLevel -> {
                if (state.value.annotationZoomLevel != event.active) {
                    _state.value = state.value.copy(
                        annotationZoomLevel = event.active
                    )
                }
            }

            is MapSearchEvent.ToggleMapLegend -> {
                // The stored account setting is flipped and then read back, so the state always
                // mirrors what accountManager holds.
                if (accountManager.mapLegendActive()) accountManager.setMapLegendStatus(false) else accountManager.setMapLegendStatus(
                    true
                )
                _state.value = state.value.copy(
                    mapLegendActive = accountManager.mapLegendActive()
                )
            }

            is MapSearchEvent.UpdateSaveStatus -> {
                // Update changes to props saved status
                val updatedProps = arrayListOf<BaseProperty>()
                // The list is replaced on every event and is empty when the manager reports no
                // updates.
                when {
                    savedContentManager.hasUpdatedProperties() -> {
                        updatedProps.addAll(savedContentManager.getUpdatedProperties())
                    }
                }
                _state.value = state.value.copy(
                    updatedProperties = updatedProps
                )
            }

            is MapSearchEvent.ClickedBlockedImage -> {
                mapSearchUseCases.clickedBlockedImageButton(
                    fragmentActivity = event.activity,
                    property = event.property,
                    source = BlockedImageSource.MapCard
                )
            }

            is MapSearchEvent.SetupDarkTheme -> {
                // A null style sets the map back to its default look.
                val mapStyle = if (event.isNightMode) {
                    MapStyleOptions.loadRawResourceStyle(
                        event.context,
                        R.raw.map_style_dark
                    )
                } else {
                    null
                }
                _state.value = state.value.copy(
                    properties = state.value.properties.copy(
                        mapStyleOptions = mapStyle
                    )
                )
            }

            is MapSearchEvent.StartDrawMode -> {
                // Without a search type, the event is tagged as LISTINGS.
                val startDrawModeEvent = PiwikMapResultEvent.StartDrawModeEvent(
                    triggerType = event.searchType ?: SearchType.LISTINGS
                )
                analyticsManager.logEvent(startDrawModeEvent)
                // Sends the same category and action to the second logger, with no extras.
                analyticsManager.logEventCaldevanLogger(object : CaldevanLoggerEvent {
                    override val extras: List<Pair<String, Any>>
                        get() = emptyList()

                    override val values: List<Pair<String, String>>
                        get() = listOf(
                            "category" to startDrawModeEvent.category,
                            "action" to startDrawModeEvent.action
                        )
                })
                // Both drawing modes turn scroll and zoom gestures on; StopDrawMode turns them off
                // again.
                _state.value = state.value.copy(
                    drawOnMapMode = MapDrawMode.DRAWING,
                    uiSettings = state.value.uiSettings.copy(
                        scrollGesturesEnabled = true,
                        zoomGesturesEnabled = true
                    )
                )
            }

            is MapSearchEvent.StartDrawSubtractMode -> {
                _state.value = state.value.copy(
                    drawOnMapMode = MapDrawMode.SUBTRACTING,
                    uiSettings = state.value.uiSettings.copy(
                        scrollGesturesEnabled = true,
                        zoomGesturesEnabled = true
                    )
                )
            }

            is MapSearchEvent.StopDrawMode -> {
                _state.value = state.value.copy(
                    drawOnMapMode = MapDrawMode.OFF,
                    uiSettings = state.value.uiSettings.copy(
                        scrollGesturesEnabled = false,
                        zoomGesturesEnabled = false
                    )
                )
            }

            is MapSearchEvent.AddDrawnPolygon -> {
                processDrawnPolygon(event.points.toList(), event.onError, event.context)
            }

            is MapSearchEvent.SubtractDrawnPolygon -> {
                subtractDrawnPolygon(event.points.toList(), event.onError, event.context)
            }

            is MapSearchEvent.ClearDrawnPolygons -> {
                clearDrawnPolygons()
            }

            is MapSearchEvent.DeleteDrawnPolygon -> {
                deleteDrawnPolygon(event.polygon)
            }
        }
    }

    /**
     * Removes the first entry equal to polygon; if none matches, the list is written back
     * unchanged. The GeoJSON is then rebuilt.
     */
    private fun deleteDrawnPolygon(polygon: UIPolygon) {
        viewModelScope.launch(Dispatchers.IO) {
            val updatedList = state.value.drawnPolygons.toMutableList()
            updatedList.remove(polygon)
            withContext(Dispatchers.Main) { _state.value = state.value.copy(drawnPolygons = updatedList) }
            triggerDrawnPolySearch()
        }
    }


    /**
     * Read on each access, so it reflects any state written before it.
     */
    private val mapType get() = state.value.properties.mapType

    /**
     * True only when annotations are switched on and the zoom level allows them.
     */
    val annotationStatus: Boolean
        get() = state.value.annotationActive && state.value.annotationZoomLevel

    fun setZoomed() {
        _state.value = state.value.copy(zoomToResults = false)
    }

    val annotationZoomLevel: Boolean
        get() = state.value.annotationZoomLevel

    /**
     * Example: ids 12 and 34 give "12#34", in the set's iteration order; an empty set gives an
     * empty string.
     */
    fun getIdForPropertySet(properties: Set<BaseProperty>): String {
        return properties.map { it.id }.joinToString("#")
    }

    /**
     * Drawing is offered only when the configured polygon limit is at least 1.
     */
    fun drawOnMapEnabled(): Boolean {
        val drawOnMapProps = state.value.drawOnMapProperties.maxPolygons
        return drawOnMapProps > 0
    }

    /**
     * Ends loading with no hits and no markers; tileHitCount, mapMode and polygons keep their
     * previous values.
     */
    private fun setEmptyResponse() {
        _state.value = state.value.copy(
            tilesResult = MapSearchResult.emptyResponse(),
            mapMarkerGroups = null,
            hitCount = 0,
            mapState = MapState.LOADING_DONE
        )
    }

    /**
     * Internal so MapSearchExceptionHandler can set error states.
     */
    internal fun updateMapState(mapState: MapState) {
        _state.value = state.value.copy(mapState = mapState)
    }

    fun isDrawSubtractMode






            (): Boolean {
        return state.value.drawOnMapMode == MapDrawMode.SUBTRACTING
    }

    /**
     * True in both DRAWING and SUBTRACTING modes.
     */
    fun isDrawMode(): Boolean {
        return state.value.drawOnMapMode != MapDrawMode.OFF
    }

    /**
     * Clears the shape list and its GeoJSON together, so the two never disagree.
     */
    private fun clearDrawnPolygons() {
        _state.value = state.value.copy(
            drawnPolygons = arrayListOf(),
            drawnPolygonsGeoJSON = AreaPoly()
        )
    }

    /**
     * If conversion throws, the error is only logged, and the previously drawn shapes stay.
     */
    private fun loadDrawnAreaPolygon(areaPoly: AreaPoly) {
        try { _state.value = state.value.copy(drawnPolygons = areaPoly.toDrawnPolygons()) } catch (e: Exception) { Timber.e(e) }
    }

    /**
     * Adds a freehand shape. Input is cleaned on IO, merged with any shapes it overlaps, stored on
     * Main, and its GeoJSON recomputed.
     */
    private fun processDrawnPolygon(
        points: List<LatLng>,
        onError: (CallbackMessage) -> Unit,
        context: Context
    ) {
        // Example: with maxPolygons 3 and three shapes drawn, a fourth is refused with an INFO
        // message that shows the limit; nothing is launched.
        if (state.value.drawnPolygons.size >= state.value.drawOnMapProperties.maxPolygons) {
            with(context) {
                onError.invoke(
                    CallbackMessage(
                        message = getString(
                            R.string.error_max_draw_polygons_reached,
                            state.value.drawOnMapProperties.maxPolygons.toString()
                        ),
                        title = getString(R.string.error_max_draw_polygons_reached_title),
                        type = CallbackType.INFO
                    )
                )
            }
            return
        }

        viewModelScope.launch(Dispatchers.IO) {

            // Cleaning is capped at maxCoordinates points; problems are reported through onError.
            val drawnPolygon = polygonsManager.cleanPolygon(
                points = points,
                onError = onError,
                maxCoordinates = state.value.drawOnMapProperties.maxCoordinates
            )

            // An empty cleaned shape ends the work with no state change.
            if (drawnPolygon.isEmpty()) return@launch

            var drawnPolygonAsUiPolygon =
                UIPolygon(points = drawnPolygon, type = PolygonType.USER_DEFINED_AREA)

            val updatedList = state.value.drawnPolygons.toMutableList()

            // Each overlapping shape is merged into the new one and removed, so the new shape
            // grows as it goes. Example: a stroke touching A and B becomes (A+new)+B, and three
            // shapes become two.
            val iterator = updatedList.iterator()
            while (iterator.hasNext()) {
                val p = iterator.next()
                if (polygonsManager.polygonsOverlap(p, drawnPolygonAsUiPolygon, onError)) {
                    drawnPolygonAsUiPolygon = polygonsManager.mergePolygons(
                        poly1 = p,
                        poly2 = drawnPolygonAsUiPolygon,
                        maxCoordinates = state.value.drawOnMapProperties.maxCoordinates,
                        onError = onError
                    )
                    iterator.remove()
                }
            }
            updatedList.add(drawnPolygonAsUiPolygon)
            // The list is written on Main before the GeoJSON step, which reads it back from state.
            withContext(Dispatchers.Main) { _state.value = state.value.copy(drawnPolygons = updatedList) }

            // Trigger MapSearch
            triggerDrawnPolySearch()
        }
    }

    /**
     * Cuts a freehand shape out of every drawn shape it overlaps, replacing each with the pieces
     * that remain.
     */
    private fun subtractDrawnPolygon(
        points: List<LatLng>,
        onError: (CallbackMessage) -> Unit,
        context: Context
    ) {
        // The same count limit as for drawing applies, even though this removes area.
        if (state.value.drawnPolygons.size >= state.value.drawOnMapProperties.maxPolygons) {
            with(context) {
                onError.invoke(
                    CallbackMessage(
                        message = getString(
                            R.string.error_max_draw_polygons_reached,
                            state.value.drawOnMapProperties.maxPolygons.toString()
                        ),
                        title = getString(R.string.error_max_draw_polygons_reached_title),
                        type = CallbackType.INFO
                    )
                )
            }
            return
        }

        viewModelScope.launch(Dispatchers.IO) {

            val drawnPolygon = polygonsManager.cleanPolygon(
                points = points,
                onError = onError,
                maxCoordinates = state.value.drawOnMapProperties.maxCoordinates
            )

            if (drawnPolygon.isEmpty()) return@launch

            val subtractedPolygon =
                UIPolygon(points = drawnPolygon, type = PolygonType.USER_DEFINED_AREA)

            // Collects the remaining pieces from all overlapping shapes before any are added back.
            var newPolygons: List<UIPolygon> = emptyList()

            val updatedList = state.value.drawnPolygons.toMutableList()

            val iterator = updatedList.iterator()
            while (iterator.hasNext()) {
                val p = iterator.next()
                if (polygonsManager.polygonsOverlap(p, subtractedPolygon, onError)) {
                    // totalShapes is the count before removal, so the piece limit is checked
                    // against the current number of shapes.
                    newPolygons = newPolygons + polygonsManager.subtractPolygon(
                        poly1 = p,
                        poly2 = subtractedPolygon,
                        onError = onError,
                        totalShapes = state.value.drawnPolygons.size,
                        maxShapes = state.value.drawOnMapProperties.maxPolygons,
                        maxCoordinates = state.value.drawOnMapProperties.maxCoordinates
                    )
                    iterator.remove()
                }
            }

            // If no overlapping shape leaves a piece, the list is left as it was.
            if (newPolygons.isEmpty()) return@launch

            updatedList.addAll(newPolygons)

            withContext(Dispatchers.Main) { _state.value = state.value.copy(drawnPolygons = updatedList) }

            // Trigger MapSearch
            if (!state.value.drawnPolygons.isEmpty()) triggerDrawnPolySearch()
        }
    }

    /**
     * Suspends until the fetch finishes, so polygonsResult is set before the map search starts. A
     * failed fetch is only logged, and join still returns, so the search goes on.
     */
    private suspend fun loadPolygons(input: PolygonsInput) {
        // As a parentJob child with its own handler, a failure here neither cancels the search
        // coroutine that awaits it nor sets an error map state.
        viewModelScope.launch(parentJob + Dispatchers.IO + PolygonsExceptionHandler()) {
            val polygonsResult = polygonsManager.searchPolygons(input)
            withContext(Dispatchers.Main) {
                _state.value = state.value.copy(
                    polygonsResult = polygonsResult
                )
            }
        }.join()
    }

    /**
     * Only derives drawnPolygonsGeoJSON from the current shape list; it starts no request here.
     */
    private fun triggerDrawnPolySearch() {
        viewModelScope.launch(Dispatchers.IO) {
            val listCopy = state.value.drawnPolygons
            val geoJson = polygonsManager.toGeoJson(listCopy)
            withContext(Dispatchers.Main) {
                _state.value = state.value.copy(drawnPolygonsGeoJSON = geoJson)
            }
        }
    }
}
