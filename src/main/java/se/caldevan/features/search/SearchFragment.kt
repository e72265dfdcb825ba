/*
 * Hosts the Compose search screen and keeps a list search and a map search in step through an
 * activity-scoped SharedFilterViewModel, which holds the search type, filters, mode, bounding box
 * and list/map link flag. Refreshes read those shared values and send a LoadData event to both
 * search ViewModels, so the two views query with the same type and filters. Results from the
 * filter activity, the location permission prompt and the signup flow come back through
 * activity-result launchers held as fields. onViewCreated sets the starting mode from search
 * history, while onStart and onResume pull saved searches and saved properties from
 * SavedContentManager.
 */
package se.caldevan.features.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

import se.caldevan.R
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.HistoryManager
import se.caldevan.data.managers.SaveSource
import se.caldevan.data.managers.SavedContentManager
import se.caldevan.features.components.ScreenFragment
import se.caldevan.features.feedback.AppScreen
import se.caldevan.features.main.GPSViewModel
import se.caldevan.features.search.filter.FilterActivity
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.list.ListSearchViewModel
import se.caldevan.features.search.list.domain.util.ListState
import se.caldevan.features.search.list.presentation.ListSearchEvent
import se.caldevan.features.search.map.MapSearchViewModel
import se.caldevan.features.search.map.domain.util.MapState
import se.caldevan.features.search.map.presentation.MapSearchEvent
import se.caldevan.features.search.presentation.SearchEvent
import se.caldevan.features.search.shared.SearchType
import se.caldevan.features.search.util.SearchMode
import se.caldevan.presentation.CaldevanTheme
import se.caldevan.util.BackHandlerWithLifecycle
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.TrackScreenEvent
import se.caldevan.util.isLargeTablet
import se.caldevan.util.isTablet

class SearchFragment : ScreenFragment() {

    /**
     * Scoped to the host activity, so its filter state outlives this fragment and is shared with
     * anything else in that activity that asks for it.
     */
    private val sharedFilterViewModel: SharedFilterViewModel by activityViewModel()
    /**
     * Scoped to this fragment; the permission result below starts or stops it.
     */
    private val gpsViewModel: GPSViewModel by viewModels()

    // Search ViewModels
    private val mapSearchViewModel: MapSearchViewModel by viewModel()
    internal val listSearchViewModel: ListSearchViewModel by viewModel()

    // Managers
    internal val savedContentManager: SavedContentManager by inject()
    internal val analyticsManager: AnalyticsManager by inject()
    internal val accountManager: AccountManager by inject()
    internal val flowBus: FlowBus by inject()
    private val historyManager: HistoryManager by inject()

