/*
 * Shows the property search map and keeps it in step with the shared search filters, GPS state and
 * camera moves. Effects keyed on filter values, area polygons, location permission, user location
 * and map state each send events to MapSearchViewModel, most often LoadData built from
 * SharedFilterViewModel's search type, filters and bbox. When the camera settles on a new target,
 * the visible bounds are written back as the shared bbox before data is reloaded. After a load
 * completes, the camera can be fitted to the union of result and polygon points. In draw mode,
 * drag gestures are converted to map coordinates, shown as a live polyline and handed over as a
 * polygon when the drag ends, while FlowBus events restore the search top bar on leaving draw
 * mode.
 */
package se.caldevan.features.search.map.presentation

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Point
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.SphericalUtil
import com.google.maps.android.compose.CameraMoveStartedReason
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Polygon
import com.google.maps.android.compose.Polyline
import com.google.maps.android.compose.rememberCameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import se.caldevan.R
import se.caldevan.data.Config
import se.caldevan.data.managers.SavedContentManager
import se.caldevan.data.models.CallbackMessage
import se.caldevan.data.models.CallbackType
import se.caldevan.features.components.CaldevanButtonDarkIcon
import se.caldevan.features.components.CaldevanButtonLight
import se.caldevan.features.components.IconButton
import se.caldevan.features.components.isNightMode
import se.caldevan.features.main.AppTaskHandler
import se.caldevan.features.main.GPSViewModel
import se.caldevan.features.main.PermissionState
import se.caldevan.features.search.SharedFilterViewModel
import se.caldevan.features.search.map.MapSearchFragment
import se.caldevan.features.search.map.MapSearchViewModel
import se.caldevan.features.search.map.domain.util.MapMode
import se.caldevan.features.search.map.domain.util.MapState
import se.caldevan.features.search.map.presentation.components.MapButtonOverlay
import se.caldevan.features.search.map.presentation.components.MapMarkerOverlay
import se.caldevan.features.search.map.presentation.components.MapPropertyOverlay
import se.caldevan.features.search.map.presentation.components.MapTileOverlay
import se.caldevan.features.search.presentation.SearchEvent
import se.caldevan.features.search.util.SearchMode
import se.caldevan.presentation.BankOrange
import se.caldevan.presentation.LightPeachTransparent
import se.caldevan.presentation.NeutralGrey
import se.caldevan.presentation.PolygonTransparentDark
import se.caldevan.presentation.PolygonTransparentLight
import se.caldevan.type.PolygonType
import se.caldevan.util.PropertyFormatter
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.SearchTopBarVisibilityEvent
import se.caldevan.util.eventbus.SnackBarCallbackEvent
import timber.log.Timber

