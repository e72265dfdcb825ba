/*
 * Builds the state of the bottom navigation bar and turns UI events and deep links into one-shot
 * navigation and overlay actions. Three local MutableStateFlows (bar visibility asked for by
 * screens, hiding by an alert banner, current destination) and the account, saved-property and
 * saved-search flows feed a Molecule composable that produces uiState. Splash readiness comes from
 * the release manager's update check. onEvent maps each NavigationEvent to actions sent through
 * two buffered channels, which the UI reads as actionEffect and overlayActionEffect; some events
 * also change bar visibility. Two gates start in init: a forced-update gate that hides the bar and
 * navigates to the update route, and a release-onboarding gate. Deep links pass through
 * extractDeepLinkType, then parseDeepLink, and search links also through parseSearchFilters.
 */
package se.caldevan.features.main.navigation.viewmodel

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.navigation3.runtime.NavKey
import app.cash.molecule.RecompositionMode
import app.cash.molecule.launchMolecule
import kotlin.coroutines.CoroutineContext
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus
import kotlinx.coroutines.withTimeoutOrNull
import se.caldevan.R
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AuthState
import se.caldevan.data.managers.ReleaseManager
import se.caldevan.data.managers.SavedContentDataSource
import se.caldevan.data.models.AreaPoly
import se.caldevan.data.models.AreaType
import se.caldevan.data.models.Suggestion
import se.caldevan.features.deeplinks.data.NewDeepLinkType
import se.caldevan.features.main.OverlayAction
import se.caldevan.features.main.navigation.route.ForcedUpdateRoute
import se.caldevan.features.main.navigation.ui.CaldevanNavigationBarItemState
import se.caldevan.features.main.navigation.ui.CaldevanNavigationBarState
import se.caldevan.features.myproperty.MyPropertyRoute
import se.caldevan.features.savedproperties.SavedPropertiesRoute
import se.caldevan.features.savedproperties.shared.data.SavedPropertiesRepository
import se.caldevan.features.savedsearches.SavedSearchesRoute
import se.caldevan.features.search.SearchRoute
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType
import se.caldevan.features.settings.SettingsRoute
import se.caldevan.util.noheadache.safeLaunch
import se.caldevan.util.noheadache.safeScope
import timber.log.Timber
import unnamed.NavRoute