    // Activity Result Launchers
    internal val signupLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        when (result.resultCode) {
            // Only result codes 12 and 13 trigger the pending-save handling; any other code,
            // including a cancelled flow, is ignored.
            12, 13 -> onSignupRequestResult()
        }
    }

    /**
     * A location toggle is sent on both grant and denial, so the map's location flag always
     * matches the latest answer and GPS stops when permission is refused.
     */
    internal val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            gpsViewModel.start()
            mapSearchViewModel.onEvent(MapSearchEvent.ToggleLocation(true))
        } else {
            gpsViewModel.stop()
            mapSearchViewModel.onEvent(MapSearchEvent.ToggleLocation(false))
        }
    }

    private val filterLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == 10) {
            // Only result code 10 is read. Filters and type are applied separately, so a missing
            // extra leaves that part of the shared state unchanged rather than resetting it.
            result.data?.let { intent ->
                intent.getParcelableExtra<DynamicSearchFilter>(
                    "search_filters"
                )?.let { filters ->
                    sharedFilterViewModel.onEvent(SearchEvent.UpdateSearchFilters(filters))
                }
                intent.getParcelableExtra<SearchType>(
                    "search_type"
                )?.let { type ->
                    sharedFilterViewModel.onEvent(SearchEvent.UpdateSearchType(type))
                }
            }
        }
    }

    // Error state
    internal fun connectionError(): Pair<Boolean, Boolean> =
        listSearchViewModel.connectivityNotAvailable.value to
                (listSearchViewModel.listHasFetchError() ||
                        mapSearchViewModel.state.value.mapState == MapState.LOADING_ERROR)

    /**
     * A polygon error in either view gives one message, title and body joined by ". "; every other
     * state returns null, leaving connection problems to connectionError.
     */
    internal fun fetchError(): String? = when {
        listSearchViewModel.state.value.listState == ListState.POLYGON_ERROR ||
                mapSearchViewModel.state.value.mapState == MapState.POLYGON_ERROR ->
            resources.getString(R.string.error_search_fetch_shapes_failed_title) + ". " +
                    resources.getString(R.string.error_search_fetch_shapes_failed_body)
        else -> null
    }

    /**
     * Only a large tablet can start in LIST_ON_MAP. For example, a phone whose last search was on
     * the list gets LIST, while a large tablet whose last search was on the map gets MAP.
     */
    private fun initSearchMode() {
        sharedFilterViewModel.onEvent(
            SearchEvent.ToggleSearchMode(
                isLargeTablet(),
                when {
                    isLargeTablet() && historyManager.lastSearchOnList() -> SearchMode.LIST_ON_MAP
                    historyManager.lastSearchOnList() -> SearchMode.LIST
                    else -> SearchMode.MAP
                }
            )
        )
        // Sent after the mode event so the link state is set up for the same device size.
        sharedFilterViewModel.onEvent(SearchEvent.InitListMapLink(isLargeTablet()))
    }

    /**
     * The list gets the bounding box only while list and map are linked, so an unlinked refresh
     * reloads the list without an area limit. The map always gets the box but fits to its results
     * only when unlinked.
     */
    internal fun onRefresh() {
        val type = sharedFilterViewModel.searchType
        val filters = sharedFilterViewModel.currentFilters

        // Determine initial bounds based on list/map link state
        val initialBounds = if (sharedFilterViewModel.listMapLinkState) {
            sharedFilterViewModel.bbox
        } else null

        listSearchViewModel.onEvent(
            ListSearchEvent.LoadData(
                searchType = type,
                filters = filters,
                isRefresh = true,
                bbox = initialBounds
            )
        )

        // Map fits to the result only when it is not linked to the list
        mapSearchViewModel.onEvent(
            MapSearchEvent.LoadData(
                type = sharedFilterViewModel.searchType,
                filters = sharedFilterViewModel.currentFilters,
                bbox = sharedFilterViewModel.bbox,
                reloadBbox = false,
                fitOnSuccess = !sharedFilterViewModel.listMapLinkState
            )
        )
    }

    /**
     * With no pending update, ToggleSaving is sent to the shared ViewModel again. With one, only
     * the first id in updatedProperties is used, and it is saved only if the user has not already
     * saved it. An error or a still-logged-out user clears the updated list.
     */
    private fun onSignupRequestResult() {
        if (!savedContentManager.hasPendingUpdate) {
            sharedFilterViewModel.onEvent(SearchEvent.ToggleSaving)
        } else if (!savedContentManager.hasUserSavedProperty(
                savedContentManager.updatedProperties.first().toLong()
            )
        ) {
            savedContentManager.togglePropertySavedState(
                savedContentManager.updatedProperties.first().toLong(),
                SaveSource.MAP,
                object : SavedContentManager.SavePropertyCallback {
                    override fun onError() {
                        savedContentManager.clearUpdatedProperties()
                    }

                    override fun onSuccess() {}
                    override fun onNotLoggedIn() {
                        savedContentManager.clearUpdatedProperties()
                    }
                }
            )
        }
    }

    /**
     * Unlike onRefresh, both loads always use the shared box, the list load is not flagged as a
     * refresh, and the map always fits to its results.
     */
    internal fun refreshSearch() {
        val type = sharedFilterViewModel.searchType
        val filters = sharedFilterViewModel.currentFilters
        val bounds = sharedFilterViewModel.bbox

        listSearchViewModel.onEvent(
            ListSearchEvent.LoadData(
                searchType = type,
                filters = filters,
                isRefresh = false,
                bbox = bounds
            )
        )

        mapSearchViewModel.onEvent(
            MapSearchEvent.LoadData(
                type = sharedFilterViewModel.searchType,
                filters = sharedFilterViewModel.currentFilters,
                bbox = sharedFilterViewModel.bbox,
                reloadBbox = false,
                fitOnSuccess = true
            )
        )
    }

    /**
     * getScreen runs inside the coroutine, so the event reports the mode and type current when the
     * coroutine runs, not when it was launched.
     */
    internal fun trackScreen() {
        lifecycleScope.launch {
            flowBus.publish(TrackScreenEvent(getScreen()))
        }
    }

    /**
     * Three modes times sold or not gives six screens; for example, LIST_ON_MAP with SOLD yields
     * SEARCH_SOLD_LIST_ON_MAP.
     */
    override fun getScreen(): AppScreen = when (sharedFilterViewModel.searchMode) {
        SearchMode.LIST -> if (sharedFilterViewModel.searchType == SearchType.SOLD)
            AppScreen.SEARCH_SOLD_LIST else AppScreen.SEARCH_LIST

        SearchMode.LIST_ON_MAP -> if (sharedFilterViewModel.searchType == SearchType.SOLD)
            AppScreen.SEARCH_SOLD_LIST_ON_MAP else AppScreen.SEARCH_LIST_ON_MAP

        SearchMode.MAP -> if (sharedFilterViewModel.searchType == SearchType.SOLD)
            AppScreen.SEARCH_SOLD_MAP else AppScreen.SEARCH_MAP
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Held only by remember, so the tooltip shows again whenever the view is recreated.
            var showFilterTooltip by remember { mutableStateOf(true) }
            val actionRequest = remember { mutableStateOf<Any?>(null) }
            val scaffoldState = rememberScaffoldState()
            // While a property overlay is open, back hides the overlay instead of leaving the
            // screen.
            BackHandlerWithLifecycle(
                enabled = mapSearchViewModel.state.value.showPropertyOverlay,
                onBack = { mapSearchViewModel.onEvent(MapSearchEvent.HidePropertyOverlay(false)) },
            )

            CaldevanTheme {
                SearchFragmentContent(
                    scaffoldState = scaffoldState,
                    userActionRequest = actionRequest,
                    showFilterTooltip = showFilterTooltip,
                    onFilterTooltipDismiss = { showFilterTooltip = false }
                )
            }
        }
    }

    /**
     * Saved properties are re-fetched only when some are marked updated. A successful fetch clears
     * those marks; an error leaves them, so the next resume tries again.
     */
    override fun onResume() {
        super.onResume()
        if (savedContentManager.hasUpdatedProperties()) {
            savedContentManager.fetchSavedProperties(object :
                SavedContentManager.FetchSavedPropertiesCallback {
                override fun onSuccess() {
                    updateSavedProperties()
                }

                override fun onError() {}
            })
        }
    }

    override fun onStart() {
        super.onStart()
        // Saved searches are fetched on every start, and both outcomes are ignored here.
        savedContentManager.fetchSavedSearches(object :
            SavedContentManager.FetchSavedSearchesCallback {
            override fun onSuccess() {}
            override fun onError() {}
        })
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, so a recreated view picks its mode from history again.
        initSearchMode()
    }

    fun openFilters() {
        // Tablets show the filter inline and log the filter screen here. Other devices open
        // FilterActivity, whose result comes back through filterLauncher.
        if (isTablet()) {
            sharedFilterViewModel.onEvent(SearchEvent.ToggleTabletFilter)

            // Track filter screen view on tablets
            val type = sharedFilterViewModel.searchType
            lifecycleScope.launch {
                flowBus.publish(
                    TrackScreenEvent(
                        if (type == SearchType.SOLD) AppScreen.SOLD_FILTER
                        else AppScreen.FILTER
                    )
                )
            }
        } else {
            // The host must be an AppCompatActivity, otherwise this cast throws.
            FilterActivity.showForResult(
                activity as AppCompatActivity,
                filterLauncher,
                sharedFilterViewModel.searchType,
                sharedFilterViewModel.sharedFilterState.value.searchFilters
            )
        }
    }

    /**
     * Clearing is skipped when nothing is marked, so the call does nothing if no properties were
     * updated.
     */
    fun updateSavedProperties() {
        if (savedContentManager.hasUpdatedProperties()) {
            savedContentManager.clearUpdatedProperties()
        }
    }

    companion object {
        /**
         * Takes no arguments; all starting state comes from the shared ViewModel and search
         * history.
         */
        fun newInstance() = SearchFragment()
    }
}
