/*
 * Holds the search screen's shared filter state and maps each SearchEvent from the UI to a new
 * copy of SharedFilterState, exposed through sharedFilterState. A separate LiveData,
 * saveSearchState, tracks the loading and saving of saved searches. Every update copies the whole
 * state, so each writer must start from the latest sharedFilterState value. Network work (area
 * lookups, descriptions, saves and removals) runs in viewModelScope on Dispatchers.IO, each launch
 * with its own exception handler. Results come back through postValue or
 * withContext(Dispatchers.Main). Construction restores the last search from history before
 * computing the saved flag, because isSaved reads the restored type and filters.
 */
package se.caldevan.features.search

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import se.caldevan.data.Config
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.AreasManager
import se.caldevan.data.managers.FilterManager
import se.caldevan.data.managers.HistoryManager
import se.caldevan.data.managers.SavedContentManager
import se.caldevan.data.managers.SharedPrefsHelper
import se.caldevan.data.models.AreaAncestor
import se.caldevan.data.models.AreaType
import se.caldevan.data.models.SavedSearch
import se.caldevan.features.events.piwik_events.PiwikListResultEvent
import se.caldevan.features.events.piwik_events.PiwikMapResultEvent
import se.caldevan.features.events.piwik_events.PiwikSaveSearchEvent
import se.caldevan.features.global.domain.GlobalUseCases
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.presentation.SearchEvent
import se.caldevan.features.search.shared.SearchType
import se.caldevan.features.search.shared.SharedFilterState
import se.caldevan.features.search.util.SearchCount
import se.caldevan.features.search.util.SearchMode
import se.caldevan.util.Utils
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.ToggleSavedTabBadgeEvent

/**
 * The managers marked internal are also used by the saveSearchFetchBlock and saveSearchRetryBlock
 * extension functions in this package.
 */
