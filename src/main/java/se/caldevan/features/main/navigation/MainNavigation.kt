/*
 * Connects the navigation view model's action stream to a Navigator and the feature view models,
 * and builds the screens that render the back stack. A launched effect collects actions. Internal
 * ones push, pop or rebuild the stack, and deep links get a synthetic stack after the search or
 * invite view model is updated first. Legacy and system actions go to caller callbacks, and notify
 * actions forward mutation events to both saved-properties view models. Each feature then
 * registers its entries into one shared EntryProviderScope whose fallback throws on an unknown
 * key. The navigator's state is turned into entries through that scope and handed on with fade
 * transitions, with back presses sent to the model as an event.
 */
package se.caldevan.features.main.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import se.caldevan.data.models.AppScreen
import se.caldevan.features.estimation.EstimationViewModel
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.listinvite.UserListInviteRoute
import se.caldevan.features.listinvite.UserListInviteViewModel
import se.caldevan.features.listinvite.userListInviteEntries
import se.caldevan.features.main.navigation.route.Navigator
import se.caldevan.features.main.navigation.route.toEntries
import se.caldevan.features.main.navigation.viewmodel.NavigationAction
import se.caldevan.features.main.navigation.viewmodel.NavigationEvent
import se.caldevan.features.main.navigation.viewmodel.NavigationViewModel
import se.caldevan.features.myproperty.MyPropertyViewModel
import se.caldevan.features.myproperty.myPropertyEntries
import se.caldevan.features.savedproperties.SavedPropertiesRoute
import se.caldevan.features.savedproperties.listdetail.SavedPropertiesListDetailViewModel
import se.caldevan.features.savedproperties.overview.SavedPropertiesOverviewViewModel
import se.caldevan.features.savedproperties.savedPropertiesEntries
import se.caldevan.features.savedsearches.list.SavedSearchesListViewModel
import se.caldevan.features.savedsearches.savedSearchesEntries
import se.caldevan.features.search.SearchRoute
import se.caldevan.features.search.filter.domain.utils.navigation.DynamicSearchFilterNavigationParameterKt
import se.caldevan.features.search.searchEntries
import se.caldevan.features.search.viewmodel.SearchViewModel
import se.caldevan.features.settings.settingsEntries
import se.caldevan.util.DeviceType
import se.caldevan.util.navigation.defaultFadePopTransitionSpec
import se.caldevan.util.navigation.defaultFadeTransitionSpec
import se.caldevan.util.noheadache.safeCollect

import unnamed.cy
import androidx.compose.material3.SnackbarHostState
import unnamed.nc6
import unnamed.qb3
import androidx.navigation3.runtime.EntryProviderScope

