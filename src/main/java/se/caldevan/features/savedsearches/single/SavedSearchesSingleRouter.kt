/*
 * Connects the saved-search detail view model to its Compose screen and to the app's navigation
 * callbacks. The router keeps the list scroll state and the minimap camera state, and it sends the
 * view model a Resumed event each time the lifecycle resumes. One-off actions from the view model
 * come in through onAction. Some become navigation callbacks, and others act on the shared list,
 * camera and snackbar state. Snackbar results go back to the view model as events. Analytics go to
 * trackScreen. Each screen state is rendered by SavedSearchesSingleScreen, whose UI callbacks are
 * wrapped into view model events by remembered lambdas.
 */
package se.caldevan.features.savedsearches.single

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.TileOverlay
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberTileOverlayState
import se.caldevan.data.Config
import se.caldevan.data.models.AppScreen
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.PropertyReference
import se.caldevan.data.models.SavedSearch
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.savedsearches.single.ui.SavedSearchesSingleScreen
import se.caldevan.features.savedsearches.single.ui.SavedSearchesSingleScreenState
import se.caldevan.features.search.map.SearchUrlTileProvider
import se.caldevan.util.analytics.GeneralScreenAnalytics
import se.caldevan.util.noheadache.NoHeadacheStitcher
import unnamed.CameraUpdates

