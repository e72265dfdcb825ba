/*
 * Hosts the saved-searches map screen in Compose and connects it to SavedSearchesMapViewModel in
 * both directions. Screen input and lifecycle, back and camera-movement signals become Event
 * objects passed to model.onEvent. Action objects coming back through NoHeadacheStitcher are
 * carried out here as navigation callbacks, snackbars, list scrolling and camera moves. The camera
 * state, list state and snackbar host are created at this level, so the actions and the screen
 * work on the same instances. The two suspending camera helpers at the end need the map's
 * projection and return without moving while it is null.
 */
package se.caldevan.features.savedsearches.map

import android.graphics.Point
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope as LifecycleResumeEffectScope
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult as LifecycleResumePauseOrDisposeEffectResult
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.TileOverlay
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberTileOverlayState
import kotlin.math.roundToInt
import se.caldevan.data.Config
import se.caldevan.data.models.AppScreen
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.PropertyReference
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.savedsearches.map.SavedSearchesMapViewModel.Action.MoveMapCameraPosition
import se.caldevan.features.savedsearches.map.ui.SavedSearchesMapPagerViewItem
import se.caldevan.features.savedsearches.map.ui.SavedSearchesMapScreen
import se.caldevan.features.savedsearches.shared.model.CameraMoveAction
import se.caldevan.features.savedsearches.shared.model.SavedSearchMarkerUiModel
import se.caldevan.features.search.map.SearchUrlTileProvider
import se.caldevan.util.DeviceType
import se.caldevan.util.analytics.GeneralScreenAnalytics
import se.caldevan.util.noheadache.NoHeadacheStitcher
import unnamed.CameraUpdates
import unnamed.Distances