@Composable
internal fun MainNavigation(
    model: NavigationViewModel,
    navigator: Navigator,
    searchViewModel: SearchViewModel,
    savedPropertiesOverviewViewModel: SavedPropertiesOverviewViewModel,
    savedPropertiesListDetailViewModel: SavedPropertiesListDetailViewModel,
    savedSearchesListViewModel: SavedSearchesListViewModel,
    myPropertyViewModel: MyPropertyViewModel,
    estimationViewModel: EstimationViewModel,
    userListInviteViewModel: UserListInviteViewModel,
    hostState: SnackbarHostState,
    appVersion: String,
    trackEvent: Function3<AppScreen, AppContext?, List<Pair<String, Any>>?, Unit>,
    deviceType: () -> DeviceType,
    onLegacyAction: (NavigationAction.Legacy) -> Unit,
    onSystemAction: (NavigationAction.System) -> Unit,
    modifier: androidx.compose.ui.Modifier = nc6.a.a
) {
    // Keyed only on model, so the collection restarts only when a different view model instance
    // arrives. The lambda keeps the navigator and view models it captured at launch.
    LaunchedEffect(model) {
        // One action is handled at a time in emission order, so a deep link's view-model update
        // and its stack change never interleave with another action.
        model.actionEffect.safeCollect { action ->
            when (action) {
                is NavigationAction.Internal.Navigate -> {
                    navigator.navigate(action.route)
                }

                is NavigationAction.Internal.DeepLinkNavigate -> {
                    // Unlike plain navigate, this builds the stack from a top-level route plus
                    // sub-routes instead of pushing onto whatever stack is current.
                    navigator.navigateWithSyntheticStack(action.topLevelRoute, action.subRoutes)
                }

                is NavigationAction.Internal.DeepLinkNavigateToSearch -> {
                    // The search view model gets the converted filters and search type before the
                    // route is shown, so the search screen opens with the deep-linked values
                    // already in place.
                    searchViewModel.onEvent(
                        event = SearchViewModel.NewSearchEvent.UpdateSearchValues(
                            searchValues = SearchViewModel.SearchValues(
                                dynamicSearchFilterNavigationParameter = DynamicSearchFilterNavigationParameterKt
                                    .toDynamicSearchFilterNavigationParameter(action.searchFilters),
                                searchType = action.searchType,
                            )
                        )
                    )
                    // An empty sub-route list leaves the search screen as the only entry above its
                    // top-level route.
                    navigator.navigateWithSyntheticStack(SearchRoute.INSTANCE, emptyList())
                }

                is NavigationAction.Internal.DeepLinkNavigateToUserListInvite -> {
                    // The token reaches the view model and also travels inside the route, so the
                    // invite screen has it either way.
                    userListInviteViewModel.onEvent(UserListInviteViewModel.Event.UpdateToken(action.token))
                    // The invite screen is stacked on the saved-properties overview, so leaving it
                    // lands on that overview rather than on an unrelated screen.
                    navigator.navigateWithSyntheticStack(SavedPropertiesRoute.Overview, listOf(UserListInviteRoute(action.token)))
                }

                is NavigationAction.Internal.NavigateToSearch -> {
                    searchViewModel.onEvent(
                        event = SearchViewModel.NewSearchEvent.UpdateSearchValues(
                            searchValues = SearchViewModel.SearchValues(
                                dynamicSearchFilterNavigationParameter = DynamicSearchFilterNavigationParameterKt
                                    .toDynamicSearchFilterNavigationParameter(action.searchFilters),
                                searchType = action.searchType,
                            )
                        )
                    )
                    // Same view-model update as the deep-link case, but the search route is pushed
                    // onto the existing stack instead of replacing it.
                    navigator.navigate(SearchRoute.INSTANCE)
                }

                NavigationAction.Internal.PopBack -> {
                    navigator.goBack()
                }

                is NavigationAction.Legacy -> onLegacyAction(action)
                is NavigationAction.System -> onSystemAction(action)

                // Notify actions change no navigation state; they only tell both saved-properties
                // screens that their data changed elsewhere.
                NavigationAction.Notify.CommentMutated -> {
                    savedPropertiesOverviewViewModel.onEvent(SavedPropertiesOverviewViewModel.Event.CommentMutated)
                    savedPropertiesListDetailViewModel.onEvent(SavedPropertiesListDetailViewModel.Event.CommentMutated)
                }

                is NavigationAction.Notify.UserListRenamed -> {
                    savedPropertiesOverviewViewModel.onEvent(SavedPropertiesOverviewViewModel.Event.UserListRenamed)
                    savedPropertiesListDetailViewModel.onEvent(SavedPropertiesListDetailViewModel.Event.UserListRenamed)
                }
            }
        }
    }

    // Fallback for keys that no registered entry handles
    val entryProvider = EntryProviderScope<androidx.navigation3.runtime.NavKey> { key ->
        throw IllegalStateException("Unknown screen $key")
    }

    // Every feature below adds its own keys to the same scope. A key none of them registers
    // reaches the fallback and throws when the stack is turned into entries.
    entryProvider.searchEntries(
        searchViewModel = searchViewModel,
        navigationViewModel = model,
        hostState = hostState,
        trackEvent = trackEvent,
        deviceType = deviceType,
    )

    // The saved-properties entries get both saved-properties view models, the same instances that
    // the notify actions above update.
    entryProvider.savedPropertiesEntries(
        savedPropertiesOverviewViewModel = savedPropertiesOverviewViewModel,
        savedPropertiesListDetailViewModel = savedPropertiesListDetailViewModel,
        navigationViewModel = model,
        hostState = hostState,
        trackEvent = trackEvent,
    )

    // Like search, this feature also receives deviceType, unlike the saved-properties and
    // my-property entries.
    entryProvider.savedSearchesEntries(
        savedSearchesListViewModel = savedSearchesListViewModel,
        navigationViewModel = model,
        hostState = hostState,
        trackEvent = trackEvent,
        deviceType = deviceType,
    )

    // No hostState is passed here, unlike the search, saved-properties, saved-searches and invite
    // entries.
    entryProvider.myPropertyEntries(
        myPropertyViewModel = myPropertyViewModel,
        estimationViewModel = estimationViewModel,
        navigationViewModel = model,
        trackEvent = trackEvent,
    )

    // Settings gets no feature view model, only the navigation model, the app version and the
    // tracker.
    entryProvider.settingsEntries(
        navigationViewModel = model,
        appVersion = appVersion,
        trackEvent = trackEvent,
    )

    // This gets the same userListInviteViewModel whose token the deep-link branch sets.
    entryProvider.userListInviteEntries(
        userListInviteViewModel = userListInviteViewModel,
        navigationViewModel = model,
        hostState = hostState,
        trackEvent = trackEvent,
    )

    // Called through its file class rather than as an extension, but it registers into the same
    // scope.
    SystemEntriesKt.systemEntries(entryProvider, model)

    // The scope is created anew on every recomposition, and the entries are rebuilt from the
    // navigator's current state each time.
    val entries = navigator.state.toEntries(qb3(entryProvider))
    // Back presses go to the model as SystemBackPressed instead of calling navigator.goBack, so
    // the model decides what back means. Pop and predictive pop share the same fade spec.
    cy.d(
        entries = entries,
        modifier = modifier,
        onBack = { model.onEvent(NavigationEvent.SystemBackPressed) },
        transitionSpec = { defaultFadeTransitionSpec() },
        popTransitionSpec = { defaultFadePopTransitionSpec() },
        predictivePopTransitionSpec = { defaultFadePopTransitionSpec() },
    )
}
