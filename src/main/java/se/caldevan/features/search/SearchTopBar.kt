/*
 * Builds the animated top bar of the search screen: a search bar, a tab bar for current versus
 * sold results, an action header, and a divider in dark theme. State is read from
 * SharedFilterViewModel and ListSearchViewModel each time the bar composes. User actions go back
 * to those view models as SearchEvent and ListSearchEvent values, and most of them are logged
 * through AnalyticsManager. Changing the sort order or turning off the list-map link sends a
 * LoadData event with refresh set to true. Saving a search goes through saveSearchOrSignup, which
 * either toggles saving or starts signup.
 */
package se.caldevan.features.search

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.Pair
import se.caldevan.R
import se.caldevan.data.api.params.ListingSorting
import se.caldevan.data.api.params.SoldSorting
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.features.events.piwik_events.PiwikListResultEvent
import se.caldevan.features.events.piwik_events.PiwikSearchBarEvent
import se.caldevan.features.search.list.ListSearchViewModel
import se.caldevan.features.search.list.presentation.ListSearchEvent
import se.caldevan.features.search.presentation.SearchEvent
import se.caldevan.features.search.presentation.components.SearchActionHeader
import se.caldevan.features.search.presentation.components.SearchBar
import se.caldevan.features.search.presentation.components.SearchTabBar
import se.caldevan.features.search.shared.SearchType
import se.caldevan.features.signup.SignupActivity
import se.caldevan.features.signup.SignupType
import se.caldevan.presentation.grey300
import se.caldevan.util.getActivity

/**
 * Takes no state of its own. The values it shows come from the two view models and from the
 * connectionError lambda, which is called once per composition. listView is passed into the
 * search-mode and list-map-link toggle events.
 */