@Composable
fun SavedSearchesMapRouter(
    model: SavedSearchesMapViewModel,
    snackbarHostState: SnackbarHostState,
    onReportAnalytics: (AppScreen, AppContext, List<Pair<String, Any>>?) -> Unit,
    deviceType: () -> DeviceType,
    onMapClose: () -> Unit,
    onOpenExternalLink: (String) -> Unit,
    onOpenBlockedImage: (BaseProperty) -> Unit,
    onNotifyNotificationPermission: () -> Unit,
    onOpenProperty: (List<PropertyReference>, targetPropertyId: Long, params: Map<String, String>) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Resources and density are read here, during composition, because the action handler below
    // runs outside composition and needs them to format snackbar text and to convert the pager
    // height to pixels.
    val resources = LocalResources.current
    val density = LocalDensity.current
    val lazyListState = rememberLazyListState()
    // The initializer runs only when the state is first created, so recompositions keep whatever
    // position the user or the model has since moved the camera to.
    val mapState = rememberCameraPositionState {
        initializeMapPosition(this)
    }

    // Keyed on the model, so deviceType is read and sent once per model instance; a later change
    // in what it returns is not sent unless the model changes.
    LaunchedEffect(model) {
        model.onEvent(
            SavedSearchesMapViewModel.Event.UpdateDeviceType(deviceType())
        )
    }

    // Sends Resumed on every resume of the lifecycle owner, the first one included.
    LifecycleResumeEffect(Unit) {
        observeResumed(model)
    }

    // Enabled whenever this router is composed, so back presses are always handed to the model
    // instead of being handled by outer navigation.
    BackHandler {
        onBackPressed(model)
    }

    // Restarts each time isMoving flips, so the model gets one event as a move starts and one as
    // it stops, each carrying the reason, target, zoom and visible bounds at that moment. The
    // bounds are null while the projection is not yet available.
    LaunchedEffect(mapState.isMoving) {
        model.onEvent(
            SavedSearchesMapViewModel.Event.MapMoveGesture(
                mapState.isMoving,
                mapState.cameraMoveStartedReason,
                mapState.position.target,
                mapState.position.zoom,
                mapState.projection?.visibleRegion?.latLngBounds,
            )
        )
    }

    // The action handler calls suspending functions such as showSnackbar and animate, so it runs
    // inside a coroutine and is suspended while a snackbar is shown or an animation plays. The
    // screen callbacks further down are passed positionally, so their order must match the
    // parameters of SavedSearchesMapScreen.
    NoHeadacheStitcher(
        model,
        { action ->
            when (action) {
                SavedSearchesMapViewModel.Action.MapClose -> onMapClose()
                is SavedSearchesMapViewModel.Action.OpenExternalLink -> onOpenExternalLink(action.url)
                is SavedSearchesMapViewModel.Action.OpenBlockedImage -> onOpenBlockedImage(action.property)
                is SavedSearchesMapViewModel.Action.OpenProperty -> {
                    onOpenProperty(action.references, action.caldevanId, action.searchParams)
                }

                is SavedSearchesMapViewModel.Action.MoveMapCameraBounds -> {
                    // move jumps straight to the fitted bounds, while animate suspends until the
                    // animation ends.
                    if (!action.shouldAnimate) {
                        mapState.move(CameraUpdates.fitBounds(action.bounds))
                    } else {
                        mapState.animate(CameraUpdates.fitBounds(action.bounds))
                    }
                }

                is MoveMapCameraPosition -> when (action.cameraMoveAction) {
                    CameraMoveAction.ZOOM_IN_ON_POSITION -> mapState.zoomInOnPosition(action)
                    CameraMoveAction.CENTER_ON_POSITION_WITH_OVERLAY_OFFSET -> {
                        mapState.centerOnPositionWithOverlayOffset(density, action)
                    }
                }

                is SavedSearchesMapViewModel.Action.ShowPropertySnackbar -> {
                    // showSnackbar suspends until the snackbar is dismissed or its action is
                    // tapped. The resulting SnackbarResult goes back to the model together with
                    // the action's tapAction, so the model decides what a tap does.
                    val result = snackbarHostState.showSnackbar(
                        message = action.message.format(resources),
                        actionLabel = action.actionLabel?.format(resources),
                        duration = action.duration,
                    )
                    model.onEvent(
                        SavedSearchesMapViewModel.Event.PropertySnackbarResult(result, action.tapAction)
                    )
                }

                SavedSearchesMapViewModel.Action.NotifyNotificationPermission -> onNotifyNotificationPermission()
                SavedSearchesMapViewModel.Action.ScrollUserListsToTop -> lazyListState.scrollToItem(0)
            }
        },
        { reportAnalytics(onReportAnalytics, it) },
    ) { state ->
        SavedSearchesMapScreen(
            state,
            lazyListState,
            mapState,
            {
                // Both are remembered outside the showMapTileOverlay check, so the provider
                // survives while the overlay is hidden. When the overlay is shown again, the
                // effect below re-enters composition and runs again, which resets the URL and
                // clears the cache.
                val tileOverlayState = rememberTileOverlayState()
                val searchUrlTileProvider = remember { SearchUrlTileProvider() }
                if (state.showMapTileOverlay) {
                    val tilesUrl = state.tilesUrl
                    // Keyed on the URL, so the cache is cleared only when it changes. Setting the
                    // new base URL before clearing keeps tiles from the old search from being
                    // reused.
                    LaunchedEffect(tilesUrl) {
                        searchUrlTileProvider.setBaseUrl(tilesUrl)
                        tileOverlayState.clearTileCache()
                    }
                    // zIndex 1.0f draws these tiles above map overlays that have a lower zIndex,
                    // and fadeIn = false makes new tiles appear without fading in.
                    TileOverlay(searchUrlTileProvider, tileOverlayState, fadeIn = false, visible = true, zIndex = 1.0f)
                }
            },
            { onMapClick(model, it) },
            { onMarkerClick(model, it) },
            { onLegendClick(model) },
            { onAnnotationClick(model) },
            { onNewOnlyClick(model) },
            { onMapTypeClick(model) },
            { onMapProjectClick(model, it) },
            { onProjectClick(model, it) },
            { onPropertyClick(model, it) },
            { onPropertySaveClick(model, it) },
            { onBlockedImageClick(model, it) },
            { onPagerDragStopped(model) },
            { onMapCloseClick(model) },
            { ignoreClick() },
            { ignoreLayout() },
            { ignoreToggle(it) },
            { ignoreEditToggle(it) },
            { ignoreMapReady() },
            { ignoreTabClick() },
            { doNothing() },
            { createListConfirmed(model) },
            { createListDialogDismissed(model) },
            { first, second, toggled -> onSaveToListToggled(model, first, second, toggled) },
            { onSaveSheetDismissed(model) },
            { onCreateListDialogOpened(model) },
            { first, second, toggled -> onEditSheetListToggled(model, first, second, toggled) },
            { onEditSheetDismissed(model) },
            { onEditSheetDone(model) },
            modifier,
        )
    }
}

