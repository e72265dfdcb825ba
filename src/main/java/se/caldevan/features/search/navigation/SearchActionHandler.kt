/*
 * Carries out the one-shot actions the search view model emits. It scrolls the list, shows
 * snackbars, builds ads, asks for permissions, moves the map camera, preloads filter icons, and
 * passes navigation and analytics to callbacks from the caller. Most branches end in a side effect
 * with no reply. The property snackbar and ad creation branches send their outcome back to the
 * view model as new events, so the view model and this handler form a loop. The map branches read
 * and change the shared MapState.
 */
package se.caldevan.features.search.navigation

import android.content.Context
import android.content.res.Resources
import se.caldevan.data.models.AppScreen
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.PropertyReference
import se.caldevan.features.account.viewmodel.SignInType
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.search.map.domain.util.CameraMoveAction
import se.caldevan.features.search.util.SearchMode
import se.caldevan.features.search.viewmodel.SearchViewModel
import se.caldevan.features.search.viewmodel.SearchViewModel.Action
import se.caldevan.util.ImagePreloader
import unnamed.MapState
import unnamed.SnackbarHostState
import unnamed.ListScroller
import unnamed.AdsCallback
import unnamed.OverlayOffset
import unnamed.toMapBounds

/**
 * Holds the UI objects and callbacks that the actions need; beyond these, the handler keeps no
 * state of its own.
 */
class SearchActionHandler(
    private val listScroller: ListScroller,
    private val snackbarHostState: SnackbarHostState,
    private val resources: Resources,
    private val searchViewModel: SearchViewModel,
    private val context: Context,
    private val onRequestFineLocationPermission: () -> Unit,
    private val onRequestPushPermission: () -> Unit,
    private val mapState: MapState,
    private val overlayOffset: OverlayOffset,
    private val imagePreloader: ImagePreloader,
    private val onToggleBottomBar: (Boolean) -> Unit,
    private val onUpdateAnalytics: (AppScreen, AppContext, List<Pair<String, Any>>) -> Unit,
    private val onOpenProperty: (List<PropertyReference>, Long, Map<String, String>) -> Unit,
    private val onOpenLoginOrSignup: (SignInType, List<String>) -> Unit,
    private val onOpenBlockedImage: (BaseProperty) -> Unit,
    private val onOpenInternalLink: (String) -> Unit,
    private val onOpenExternalLink: (String) -> Unit,
    private val onNotifyNotificationPermission: () -> Unit,
) {
    /**
     * Each branch finishes before this call returns, because invoke suspends on calls such as
     * showSnackbar, so a later action waits behind a running one.
     */
    suspend operator fun invoke(action: Action) {
        when (action) {
            is Action.ScrollUserListsToTop -> listScroller.scrollToItem(0)
            is Action.ShowSnackbar -> snackbarHostState.showSnackbar(
                message = action.messageStringDescriptor.format(resources),
                duration = action.duration,
            )

            is Action.ShowPropertySnackbar -> {
                // The snackbar result is passed back together with the action's tapAction, so the
                // view model, not this handler, decides what the tap leads to.
                val result = snackbarHostState.showSnackbar(
                    message = action.message.format(resources),
                    actionLabel = action.actionLabel?.format(resources),
                    duration = action.duration,
                )
                searchViewModel.onEvent(
                    SearchViewModel.NewSearchEvent.PropertySnackbarResult(
                        result = result,
                        tapAction = action.tapAction,
                    )
                )
            }

            is Action.CreateAds -> {
                // Ads are built with an AdsCallback wrapping the view model, and the full list is
                // sent back in a single AllAdsCreated event.
                val ads = createAds(
                    context = context,
                    googleAdProperties = action.googleAdProperties,
                    adTargetingProperties = action.adTargetingProperties,
                    searchType = action.searchType,
                    callback = AdsCallback(searchViewModel),
                )
                searchViewModel.onEvent(
                    SearchViewModel.NewSearchEvent.AllAdsCreated(ads)
                )
            }
            is Action.RequestAccessFineLocationPermission -> {
                onRequestFineLocationPermission.invoke()
            }
            is Action.RequestPushPermission -> {
                onRequestPushPermission.invoke()
            }
            is Action.MoveMapCameraPosition -> {
                // The two CameraMoveAction cases either zoom in on the action's position or centre
                // on it, shifted by the overlay offset.
                when (action.cameraMoveAction) {
                    CameraMoveAction.ZOOM_IN_ON_POSITION -> mapState.zoomInOnPosition(action)
                    CameraMoveAction.CENTER_ON_POSITION_WITH_OVERLAY_OFFSET -> mapState.centerOnPositionWithOverlayOffset(overlayOffset, action)
                }
            }
            is Action.MoveMapCameraBounds -> {
                // With no camera state yet, the bounds move is dropped rather than queued, so this
                // action has no effect.
                if (mapState.cameraState() == null) {
                    return
                }
                // In map mode the camera animates to the bounds, with Int.MAX_VALUE as the second
                // argument; every other search mode jumps there with move.
                when (action.searchMode) {
                    SearchMode.MAP -> mapState.animate(action.bounds.toMapBounds(), Int.MAX_VALUE)
                    else -> mapState.move(action.bounds.toMapBounds())
                }
            }
            is Action.PreloadFilterIcons -> {
                // Icons come from every option of every filter choice, and options with no icon
                // are skipped.
                val filterIcons = action.searchFilterChoices.flatMap { it.options }
                    .mapNotNull { it.icon }
                // Each icon gives its default URL and, where it has one, its selected URL.
                val imageUrls = filterIcons.flatMap { listOfNotNull(it.defaultSvg, it.selectedSvg) }
                // The URLs are handed to the preloader before launchPreload runs with 0 and the
                // list size, so the launch sees the new list. For example, two icons that each
                // have both SVGs give a size of 4.
                imagePreloader.updateImagesUrl(imageUrls)
                imagePreloader.launchPreload(context, 0, imageUrls.size)
            }
            is Action.ToggleBottomBar -> onToggleBottomBar.invoke(action.shouldShow)
            is Action.UpdateAnalyticsData -> onUpdateAnalytics.invoke(action.appScreen, action.appContext, action.optionalProperties)
            is Action.OpenProperty -> onOpenProperty.invoke(action.references, action.caldevanId, action.searchParams)
            is Action.OpenLoginOrSignup -> onOpenLoginOrSignup.invoke(action.signInType, action.pendingIds)
            is Action.OpenBlockedImage -> onOpenBlockedImage.invoke(action.property)
            is Action.OpenInternalLink -> onOpenInternalLink.invoke(action.url)
            is Action.OpenExternalLink -> onOpenExternalLink.invoke(action.url)
            is Action.NotifyNotificationPermission -> {
                onNotifyNotificationPermission.invoke()
            }
        }
    }
}