/**
 * Hosts every map effect and overlay. The camera, drawn points and keepCameraPosition state live
 * here and are passed to loadData and moveToResult rather than kept in the view models.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun MapSearchScreen(
    sharedFilterViewModel: SharedFilterViewModel,
    savedContentManager: SavedContentManager,
    signupLauncher: ActivityResultLauncher<Intent>,
    fragment: Fragment?,
    permissionLauncher: ActivityResultLauncher<String>,
    mapSearchViewModel: MapSearchViewModel = koinViewModel(),
    gpsViewModel: GPSViewModel = koinViewModel(),
    flowBus: FlowBus
) {
    // When false, list mode without areas resets the camera instead of loading the visible area
    val keepCameraPosition = remember { mutableStateOf(true) }
    // Last settled camera target. It starts at the same default position as the camera, so the
    // first settle at the default target triggers no reload; onMapLoaded performs the first load
    // instead.
    var lastCameraTarget by remember {
        mutableStateOf(Config.MAP.DEFAULT_MAP_POSITION)
    }
    // Zoom 4.4 at the default position matches the reset done in loadData, so a reset returns the
    // camera to its opening view.
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(Config.MAP.DEFAULT_MAP_POSITION, 4.4f)
    }
    val context = LocalContext.current
    val isNightMode = isNightMode()
    val scope = rememberCoroutineScope()

    // Keyed on the night-mode result, so the map theme is set up again whenever day or night mode
    // changes while the screen is shown.
    LaunchedEffect(isNightMode()) {
        mapSearchViewModel.onEvent(MapSearchEvent.SetupDarkTheme(context, isNightMode))
    }

    val searchType = sharedFilterViewModel.searchType
    val filters = sharedFilterViewModel.currentFilters?.filters
    // Restarts when the search type or filter list changes. It passes updatePolygon false and
    // zoomToResult true, and loadData forwards the latter as updateDrawnPolygons.
    LaunchedEffect(searchType, filters) {
        loadData(
            mapSearchViewModel,
            scope,
            sharedFilterViewModel,
            keepCameraPosition,
            cameraPositionState,
            flowBus,
            false,
            true
        )
    }

    val areaSuggestions = sharedFilterViewModel.currentFilters?.areaSuggestions
    LaunchedEffect(areaSuggestions) {
        // Elvis binds tighter than ||, so this reads as (hasAreas or false) || (hasDrawnAreas or
        // false). With null filters it is false, and with either kind of area it is true.
        val zoomToPoly = sharedFilterViewModel.currentFilters?.hasAreas() ?: false
                || sharedFilterViewModel.currentFilters?.hasDrawnAreas() ?: false
        loadData(
            mapSearchViewModel,
            scope,
            sharedFilterViewModel,
            keepCameraPosition,
            cameraPositionState,
            flowBus,
            zoomToPoly,
            zoomToPoly
        )
    }

    val areaPoly = sharedFilterViewModel.currentFilters?.areaPoly
    // A non-empty areaPoly hides the property overlay and asks for drawn polygons to be updated.
    // An empty or missing one (count 0) clears the drawn polygons and loads without that flag.
    LaunchedEffect(areaPoly) {
        val polygonCount = sharedFilterViewModel.currentFilters?.areaPoly?.count ?: 0
        if (polygonCount > 0) {
            mapSearchViewModel.onEvent(MapSearchEvent.HidePropertyOverlay(true))
            val zoomToPoly =
                sharedFilterViewModel.currentFilters?.hasAreas() ?: false || sharedFilterViewModel.currentFilters?.hasDrawnAreas() ?: false
            mapSearchViewModel.onEvent(
                MapSearchEvent.LoadData(
                    searchType = sharedFilterViewModel.searchType,
                    currentFilters = sharedFilterViewModel.currentFilters,
                    bbox = sharedFilterViewModel.bbox,
                    mapsList = sharedFilterViewModel.listMapLinkState,
                    updatePolygon = zoomToPoly,
                    updateDrawnPolygons = true
                )
            )
        } else {
            mapSearchViewModel.onEvent(MapSearchEvent.ClearDrawnPolygons)
            val zoomToPoly =
                sharedFilterViewModel.currentFilters?.hasAreas() ?: false || sharedFilterViewModel.currentFilters?.hasDrawnAreas() ?: false
            mapSearchViewModel.onEvent(
                MapSearchEvent.LoadData(
                    searchType = sharedFilterViewModel.searchType,
                    currentFilters = sharedFilterViewModel.currentFilters,
                    bbox = sharedFilterViewModel.bbox,
                    mapsList = sharedFilterViewModel.listMapLinkState,
                    updatePolygon = zoomToPoly
                )
            )
        }
    }

    val userPermissionState = gpsViewModel.state.value.locationState
    // Starts or stops GPS updates to match the permission. Every state other than GRANTED counts
    // as not granted.
    LaunchedEffect(userPermissionState) {
        if (gpsViewModel.state.value.locationState == PermissionState.GRANTED) {
            gpsViewModel.start()
            mapSearchViewModel.onEvent(MapSearchEvent.ToggleLocation(true))
        } else {
            gpsViewModel.stop()
            mapSearchViewModel.onEvent(MapSearchEvent.ToggleLocation(false))
        }
    }

    // Runs once when a move starts and again when it stops. A user gesture switches off location
    // following, so later GPS updates do not pull the camera back to the user.
    LaunchedEffect(cameraPositionState.isMoving) {
        if (cameraPositionState.isMoving && cameraPositionState.cameraMoveStartedReason == CameraMoveStartedReason.GESTURE) {
            mapSearchViewModel.onEvent(MapSearchEvent.ToggleLocation(false))
        }
        // Only a settled camera at a new target reloads. Stopping at the same target as the last
        // settle does nothing.
        if (cameraPositionState.position.target != lastCameraTarget && !cameraPositionState.isMoving) {
            mapSearchViewModel.onEvent(
                MapSearchEvent.ToggleAnnotationZoomLevel(cameraPositionState.position.zoom >= 16f)
            )
            lastCameraTarget = cameraPositionState.position.target
            // Becomes true only in LIST mode with non-null filters and no areas. loadData then
            // keeps this user-chosen view instead of resetting to the default. In any other mode,
            // or when areas exist, it becomes false.
            keepCameraPosition.value = sharedFilterViewModel.searchMode == SearchMode.LIST &&
                    sharedFilterViewModel.currentFilters?.hasAreas() == false
            // The bbox update is sent before LoadData, which reads sharedFilterViewModel.bbox. It
            // is skipped while the projection or visible region is unavailable.
            cameraPositionState.projection?.visibleRegion?.latLngBounds?.let {
                sharedFilterViewModel.onEvent(SearchEvent.UpdateBbox(it))
            }
            mapSearchViewModel.onEvent(
                MapSearchEvent.LoadData(
                    searchType = sharedFilterViewModel.searchType,
                    currentFilters = sharedFilterViewModel.currentFilters,
                    bbox = sharedFilterViewModel.bbox,
                    mapsList = true
                )
            )
        }
    }

    // Keyed on the same location state as the permission effect above. It sends ToggleLocation
    // true only for GRANTED and false for every other state.
    LaunchedEffect(gpsViewModel.state.value.locationState) {
        when (gpsViewModel.state.value.locationState) {
            PermissionState.GRANTED -> mapSearchViewModel.onEvent(MapSearchEvent.ToggleLocation(true))
            else -> mapSearchViewModel.onEvent(MapSearchEvent.ToggleLocation(false))
        }
    }

    val currentUserLocation = gpsViewModel.state.value.currentLocation
    LaunchedEffect(currentUserLocation) {
        // Follows the user only while the my-location layer is on and a fix exists.
        if (mapSearchViewModel.state.value.properties.isMyLocationEnabled &&
            gpsViewModel.state.value.currentLocation != null
        ) {
            val previousLocation = cameraPositionState.projection?.visibleRegion?.latLngBounds?.center
            val currentLocation = LatLng(
                gpsViewModel.state.value.currentLocation!!.latitude,
                gpsViewModel.state.value.currentLocation!!.longitude
            )
            // Moves smaller than 50 m from the current view centre are ignored. A fix 30 m from
            // the centre returns here, so GPS jitter does not re-animate the camera.
            if (previousLocation != null && SphericalUtil.computeDistanceBetween(previousLocation, currentLocation) < 50.0) return@LaunchedEffect
            // A fix outside the configured Sweden bounds turns location following off instead of
            // moving the camera there.
            if (!Config.MAP.SWEDEN_BBOX.contains(currentLocation)) {
                mapSearchViewModel.onEvent(MapSearchEvent.ToggleLocation(false))
                return@LaunchedEffect
            }
            // Zoom 16 equals the marker close-up threshold, so after this animation settles the
            // idle effect above switches markers to the close-up style.
            cameraPositionState.animate(CameraUpdateFactory.newLatLngZoom(currentLocation, 16f))
        }
    }

    // Copies the view model's polygon back into the shared filters, so other search views see the
    // same area. Null values are not propagated.
    LaunchedEffect(mapSearchViewModel.state.value.areaPoly) {
        val uiPoly = mapSearchViewModel.state.value.areaPoly
        if (uiPoly != null) sharedFilterViewModel.onEvent(SearchEvent.AreaPolyUpdated(uiPoly))
    }

    val mapPopUpState = mapSearchViewModel.state.value.mapState
    LaunchedEffect(mapPopUpState) {
        // The draw error snackbar appears only while still in draw mode. The same error state
        // outside draw mode is silent.
        if (mapSearchViewModel.state.value.mapState == MapState.POLYGON_ERROR && mapSearchViewModel.isDrawMode()) {
            val title = context.resources.getString(R.string.callback_draw_area_error_title)
            val text = context.resources.getString(R.string.callback_draw_area_error)
            showSnackBar(scope, flowBus, CallbackMessage(title, text, CallbackType.ERROR))
        }
        if (mapSearchViewModel.state.value.mapState == MapState.LOADING_DONE) {
            // No camera fit is done when the view model did not request one or while drawing,
            // because that would move the map under the user's finger.
            if (!mapSearchViewModel.state.value.zoomToResult || mapSearchViewModel.isDrawMode()) return@LaunchedEffect
            // The bounds cover the keys of the grouped results plus every vertex of the response
            // polygons and the drawn polygons.
            val boundsBuilder = LatLngBounds.Builder()
            mapSearchViewModel.state.value.groupResponse?.result?.forEach { boundsBuilder.include(it.key) }
            mapSearchViewModel.state.value.polygonResponse?.forEach { it.points.forEach { boundsBuilder.include(it) } }
            mapSearchViewModel.state.value.drawnPolygons.forEach { it.points.forEach { boundsBuilder.include(it) } }
            // With nothing included, build throws IllegalStateException. The try also wraps the
            // camera move in moveToResult, so an IllegalStateException from either is logged and
            // the camera stays where it is.
            try {
                moveToResult(sharedFilterViewModel, cameraPositionState, mapSearchViewModel, boundsBuilder.build())
            } catch (e: IllegalStateException) {
                Timber.e(e, "Failed to build LatLngBounds")
            }
        }
    }

    // A snapshot state list, so the Polyline below recomposes with each point added while
    // dragging.
    val drawnPoints = remember { mutableStateListOf<LatLng>() }
    // Captured once, because remember has no key. This holds the first uiSettings of the view
    // model state for the whole life of the screen.
    val uiSettings by remember { mutableStateOf(mapSearchViewModel.state.value.uiSettings) }

    Column {
        Box {
            GoogleMap(
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(mapSearchViewModel.isDrawMode()) {
                        if (!mapSearchViewModel.isDrawMode()) return@pointerInput
                        // Each drag is one stroke. Starting clears earlier points, and ending
                        // passes a copy to the view model before clearing, since the list is
                        // emptied right after.
                        detectDragGestures(
                            onDragStart = { drawnPoints.clear() },
                            onDragEnd = {
                                mapSearchViewModel.onEvent(MapSearchEvent.AddDrawnPolygon(drawnPoints.toList()))
                                drawnPoints.clear()
                            }
                        ) { change, _ ->
                            cameraPositionState.projection
                                ?.fromScreenLocation(Point(change.position.x.toInt(), change.position.y.toInt()))
                                ?.let { drawnPoints.add(it) }
                        }
                    },
                cameraPositionState = cameraPositionState,
                properties = mapSearchViewModel.state.value.properties,
                uiSettings = uiSettings,
                onMapClick = {
                    if (mapSearchViewModel.state.value.showPropertyOverlay) {
                        mapSearchViewModel.onEvent(MapSearchEvent.HidePropertyOverlay(false))
                    }
                },
                onMapLoaded = {
                    cameraPositionState.projection?.visibleRegion?.latLngBounds?.let {
                        sharedFilterViewModel.onEvent(SearchEvent.UpdateBbox(it))
                    }
                    mapSearchViewModel.onEvent(
                        MapSearchEvent.LoadData(
                            searchType = sharedFilterViewModel.searchType,
                            currentFilters = sharedFilterViewModel.currentFilters,
                            bbox = sharedFilterViewModel.bbox,
                            mapsList = true,
                            updatePolygon = true,
                            updateDrawnPolygons = true
                        )
                    )
                    (fragment as? MapSearchFragment)?.let { AppTaskHandler.executeTask(it) }
                }
            ) {
                // The live stroke is grey when drawing in subtract mode and orange otherwise. Its
                // zIndex of 10 keeps it above the polygons at 0.
                Polyline(
                    points = drawnPoints.toList(),
                    color = if (mapSearchViewModel.isDrawSubtractMode()) NeutralGrey else BankOrange,
                    width = 6f,
                    zIndex = 10f
                )
                mapSearchViewModel.state.value.drawnPolygons.forEach { polygon ->
                    Polygon(
                        points = polygon.points,
                        fillColor = LightPeachTransparent,
                        holes = polygon.holes,
                        strokeColor = BankOrange,
                        strokeWidth = 6f,
                        zIndex = 0f
                    )
                }
                // Extended areas are drawn with no fill and a 10/20 dashed outline. Other polygons
                // get a solid outline and a fill chosen by night mode.
                mapSearchViewModel.state.value.polygonResponse?.forEach { polygon ->
                    Polygon(
                        points = polygon.points,
                        fillColor = if (polygon.type == PolygonType.EXTENDED_AREA) {
                            Color.Transparent
                        } else if (isNightMode) {
                            PolygonTransparentDark
                        } else {
                            PolygonTransparentLight
                        },
                        strokeColor = Color.Black,
                        strokePattern = if (polygon.type == PolygonType.EXTENDED_AREA) {
                            listOf(Dash(10f), Gap(20f))
                        } else {
                            null
                        },
                        strokeWidth = 6f,
                        zIndex = 0f
                    )
                }
                // The tile overlay is added only when the URL begins with https and the map mode
                // is TILES.
                if (mapSearchViewModel.state.value.tilesUrl != "" &&
                    mapSearchViewModel.state.value.tilesUrl.startsWith("https") &&
                    mapSearchViewModel.state.value.mapMode == MapMode.TILES
                ) {
                    MapTileOverlay()
                }
                MapMarkerOverlay(cameraPositionState, sharedFilterViewModel, mapSearchViewModel)
            }

            // Top-right close button, shown only in draw mode. It ends draw mode and republishes
            // the search top bar as visible, mirroring the loadData exit path.
            Crossfade(
                targetState = mapSearchViewModel.isDrawMode(),
                modifier = Modifier.align(Alignment.TopEnd),
                label = ""
            ) { isDrawMode ->
                if (isDrawMode) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        IconButton(
                            onClick = {
                                mapSearchViewModel.onEvent(MapSearchEvent.StopDrawMode)
                                scope.launch {
                                    flowBus.publish(SearchTopBarVisibilityEvent(true))
                                }
                            },
                            iconRes = R.drawable.clear_icon,
                            showBackground = false
                        )
                    }
                }
            }

            Crossfade(
                targetState = mapSearchViewModel.isDrawMode(),
                modifier = Modifier.align(Alignment.BottomCenter),
                label = ""
            ) { isDrawMode ->
                if (isDrawMode) {
                    // Bottom bar for draw mode. Clear removes every drawn polygon, while the other
                    // button shows the formatted result count and ends draw mode in the same way
                    // as the close button.
                    Row(horizontalArrangement = Arrangement.SpaceBetween) {
                        CaldevanButtonLight(
                            modifier = Modifier
                                .padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp)
                                .height(48.dp),
                            text = stringResource(R.string.draw_area_clear),
                            border = BorderStroke(0.dp, Color.Transparent),
                            onClick = {
                                mapSearchViewModel.onEvent(MapSearchEvent.ClearDrawnPolygons)
                            }
                        )
                        CaldevanButtonDarkIcon(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 8.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                                .height(48.dp),
                            text = stringResource(
                                R.string.draw_area_show_results,
                                PropertyFormatter.anyNumber(
                                    mapSearchViewModel.state.value.countOnMap,
                                    context.resources
                                )
                            ),
                            onClick = {
                                mapSearchViewModel.onEvent(MapSearchEvent.StopDrawMode)
                                scope.launch {
                                    flowBus.publish(SearchTopBarVisibilityEvent(true))
                                }
                            },
                            isLoading = mapSearchViewModel.state.value.mapState == MapState.LOADING,
                            enabled = true
                        )
                    }
                }
            }

            // Lifts the map button overlay by 58 dp in draw mode, clearing the bottom draw
            // buttons, and animates the change.
            val buttonOverlayPadding by animateDpAsState(
                if (mapSearchViewModel.isDrawMode()) 58.dp else 0.dp,
                label = ""
            )
            // The map buttons are shown only while the property overlay is hidden, so the two
            // never overlap.
            Crossfade(
                targetState = !mapSearchViewModel.state.value.showPropertyOverlay,
                modifier = Modifier.padding(bottom = buttonOverlayPadding),
                label = ""
            ) { showButtons ->
                if (showButtons) {
                    MapButtonOverlay(
                        permissionLauncher,
                        flowBus = flowBus,
                        searchType = sharedFilterViewModel.searchType
                    )
                }
            }

            // In LIST_ON_MAP mode, a 400 dp spacer is placed before the property overlay, which
            // then sits to the right with SpaceBetween. Every other mode centres it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = if (sharedFilterViewModel.searchMode == SearchMode.LIST_ON_MAP) {
                    Arrangement.SpaceBetween
                } else {
                    Arrangement.Center
                }
            ) {
                if (sharedFilterViewModel.searchMode == SearchMode.LIST_ON_MAP) {
                    Spacer(modifier = Modifier.width(400.dp))
                }
                MapPropertyOverlay(
                    savedContentManager = savedContentManager,
                    signupLauncher = signupLauncher,
                    onViewUpdate = {
                        mapSearchViewModel.onEvent(MapSearchEvent.UpdateSaveStatus)
                    },
                    searchParams = sharedFilterViewModel.currentFilters?.searchParamString
                )
            }
        }
    }
}

/**
 * Shared loader for the filter effects. It leaves draw mode first, then either resets the camera
 * or requests data. zoomToResult is sent to the view model as updateDrawnPolygons.
 */
