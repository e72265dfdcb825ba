/*
 * Registers four navigation entries on an EntryProviderScope, one for each SavedSearchesRoute
 * subtype, and pairs each with its router composable. The list entry uses the view model passed
 * in. The single, aggregated and map entries each resolve their own view model with koinViewModel
 * and feed it their route data through a LaunchedEffect. Every user action a router reports
 * becomes a NavigationEvent sent to navModel.onEvent, so the screens themselves never change the
 * back stack. The snackbar host state and the tracking callback reach all four routers.
 */
package se.caldevan.features.savedsearches

import se.caldevan.data.models.AppScreen
import se.caldevan.features.account.viewmodel.SignInType
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.main.navigation.viewmodel.NavigationEvent
import se.caldevan.features.main.navigation.viewmodel.NavigationViewModel
import se.caldevan.features.savedsearches.aggregated.SavedSearchesAggregatedRouter
import se.caldevan.features.savedsearches.aggregated.SavedSearchesAggregatedViewModel
import se.caldevan.features.savedsearches.list.SavedSearchesListRouter
import se.caldevan.features.savedsearches.list.SavedSearchesListViewModel
import se.caldevan.features.savedsearches.map.SavedSearchesMapRouter
import se.caldevan.features.savedsearches.map.SavedSearchesMapViewModel
import se.caldevan.features.savedsearches.single.SavedSearchesSingleRouter
import se.caldevan.features.savedsearches.single.SavedSearchesSingleViewModel
import se.caldevan.util.DeviceType
import se.caldevan.util.navigation.customAnimationMetadata
import se.caldevan.util.navigation.defaultFadeOut
import se.caldevan.util.navigation.defaultHorizontalSlideInAnimationMetadata
import se.caldevan.util.navigation.defaultSlideInFromRight
import se.caldevan.util.navigation.defaultVerticalSlideInAnimationMetadata

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import org.koin.androidx.compose.koinViewModel

/**
 * Registers the saved searches entries (list, single, aggregated and map)
 * in the entry provider.
 */