/**
 * CameraPosition takes target, zoom, tilt and bearing in that order, so this is zoom 4.4f with no
 * tilt or rotation, centred on Config.MAP.DEFAULT_MAP_POSITION.
 */
private fun initializeMapPosition(cameraPositionState: CameraPositionState) {
    cameraPositionState.position = CameraPosition(Config.MAP.DEFAULT_MAP_POSITION, 4.4f, 0f, 0f)
}

/**
 * The effect must return a pause-or-dispose result, so the empty onPauseOrDispose block is still
 * needed even though nothing happens on pause.
 */
private fun LifecycleResumeEffectScope.observeResumed(
    model: SavedSearchesMapViewModel,
): LifecycleResumePauseOrDisposeEffectResult {
    model.onEvent(SavedSearchesMapViewModel.Event.Resumed)
    return onPauseOrDispose {
    }
}

/**
 * This and the handlers that follow each wrap one input in an Event and hand it to model.onEvent.
 */
private fun onBackPressed(model: SavedSearchesMapViewModel) {
    model.onEvent(SavedSearchesMapViewModel.Event.BackPressed)
}

private fun ignoreClick() {
}

/**
 * Unpacks the analytics object into the three arguments the outer reporting callback expects, and
 * passes a null optionalProperties through unchanged.
 */
private fun reportAnalytics(
    onReportAnalytics: (AppScreen, AppContext, List<Pair<String, Any>>?) -> Unit,
    analytics: GeneralScreenAnalytics,
) {
    onReportAnalytics(analytics.appScreen, analytics.appContext, analytics.optionalProperties)
}

private fun onLegendClick(model: SavedSearchesMapViewModel) {
    model.onEvent(SavedSearchesMapViewModel.Event.MapLegendClick)
}

private fun onProjectClick(
    model: SavedSearchesMapViewModel,
    project: SavedSearchesMapPagerViewItem.Project,
) {
    model.onEvent(SavedSearchesMapViewModel.Event.MapProjectClick(project))
}

private fun onMapCloseClick(model: SavedSearchesMapViewModel) {
    model.onEvent(SavedSearchesMapViewModel.Event.MapCloseClick)
}

private fun onPropertySaveClick(
    model: SavedSearchesMapViewModel,
    property: SavedSearchesMapPagerViewItem.Property,
) {
    model.onEvent(
        SavedSearchesMapViewModel.Event.MapPropertySaveClick(property)
    )
}

private fun ignoreMapReady() {}

private fun onCreateListDialogOpened(model: SavedSearchesMapViewModel) {
    model.onEvent(SavedSearchesMapViewModel.Event.CreateListDialogOpened)
}

private fun onMapClick(model: SavedSearchesMapViewModel, latLng: LatLng) {
    model.onEvent(SavedSearchesMapViewModel.Event.MapMapClick)
}

private fun ignoreTabClick() {
}

private fun onMarkerClick(model: SavedSearchesMapViewModel, marker: SavedSearchMarkerUiModel) {
    model.onEvent(SavedSearchesMapViewModel.Event.MapMarkerClick(marker))
}

private fun onAnnotationClick(model: SavedSearchesMapViewModel) {
    model.onEvent(SavedSearchesMapViewModel.Event.MapAnnotationClick)
}

private fun onEditSheetDismissed(model: SavedSearchesMapViewModel) {
    model.onEvent(SavedSearchesMapViewModel.Event.EditSheetDismissed)
}

private fun onEditSheetListToggled(
    model: SavedSearchesMapViewModel,
    first: String,
    second: String,
    toggled: Boolean,
) {
    model.onEvent(SavedSearchesMapViewModel.Event.EditSheetListToggled(first, second, toggled))
}

private fun onPagerDragStopped(model: SavedSearchesMapViewModel) {
    model.onEvent(SavedSearchesMapViewModel.Event.MapPagerDragStopped)
}