class NavigationViewModel(
    private val accountManager: AccountManager,
    private val releaseManager: ReleaseManager,
    private val savedPropertiesRepository: SavedPropertiesRepository,
    private val savedContentDataSource: SavedContentDataSource,
    private val recompositionMode: RecompositionMode,
    private val moleculeCoroutineContext: CoroutineContext,
) : ViewModel() {

    /**
     * Screen-requested bar visibility. Opening the saved search map, user listing events, the
     * estimation form or a forced update sets it to false. Only the matching close events set it
     * back to true.
     */
    private val showBottomBarSource = MutableStateFlow(true)
    /**
     * True while an alert banner hides the bar. The bar shows only when showBottomBarSource is
     * true and this is false.
     */
    private val alertHidesBottomBarSource = MutableStateFlow(false)
    /**
     * Latest destination from SystemDestinationChanged. While it is still null, isSelected returns
     * false for every tab, so no item is selected.
     */
    private val currentDestinationSource = MutableStateFlow<NavKey?>(null)

    // Becomes ready once the update check has answered, or after a 3 second timeout
    private val splashReady: StateFlow<Boolean> =
        flow {
            // The value found, or the null from a timeout, is discarded. Either way the flow goes
            // on to emit true, so an update answer of true or false, or no answer within 3000 ms,
            // all mark the splash as ready.
            withTimeoutOrNull(3000L) {
                releaseManager.isUpdateNeeded.filterNotNull().first()
            }
            emit(true)
        }
            .stateIn(safeScope, SharingStarted.Eagerly, false)

    /**
     * Buffered channel read through receiveAsFlow. Each action goes to a single collector and is
     * not broadcast. Actions sent before anyone collects wait in the buffer, and send suspends
     * only when the buffer is full.
     */
    private val _actionEffect = Channel<NavigationAction>(Channel.BUFFERED)
    val actionEffect: Flow<NavigationAction> = _actionEffect.receiveAsFlow()

    /**
     * Separate channel for overlay actions (rename list, edit comment), kept apart from navigation
     * actions so the UI can collect them on their own.
     */
    private val _overlayActionEffect = Channel<OverlayAction>(Channel.BUFFERED)
    val overlayActionEffect: Flow<OverlayAction> = _overlayActionEffect.receiveAsFlow()

    /**
     * Lazy because composeUiState is declared below this property. Kotlin initializes properties
     * in textual order, so an eager initializer here would read composeUiState before it was set.
     * The molecule runs in safeScope combined with the injected context and recomposition mode.
     */
    val uiState: StateFlow<NavigationUiState> by lazy {
        (safeScope + moleculeCoroutineContext).launchMolecule(
            mode = recompositionMode,
            body = composeUiState,
        )
    }

    /**
     * Each collectAsState subscribes to its source, and any change recomposes this lambda and
     * yields a new NavigationUiState. The two badge flows start as false until they emit. The item
     * list is rebuilt only when one of the four remember keys changes; bar visibility and splash
     * readiness are applied outside the remembered block.
     */
    private val composeUiState: @Composable () -> NavigationUiState = {
        val authState by accountManager.authStateFlow.collectAsState()
        val isLoggedIn = authState is AuthState.LoggedIn
        val showBottomBar = showBottomBarSource.collectAsState().value &&
            !alertHidesBottomBarSource.collectAsState().value
        val currentDestination by currentDestinationSource.collectAsState()
        val hasUnreadListingEvents by
            savedPropertiesRepository.hasUnreadUserListingEvents().collectAsState(false)
        val hasUnseenSavedSearchesUpdates by
            savedContentDataSource.hasUnseenSavedSearchesUpdates().collectAsState(false)
        val isSplashReady by splashReady.collectAsState()

        val items = remember(
            currentDestination,
            isLoggedIn,
            hasUnreadListingEvents,
            hasUnseenSavedSearchesUpdates,
        ) {
            // Five items in a fixed order: search, saved properties (badged by unread listing
            // events), saved searches (badged by unseen updates), my property, and a last slot
            // that depends on login state.
            persistentListOf(
                createGeneralItem(
                    currentDestination = currentDestination,
                    destination = SearchRoute.INSTANCE,
                    selectedIcon = R.drawable.ic_search_fill,
                    icon = R.drawable.ic_search,
                    titleRes = R.string.tab_title_search,
                ),
                createGeneralItem(
                    currentDestination = currentDestination,
                    destination = SavedPropertiesRoute.Overview,
                    selectedIcon = R.drawable.ic_heart_fill,
                    icon = R.drawable.ic_heart,
                    titleRes = R.string.tab_title_saved_properties,
                    badge = hasUnreadListingEvents,
                ),
                createGeneralItem(
                    currentDestination = currentDestination,
                    destination = SavedSearchesRoute.List,
                    selectedIcon = R.drawable.ic_bookmark_fill,
                    icon = R.drawable.ic_bookmark,
                    titleRes = R.string.tab_title_saved_searches,
                    badge = hasUnseenSavedSearchesUpdates,
                ),
                createGeneralItem(
                    currentDestination = currentDestination,
                    destination = MyPropertyRoute.Main.INSTANCE,
                    selectedIcon = R.drawable.ic_house_fill,
                    icon = R.drawable.ic_house,
                    titleRes = R.string.tab_title_profile,
                    badge = false,
                ),
                if (isLoggedIn) {
                    // When logged in, the last slot shows the first character of the cached email,
                    // uppercased. An email starting with "x" shows "X", and an empty string shows
                    // empty text because take(1) of "" is "".
                    CaldevanNavigationBarItemState.ProfileItem(
                        route = SettingsRoute,
                        isSelected = isSelected(currentDestination, SettingsRoute),
                        text =
                            accountManager.fetchCachedEmail().take(1).uppercase(),
                        labelRes = R.string.tab_title_account,
                    )
                } else {
                    // When logged out, the slot is a plain item with the login title but the same
                    // SettingsRoute, so tab selection still follows the settings destination.
                    createGeneralItem(
                        currentDestination = currentDestination,
                        destination = SettingsRoute,
                        selectedIcon = R.drawable.ic_account_circle_fill,
                        icon = R.drawable.ic_account_circle,
                        titleRes = R.string.tab_title_login,
                    )
                },
            )
        }

        NavigationUiState(
            navigationBarState = CaldevanNavigationBarState(
                showBottomBar = showBottomBar,
                caldevanNavigationBarItemStates = items,
            ),
            splashReady = isSplashReady,
        )
    }

    /**
     * This block runs after the property initializers above it, so both channels and splashReady
     * already exist when the gates start collecting.
     */
    init {
        handleForcedUpdateGateSideEffect()
        handleOnboardingGateSideEffect()
    }

    /**
     * The selection result picks the icon. With currentDestination equal to SearchRoute.INSTANCE
     * and destination SearchRoute.INSTANCE, selected is true and iconRes is ic_search_fill;
     * otherwise it is ic_search. The badge defaults to false.
     */
    private fun createGeneralItem(
        currentDestination: NavKey?,
        destination: NavRoute,
        selectedIcon: Int,
        icon: Int,
        titleRes: Int,
        badge: Boolean = false,
    ): CaldevanNavigationBarItemState.GeneralItem {
        val selected = isSelected(currentDestination, destination)
        return CaldevanNavigationBarItemState.GeneralItem(
            route = destination,
            isSelected = selected,
            hasNotification = badge,
            iconRes = if (selected) selectedIcon else icon,
            labelRes = titleRes,
        )
    }

    /**
     * The login check comes first and does not look at segments. Next, a link with no path
     * segments is UNKNOWN. Otherwise the other types are tried in enum declaration order, and the
     * first whose path matches wins. A path matches when it appears as a contiguous run of
     * segments, starting at the first place its first segment occurs. For example, segments [x, a,
     * b, 5] match a path [a, b]: indexOf("a") is 1, the size 4 is at least 1 + 2, and segments 1
     * and 2 equal "a" and "b".
     */
    private fun extractDeepLinkType(deepLink: Uri): NewDeepLinkType {
        val pathSegments = deepLink.pathSegments

        // A token-auth link without a "next" parameter does not take this branch and falls through
        // to the segment scan.
        return if (deepLink.path?.contains("token-auth") == true &&
            deepLink.queryParameterNames.contains("next")
        ) {
            NewDeepLinkType.LOGIN_WITH_ACTION
        } else if (pathSegments.isEmpty()) {
            NewDeepLinkType.UNKNOWN
        } else {
            NewDeepLinkType.entries
                .filter { it != NewDeepLinkType.LOGIN_WITH_ACTION }
                .find { deepLinkType ->
                    val path = deepLinkType.path
                    // Only the first occurrence of the first segment is tried. If that occurrence
                    // is not followed by the rest of the path, the type does not match, even if a
                    // later occurrence would.
                    val firstPathIndex = pathSegments.indexOf(path.first())
                    // The size check comes before indexing, so a path running past the end of the
                    // link's segments is rejected instead of being read out of bounds.
                    firstPathIndex != -1 &&
                        pathSegments.size >= firstPathIndex + path.size &&
                        path.indices.all { index ->
                            pathSegments[index + firstPathIndex] == path[index]
                        }
                } ?: NewDeepLinkType.UNKNOWN
        }
    }

    /**
     * Runs type detection again. Only SOLD_SEARCH gives SOLD. NEW_PRODUCTION_SEARCH is searched as
     * LISTINGS and is told apart only by the isNewConstruction filter added in parseSearchFilters.
     */
    private fun extractSearchType(deepLink: Uri): SearchType {
        val type = extractDeepLinkType(deepLink)
        return when (type) {
            NewDeepLinkType.SOLD_SEARCH -> SearchType.SOLD
            else -> SearchType.LISTINGS
        }
    }

    /**
     * Null and false values are dropped. Each true value hides the bar and queues navigation to
     * the forced-update route. Nothing here shows the bar again.
     */
    private fun handleForcedUpdateGateSideEffect() {
        safeLaunch {
            releaseManager.isUpdateNeeded
                .filterNotNull()
                .filter { it }
                .collect {
                    // The bar is hidden before the navigation action is queued, so it is already
                    // gone when the update screen appears.
                    showBottomBarSource.value = false
                    launchActionEffect(
                        NavigationAction.Internal.Navigate(route = ForcedUpdateRoute.INSTANCE),
                    )
                }
        }
    }

    /**
     * For each non-null release, flatMapLatest cancels the combine built for the previous release.
     * combine emits only after all three inputs have produced a value. The first-launch check and
     * the seen check run once per release, while isUpdateNeeded can emit again. For example,
     * update false, a non-empty feature list, first session false and seen false give true, which
     * sends ShowReleaseOnboarding. Every true result sends another action, including one caused by
     * a new isUpdateNeeded value.
     */
    private fun handleOnboardingGateSideEffect() {
        safeLaunch {
            releaseManager.release
                .filterNotNull()
                .flatMapLatest { release ->
                    combine(
                        releaseManager.isUpdateNeeded.filterNotNull(),
                        flow { emit(accountManager.checkFirstLaunch()) },
                        flow { emit(accountManager.hasSeenOnboardingRelease(release.version)) },
                    ) { isUpdateGated, isFirstSession, hasSeenOnboarding ->
                        !isUpdateGated &&
                            release.features.orEmpty().isNotEmpty() &&
                            !isFirstSession &&
                            !hasSeenOnboarding
                    }
                }
                .filter { it }
                .collect {
                    // Only the action is sent; this method does not record that the onboarding was
                    // seen.
                    launchActionEffect(
                        action = NavigationAction.Legacy.ShowReleaseOnboarding,
                    )
                }
        }
    }

    /**
     * Compares runtime classes, not values. Two instances of one route class with different
     * arguments count as the same tab, and a null destination selects nothing.
     */
    private fun isSelected(currentDestination: NavKey?, destination: NavKey): Boolean {
        return currentDestination != null && currentDestination.javaClass == destination.javaClass
    }

    /**
     * The send runs in a launched coroutine, so onEvent returns without suspending even when the
     * buffer is full.
     */
    private fun launchActionEffect(action: NavigationAction) {
        safeLaunch {
            _actionEffect.send(action)
        }
    }

    private fun launchOverlayActionEffect(action: OverlayAction) {
        safeLaunch {
            _overlayActionEffect.send(action)
        }
    }

    /**
     * Returns null for UNKNOWN or malformed links; onEvent then sends nothing. For a login link, a
     * token produces LoginWithToken and carries "next" along unparsed. Without a token, the "next"
     * URL is parsed again with this same method, so the nested link's own type decides the result.
     */
    private fun parseDeepLink(deepLink: Uri): NavigationAction? {
        val deepLinkType = extractDeepLinkType(deepLink)

        return when (deepLinkType) {
            NewDeepLinkType.LOGIN_WITH_ACTION -> {
                val token = deepLink.getQueryParameter("token")
                val nextUrl = deepLink.getQueryParameter("next")

                when {
                    token != null -> NavigationAction.Legacy.LoginWithToken(
                        token = token,
                        nextUrl = nextUrl,
                    )
                    nextUrl != null -> Uri.parse(nextUrl)?.let(::parseDeepLink)
                    else -> null
                }
            }
            // All three search types build their filters from the query string. The type is passed
            // in so that new-production links get their extra filter.
            NewDeepLinkType.SOLD_SEARCH,
            NewDeepLinkType.NEW_PRODUCTION_SEARCH,
            NewDeepLinkType.LISTINGS_SEARCH,
                -> {
                NavigationAction.Internal.DeepLinkNavigateToSearch(
                    searchFilters = parseSearchFilters(deepLink, deepLinkType),
                    searchType = extractSearchType(deepLink),
                )
            }
            NewDeepLinkType.SAVED_PROPERTIES -> {
                NavigationAction.Internal.DeepLinkNavigate(
                    topLevelRoute = SavedPropertiesRoute.Overview,
                )
            }
            NewDeepLinkType.SAVED_SEARCH -> {
                // For a link ending in "/123", this opens the saved search list and then
                // Single(123) on top. A non-numeric or missing last segment opens only the list.
                val searchId = deepLink.lastPathSegment?.toLongOrNull()
                if (searchId != null) {
                    NavigationAction.Internal.DeepLinkNavigate(
                        topLevelRoute = SavedSearchesRoute.List,
                        subRoutes = listOf(
                            SavedSearchesRoute.Single(key = searchId),
                        ),
                    )
                } else {
                    NavigationAction.Internal.DeepLinkNavigate(
                        topLevelRoute = SavedSearchesRoute.List,
                    )
                }
            }
            NewDeepLinkType.MY_PROPERTY -> {
                NavigationAction.Internal.DeepLinkNavigate(
                    topLevelRoute = MyPropertyRoute.Main.INSTANCE,
                )
            }
            NewDeepLinkType.PROPERTY -> {
                // The id must be the numeric last segment. Otherwise the link produces no action.
                // The full link is kept as originalUrl.
                val caldevanId = deepLink.lastPathSegment?.toLongOrNull()
                if (caldevanId != null) {
                    NavigationAction.Legacy.NavigateToProperty(
                        caldevanId = caldevanId,
                        originalUrl = deepLink.toString(),
                    )
                } else {
                    null
                }
            }
            NewDeepLinkType.TITLE_DEED -> {
                // Same rule as PROPERTY: a non-numeric last segment drops the link. The id is
                // passed as caldevanId.
                val titleDeedId = deepLink.lastPathSegment?.toLongOrNull()
                if (titleDeedId != null) {
                    NavigationAction.Legacy.NavigateToTitleDeed(
                        caldevanId = titleDeedId,
                        originalUrl = deepLink.toString(),
                    )
                } else {
                    null
                }
            }
            NewDeepLinkType.RESIDENCE -> {
                // Same numeric-last-segment rule. The residence id is also passed as caldevanId.
                val residenceId = deepLink.lastPathSegment?.toLongOrNull()
                if (residenceId != null) {
                    NavigationAction.Legacy.NavigateToResidence(
                        caldevanId = residenceId,
                        originalUrl = deepLink.toString(),
                    )
                } else {
                    null
                }
            }
            NewDeepLinkType.USER_LIST_INVITE -> {
                // The raw last segment is the invite token. A missing or blank segment gives null,
                // so nothing is sent.
                deepLink.lastPathSegment
                    ?.takeIf { it.isNotBlank() }
                    ?.let { inviteCode ->
                        NavigationAction.Internal.DeepLinkNavigateToUserListInvite(
                            token = inviteCode,
                        )
                    }
            }
            NewDeepLinkType.UNKNOWN -> null
        }
    }

    /**
     * Splits the query string into three parts: area ids become ID-only suggestions, areaPolyId
     * becomes an AreaPoly, and every other key except the listed tracking and token keys is copied
     * unchanged into the filter map. For repeated keys, Android's getQueryParameter returns the
     * first value.
     */
    private fun parseSearchFilters(
        deepLink: Uri,
        deepLinkType: NewDeepLinkType,
    ): DynamicSearchFilter {
        val suggestions = mutableListOf<Suggestion>()
        val queryParameters = mutableMapOf<String, String>()
        var areaPoly: AreaPoly? = null

        deepLink.queryParameterNames.forEach { key ->
            when (key) {
                "areaIds" -> {
                    // For example, "12a,3.4,x" splits into "12a", "3.4" and "x". Stripping gives
                    // "12", "34" and "". The first two become suggestions 12 and 34, and the empty
                    // string fails toLong.
                    deepLink.getQueryParameter(key)?.split(",")?.let { ids ->
                        ids.forEach { area ->
                            val areaId = area.replace("[\\D.]".toRegex(), "")
                            try {
                                suggestions.add(
                                    Suggestion(
                                        areaId.toLong(), "", AreaType.ID_ONLY,
                                        null, null, null,
                                    ),
                                )
                            } catch (e: NumberFormatException) {
                                // A part that has no digits left, or is too long for a Long, is
                                // logged and skipped. The remaining ids are still used.
                                Timber.e(e, "Invalid area ID: $areaId in deep link: $deepLink")
                            }
                        }
                    }
                }
                "utm_source",
                "utm_medium",
                "utm_campaign",
                "token",
                -> {
                    // Not used as search filters
                }
                "areaPolyId" -> {
                    // Only the id is set here; nothing else about the polygon comes from the link.
                    deepLink.getQueryParameter(key)?.also { polyId ->
                        areaPoly = AreaPoly(polyId = polyId)
                    }
                }
                else -> {
                    deepLink.getQueryParameter(key)?.let { value ->
                        queryParameters[key] = value
                    }
                }
            }
        }

        // This is applied after the copy loop, so it replaces any isNewConstruction value the link
        // carried.
        if (deepLinkType == NewDeepLinkType.NEW_PRODUCTION_SEARCH) {
            queryParameters["isNewConstruction"] = "1"
        }

        return DynamicSearchFilter(
            filters = queryParameters,
            areaSuggestions = suggestions,
            areaPoly = areaPoly,
        )
    }

    /**
     * Visibility and destination events only update the local state flows. Every other event
     * queues one action, except UserListInviteAccepted, which queues two, and
     * ForcedUpdateBackPressed, which does nothing.
     */
    fun onEvent(event: NavigationEvent) {
        when (event) {
            is NavigationEvent.TabSelected -> {
                launchActionEffect(
                    action = NavigationAction.Internal.Navigate(
                        route = event.route,
                    ),
                )
            }
            is NavigationEvent.HandleDeepLink -> {
                // A null uri, or a link that parseDeepLink rejects, sends nothing.
                event.uri?.let(::parseDeepLink)
                    ?.also { launchActionEffect(it) }
            }
            is NavigationEvent.ToggleBottomBarVisibility -> {
                showBottomBarSource.value = event.show
            }
            is NavigationEvent.SetAlertBannerBottomBarVisibility -> {
                // The flag is inverted: show false means the banner hides the bar.
                alertHidesBottomBarSource.value = !event.show
            }
            is NavigationEvent.SystemDestinationChanged -> {
                currentDestinationSource.value = event.destination
            }
            // Legacy-screen and system events below map one-to-one onto actions of the same name,
            // with their payload copied.
            NavigationEvent.OpenDetails -> {
                launchActionEffect(NavigationAction.Legacy.OpenDetails)
            }
            NavigationEvent.OpenTracking -> {
                launchActionEffect(NavigationAction.Legacy.OpenTracking)
            }
            NavigationEvent.OpenAccessibility -> {
                launchActionEffect(NavigationAction.Legacy.OpenAccessibility)
            }
            NavigationEvent.OpenEmail -> {
                launchActionEffect(NavigationAction.Legacy.OpenEmail)
            }
            NavigationEvent.OpenAbout -> {
                launchActionEffect(NavigationAction.Legacy.OpenAbout)
            }
            NavigationEvent.OpenLicense -> {
                launchActionEffect(NavigationAction.Legacy.OpenLicense)
            }
            NavigationEvent.NotifyNotificationPermission -> {
                launchActionEffect(NavigationAction.Legacy.NotifyNotificationPermission)
            }
            is NavigationEvent.NavigateToSearchWithSavedSearch -> {
                // The saved search's own type picks listings or sold mode for the search screen.
                launchActionEffect(
                    action = NavigationAction.Internal.NavigateToSearch(
                        searchFilters = DynamicSearchFilter.fromSavedSearch(event.savedSearch),
                        searchType = event.savedSearch.searchType,
                    ),
                )
            }
            is NavigationEvent.OpenSavedSearchDetail -> {
                launchActionEffect(
                    action = NavigationAction.Internal.Navigate(
                        route = SavedSearchesRoute.Single(
                            key = event.savedSearchId,
                        ),
                    ),
                )
            }
            NavigationEvent.SavedSearchDetailClosed -> launchActionEffect(
                NavigationAction.Internal.PopBack,
            )
            is NavigationEvent.OpenSavedSearchAggregated -> {
                launchActionEffect(
                    action = NavigationAction.Internal.Navigate(
                        route = SavedSearchesRoute.Aggregated(
                            searchTypeName = event.searchType.name,
                        ),
                    ),
                )
            }
            NavigationEvent.SavedSearchAggregatedClosed -> launchActionEffect(
                NavigationAction.Internal.PopBack,
            )
            is NavigationEvent.OpenSavedSearchMap -> {
                // Hiding the bar is paired with SavedSearchMapClosed, which shows it again and
                // pops back. A different exit path leaves the bar hidden.
                showBottomBarSource.value = false
                launchActionEffect(
                    action = NavigationAction.Internal.Navigate(
                        route = SavedSearchesRoute.Map(
                            savedSearchId = event.savedSearchId,
                        ),
                    ),
                )
            }
            NavigationEvent.SavedSearchMapClosed -> {
                showBottomBarSource.value = true
                launchActionEffect(NavigationAction.Internal.PopBack)
            }
            NavigationEvent.NavigateToSavedProperties -> launchActionEffect(
                NavigationAction.Internal.Navigate(
                    route = SavedPropertiesRoute.Overview,
                ),
            )
            NavigationEvent.OpenUserListingEvents -> {
                // Same pairing as the map: UserListingEventsClosed restores the bar.
                showBottomBarSource.value = false
                launchActionEffect(
                    NavigationAction.Internal.Navigate(
                        route = SavedPropertiesRoute.UserListingEvents,
                    ),
                )
            }
            NavigationEvent.UserListingEventsClosed -> {
                showBottomBarSource.value = true
                launchActionEffect(NavigationAction.Internal.PopBack)
            }
            NavigationEvent.OpenEstimationForm -> {
                // Same pairing: EstimationFormClosed restores the bar.
                showBottomBarSource.value = false
                launchActionEffect(
                    NavigationAction.Internal.Navigate(
                        route = MyPropertyRoute.Estimation.INSTANCE,
                    ),
                )
            }
            NavigationEvent.EstimationFormClosed -> {
                showBottomBarSource.value = true
                launchActionEffect(NavigationAction.Internal.PopBack)
            }
            is NavigationEvent.OpenLoginOrSignup -> {
                launchActionEffect(
                    NavigationAction.Legacy.OpenLoginOrSignup(
                        signInType = event.signInType,
                    ),
                )
            }
            is NavigationEvent.OpenSignup -> {
                launchActionEffect(
                    NavigationAction.Legacy.OpenSignup(
                        signInType = event.signInType,
                    ),
                )
            }
            is NavigationEvent.OpenProperty -> {
                launchActionEffect(
                    NavigationAction.Legacy.OpenProperty(
                        references = event.references,
                        caldevanId = event.caldevanId,
                        searchParams = event.searchParams,
                    ),
                )
            }
            is NavigationEvent.OpenBlockedImage -> {
                launchActionEffect(
                    NavigationAction.Legacy.OpenBlockedImage(
                        property = event.property,
                    ),
                )
            }
            is NavigationEvent.OpenExternalLink -> {
                launchActionEffect(
                    NavigationAction.System.OpenExternalLink(
                        url = event.url,
                    ),
                )
            }
            is NavigationEvent.OpenInternalLink -> {
                launchActionEffect(
                    NavigationAction.System.OpenInternalLink(
                        url = event.url,
                    ),
                )
            }
            is NavigationEvent.AddShowingToCalendar -> {
                launchActionEffect(
                    NavigationAction.System.AddShowingToCalendar(
                        showing = event.showing,
                    ),
                )
            }
            is NavigationEvent.LaunchSystemShare -> {
                launchActionEffect(
                    NavigationAction.System.LaunchSystemShare(
                        url = event.url,
                    ),
                )
            }
            is NavigationEvent.OpenLoginOrSignupForResult -> {
                launchActionEffect(
                    NavigationAction.Legacy.OpenLoginOrSignupForResult(
                        signInType = event.signInType,
                        pendingIds = event.pendingIds,
                    ),
                )
            }
            is NavigationEvent.OpenLoginOrSignupFromSavedProperties -> {
                launchActionEffect(
                    NavigationAction.Legacy.OpenLoginOrSignupFromSavedProperties(
                        signInType = event.signInType,
                        pendingIds = event.pendingIds,
                    ),
                )
            }
            is NavigationEvent.OpenSaleCalculator -> {
                launchActionEffect(
                    NavigationAction.Legacy.OpenSaleCalculator(
                        estimationId = event.estimationId,
                        hasCalculation = event.hasCalculation,
                    ),
                )
            }
            // System back is handled as a plain pop, the same as the close events.
            NavigationEvent.SystemBackPressed -> {
                launchActionEffect(NavigationAction.Internal.PopBack)
            }
            NavigationEvent.OpenPlayStoreForUpdate -> {
                launchActionEffect(NavigationAction.System.OpenPlayStore)
            }
            NavigationEvent.ExitAppForUpdate -> {
                launchActionEffect(NavigationAction.System.ExitApp)
            }
            NavigationEvent.CommentMutated -> {
                launchActionEffect(NavigationAction.Notify.CommentMutated)
            }
            NavigationEvent.OpenSavedPropertiesAllShowings -> {
                launchActionEffect(
                    NavigationAction.Internal.Navigate(
                        route = SavedPropertiesRoute.AllShowings,
                    ),
                )
            }
            is NavigationEvent.OpenSavedPropertiesAllShowingsDetail -> {
                launchActionEffect(
                    NavigationAction.Internal.Navigate(
                        route = SavedPropertiesRoute.AllShowingsDetail(
                            key = event.listId,
                        ),
                    ),
                )
            }
            is NavigationEvent.OpenSavedPropertiesListDetail -> {
                launchActionEffect(
                    NavigationAction.Internal.Navigate(
                        route = SavedPropertiesRoute.ListDetail(
                            key = event.listId,
                        ),
                    ),
                )
            }
            is NavigationEvent.UserListInviteAccepted -> {
                // Replace the invite route with the list detail route
                launchActionEffect(NavigationAction.Internal.PopBack)
                // Queued after the PopBack above, in a second launch, so that the invite route is
                // replaced by the list detail.
                launchActionEffect(
                    NavigationAction.Internal.Navigate(
                        route = SavedPropertiesRoute.ListDetail(
                            key = event.listId,
                        ),
                    ),
                )
            }
            is NavigationEvent.OpenSavedPropertiesRenameList -> {
                // Goes through the overlay channel, so it reaches only overlayActionEffect
                // collectors.
                launchOverlayActionEffect(
                    OverlayAction.OpenRenameList(
                        listId = event.listId,
                        listName = event.listName,
                    ),
                )
            }
            is NavigationEvent.UserListRenamed -> {
                launchActionEffect(
                    NavigationAction.Notify.UserListRenamed(listId = event.listId),
                )
            }
            NavigationEvent.OpenContactSupport -> {
                launchActionEffect(NavigationAction.System.OpenContactSupport)
            }
            // No action is sent, so back presses never leave the forced-update screen through this
            // view model.
            NavigationEvent.ForcedUpdateBackPressed -> {
                // Ignored
            }
            NavigationEvent.RequestPushPermissionFromSavedSearches -> {
                launchActionEffect(NavigationAction.System.RequestPushPermissionFromSavedSearches)
            }
            NavigationEvent.RequestPushPermissionFromSearch -> {
                launchActionEffect(NavigationAction.System.RequestPushPermissionFromSearch)
            }
            NavigationEvent.RequestLocationPermissionFromSearch -> {
                launchActionEffect(NavigationAction.System.RequestLocationPermissionFromSearch)
            }
            // These close events pop back without changing bar visibility, unlike the map, listing
            // events and estimation close events.
            NavigationEvent.SavedPropertiesListDetailClosed,
            NavigationEvent.SavedPropertiesAllShowingsDetailClosed,
            NavigationEvent.SavedPropertiesAllShowingsClosed,
            NavigationEvent.UserListInviteClosed,
            -> {
                launchActionEffect(NavigationAction.Internal.PopBack)
            }
            NavigationEvent.OpenNotificationSettings -> {
                launchActionEffect(NavigationAction.System.OpenNotificationSettings)
            }
            is NavigationEvent.ShowEditComment -> {
                // Overlay action carrying the address and current comment for the edit-comment
                // overlay.
                launchOverlayActionEffect(
                    OverlayAction.ShowEditComment(address = event.address, comment = event.comment),
                )
            }
        }
    }
}