fun EntryProviderScope<NavKey>.savedSearchesEntries(
    savedSearchesListViewModel: SavedSearchesListViewModel,
    navigationViewModel: NavigationViewModel,
    hostState: SnackbarHostState,
    trackEvent: (AppScreen, AppContext?, List<Pair<String, Any>>?) -> Unit,
    deviceType: () -> DeviceType,
) {
    // The names the entries below use for MainNavigation's arguments.
    val listModel = savedSearchesListViewModel
    val navModel = navigationViewModel
    // navigationBuilder holds the SnackbarHostState and onHandleMapDialog holds the trackEvent
    // callback. The routers take them by position, so the argument order in each router call must
    // match its parameter list.
    val navigationBuilder = hostState
    val onHandleMapDialog = trackEvent
    val getDeviceType = deviceType
    // This entry passes no metadata, so it gets the default transitions. It also reuses the
    // caller's list view model instead of resolving a new one for the entry.
    entry<SavedSearchesRoute.List> {
        SavedSearchesListRouter(
            listModel,
            navigationBuilder,
            onHandleMapDialog,
            getDeviceType,
            { navModel.onEvent(NavigationEvent.OpenLoginOrSignup(SignInType.VIEW_SAVED_SEARCHES)) },
            { id -> navModel.onEvent(NavigationEvent.OpenSavedSearchDetail(id)) },
            { type -> navModel.onEvent(NavigationEvent.OpenSavedSearchAggregated(type)) },
            { search -> navModel.onEvent(NavigationEvent.NavigateToSearchWithSavedSearch(search)) },
            { navModel.onEvent(NavigationEvent.NavigateToSavedProperties) },
            { navModel.onEvent(NavigationEvent.RequestPushPermissionFromSavedSearches) },
            { navModel.onEvent(NavigationEvent.NotifyNotificationPermission) },
        )
    }

    // Slides the detail screen in from the right and fades it out on exit.
    entry<SavedSearchesRoute.Single>(
        metadata = customAnimationMetadata(
            defaultSlideInFromRight(),
            defaultFadeOut(),
        )
    ) { route ->
        val viewModel: SavedSearchesSingleViewModel = koinViewModel()
        // Keying the effect on route.key means it runs once for each distinct id, not on every
        // recomposition. If the entry is shown again with a different key, the view model gets the
        // new id.
        LaunchedEffect(route.key) {
            viewModel.onEvent(SavedSearchesSingleViewModel.Event.SetSavedSearchId(route.key))
        }
        // The map callback passes this entry's route.key to OpenSavedSearchMap. That key then
        // reaches the map entry below as its savedSearchId.
        SavedSearchesSingleRouter(
            viewModel,
            navigationBuilder,
            onHandleMapDialog,
            { navModel.onEvent(NavigationEvent.OpenSavedSearchMap(route.key)) },
            { navModel.onEvent(NavigationEvent.SavedSearchDetailClosed) },
            { search -> navModel.onEvent(NavigationEvent.NavigateToSearchWithSavedSearch(search)) },
            { navModel.onEvent(NavigationEvent.NavigateToSavedProperties) },
            { property -> navModel.onEvent(NavigationEvent.OpenBlockedImage(property)) },
            { navModel.onEvent(NavigationEvent.NotifyNotificationPermission) },
            { properties, id, extras -> navModel.onEvent(NavigationEvent.OpenProperty(properties, id, extras)) },
        )
    }

    entry<SavedSearchesRoute.Aggregated>(
        metadata = defaultHorizontalSlideInAnimationMetadata()
    ) { route ->
        val viewModel: SavedSearchesAggregatedViewModel = koinViewModel()
        // The effect is keyed on route.searchTypeName but sends route.searchType. It runs again
        // only when the name changes.
        LaunchedEffect(route.searchTypeName) {
            viewModel.onEvent(SavedSearchesAggregatedViewModel.Event.SetSearchType(route.searchType))
        }
        // This router takes no device type and no search or saved-properties callbacks. It offers
        // only close, blocked image, notification permission and property opening.
        SavedSearchesAggregatedRouter(
            viewModel,
            navigationBuilder,
            onHandleMapDialog,
            { navModel.onEvent(NavigationEvent.SavedSearchAggregatedClosed) },
            { property -> navModel.onEvent(NavigationEvent.OpenBlockedImage(property)) },
            { navModel.onEvent(NavigationEvent.NotifyNotificationPermission) },
            { properties, id, extras -> navModel.onEvent(NavigationEvent.OpenProperty(properties, id, extras)) },
        )
    }

    // The map screen slides in vertically, unlike the horizontal slide used by the single and
    // aggregated entries.
    entry<SavedSearchesRoute.Map>(
        metadata = defaultVerticalSlideInAnimationMetadata()
    ) { route ->
        val viewModel: SavedSearchesMapViewModel = koinViewModel()
        // Runs when savedSearchId changes, so the map view model loads the search named by the
        // route.
        LaunchedEffect(route.savedSearchId) {
            viewModel.onEvent(SavedSearchesMapViewModel.Event.SetSavedSearchId(route.savedSearchId))
        }
        // Besides the list router, this is the only router that receives getDeviceType. It is also
        // the only one that can open an external link, through OpenExternalLink.
        SavedSearchesMapRouter(
            viewModel,
            navigationBuilder,
            onHandleMapDialog,
            getDeviceType,
            { navModel.onEvent(NavigationEvent.SavedSearchMapClosed) },
            { url -> navModel.onEvent(NavigationEvent.OpenExternalLink(url)) },
            { property -> navModel.onEvent(NavigationEvent.OpenBlockedImage(property)) },
            { navModel.onEvent(NavigationEvent.NotifyNotificationPermission) },
            { properties, id, extras -> navModel.onEvent(NavigationEvent.OpenProperty(properties, id, extras)) },
        )
    }
}