private fun onPropertyClick(
    model: SavedSearchesMapViewModel,
    property: SavedSearchesMapPagerViewItem.Property,
) {
    model.onEvent(SavedSearchesMapViewModel.Event.MapPropertyClick(property))
}

private fun onMapTypeClick(model: SavedSearchesMapViewModel) {
    model.onEvent(SavedSearchesMapViewModel.Event.MapTypeClick)
}

private fun onNewOnlyClick(model: SavedSearchesMapViewModel) {
    model.onEvent(SavedSearchesMapViewModel.Event.MapNewOnlyClick)
}

private fun onMapProjectClick(
    model: SavedSearchesMapViewModel,
    project: SavedSearchesMapPagerViewItem.MapProject,
) {
    model.onEvent(SavedSearchesMapViewModel.Event.MapMapProjectClick(project))
}

private fun ignoreToggle(b: Boolean) {
}

private fun ignoreLayout() {
}

private fun onSaveSheetDismissed(model: SavedSearchesMapViewModel) {
    model.onEvent(SavedSearchesMapViewModel.Event.SaveSheetDismissed)
}

private fun onEditSheetDone(model: SavedSearchesMapViewModel) {
    model.onEvent(SavedSearchesMapViewModel.Event.EditSheetDone)
}

private fun createListConfirmed(model: SavedSearchesMapViewModel) {
    model.onEvent(SavedSearchesMapViewModel.Event.CreateListConfirmed)
}

private fun createListDialogDismissed(model: SavedSearchesMapViewModel) {
    model.onEvent(SavedSearchesMapViewModel.Event.CreateListDialogDismissed)
}

private fun onSaveToListToggled(
    model: SavedSearchesMapViewModel,
    first: String,
    second: String,
    toggled: Boolean,
) {
    model.onEvent(SavedSearchesMapViewModel.Event.SaveToListToggled(first, second, toggled))
}

private fun onBlockedImageClick(
    model: SavedSearchesMapViewModel,
    property: SavedSearchesMapPagerViewItem.Property,
) {
    model.onEvent(SavedSearchesMapViewModel.Event.MapPropertyBlockedImageClick(property))
}

private fun doNothing() {
}

private fun ignoreEditToggle(b: Boolean) {

}

/**
 * Converts the target to a screen point, moves that point down by the pager height and centres the
 * camera on the coordinate found there. Centring on a point below the target leaves the target
 * that many pixels above the middle of the map. Example: at density 2.0, 180.dp is 360 px, so a
 * target at (500, 800) gives a new centre under (500, 1160), and the target ends up 360 px above
 * centre.
 */
private suspend fun CameraPositionState.centerOnPositionWithOverlayOffset(
    density: Density,
    position: MoveMapCameraPosition,
) {
    // Without a projection there is no way to convert between screen points and coordinates, so
    // the action is dropped and not retried.
    val projection = this.projection ?: return

    // Rounded because Point takes whole pixels. At density 2.625, 180.dp is 472.5 px, which rounds
    // to 473.
    val pagerHeight = with(density) { 180.dp.toPx() }.roundToInt()

    // Shift the camera target down so the position ends up above the overlay
    val screenPoint = projection.toScreenLocation(
        LatLng(position.position.latitude, position.position.longitude)
    )
    val newCameraTarget = projection.fromScreenLocation(
        Point(screenPoint.x, screenPoint.y + pagerHeight)
    )
    this.animate(CameraUpdates.centerOn(newCameraTarget))
}

/**
 * The camera zooms only when the target is at least 50.0 from the centre of the visible region, as
 * measured by Distances.distance, and also lies inside Config.MAP.SWEDEN_BBOX. A target 49.9 away,
 * or any target outside the box, leaves the camera where it is. A missing projection also returns
 * without moving.
 */
private suspend fun CameraPositionState.zoomInOnPosition(position: MoveMapCameraPosition) {
    val projection = this.projection ?: return

    val distance =
        Distances.distance(projection.visibleRegion.latLngBounds.center, position.position)

    val insideSweden = Config.MAP.SWEDEN_BBOX.contains(position.position)

    if (distance >= 50.0 && insideSweden) {
        this.animate(CameraUpdates.zoomInOn(position.position))
    }
}