private fun loadData(
    mapSearchViewModel: MapSearchViewModel,
    scope: CoroutineScope,
    sharedFilterViewModel: SharedFilterViewModel,
    keepCameraPosition: MutableState<Boolean>,
    cameraPositionState: CameraPositionState,
    flowBus: FlowBus,
    updatePolygon: Boolean,
    zoomToResult: Boolean
) {
    // Any filter change cancels a drawing in progress and brings the search top bar back.
    if (mapSearchViewModel.isDrawMode()) {
        mapSearchViewModel.onEvent(MapSearchEvent.StopDrawMode)
        scope.launch {
            flowBus.publish(SearchTopBarVisibilityEvent(true))
        }
    }
    // In LIST mode with non-null filters, no areas, no map link and no kept camera, the camera
    // returns to the default view and no data is requested. Null filters fall through to a normal
    // load, because hasAreas() == false is then not true.
    if (sharedFilterViewModel.searchMode == SearchMode.LIST) {
        if (sharedFilterViewModel.currentFilters?.hasAreas() == false &&
            !sharedFilterViewModel.listMapLinkState &&
            !keepCameraPosition.value
        ) {
            cameraPositionState.move(
                CameraUpdateFactory.newLatLngZoom(Config.MAP.DEFAULT_MAP_POSITION, 4.4f)
            )
            return
        }
    }
    // Hides the property overlay before loading, so a card for a property that may no longer match
    // is not left open.
    mapSearchViewModel.onEvent(MapSearchEvent.HidePropertyOverlay(true))
    mapSearchViewModel.onEvent(
        MapSearchEvent.LoadData(
            searchType = sharedFilterViewModel.searchType,
            currentFilters = sharedFilterViewModel.currentFilters,
            bbox = sharedFilterViewModel.bbox,
            mapsList = sharedFilterViewModel.listMapLinkState,
            updatePolygon = updatePolygon,
            updateDrawnPolygons = zoomToResult
        )
    )
}

/**
 * Fits the camera to the bounds with 50 px padding. In MAP mode it animates; in other modes it
 * jumps at once.
 */
private suspend fun moveToResult(
    sharedFilterViewModel: SharedFilterViewModel,
    cameraPositionState: CameraPositionState,
    mapSearchViewModel: MapSearchViewModel,
    bounds: LatLngBounds
) {
    if (sharedFilterViewModel.searchMode == SearchMode.MAP) {
        cameraPositionState.animate(CameraUpdateFactory.newLatLngBounds(bounds, 50))
    } else {
        cameraPositionState.move(CameraUpdateFactory.newLatLngBounds(bounds, 50))
    }
    // Called only after the camera call returns. If the effect is cancelled while animate is
    // suspended, the cancellation exception skips this call.
    mapSearchViewModel.setZoomed()
}

/**
 * Publishes on the given scope, so callers inside effects or click handlers do not wait for
 * FlowBus delivery.
 */
private fun showSnackBar(scope: CoroutineScope, flowBus: FlowBus, message: CallbackMessage) {
    scope.launch {
        flowBus.publish(SnackBarCallbackEvent(message))
    }
}