@Composable
fun SavedSearchesSingleRouter(
    model: SavedSearchesSingleViewModel,
    snackbarHostState: SnackbarHostState,
    trackScreen: (AppScreen, AppContext, List<Pair<String, Any>>?) -> Unit,
    openMap: () -> Unit,
    singleClose: () -> Unit,
    navigateToSearchWithSavedSearch: (SavedSearch) -> Unit,
    navigateToSavedProperties: () -> Unit,
    openBlockedImage: (BaseProperty) -> Unit,
    notifyNotificationPermission: () -> Unit,
    openProperty: (List<PropertyReference>, Long, Map<String, String>) -> Unit,
    modifier: Modifier = Modifier
) {
    // Resources are read here, during composition, because the snackbar branch of the action
    // handler runs outside composition and cannot read LocalResources itself.
    val resources = LocalResources.current

    // The list state is held at router level so the ScrollUserListsToTop action can scroll the
    // same list the screen renders.
    val listState = rememberLazyListState()
    // The camera starts at the configured default target with zoom 4.4, tilt 0 and bearing 0. This
    // same state object is passed to the screen and is moved by the MoveMinimapCameraBounds
    // action.
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition(Config.MAP.DEFAULT_MAP_POSITION, 4.4f, 0f, 0f)
    }

    // Keyed on Unit, so the effect is never restarted by recomposition. Resumed is sent on the
    // first resume and on every later one, which lets the view model refresh after the user
    // returns to the screen.
    LifecycleResumeEffect(Unit) {
        model.onEvent(SavedSearchesSingleViewModel.Event.Resumed)
        // The pause/dispose block is required by LifecycleResumeEffect; nothing needs undoing on
        // pause here.
        onPauseOrDispose { }
    }

    NoHeadacheStitcher(
        model = model,
        // Handles the one-off actions emitted by the view model
        onAction = { action ->
            when (action) {
                SavedSearchesSingleViewModel.Action.OpenMap -> openMap()
                SavedSearchesSingleViewModel.Action.SingleClose -> singleClose()
                is SavedSearchesSingleViewModel.Action.NavigateToSearchWithSavedSearch -> navigateToSearchWithSavedSearch(action.savedSearch)
                SavedSearchesSingleViewModel.Action.NavigateToSavedProperties -> navigateToSavedProperties()
                is SavedSearchesSingleViewModel.Action.OpenProperty -> openProperty(action.references, action.caldevanId, action.searchParams)
                is SavedSearchesSingleViewModel.Action.OpenBlockedImage -> openBlockedImage(action.property)
                is SavedSearchesSingleViewModel.Action.MoveMinimapCameraBounds -> {
                    // When the view model asks for no animation, the camera jumps straight to the
                    // given bounds.
                    if (!action.shouldAnimate) {
                        cameraPositionState.move(CameraUpdates.fromBounds(action.bounds))
                    } else {
                        cameraPositionState.animate(
                            update = CameraUpdates.fromBounds(action.bounds),
                            durationMs = Int.MAX_VALUE
                        )
                    }
                }
                is SavedSearchesSingleViewModel.Action.ShowPropertySnackbar -> {
                    // Both labels are formatted with the resources captured above. A null
                    // actionLabel gives a null button label, so the snackbar has no action button.
                    val label = action.message.format(resources)
                    val btnLabel = action.actionLabel?.format(resources)
                    // showSnackbar suspends until the snackbar is dismissed or its button is
                    // tapped, so the handler waits here before reporting back.
                    val result = snackbarHostState.showSnackbar(label, btnLabel, duration = action.duration)
                    // The result is paired with the tap action carried by the original action, so
                    // the view model can decide whether that action should run.
                    model.onEvent(SavedSearchesSingleViewModel.Event.PropertySnackbarResult(result, action.tapAction))
                }
                SavedSearchesSingleViewModel.Action.NotifyNotificationPermission -> notifyNotificationPermission()
                SavedSearchesSingleViewModel.Action.ScrollUserListsToTop ->
                    listState.animateScrollToItem(0)
            }
        },
        onAnalytics = { analytics: GeneralScreenAnalytics ->
            trackScreen(analytics.appScreen, analytics.appContext, analytics.optionalProperties)
        }
    ) { state: SavedSearchesSingleScreenState ->
        // Tile overlay drawn on the map, refreshed whenever the tiles url changes
        val tileOverlay: @Composable () -> Unit = {
            val tileOverlayState = rememberTileOverlayState()
            val mapTileOverLayProvider = remember {
                // Remembered without keys, so one provider lives as long as this overlay
                // composable. Its baseUrl is changed in place rather than replacing the provider.
                SearchUrlTileProvider()
            }
            if (state.showMapTileOverlay) {
                // Keyed on the tiles url, so this runs only when the url changes. The cache is
                // cleared after the new url is set, so tiles of the previous url are not reused.
                LaunchedEffect(state.tilesUrl) {
                    // The URL is set first and the cache cleared second. Clearing in the other
                    // order could let tiles from the old URL be fetched again and kept.
                    mapTileOverLayProvider.baseUrl = state.tilesUrl
                    tileOverlayState.clearTileCache()
                }
                // Transparency 0f draws the tiles fully opaque. When showMapTileOverlay turns
                // false, the overlay leaves composition and is removed from the map.
                TileOverlay(
                    tileProvider = mapTileOverLayProvider,
                    state = tileOverlayState,
                    transparency = 0f
                )
            }
        }
        // Every callback below is remembered and keyed on the model. The screen therefore gets the
        // same lambda instances across recompositions, and new ones only if the model instance
        // changes.
        val onLoadMore = remember(model) { { model.onEvent(SavedSearchesSingleViewModel.Event.SingleLoadMoreData) } }
        val onEditName = remember(model) { { id: Long? -> model.onEvent(SavedSearchesSingleViewModel.Event.ToggleEditSavedSearchName(id)) } }
        val onEditNotifications = remember(model) { { id: Long? -> model.onEvent(SavedSearchesSingleViewModel.Event.ToggleEditSavedSearchNotifications(id)) } }
        // Passes both the saved search id and the query string, so the view model can open the
        // search flow with that saved search.
        val onNavigate = remember(model) { { id: Long, q: String -> model.onEvent(SavedSearchesSingleViewModel.Event.NavigateToSearchWithSavedSearchClick(id, q)) } }
        val onSavedProperties = remember(model) { { model.onEvent(SavedSearchesSingleViewModel.Event.NavigateToSavedProperties) } }
        val onDelete = remember(model) { { id: Long? -> model.onEvent(SavedSearchesSingleViewModel.Event.ToggleSavedSearchToDelete(id)) } }
        // The property click is only turned into an event here; opening the property comes back
        // later as an OpenProperty action.
        val onPropertyClick = remember(model) { { p: se.caldevan.data.models.BaseProperty -> model.onEvent(SavedSearchesSingleViewModel.Event.SinglePropertyClick(p)) } }
        val onPropertySave = remember(model) { { p: se.caldevan.data.models.BaseProperty -> model.onEvent(SavedSearchesSingleViewModel.Event.SinglePropertySaveClick(p)) } }
        val onBlocked = remember(model) { { p: se.caldevan.data.models.BaseProperty -> model.onEvent(SavedSearchesSingleViewModel.Event.SinglePropertyBlockedImageClick(p)) } }
        // Passed as onNoOp for screen callbacks that should do nothing; it simply returns Unit.
        val noop = remember { { Unit } }
        val onMap = remember(model) { { model.onEvent(SavedSearchesSingleViewModel.Event.SingleMapClick) } }
        val onMapMarker = remember(model) { { model.onEvent(SavedSearchesSingleViewModel.Event.SingleMapMarkerClick) } }
        val onClose = remember(model) { { model.onEvent(SavedSearchesSingleViewModel.Event.SingleCloseClick) } }
        // Forwards the expanded flag together with the string argument unchanged to
        // SingleExpandFilters.
        val onExpandFilters = remember(model) { { e: Boolean, t: String -> model.onEvent(SavedSearchesSingleViewModel.Event.SingleExpandFilters(e, t)) } }
        val onSaveName = remember(model) { { model.onEvent(SavedSearchesSingleViewModel.Event.SaveNewSavedSearchName) } }
        // Sending the edit-name toggle with a null id is how the name dialog is dismissed. The
        // notifications and delete toggles below follow the same null-id pattern.
        val onDismissEditName = remember(model) { { model.onEvent(SavedSearchesSingleViewModel.Event.ToggleEditSavedSearchName(null)) } }
        val onSendEmail = remember(model) { { v: Boolean -> model.onEvent(SavedSearchesSingleViewModel.Event.UpdateSavedSearchSendEmail(v)) } }
        val onSendPush = remember(model) { { v: Boolean -> model.onEvent(SavedSearchesSingleViewModel.Event.UpdateSavedSearchSendPush(v)) } }
        val onDismissEditNotifications = remember(model) { { model.onEvent(SavedSearchesSingleViewModel.Event.ToggleEditSavedSearchNotifications(null)) } }
        // Deletion takes no id. It acts on whichever saved search was marked earlier through
        // ToggleSavedSearchToDelete.
        val onDeleteSearch = remember(model) { { model.onEvent(SavedSearchesSingleViewModel.Event.DeleteSavedSearch) } }
        val onDeleteCancel = remember(model) { { model.onEvent(SavedSearchesSingleViewModel.Event.ToggleSavedSearchToDelete(null)) } }

        // The callbacks from here down cover the create-list dialog, the save-to-list sheet and
        // the edit sheet. Each one forwards its arguments unchanged to a matching view model
        // event.
        val onConfirmCreateList = remember(model) { { model.onEvent(SavedSearchesSingleViewModel.Event.CreateListConfirmed) } }
        val onDismissCreateList = remember(model) { { model.onEvent(SavedSearchesSingleViewModel.Event.CreateListDialogDismissed) } }
        // The toggle carries the list id, the list name and the new checked state, so the view
        // model can add or remove the item without looking up the list.
        val onToggleSaveToList = remember(model) { { id: String, name: String, on: Boolean ->
            model.onEvent(SavedSearchesSingleViewModel.Event.SaveToListToggled(id, name, on))
        } }
        val onDismissSaveSheet = remember(model) { { model.onEvent(SavedSearchesSingleViewModel.Event.SaveSheetDismissed) } }
        val onOpenCreateList = remember(model) { { model.onEvent(SavedSearchesSingleViewModel.Event.CreateListDialogOpened) } }
        val onToggleEditSheetList = remember(model) { { id: String, name: String, on: Boolean ->
            model.onEvent(SavedSearchesSingleViewModel.Event.EditSheetListToggled(id, name, on))
        } }
        val onDismissEditSheet = remember(model) { { model.onEvent(SavedSearchesSingleViewModel.Event.EditSheetDismissed) } }
        val onEditSheetDone = remember(model) { { model.onEvent(SavedSearchesSingleViewModel.Event.EditSheetDone) } }

        // Receives the latest state plus the router-owned list and camera states, the tile overlay
        // slot and every remembered callback. The caller's modifier is applied to the screen.
        SavedSearchesSingleScreen(
            state = state,
            listState = listState,
            mapState = cameraPositionState,
            tileOverlay = tileOverlay,
            onLoadMore = onLoadMore,
            onEditName = onEditName,
            onEditNotifications = onEditNotifications,
            onNavigateToSearch = onNavigate,
            onNavigateToSavedProperties = onSavedProperties,
            onDeleteSavedSearch = onDelete,
            onPropertyClick = onPropertyClick,
            onPropertySaveClick = onPropertySave,
            onBlockedImageClick = onBlocked,
            onNoOp = noop,
            onMapClick = onMap,
            onMapMarkerClick = onMapMarker,
            onCloseClick = onClose,
            onExpandFilters = onExpandFilters,
            onSaveNewName = onSaveName,
            onDismissEditName = onDismissEditName,
            onSendEmailChange = onSendEmail,
            onSendPushChange = onSendPush,
            onDismissEditNotifications = onDismissEditNotifications,
            onDeleteSearch = onDeleteSearch,
            onDismissDelete = onDeleteCancel,
            onConfirmCreateList = onConfirmCreateList,
            onDismissCreateList = onDismissCreateList,
            onToggleSaveToList = onToggleSaveToList,
            onDismissSaveSheet = onDismissSaveSheet,
            onOpenCreateList = onOpenCreateList,
            onToggleEditSheetList = onToggleEditSheetList,
            onDismissEditSheet = onDismissEditSheet,
            onEditSheetDone = onEditSheetDone,
            modifier = modifier
        )
    }
}