class SharedFilterViewModel(
    internal val accountManager: AccountManager,
    private val historyManager: HistoryManager,
    internal val analyticsManager: AnalyticsManager,
    private val areasManager: AreasManager,
    internal val savedContentManager: SavedContentManager,
    private val globalUseCases: GlobalUseCases,
    internal val flowBus: FlowBus,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val filterManager: FilterManager
) : ViewModel() {

    /**
     * Compose state behind sharedFilterState. Each write replaces the whole value with a copy, and
     * that replacement is what observers of the State see as a change.
     */
    private val _state = mutableStateOf(SharedFilterState())
    val sharedFilterState: State<SharedFilterState> = _state

    /**
     * Written with value on the main thread, and with postValue from IO coroutines and their
     * exception handlers.
     */
    internal val saveSearchState = MutableLiveData<SavedSearchState>()

    init {
        // Must run before the isSaved check below, because isSaved reads the searchType and
        // searchFilters that this call sets.
        restoreFromHistory()
        saveSearchState.value = if (isSaved) {
            SavedSearchState.SAVED
        } else {
            SavedSearchState.UNSAVED
        }
    }

    /**
     * LOADING and LOADED track applying a saved search. UNSAVED, SAVING, SAVED and SAVE_FAILED
     * track the save flow. SAVE_FAILED is also posted when loading a saved search's areas fails.
     */
    enum class SavedSearchState {
        LOADING,
        LOADED,
        UNSAVED,
        SAVED,
        SAVING,
        SAVE_FAILED
    }

    /**
     * These getters read the state on every access. A value read inside a coroutine can therefore
     * differ from the one read before it was launched.
     */
    val currentFilters: DynamicSearchFilter?
        get() = sharedFilterState.value.searchFilters

    val searchType: SearchType?
        get() = sharedFilterState.value.searchType

    val editingSavedSearch: SavedSearch?
        get() = sharedFilterState.value.editingSearch

    val searchMode: SearchMode
        get() = sharedFilterState.value.searchMode

    val listMapLinkState: Boolean
        get() = sharedFilterState.value.listMapLink

    val bbox: LatLngBounds?
        get() = sharedFilterState.value.bbox

    val filterState: Boolean
        get() = sharedFilterState.value.hasFilters

    val savingState: Boolean
        get() = sharedFilterState.value.saving

    /**
     * Asks savedContentManager on every read whether the current type and filters match a saved
     * search. The result is not cached.
     */
    val isSaved: Boolean
        get() = savedContentManager.hasUserSavedSearch(searchType, currentFilters)

    /**
     * 0 when there are no current filters.
     */
    val filterCount: Int
        get() = currentFilters?.countFilters() ?: 0

    val searchCount: SearchCount
        get() = sharedFilterState.value.searchCount

    /**
     * True when the map shows fewer results than the total. For example, visible 40 of total 120
     * gives true. A total of 0 always gives false.
     */
    @Suppress("ComplexCondition")
    fun mapHasZoomed(): Boolean =
        searchCount.totalCount != 0 && searchCount.visibleCount < searchCount.totalCount

    /**
     * Keeps only county-level ancestors. Null when there are no filters or no ancestor list.
     */
    val areaCountyAncestors: List<AreaAncestor>?
        get() = currentFilters?.areaAncestors?.filter { it.type == AreaType.COUNTY }

    /**
     * With areas, the full suggestions are fetched in the background and the state goes from
     * LOADING to LOADED, or to SAVE_FAILED through the handler. Without areas, the search is
     * applied at once and the save state goes straight to LOADED.
     */
    private fun fromSavedSearch(savedSearch: SavedSearch) {
        saveSearchState.value = SavedSearchState.LOADING

        // The stored areas are turned into id strings, and the suggestions fetched for those ids
        // replace them.
        if (savedSearch.searchFilters._areas.isNotEmpty()) {
            val ids = savedSearch.searchFilters._areas.map {
                it.id.toString()
            }

            viewModelScope.launch(Dispatchers.IO + FromSavedSearchExceptionHandler(this@SharedFilterViewModel)) {
                val set = areasManager.fetchAreaSuggestionByIds(ids)

                // The saved search's own area list is cleared and refilled in place, so a null
                // fetch result leaves it empty.
                savedSearch.searchFilters._areas.clear()
                set?.let {
                    savedSearch.searchFilters._areas.addAll(set.toList())
                }

                // These state writes happen on the IO coroutine. savedLoad = true makes
                // updateSearchFilterState reset bbox to SWEDEN_BBOX in any search mode.
                updateSearchTypeState(savedSearch.searchFilters.type.toSearchType())
                updateSearchFilterState(DynamicSearchFilter.fromSavedSearch(savedSearch), true)

                // With no fetched set, no ancestors are added and loading ends here.
                if (set == null) {
                    saveSearchState.postValue(SavedSearchState.LOADED)
                    return@launch
                }

                // Ancestors are added to currentFilters, the filter set just above, which is
                // changed in place. A county suggestion is added directly as an ancestor. Every
                // other type needs its own fetchAreaAncestors call, and these calls run one after
                // another.
                set.forEach { suggestion ->
                    if (suggestion.type == AreaType.COUNTY) {
                        currentFilters?.areaAncestors?.add(AreaAncestor.fromSuggestion(suggestion))
                    } else {
                        val ancestors = areasManager.fetchAreaAncestors(suggestion.id)
                        ancestors?.let {
                            currentFilters?.areaAncestors?.addAll(ancestors)
                        }
                    }
                }

                saveSearchState.postValue(SavedSearchState.LOADED)
            }
        } else {
            // With no areas nothing is fetched, so the search is applied at once with the default
            // savedLoad = false and the usual bbox rule.
            updateSearchTypeState(savedSearch.searchFilters.type.toSearchType())
            updateSearchFilterState(DynamicSearchFilter.fromSavedSearch(savedSearch))
            saveSearchState.value = SavedSearchState.LOADED
        }
    }

    /**
     * Fetches a text description for the current type and filters and stores it on a copy of the
     * filter. The type and the filter instance are captured at launch. The result is applied on
     * Main only if the state still holds both, so a reply for an older filter is dropped.
     */
    private fun getFilterDescription() {
        viewModelScope.launch(Dispatchers.IO + FilterDescriptionExceptionHandler()) {
            // No search type means no request is made.
            val type = searchType ?: return@launch
            val filters = currentFilters
            // Null filters or a null request input skip the fetch, and nothing is written.
            val input = filters?.createDescriptionRequestInput(type)
            val description = input?.let {
                filterManager.getSearchDescription(input)
            }
            description?.let {
                withContext(Dispatchers.Main) {
                    // The identity check (===) works because every filter update puts a new
                    // instance in state, so any change in between makes the check fail.
                    if (searchType == type && sharedFilterState.value.searchFilters === filters) {
                        _state.value = sharedFilterState.value.copy(
                            searchFilters = sharedFilterState.value.searchFilters?.copy()?.apply {
                                searchDescription = description
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Sums the filter, suggestion and drawn-area counts. For example, 0 + 2 + 0 = 2 gives true,
     * and an empty DynamicSearchFilter gives false.
     */
    private fun hasFilters(filter: DynamicSearchFilter): Boolean {
        return filter.countFilters() + filter.countSuggestions() + filter.countDrawnAreas() > 0
    }

    /**
     * Applies a deeplinked type and filter at once. Suggestions of type ID_ONLY are collected by
     * id and looked up in the background.
     */
    private fun loadDeeplinkParams(type: SearchType, filter: DynamicSearchFilter) {
        val ids = mutableListOf<String>()

        filter.areaSuggestions.forEach { suggestion ->
            if (suggestion.type == AreaType.ID_ONLY) {
                ids.add(suggestion.id.toString())
            }
        }

        // The coroutine changes the same filter instance that the state write below stores, so its
        // results reach the state in place rather than through a copy.
        if (ids.isNotEmpty()) {
            viewModelScope.launch(Dispatchers.IO + LoadDeeplinkExceptionHandler()) {
                val set = areasManager.fetchAreaSuggestionByIds(ids)
                set?.let {
                    // A null or empty result keeps the ID_ONLY suggestions and requests no
                    // description.
                    if (set.isNotEmpty()) {
                        filter.areaSuggestions.clear()
                        filter.areaSuggestions = set.toMutableList()
                        // The filter instance is still the one in state, so getFilterDescription's
                        // identity check matches and its result is applied.
                        getFilterDescription()
                    }
                }
            }
        }

        // hasFilters is computed here from the filter as given, and the lookup above does not
        // recompute it.
        _state.value = sharedFilterState.value.copy(
            searchType = type,
            searchFilters = filter,
            hasFilters = hasFilters(filter)
        )
    }

    /**
     * Uses the first stored search for the last search type. If history has none, it falls back to
     * the default filter for that type.
     */
    private fun restoreFromHistory() {
        val filter = historyManager.lastSearches(historyManager.lastSearchType()).firstOrNull()
            ?: filterManager.generateDefaultFilter(historyManager.lastSearchType())

        _state.value = sharedFilterState.value.copy(
            searchType = if (historyManager.lastSearchType() != searchType) {
                historyManager.lastSearchType()
            } else {
                searchType
            },
            searchFilters = filter,
            hasFilters = hasFilters(filter)
        )

        // Logged on every restore, including the one from init. If the type is null, the event
        // carries the text "null".
        analyticsManager.logEvent(PiwikSaveSearchEvent.LoadFromLast((searchType.toString())))
    }

    /**
     * Sets SAVING, then goes straight to SAVED if a matching search is already saved. Otherwise it
     * runs saveSearchRetryBlock through Utils.retryIO, passing 3 and a token refresh as preBlock.
     */
    private fun saveSearch() {
        saveSearchState.value = SavedSearchState.SAVING

        if (isSaved) {
            saveSearchState.value = SavedSearchState.SAVED
            return
        }

        val type = searchType
        // Without a type the state returns to UNSAVED, and the let below does nothing.
        if (type == null) {
            saveSearchState.value = SavedSearchState.UNSAVED
        }

        type?.let {
            // A failure that escapes retryIO reaches SaveSearchExceptionHandler, which posts
            // SAVE_FAILED.
            viewModelScope.launch(Dispatchers.IO + SaveSearchExceptionHandler(this@SharedFilterViewModel)) {
                Utils.retryIO(
                    3,
                    block = { saveSearchRetryBlock(type) },
                    preBlock = { accountManager.refreshToken() }
                )
            }
        }
    }

    /**
     * Called by saveSearchRetryBlock after a save. It starts its own coroutine, so the save
     * attempt does not wait for this fetch. SAVED is posted only by saveSearchFetchBlock.
     */
    internal fun saveSearchConfirm() {
        viewModelScope.launch(Dispatchers.IO + SaveSearchConfirmExceptionHandler(this)) {
            Utils.retryIO(
                3,
                block = { saveSearchFetchBlock() },
                preBlock = { accountManager.refreshToken() }
            )
        }
    }

    /**
     * The flag is stored under "list_map_link" before the state update, so InitListMapLink can
     * read it back later.
     */
    private fun setMapLinkState(state: Boolean) {
        sharedPrefsHelper.put("list_map_link", state)
        _state.value = sharedFilterState.value.copy(listMapLink = state)
    }

    /**
     * Stores the filter and its hasFilters flag and picks the bbox. A saved-search load always
     * uses SWEDEN_BBOX. Otherwise SWEDEN_BBOX is used only in LIST mode with no areas and the map
     * link off; for example, MAP mode or an active link keeps the current bbox.
     */
    @Suppress("MagicNumber")
    private fun updateSearchFilterState(
        filter: DynamicSearchFilter,
        savedLoad: Boolean = false
    ) {
        _state.value = sharedFilterState.value.copy(
            searchFilters = filter,
            hasFilters = hasFilters(filter),
            bbox = if (savedLoad) {
                Config.MAP.SWEDEN_BBOX
            } else {
                if ((!filter.hasAreas() && searchMode == SearchMode.LIST && !listMapLinkState)) {
                    Config.MAP.SWEDEN_BBOX
                } else {
                    bbox
                }
            }
        )
    }

    private fun updateSearchTypeState(type: SearchType) {
        // Writes only when the type changes, so the same type causes no state copy.
        if (sharedFilterState.value.searchType != type) {
            _state.value = sharedFilterState.value.copy(searchType = type)
        }
    }

    /**
     * Single entry point for UI events. Each branch either replaces the state with a copy or
     * starts background work.
     */
    fun onEvent(event: SearchEvent) {
        when (event) {
            is SearchEvent.LoadSavedSearch -> {
                fromSavedSearch(event.savedSearch)
            }
            is SearchEvent.UpdateSearchType -> {
                // Only a real type change fetches a new description, since the description depends
                // on the type.
                if (event.searchType != searchType) {
                    updateSearchTypeState(event.searchType)
                    getFilterDescription()
                }
            }
            is SearchEvent.UpdateSendEmail -> {
                _state.value = sharedFilterState.value.copy(sendEmail = event.isChecked)
            }
            is SearchEvent.UpdateSendPush -> {
                _state.value = sharedFilterState.value.copy(sendPush = event.isChecked)
            }
            is SearchEvent.UpdateSearchFilters -> {
                updateSearchFilterState(event.searchFilters)
            }
            is SearchEvent.UpdateSearchCount -> {
                _state.value = sharedFilterState.value.copy(
                    searchCount = SearchCount(
                        visibleCount = event.visibleCount,
                        totalCount = event.totalCount
                    )
                )
            }
            is SearchEvent.SetSearchMode -> {
                _state.value = sharedFilterState.value.copy(searchMode = event.searchMode)
            }
            is SearchEvent.ToggleSearchMode -> {
                // An explicit searchMode takes priority. Otherwise MAP switches to LIST_ON_MAP on
                // large tablets and to LIST elsewhere, and any other mode switches back to MAP.
                _state.value = sharedFilterState.value.copy(
                    searchMode = event.searchMode
                        ?: if (event.isLargeTablet) {
                            if (_state.value.searchMode == SearchMode.MAP) {
                                SearchMode.LIST_ON_MAP
                            } else {
                                SearchMode.MAP
                            }
                        } else {
                            if (_state.value.searchMode == SearchMode.MAP) {
                                SearchMode.LIST
                            } else {
                                SearchMode.MAP
                            }
                        }
                )
                // Reads _state after the write above, so history records whether the new mode is
                // anything other than MAP.
                historyManager.saveSearchOnList(_state.value.searchMode != SearchMode.MAP)
            }
            is SearchEvent.ToggleListMapLink -> {
                // The event is chosen from the link state before the toggle. From the list it is
                // always a deactivation. From the map it is a deactivation if the link was on and
                // an activation if it was off.
                analyticsManager.logEvent(
                    if (event.fromList) {
                        PiwikListResultEvent.DeactivateMapLink(event.isLargeTablet)
                    } else {
                        if (listMapLinkState) {
                            PiwikMapResultEvent.DeactivateMapLink(event.isLargeTablet)
                        } else {
                            PiwikMapResultEvent.ActivateMapLink(event.isLargeTablet)
                        }
                    }
                )
                setMapLinkState(!listMapLinkState)
            }
            is SearchEvent.UpdatedSavedSearch -> {
                // Updating an edited saved search's email and push flags runs in the background.
                // Failures are only logged.
                viewModelScope.launch(Dispatchers.IO + UpdateSearchExceptionHandler()) {
                    globalUseCases.updateSavedSearch(
                        event.savedSearch,
                        event.isEmailChecked,
                        event.isPushChecked
                    )
                }
            }
            is SearchEvent.SaveSearch -> {
                saveSearch()
            }
            is SearchEvent.RemoveSavedSearch -> {
                // Looks up the saved search that matches the current type and filters. If none
                // matches, nothing happens.
                val savedSearch = savedContentManager.getSavedSearchFromFilters(searchType, currentFilters)

                savedSearch?.let {
                    viewModelScope.launch(Dispatchers.IO + RemoveSearchExceptionHandler()) {
                        globalUseCases.removeSavedSearch(savedSearch)
                        // After removal, the badge stays on if either buffer check returns true.
                        // It turns off only when both return false.
                        if (!savedContentManager.checkSavedPropertyBuffer() && !savedContentManager.checkSearchBuffer()) {
                            flowBus.publish(ToggleSavedTabBadgeEvent(false))
                        } else {
                            flowBus.publish(ToggleSavedTabBadgeEvent(true))
                        }
                    }
                }
            }
            is SearchEvent.ClearFilters -> {
                // A new empty filter makes hasFilters false, and bbox resets to SWEDEN_BBOX in any
                // mode.
                val cleared = DynamicSearchFilter()
                _state.value = sharedFilterState.value.copy(
                    searchFilters = cleared,
                    hasFilters = hasFilters(cleared),
                    bbox = Config.MAP.SWEDEN_BBOX
                )
            }
            is SearchEvent.InitListMapLink -> {
                // event.isLargeTablet is passed as the default for the stored flag. The value read
                // is then written back through setMapLinkState.
                setMapLinkState(
                    sharedPrefsHelper.get(
                        "list_map_link",
                        event.isLargeTablet
                    )
                )
            }
            is SearchEvent.LoadDeepLinkParams -> {
                loadDeeplinkParams(event.searchType, event.searchFilters)
            }
            is SearchEvent.ToggleSaving -> {
                // Saving turns on only when the search is not yet saved and saving was off. In
                // every other case it turns off; for example, for an already saved search it is
                // always false.
                _state.value = sharedFilterState.value.copy(
                    saving = !isSaved && !sharedFilterState.value.saving
                )
            }
            is SearchEvent.AreaPolyUpdated -> {
                // Works on a copy, so the state gets a new filter instance. An area with a count
                // of 0 is stored as null. Without current filters nothing happens.
                sharedFilterState.value.searchFilters?.copy()?.let {
                    it.areaPoly = if (event.areaPoly.count > 0) {
                        event.areaPoly
                    } else {
                        null
                    }
                    updateSearchFilterState(it)
                }
            }
            is SearchEvent.RestoreFromHistory -> {
                restoreFromHistory()
            }
            is SearchEvent.UpdateBbox -> {
                _state.value = sharedFilterState.value.copy(bbox = event.bbox)
            }
            is SearchEvent.UpdateMapHasLoaded -> {
                _state.value = sharedFilterState.value.copy(mapHasLoaded = event.loaded)
            }
            is SearchEvent.ToggleEditSearch -> {
                _state.value = sharedFilterState.value.copy(
                    editingSearch = if (editingSavedSearch == null) {
                        // The lookup can return null when no saved search matches, and then
                        // editing stays off.
                        savedContentManager.getSavedSearchFromFilters(searchType, currentFilters)
                    } else {
                        null
                    }
                )
            }
            is SearchEvent.ToggleTabletFilter -> {
                _state.value = sharedFilterState.value.copy(
                    showFilterDialog = !sharedFilterState.value.showFilterDialog
                )
            }
        }
    }

    /**
     * Adds the current search to history when a type is set. It then sets saveSearchState from
     * isSaved, replacing any state it held, including LOADING, SAVING or SAVE_FAILED.
     */
    fun onResume() {
        searchType?.let {
            historyManager.addSearch(it, currentFilters)
        }
        if (isSaved) {
            saveSearchState.value = SavedSearchState.SAVED
        } else {
            saveSearchState.value = SavedSearchState.UNSAVED
        }
    }
}