@Composable
fun SearchTopBar(
    analyticsManager: AnalyticsManager,
    sharedFilterViewModel: SharedFilterViewModel,
    listSearchViewModel: ListSearchViewModel,
    accountManager: AccountManager,
    signupLauncher: ActivityResultLauncher<Intent>,
    openFilters: () -> Unit,
    trackScreen: () -> Unit,
    connectionError: () -> Pair<Boolean, Boolean>,
    searchText: String? = null,
    refreshSearch: () -> Unit,
    listView: Boolean,
    visible: Boolean,
) {
    // The density is captured here so the offset lambda below can turn dp into pixels outside a
    // composable scope.
    val density = LocalDensity.current
    // The lambda ignores the full-height argument that slideInVertically supplies, so the bar
    // always starts 40dp above its resting place, whatever its height. For example, at density 2.0
    // the offset is -80 px.
    val offset: (Int) -> Int = { with(density) { -40.dp.roundToPx() } }
    // On entry the bar slides down from that offset, expands from the top and fades in from 0.3
    // alpha. On exit it uses the library's default slide, shrink and fade.
    AnimatedVisibility(
        visible = visible,
        enter = slideInVertically(initialOffsetY = offset) + expandVertically(
            expandFrom = Alignment.Top
        ) + fadeIn(
            // Fade in with the initial alpha of 0.3f.
            initialAlpha = 0.3f
        ),
        exit = slideOutVertically() + shrinkVertically() + fadeOut()
    ) {
        // The context is read here, inside composition, because the save-search click callback is
        // not composable and cannot read LocalContext itself.
        val context = LocalContext.current
        // The shadow is applied to this outer Box so it is drawn around the whole bar rather than
        // around each child.
        Box(
            modifier = Modifier
                .shadow(elevation = 2.dp)
        ) {
            // The surface background sits on the Column, which covers all four children.
            Column(
                modifier = Modifier
                    .background(color = MaterialTheme.colors.surface),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The filters are read during composition, and the search bar shows them as they
                // were at that moment.
                val filters = sharedFilterViewModel.getCurrentFilters()
                // The same 16dp is used for start, end and top. The bottom is 0 so the search bar
                // sits directly against the tab bar.
                val horizontalMargin = 16.dp
                // Tapping the bar and tapping the filter icon both open the filters. They differ
                // only in which analytics event is logged first.
                SearchBar(
                    onSearchBarClick = {
                        analyticsManager.logEvent(PiwikSearchBarEvent.ClickSearchBar())
                        openFilters()
                    },
                    onFilterIconClick = {
                        analyticsManager.logEvent(PiwikSearchBarEvent.ClickFilterIcon())
                        openFilters()
                    },
                    currentFilters = filters,
                    modifier = Modifier.padding(
                        start = horizontalMargin,
                        end = horizontalMargin,
                        top = horizontalMargin,
                        bottom = 0.dp
                    ),
                    filterCount = sharedFilterViewModel.getFilterCount()
                )
                // Tab index 0 means LISTINGS and any other index means SOLD, in both directions.
                // That is why the tab order must stay current first, then sold. The spinner shows
                // only while the list has neither loaded nor failed. A tab change sets the search
                // type, resets sorting to that type's default, then calls trackScreen.
                SearchTabBar(
                    selectedIndex = if (sharedFilterViewModel.getSearchType() == SearchType.LISTINGS) 0 else 1,
                    tabs = listOf(
                        stringResource(id = R.string.tab_current),
                        stringResource(id = R.string.tab_sold)
                    ),
                    loading = !listSearchViewModel.listHasLoaded() && !listSearchViewModel.listHasFetchError(),
                    totalCount = listSearchViewModel.state.value.totalCount,
                    onTabSelected = { index ->
                        sharedFilterViewModel.onEvent(
                            SearchEvent.UpdateSearchType(
                                if (index == 0) SearchType.LISTINGS else SearchType.SOLD
                            )
                        )
                        listSearchViewModel.onEvent(
                            ListSearchEvent.UpdateSortingType(
                                if (index == 0) ListingSorting.defaultSorting() else SoldSorting.defaultSorting()
                            )
                        )
                        trackScreen()
                    }
                )
                // sortingTitles is null when no search type is set. onSortingSelected indexes the
                // same sortedOptions list, so the header's sortIndex must follow the order of
                // those titles. The LoadData event is sent even when no sort type was found.
                SearchActionHeader(
                    searchMode = sharedFilterViewModel.getSearchMode(),
                    onSearchModeToggled = {
                        sharedFilterViewModel.onEvent(
                            SearchEvent.ToggleSearchMode(listView)
                        )
                        trackScreen()
                    },
                    sortingTitles = sharedFilterViewModel.getSearchType()?.getSorting()?.sortedOptions()?.map { stringResource(id = it.title()) },
                    onSortListClick = {
                        analyticsManager.logEvent(PiwikSearchBarEvent.ClickSortList())
                    },
                    onSortingSelected = { sortIndex ->
                        sharedFilterViewModel.getSearchType()?.getSorting()
                            ?.sortedOptions()?.get(sortIndex)?.let { sortType ->
                                listSearchViewModel.onEvent(
                                    ListSearchEvent.UpdateSortingType(
                                        sortType
                                    )
                                )
                                // The search type is read again here, and the sort is logged only
                                // when that type is non-null. The sorting update above has already
                                // been sent either way.
                                sharedFilterViewModel.getSearchType()?.let { searchType ->
                                    analyticsManager.logEvent(
                                        PiwikListResultEvent.Sort(
                                            searchType,
                                            sortType
                                        )
                                    )
                                }
                            }
                        // Load the list with the new filters
                        listSearchViewModel.onEvent(
                            ListSearchEvent.LoadData(
                                searchType = sharedFilterViewModel.getSearchType(),
                                filter = sharedFilterViewModel.getCurrentFilters(),
                                refresh = true,
                                bbox = sharedFilterViewModel.getBbox()
                            )
                        )
                    },
                    selectedSortTitle = stringResource(id = listSearchViewModel.state.value.sorting.title()),
                    connectionError = connectionError(),
                    searchText = searchText,
                    onRefresh = { refreshSearch() },
                    filterState = sharedFilterViewModel.getFilterState(),
                    saved = sharedFilterViewModel.isSaved(),
                    onSaveSearch = {
                        saveSearchOrSignup(
                            analyticsManager,
                            accountManager,
                            sharedFilterViewModel,
                            context,
                            signupLauncher
                        )
                    },
                    onEditSearchClick = {
                        analyticsManager.logEvent(PiwikSearchBarEvent.ClickEditSearch())
                        sharedFilterViewModel.onEvent(SearchEvent.ToggleEditSearch)
                    },
                    onListMapLinkToggled = {
                        sharedFilterViewModel.onEvent(SearchEvent.ToggleListMapLink(listView))
                        if (!sharedFilterViewModel.getListMapLinkState()) {
                            // This check runs after the toggle event has been sent. When the link
                            // state then reads false, the list is reloaded with bbox set to null
                            // instead of the view model's bbox, so the results no longer follow
                            // the map area.
                            listSearchViewModel.onEvent(
                                ListSearchEvent.LoadData(
                                    searchType = sharedFilterViewModel.getSearchType(),
                                    filter = sharedFilterViewModel.getCurrentFilters(),
                                    refresh = true,
                                    bbox = null
                                )
                            )
                        }

                    },
                    listMapLinkState = sharedFilterViewModel.getListMapLinkState(),
                )
                // The divider is drawn only in dark theme. In light theme the shadow alone
                // separates the bar from the content.
                if (isSystemInDarkTheme()) {
                    // This is a full-width 1dp line in grey300.
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth(),
                        color = grey300,
                        thickness = 1.dp
                    )
                }
            }
        }
    }
}
// Function to handle saving search states
private fun saveSearchOrSignup(
    analyticsManager: AnalyticsManager,
    accountManager: AccountManager,
    sharedFilterViewModel: SharedFilterViewModel,
    context: Context,
    signupLauncher: ActivityResultLauncher<Intent>
) {
    // The click is logged before the login check, so every tap is counted, whether or not it leads
    // to a save.
    analyticsManager.logEvent(PiwikSearchBarEvent.ClickSaveSearch())
    // Only a logged-in account can save. For such users the view model handles the save through
    // the ToggleSaving event.
    if (accountManager.isLoggedIn()) {
        // ToggleSaving carries no data. The view model uses its own current filters and saved
        // state.
        sharedFilterViewModel.onEvent(SearchEvent.ToggleSaving)
    } else {
        // Guests are sent to signup with SignupType.SAVE_SEARCH, and the result comes back through
        // signupLauncher. If the context does not resolve to an activity, nothing happens beyond
        // the logged event.
        context.getActivity()?.let { activity ->
            SignupActivity.showForResult(
                activity,
                signupLauncher,
                SignupType.SAVE_SEARCH
            )
        }
    }
}
