/*
 * Runs the screen for one saved search. The id from SetSavedSearchId picks that search out of the
 * saved-search cache, and each change of its id or parameters starts a fresh first-page list load.
 * Each new search value also starts a minimap load, paired with the filter blueprints. Results,
 * minimap tiles and polygons, saved marks, edit mode, the create-list dialog and the user-list
 * sheets each live in their own source, and composeUiState collects them into one
 * SavedSearchesSingleScreenState. onEvent either sets a source directly or emits into a trigger
 * whose flatMapLatest pipeline runs the request, so a newer request cancels an older one;
 * navigation, camera moves and snackbars leave through launchActionEffect. Renames and
 * notification changes share one update trigger, whose response decides whether edit mode closes,
 * while deletion calls the data source directly and closes the screen.
 */
package se.caldevan.features.savedsearches.single

import android.app.Application
import androidx.compose.foundation.text.input.clearText
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.PagingConfig
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import se.caldevan.R
import se.caldevan.data.Config
import se.caldevan.data.api.params.ListingSorting
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.AuthState
import se.caldevan.data.managers.HistoryManager
import se.caldevan.data.managers.PolygonsManager
import se.caldevan.data.managers.SavedContentDataSource
import se.caldevan.data.models.AppScreen
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.FilterBlueprint
import se.caldevan.data.models.GraphqlResponse
import se.caldevan.data.models.Project
import se.caldevan.data.models.PropertyReference
import se.caldevan.data.models.SavedSearch
import se.caldevan.data.models.SearchResultMetaData
import se.caldevan.data.models.SoldProperty
import se.caldevan.data.models.UIPolygon
import se.caldevan.features.blockedimages.domain.util.BlockedImageSource
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent2
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerSavedSearchesEvent
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerUserListsEvent
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.events.piwikevents.PiwikBlockedImageEvent
import se.caldevan.features.events.piwikevents.PiwikSaveSearchEvent
import se.caldevan.features.savedsearches.list.SavedSearchesListViewModel.UpdateSavedSearchTrigger
import se.caldevan.features.savedsearches.shared.model.MapMode
import se.caldevan.features.savedsearches.shared.model.SavedSearchDrawPolygonUiModel
import se.caldevan.features.savedsearches.shared.model.SavedSearchPolygonUiModel
import se.caldevan.features.savedsearches.shared.model.SavedSearchPropertyUiModel
import se.caldevan.features.savedsearches.shared.model.SavedSearchesEditMode
import se.caldevan.features.savedsearches.shared.ui.SavedSearchesOverlaysState
import se.caldevan.features.savedsearches.single.ui.SavedSearchesPagination
import se.caldevan.features.savedsearches.single.ui.SavedSearchesSingleListContentItem
import se.caldevan.features.savedsearches.single.ui.SavedSearchesSingleScreenState
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.repository.SearchRepository
import se.caldevan.features.search.shared.SearchType
import se.caldevan.shared.userlists.data.UserListsRepository
import se.caldevan.shared.userlists.domain.CommitListChangeUseCase
import se.caldevan.shared.userlists.domain.CreateListUseCase
import se.caldevan.shared.userlists.domain.CreateUserListResult
import se.caldevan.shared.userlists.domain.FetchListingSavedStateUseCase
import se.caldevan.shared.userlists.domain.SnackbarTapAction
import se.caldevan.shared.userlists.domain.ToggleListingSaveResult
import se.caldevan.shared.userlists.domain.ToggleListingSaveUseCase
import se.caldevan.shared.userlists.ui.CreateListContentState
import se.caldevan.shared.userlists.ui.EditSheetState
import se.caldevan.shared.userlists.ui.SaveSheetState
import se.caldevan.type.PolygonType
import se.caldevan.type.QueryContext
import se.caldevan.util.analytics.GeneralScreenAnalytics
import se.caldevan.util.descriptor.FormattedStringDescriptor
import se.caldevan.util.descriptor.PlainStringDescriptor
import se.caldevan.util.descriptor.ResourceStringDescriptor
import se.caldevan.util.noheadache.NoHeadacheAction
import se.caldevan.util.noheadache.NoHeadacheEvent
import se.caldevan.util.noheadache.NoHeadacheViewModel
import se.caldevan.util.noheadache.buildEagerStateSource
import se.caldevan.util.noheadache.buildStateSource
import se.caldevan.util.noheadache.buildTextFieldStateSource
import se.caldevan.util.noheadache.buildTrigger
import se.caldevan.util.noheadache.buildValueSource
import se.caldevan.util.noheadache.safeLaunch
import se.caldevan.util.validation.ValidationError
import timber.log.Timber

/**
 * One saved search: its newest results as a paged list, a minimap of its area, renaming,
 * notification settings and deletion of the search, and saving the listings shown to user lists.
 * Written for the screen's router and the saved-feature module; it follows the list and map view
 * models of the same feature.
 */
class SavedSearchesSingleViewModel(
    private val application: Application,
    private val accountManager: AccountManager,
    val analyticsManager: AnalyticsManager,
    private val historyManager: HistoryManager,
    val polygonsManager: PolygonsManager,
    val savedContentDataSource: SavedContentDataSource,
    val userListsRepository: UserListsRepository,
    val searchRepository: SearchRepository,
    private val toggleListingSaveUseCase: ToggleListingSaveUseCase,
    private val fetchListingSavedStateUseCase: FetchListingSavedStateUseCase,
    val createListUseCase: CreateListUseCase,
    val commitListChangeUseCase: CommitListChangeUseCase,
) : NoHeadacheViewModel<
    SavedSearchesSingleScreenState,
    SavedSearchesSingleViewModel.Action,
    SavedSearchesSingleViewModel.Event,
    GeneralScreenAnalytics,
>(accountManager) {

    /** The id the screen was opened with; each new id restarts the lookup of its saved search. */
    private val savedSearchIdTrigger = buildTrigger<Long>()

    /** The saved search shown, kept in step with the cached saved searches. */
    val chosenSavedSearchSource = buildUserScopedValueSource<SavedSearch?>(null)

    /**
     * The ids that composeUiState marks as saved. updateSavedListingId changes them one listing at
     * a time after each save, undo or list toggle.
     */
    val savedListingIdsSource = buildUserScopedValueSource<Set<Long>>(emptySet())
    /**
     * Emitted on Resumed. The combine in init gives it a starting Unit, so the saved marks are
     * worked out for the first results without waiting for a resume.
     */
    val syncSavedListingIdsTrigger = buildTrigger<Unit>()

    /** Listing and sold blueprints; a search type without one loads no minimap. */
    val filterBlueprintsStateSource = buildEagerStateSource(FilterBlueprintPair(null, null)) {
        FilterBlueprintsFlow(searchRepository.filterBlueprints)
    }

    // region list

    val singleListSearchTrigger = buildTrigger<SearchRequest2>()
    /**
     * Set to true only for full loads, and read by loadMore so that no page is requested while a
     * full load runs.
     */
    val fetchFullSingleContentResultLoadingSource = buildValueSource(false)

    /**
     * flatMapLatest drops a load still running when a newer request arrives, so a stale page never
     * overwrites a newer result. A failed load gives an empty result carrying its error state.
     */
    val singleListSearchResultStateSource = buildEagerStateSource(SearchResultState.EMPTY) {
        // onEach runs before flatMapLatest, so the spinner turns on before the older load is
        // cancelled. The cancelled load ends with a CancellationException, so its onCompletion
        // leaves the flag alone, and only the load that finishes clears it.
        singleListSearchTrigger
            .onEach { request ->
                // Only full loads show the list spinner; a page added at the end does not.
                if (request.loadMode == LoadMode.FULL) fetchFullSingleContentResultLoadingSource.value = true
            }
            .flatMapLatest { request ->
                flow { emit(singleListSearch(request)) }
                    .catch { error ->
                        val errorState =
                            if (error.message == "POLYGON_URI_TOO_LONG") ErrorState.POLYGON else ErrorState.GENERAL
                        // The error result has no items and zero pages, so loadMore stops paging.
                        // A failed page load also replaces the list loaded so far with this empty
                        // result.
                        emit(SearchResultState.EMPTY.copy(errorState = errorState))
                    }
                    .onCompletion { cause ->
                        if (cause !is CancellationException) fetchFullSingleContentResultLoadingSource.value = false
                    }
            }
    }

    // endregion

    // region minimap

    val minimapSearchTrigger = buildTrigger<MinimapSearchState>()

    /** Tiles only: a failed search leaves the minimap without a tile overlay. */
    val minimapSearchStateSource = buildStateSource(MinimapSearchResultState("", MapMode.TILES)) {
        // A newer minimap request cancels the fetch still running for the previous one.
        minimapSearchTrigger.flatMapLatest { state ->
            flow { fetchMinimapSearch(state, this@SavedSearchesSingleViewModel) }.catch { handleMinimapSearchError(it) }
        }
    }

    val minimapPolygonStateSource = buildStateSource(MinimapPolygonsState(emptyList())) {
        // Shares the minimap trigger with the tile search, so tiles and polygons always come from
        // the same request.
        minimapSearchTrigger
            .map { state ->
                if (state.filter.hasDisplayablePolygons()) MinimapPolygonAction.Load(state.filter) else MinimapPolygonAction.Clear
            }
            .flatMapLatest { action ->
                // A failed fetch shows no polygons rather than ending the minimap.
                flow { fetchMinimapPolygons(action, this@SavedSearchesSingleViewModel) }.catch { handleMinimapPolygonsError(it) }
            }
    }

    /** The drawn area of the search, if any; no request is made. */
    val minimapDrawPolygonStateSource = buildStateSource(MinimapDrawPolygonState(emptyList())) {
        // No network call is made, so a plain map is enough. A filter without a drawn area yields
        // an empty list.
        minimapSearchTrigger.map { state ->
            MinimapDrawPolygonState(state.filter.areaPoly?.toDrawnPolygons().orEmpty())
        }
    }

    // endregion

    // region edit saved search

    val savedSearchEditModeSource = buildUserScopedValueSource(SavedSearchesEditMode.IDLE)
    /**
     * Filled with the current name when the rename dialog opens. It is read on save and again when
     * a successful response arrives.
     */
    val savedSearchEditNameTextFieldState = buildTextFieldStateSource()
    /**
     * Working copies of the two notification switches. They are seeded from the saved search when
     * the overlay opens and compared with it again when editing ends.
     */
    private val savedSearchEditSendEmailSource = buildValueSource(false)
    private val savedSearchEditSendPushSource = buildValueSource(false)
    /**
     * Carries either an update to send or Clear, which resets the last response to null.
     */
    val updateSavedSearchTrigger = buildTrigger<UpdateSavedSearchTrigger>()
    /**
     * True only while an UpdateValue is in flight; a Clear sets it back to false.
     */
    val updateSavedSearchLoadingSource = buildValueSource(false)
    /**
     * Holds the blank-name error or the server's failure message. Any emitted response rewrites
     * it, and typing clears it.
     */
    val updateSavedSearchValidationErrorSource = buildUserScopedValueSource<ValidationError?>(null)

    /** Clear resets the response to null, so an equal later response is seen again. */
    val updateSavedSearchStatusStateSource = buildEagerStateSource<GraphqlResponse?>(null) {
        // A Clear sent by resetEditMode also cancels an update that is still running.
        updateSavedSearchTrigger
            .onEach { trigger -> updateSavedSearchLoadingSource.value = trigger is UpdateSavedSearchTrigger.UpdateValue }
            .flatMapLatest { trigger ->
                flow {
                    when (trigger) {
                        is UpdateSavedSearchTrigger.UpdateValue -> emit(
                            savedContentDataSource.updateSavedSearch(
                                trigger.searchId,
                                trigger.searchName,
                                trigger.sendEmail,
                                trigger.sendPush,
                            ),
                        )
                        // onUpdateSavedSearchStatus treats a null response as no answer: it clears
                        // the error and leaves edit mode as it is.
                        UpdateSavedSearchTrigger.Clear -> emit(null)
                    }
                }.catch { error ->
                    // A failed call counts as no response and leaves edit mode.
                    Timber.e(error)
                    // The null response clears the error, and resetEditMode then sends a Clear of
                    // its own.
                    emit(null)
                    resetEditMode()
                }.onCompletion { updateSavedSearchLoadingSource.value = false }
            }
    }

    // endregion

    // region user lists

    private val saveSheetSource = buildValueSource<SaveSheetState?>(null)
    /**
     * Moves from Loading to Content for one listing. Setting it to null closes the sheet, and
     * every writer checks the listing id before changing it.
     */
    val editSheetSource = buildValueSource<EditSheetState?>(null)

    /** invalidate() makes the pager below load the user lists again. */
    val userListsPagingSourceFactory = InvalidatingPagingSourceFactory {
        // Each invalidate makes this factory build a new paging source from the repository.
        userListsRepository.createUserListsPagingSource()
    }
    /**
     * The pager loads the user lists in pages of USER_LISTS_PAGE_SIZE.
     */
    private val userListsPagingData = UserListMapFlow(buildUserScopedPager(PagingConfig(pageSize = USER_LISTS_PAGE_SIZE), userListsPagingSourceFactory::invoke))

    /**
     * Opened by CreateListDialogOpened, which also clears the text and the error. A successful
     * creation or a dismiss closes it.
     */
    val showCreateListDialogSource = buildValueSource(false)
    val createListTextFieldState = buildTextFieldStateSource()
    val createListValidationErrorSource = buildUserScopedValueSource<ValidationError?>(null)
    /**
     * Set while a create request runs, so that a second confirm is ignored.
     */
    val createListLoadingSource = buildUserScopedValueSource(false)

    // endregion

    init {
        // collectLatest drops the watch on the previous id when a new one arrives. While the id is
        // missing from the cache, mapNotNull emits nothing and the shown search keeps its last
        // value, as after a delete.
        safeLaunch {
            // Follows the cache, so a rename or a notification change made here shows at once.
            savedSearchIdTrigger.collectLatest { savedSearchId ->
                snapshotFlow { savedContentDataSource.getSavedSearches().toList() }
                    .mapNotNull { searches -> searches.find { it.searchId == savedSearchId } }
                    .collect { chosenSavedSearchSource.value = it }
            }
        }
        // Keying on id and parameters means a rename or a notification change, which alters
        // neither, does not reload the list. The renamed copy set in onUpdateSavedSearchStatus
        // does not reload it either.
        safeLaunch {
            // A new or changed saved search starts a fresh load of its first page, newest first.
            chosenSavedSearchSource.filterNotNull()
                .distinctUntilChangedBy { search -> search.searchId to search.searchParameters }
                .collectLatest { search -> singleListSearchTrigger.emit(fullLoadRequest(search)) }
        }
        // There is no distinct filter here, so every new value of the search, including a rename,
        // reloads the minimap. The blueprints source starts with a pair of nulls, so the first
        // search value starts a load at once.
        safeLaunch {
            // The minimap waits for both the search and the blueprints.
            chosenSavedSearchSource.filterNotNull()
                .combine(filterBlueprintsStateSource) { search, blueprints -> search to blueprints }
                .collect { (search, blueprints) -> triggerLoadMinimapData(search, blueprints, this@SavedSearchesSingleViewModel) }
        }
        // The tile state only prompts a new emission; its value is ignored. Every change animates
        // the camera to the new bounds, including the first, empty one, which fits Sweden.
        safeLaunch {
            // The camera fits the area's polygons and the drawn area, or all of Sweden without any.
            combine(minimapSearchStateSource, minimapPolygonStateSource, minimapDrawPolygonStateSource) { _, polygons, drawPolygons ->
                boundsOf(polygons.polygons + drawPolygons.polygons)
            }.collect { bounds -> launchActionEffect(Action.MoveMinimapCameraBounds(bounds, shouldAnimate = true)) }
        }
        // Each new result state sends the string ids of all loaded listings.
        safeLaunch {
            // The saved marks follow the listings shown and each explicit sync.
            combine(singleListSearchResultStateSource, syncSavedListingIdsTrigger.onStart { emit(Unit) }) { state, _ ->
                state.results.map { it.id.toString() }
            }.collect(SavedListingIdsCollector(this@SavedSearchesSingleViewModel))
        }
        // Every response, including the nulls from Clear and from failures, goes through
        // onUpdateSavedSearchStatus.
        safeLaunch { updateSavedSearchStatusStateSource.collect { response -> onUpdateSavedSearchStatus(response) } }
        // Typing clears an earlier validation error in either name field.
        safeLaunch { snapshotFlow { savedSearchEditNameTextFieldState.text.toString() }.collect(ClearUpdateSavedSearchValidationErrorCollector(this@SavedSearchesSingleViewModel)) }
        safeLaunch { snapshotFlow { createListTextFieldState.text.toString() }.collect(ClearCreateListValidationErrorCollector(this@SavedSearchesSingleViewModel)) }
    }

    /**
     * The filter is rebuilt from the saved search on each call. Login status is read when the
     * request is made, and the results are newest first from page 1.
     */
    private fun fullLoadRequest(search: SavedSearch) = SearchRequest2(
        searchType = search.searchType,
        loadMode = LoadMode.FULL,
        filter = DynamicSearchFilter.fromSavedSearch(search),
        sorting = ListingSorting.Newest,
        isLoggedIn = isLoggedIn(),
        currentListItems = emptyList(),
        pageNumber = 1,
    )

    /** A page is appended after the loaded results; a full load replaces them. */
    private suspend fun singleListSearch(request: SearchRequest2): SearchResultState {
        // The filter's page is set before the request body is built, so the body and the page
        // argument agree.
        request.filter.page = request.pageNumber
        // Only the first emission of the repository flow is used.
        val result = searchRepository.listSearch(
            request.searchType,
            request.filter.createSearchRequest(),
            request.filter.page,
            request.sorting,
            QueryContext.SERP_LIST_LISTING,
            request.isLoggedIn,
        ).first()
        // With 20 items loaded and a second page of 20, a pagination load gives 40 results. A full
        // load keeps only the 20 new ones.
        val results = when (request.loadMode) {
            LoadMode.FULL -> result.results
            LoadMode.PAGINATION -> request.currentListItems + result.results
        }
        // count is the number of items held locally, while totalCount, page and pages come from
        // the server. page and pages decide whether more can be loaded.
        return SearchResultState(
            count = results.size,
            totalCount = result.totalCount,
            results = results,
            page = result.page,
            pages = result.pages,
            errorState = ErrorState.NONE,
            searchResultMetaData = result.searchResultMetaData,
        )
    }

    /**
     * The request must come after the last page seen. Because the filter is rebuilt from the
     * search, a page is fetched with the same parameters as the full load.
     */
    private fun loadMore() {
        // One page at a time, and only while the search has more pages than are loaded.
        if (fetchFullSingleContentResultLoadingSource.value) return
        val search = chosenSavedSearchSource.value ?: return
        val current = singleListSearchResultStateSource.value
        // On page 3 of 3, or before any result (page 0 of 0 in EMPTY), nothing is requested.
        // Paging after an error waits for a new full load.
        if (current.errorState != ErrorState.NONE || current.page >= current.pages) return
        // Keeps the search type, filter and sorting of a full load, adds the loaded items and asks
        // for the next page number.
        safeLaunch {
            singleListSearchTrigger.emit(
                fullLoadRequest(search).copy(
                    loadMode = LoadMode.PAGINATION,
                    currentListItems = current.results,
                    pageNumber = current.page + 1,
                ),
            )
        }
    }

    private fun boundsOf(polygons: List<UIPolygon>): LatLngBounds {
        // Only the outer points count; holes do not widen the bounds.
        val points = polygons.flatMap { it.points }
        // The builder cannot build from no points, so the fixed Sweden bounds stand in.
        if (points.isEmpty()) return Config.MAP.SWEDEN_BBOX
        return LatLngBounds.builder().apply { points.forEach { include(it) } }.build()
    }

    /**
     * A Clear or a failed call arrives as null: the error is cleared and nothing else changes.
     */
    private fun onUpdateSavedSearchStatus(response: GraphqlResponse?) {
        // A failed response shows its message; anything else clears the error.
        updateSavedSearchValidationErrorSource.value =
            if (response?.failed == true) ValidationError(PlainStringDescriptor(response.message)) else null
        val editMode = savedSearchEditModeSource.value
        val newName = savedSearchEditNameTextFieldState.text.toString()
        // A successful rename with a non-empty name updates the shown search straight away. The
        // copy keeps its id and parameters, so the list is not reloaded.
        if (response?.failed == false && editMode == SavedSearchesEditMode.NAME && newName.isNotEmpty()) {
            chosenSavedSearchSource.value = chosenSavedSearchSource.value?.copy(searchName = newName)
        }
        // Success leaves edit mode; so does any answer while editing notifications.
        if (response?.failed == false || (response != null && editMode == SavedSearchesEditMode.NOTIFICATIONS)) {
            resetEditMode()
        }
    }

    /** Closes any edit overlay and clears the last update response. */
    fun resetEditMode() {
        savedSearchEditModeSource.value = SavedSearchesEditMode.IDLE
        safeLaunch { updateSavedSearchTrigger.emit(UpdateSavedSearchTrigger.Clear) }
    }

    private fun finishEditingNotifications() {
        // hasEnabledEmail is compared with the email switch and sendPush with the push switch.
        val saved = chosenSavedSearchSource.value
        // Unchanged toggles close the overlay without a request.
        if (saved == null ||
            (saved.hasEnabledEmail() == savedSearchEditSendEmailSource.value && saved.sendPush == savedSearchEditSendPushSource.value)
        ) {
            resetEditMode()
            return
        }
        safeLaunch {
            // Only the id and the two switches are set; the name is left out of this update.
            updateSavedSearchTrigger.emit(
                UpdateSavedSearchTrigger.UpdateValue(
                    searchId = saved.searchId.toString(),
                    sendEmail = savedSearchEditSendEmailSource.value,
                    sendPush = savedSearchEditSendPushSource.value,
                ),
            )
        }
    }

    /**
     * Does nothing without a chosen search, because the filters handed on come from it.
     */
    private fun openProperty(property: BaseProperty) {
        val search = chosenSavedSearchSource.value ?: return
        // Projects, sold properties and all other listings each log a different click event;
        // projects also log their developer and name.
        val logEvent: CaldevanLoggerEvent2 = when (property) {
            is Project -> CaldevanLoggerSavedSearchesEvent.SavedSearchProjectClickedList(
                developerId = property.developer?.identifier.orEmpty(),
                developerName = property.developer?.name.orEmpty(),
                projectId = property.id.toString(),
                projectName = property.name.orEmpty(),
            )
            is SoldProperty -> CaldevanLoggerSavedSearchesEvent.SavedSearchListingClickedListPropertySold(property.id.toString())
            else -> CaldevanLoggerSavedSearchesEvent.SavedSearchListingClickedListPropertyActive(property.id.toString())
        }
        analyticsManager.logEventCaldevanLogger2(logEvent)
        // A noted property no longer counts as new in composeUiState, which reads
        // historyManager.notedProperties.
        historyManager.addNotedProperty(property.id)
        // The whole loaded list goes along, so the property page can page through it.
        val references = singleListSearchResultStateSource.value.results.map { PropertyReference.fromBaseProperty(it, false) }
        // The whole loaded list goes along, together with the clicked id and the saved search's
        // filters.
        launchActionEffect(Action.OpenProperty(references, property.id, DynamicSearchFilter.fromSavedSearch(search).filters))
    }

    /**
     * The use case decides the outcome: a snackbar with undo or change, the edit sheet, the save
     * sheet, or nothing when signed out or on error.
     */
    private suspend fun handleSave(listingId: Long) {
        when (val outcome = toggleListingSaveUseCase(listingId.toString())) {
            is ToggleListingSaveResult.SavedToList.WithUndo -> {
                // Both saved outcomes ask for the notification permission before the snackbar
                // shows.
                launchActionEffect(Action.NotifyNotificationPermission)
                showSnackbar(
                    ResourceStringDescriptor(R.string.saved_properties_saved_in, PlainStringDescriptor(outcome.listName)),
                    R.string.saved_properties_undo,
                    SnackbarDuration.Short,
                    SnackbarTapAction.UndoSave(outcome.listingId, outcome.listId),
                )
            }
            is ToggleListingSaveResult.SavedToList.WithChangeOption -> {
                launchActionEffect(Action.NotifyNotificationPermission)
                showSnackbar(
                    ResourceStringDescriptor(R.string.saved_properties_saved_in, PlainStringDescriptor(outcome.listName)),
                    R.string.saved_properties_change_action,
                    SnackbarDuration.Short,
                    SnackbarTapAction.OpenEditList(outcome.listingId),
                )
            }
            is ToggleListingSaveResult.RemovedFromList -> showSnackbar(
                ResourceStringDescriptor(R.string.saved_properties_removed),
                R.string.saved_properties_undo,
                SnackbarDuration.Long,
                SnackbarTapAction.UndoRemove(outcome.listingId, outcome.listId),
            )
            is ToggleListingSaveResult.ShowEditListsSheet -> {
                // The list pager reloads before either sheet opens, so it shows current lists.
                userListsPagingSourceFactory.invalidate()
                openEditListsSheet(outcome.listingId)
            }
            is ToggleListingSaveResult.ShowSaveToListSheet -> {
                userListsPagingSourceFactory.invalidate()
                saveSheetSource.value = SaveSheetState(outcome.listingId)
            }
            // No feedback is shown for these outcomes, but the saved mark is still refetched
            // below.
            ToggleListingSaveResult.NotLoggedIn,
            ToggleListingSaveResult.Error,
            -> Unit
        }
        // Whatever the outcome, the mark follows what the server now holds.
        updateSavedListingId(listingId)
    }

    /**
     * The action label is always a resource, wrapped here as a descriptor.
     */
    private fun showSnackbar(message: FormattedStringDescriptor, actionLabel: Int, duration: SnackbarDuration, tapAction: SnackbarTapAction) {
        launchActionEffect(Action.ShowPropertySnackbar(message, ResourceStringDescriptor(actionLabel), duration, tapAction))
    }

    /**
     * Reached only when the snackbar's action was tapped.
     */
    private fun handleSnackbarTap(tapAction: SnackbarTapAction) {
        when (tapAction) {
            is SnackbarTapAction.OpenEditList -> openEditListsSheet(tapAction.listingId)
            is SnackbarTapAction.UndoSave -> safeLaunch {
                // Undoing a save removes the listing from the list it went to; undoing a removal
                // below adds it back.
                commitListChangeUseCase(tapAction.listingId, tapAction.listId, false)
                // A listing id that is not a number skips the refetch of the saved mark.
                tapAction.listingId.toLongOrNull()?.let { updateSavedListingId(it) }
                userListsPagingSourceFactory.invalidate()
            }
            is SnackbarTapAction.UndoRemove -> safeLaunch {
                commitListChangeUseCase(tapAction.listingId, tapAction.listId, true)
                tapAction.listingId.toLongOrNull()?.let { updateSavedListingId(it) }
                userListsPagingSourceFactory.invalidate()
            }
        }
    }

    private fun openEditListsSheet(listingId: String) {
        // This exact instance is what the compareAndSet after the fetch expects to find.
        val loading = EditSheetState.Loading(listingId)
        editSheetSource.value = loading
        safeLaunch {
            // Fetches which lists already hold the listing, to pre-check them in the sheet.
            val listIds = userListsRepository.fetchListIdsContainingListing(listingId)
            // A sheet closed or reopened for another listing meanwhile is left alone.
            editSheetSource.compareAndSet(loading, EditSheetState.Content(listingId, listIds, emptySet()))
        }
    }

    /** Saves a listing to a list picked in the save sheet and offers to change the list. */
    suspend fun saveListingToList(listingId: String, listId: String) {
        // The save sheet closes before the request, so it is gone even if adding fails.
        saveSheetSource.value = null
        // The returned list name may be null, in which case the snackbar shows an empty name.
        val listName = userListsRepository.addListingToUserList(listingId, listId)
        listingId.toLongOrNull()?.let { updateSavedListingId(it) }
        launchActionEffect(Action.NotifyNotificationPermission)
        showSnackbar(
            ResourceStringDescriptor(R.string.saved_properties_saved_in, PlainStringDescriptor(listName.orEmpty())),
            R.string.saved_properties_change_action,
            SnackbarDuration.Short,
            SnackbarTapAction.OpenEditList(listingId),
        )
    }

    /** Adds or removes a listing from one list of the edit sheet, shown busy until done. */
    fun toggleSavePropertyToList(listingId: String, listId: String, checked: Boolean) {
        // Only a loaded sheet for the same listing accepts toggles.
        val content = editSheetSource.value as? EditSheetState.Content ?: return
        if (content.listingId != listingId) return
        // The list is marked busy while its change is sent.
        editSheetSource.value = content.copy(loadingListIds = content.loadingListIds + listId)
        safeLaunch {
            commitListChangeUseCase(listingId, listId, checked)
            listingId.toLongOrNull()?.let { updateSavedListingId(it) }
            userListsPagingSourceFactory.invalidate()
            // The sheet is read again after the suspending calls, because it may have closed or
            // moved to another listing meanwhile.
            val current = editSheetSource.value as? EditSheetState.Content ?: return@safeLaunch
            if (current.listingId != listingId) return@safeLaunch
            // With {a} selected, checking b gives {a, b}, and b is removed from the busy set.
            editSheetSource.value = current.copy(
                selectedListIds = if (checked) current.selectedListIds + listId else current.selectedListIds - listId,
                loadingListIds = current.loadingListIds - listId,
            )
        }
    }

    /** Marks or unmarks the listing as saved from what the server now holds. */
    suspend fun updateSavedListingId(listingId: Long) {
        // The server's answer decides the mark, not the outcome of the action just taken.
        val saved = fetchListingSavedStateUseCase(listingId.toString())
        savedListingIdsSource.value =
            if (saved) savedListingIdsSource.value + listingId else savedListingIdsSource.value - listingId
    }

    private fun handleCreateListConfirmed() {
        // A confirm while a create request runs is ignored.
        if (createListLoadingSource.value) return
        // The name is trimmed before the blank check, so a name of spaces only gets the
        // empty-field error.
        val name = createListTextFieldState.text.toString().trim()
        if (name.isBlank()) {
            createListValidationErrorSource.value = ValidationError.emptyField()
            return
        }
        // The sheet open at confirm time receives the listing, the save sheet first.
        val saveState = saveSheetSource.value
        // Both sheets are read before the request, so a sheet opened or closed while it runs does
        // not change where the listing goes.
        val editContent = editSheetSource.value as? EditSheetState.Content
        safeLaunch {
            createListLoadingSource.value = true
            try {
                // On a failure with a blank message, the error is cleared rather than set.
                when (val result = createListUseCase(name)) {
                    is CreateUserListResult.Success -> {
                        showCreateListDialogSource.value = false
                        userListsPagingSourceFactory.invalidate()
                        // The new list is expected at the top, so the user-list view is scrolled
                        // there after the reload.
                        launchActionEffect(Action.ScrollUserListsToTop)
                        if (saveState != null) {
                            saveListingToList(saveState.listingId, result.id)
                        } else if (editContent != null) {
                            toggleSavePropertyToList(editContent.listingId, result.id, true)
                        }
                    }
                    is CreateUserListResult.Failure ->
                        createListValidationErrorSource.value =
                            result.message.takeIf { it.isNotBlank() }?.let { ValidationError(PlainStringDescriptor(it)) }
                }
            } finally {
                // The loading flag is cleared even if the request throws.
                createListLoadingSource.value = false
            }
        }
    }

    /**
     * One fixed screen description for analytics.
     */
    override fun buildAnalyticsSource() = flowOf(
        GeneralScreenAnalytics(AppScreen.SAVED_SEARCH, AppContext.SAVED_SEARCH, emptyList()),
    )

    /**
     * Every source is collected here, so a change in any of them rebuilds the whole screen state.
     */
    override fun composeUiState(): @Composable (AuthState) -> SavedSearchesSingleScreenState = { _ ->
        val chosen by chosenSavedSearchSource.collectAsState()
        val result by singleListSearchResultStateSource.collectAsState()
        val loading by fetchFullSingleContentResultLoadingSource.collectAsState()
        val minimapSearch by minimapSearchStateSource.collectAsState()
        val minimapPolygons by minimapPolygonStateSource.collectAsState()
        val minimapDrawPolygons by minimapDrawPolygonStateSource.collectAsState()
        val savedIds by savedListingIdsSource.collectAsState()
        val notedIds by historyManager.notedProperties.collectAsState()
        val visitedIds by historyManager.userListingVisitsCacheFlow.collectAsState()
        val editMode by savedSearchEditModeSource.collectAsState()
        val updateLoading by updateSavedSearchLoadingSource.collectAsState()
        val updateError by updateSavedSearchValidationErrorSource.collectAsState()
        val sendEmail by savedSearchEditSendEmailSource.collectAsState()
        val sendPush by savedSearchEditSendPushSource.collectAsState()
        val saveSheet by saveSheetSource.collectAsState()
        val editSheet by editSheetSource.collectAsState()
        val showCreateListDialog by showCreateListDialogSource.collectAsState()
        val createListError by createListValidationErrorSource.collectAsState()
        val createListLoading by createListLoadingSource.collectAsState()
        val userListsPagingItems = userListsPagingData.collectAsLazyPagingItems()

        val lastViewed = chosen?.lastViewed
        val rows = result.results.map { property ->
            val published = property.publishedDate
            // A property is new only when both dates exist, lastViewed is earlier than its
            // publishedDate, and it has not been noted. Without a lastViewed, nothing counts as
            // new.
            SavedSearchPropertyUiModel(
                property = property,
                isSaved = property.id in savedIds,
                isVisited = property.id in visitedIds,
                // New: published since the search was last viewed and not yet looked at.
                isNew = published != null && lastViewed?.before(published) == true && property.id !in notedIds,
                enableImageSwipe = true,
            )
        }
        val listItems = buildList {
            // The banner heads the list while it holds anything new.
            if (rows.any { it.isNew }) add(SavedSearchesSingleListContentItem.UpdatedBanner)
            // The updated banner, when present, always comes before the property rows.
            rows.forEach { add(SavedSearchesSingleListContentItem.Property(it)) }
        }.toImmutableList()

        SavedSearchesSingleScreenState(
            minimapSearch.tilesUrl,
            minimapSearch.tilesUrl.startsWith("https") && minimapSearch.mapMode == MapMode.TILES,
            MapProperties(latLngBoundsForCameraTarget = Config.MAP.SWEDEN_BBOX),
            MINIMAP_UI_SETTINGS,
            chosen?.searchName.orEmpty(),
            chosen?.searchType ?: SearchType.LISTINGS,
            chosen?.searchId ?: 0L,
            SavedSearchesPagination(
                result.page < result.pages,
                PlainStringDescriptor(result.count.toString()),
                PlainStringDescriptor(result.totalCount.toString()),
            ),
            chosen?.searchDescription?.filters?.toImmutableList() ?: persistentListOf(),
            chosen?.areas?.map { it.name }?.toImmutableList() ?: persistentListOf(),
            result.searchResultMetaData?.resultsSummary?.plainText,
            loading,
            persistentListOf(),
            listItems,
            minimapPolygons.polygons.map { polygon ->
                SavedSearchPolygonUiModel(polygon.points, polygon.holes, polygon.type == PolygonType.EXTENDED_AREA)
            }.toImmutableList(),
            minimapDrawPolygons.polygons.map { polygon ->
                SavedSearchDrawPolygonUiModel(polygon.points, polygon.holes, polygon.type)
            }.toImmutableList(),
            SavedSearchesOverlaysState(
                editMode,
                chosen,
                savedSearchEditNameTextFieldState,
                updateLoading,
                updateError,
                sendEmail,
                sendPush,
                showCreateListDialog,
                CreateListContentState(createListTextFieldState, MAX_LIST_NAME_LENGTH, createListError, createListLoading),
                saveSheet,
                editSheet,
                userListsPagingItems,
            ),
        )
    }

    /**
     * Events only start work. Results come back through the sources and actions.
     */
    override fun onEvent(event: Event) {
        when (event) {
            is Event.SetSavedSearchId -> safeLaunch { savedSearchIdTrigger.emit(event.savedSearchId) }
            // A resume rechecks the saved marks against the listings on screen.
            Event.Resumed -> safeLaunch { syncSavedListingIdsTrigger.emit(Unit) }
            Event.SingleLoadMoreData -> loadMore()
            is Event.SinglePropertyClick -> openProperty(event.property)
            is Event.SinglePropertySaveClick -> safeLaunch { handleSave(event.property.id) }
            is Event.SinglePropertyBlockedImageClick -> {
                val property = event.property
                // The blocked-image source is logged with the property's id before the image
                // opens.
                analyticsManager.logEvent(
                    PiwikBlockedImageEvent.ClickOnSource(
                        property.agentImagesUri ?: property.agentUri ?: "",
                        property.id.toFloat(),
                        BlockedImageSource.ListCell.INSTANCE,
                    ),
                )
                launchActionEffect(Action.OpenBlockedImage(property))
            }
            // A tap on the minimap and a tap on a marker both open the map.
            Event.SingleMapClick, Event.SingleMapMarkerClick -> launchActionEffect(Action.OpenMap)
            Event.SingleCloseClick -> launchActionEffect(Action.SingleClose)
            is Event.SingleExpandFilters -> analyticsManager.logEventCaldevanLogger2(
                if (event.expanded) {
                    CaldevanLoggerSavedSearchesEvent.SavedSearchAccordionOpened(event.label)
                } else {
                    CaldevanLoggerSavedSearchesEvent.SavedSearchAccordionClosed(event.label)
                },
            )
            is Event.NavigateToSearchWithSavedSearchClick -> {
                // The link click is logged even when the id does not match the shown search.
                analyticsManager.logEventCaldevanLogger2(
                    CaldevanLoggerSavedSearchesEvent.SavedSearchesCombinedLinkClicked(event.analyticsText),
                )
                // Navigation happens only when the id matches the shown search.
                chosenSavedSearchSource.value?.takeIf { it.searchId == event.savedSearchId }?.let {
                    launchActionEffect(Action.NavigateToSearchWithSavedSearch(it))
                }
            }
            Event.NavigateToSavedProperties -> launchActionEffect(Action.NavigateToSavedProperties)
            is Event.ToggleEditSavedSearchName -> {
                val saved = chosenSavedSearchSource.value?.takeIf { it.searchId == event.savedSearchIdToEdit }
                // A null or unknown id closes the rename dialog.
                if (saved == null) {
                    resetEditMode()
                } else {
                    analyticsManager.logEventCaldevanLogger2(
                        CaldevanLoggerSavedSearchesEvent.SavedSearchesCombinedModalOpenedChangeSearchName,
                    )
                    // The dialog starts from the current name with the cursor at the end, and any
                    // earlier error is cleared.
                    savedSearchEditNameTextFieldState.setTextAndPlaceCursorAtEnd(saved.searchName)
                    updateSavedSearchValidationErrorSource.value = null
                    savedSearchEditModeSource.value = SavedSearchesEditMode.NAME
                }
            }
            Event.SaveNewSavedSearchName -> {
                val name = savedSearchEditNameTextFieldState.text.toString()
                // The check is on the untrimmed text, and a name that passes is sent as typed.
                if (name.isBlank()) {
                    updateSavedSearchValidationErrorSource.value = ValidationError.emptyField()
                    return
                }
                // The submit is logged before the check for a chosen search.
                analyticsManager.logEventCaldevanLogger2(
                    CaldevanLoggerSavedSearchesEvent.SavedSearchesCombinedFormSubmittedChangeSearchName,
                )
                val saved = chosenSavedSearchSource.value ?: return
                safeLaunch {
                    updateSavedSearchTrigger.emit(
                        UpdateSavedSearchTrigger.UpdateValue(searchId = saved.searchId.toString(), searchName = name),
                    )
                }
            }
            is Event.ToggleEditSavedSearchNotifications -> {
                val saved = chosenSavedSearchSource.value?.takeIf { it.searchId == event.savedSearchIdToEdit }
                // A null id means editing is done: changed toggles are sent, otherwise it closes.
                if (saved == null) {
                    finishEditingNotifications()
                } else {
                    // The switches start from the saved values, so closing without changes sends
                    // nothing.
                    savedSearchEditSendEmailSource.value = saved.hasEnabledEmail()
                    savedSearchEditSendPushSource.value = saved.sendPush
                    savedSearchEditModeSource.value = SavedSearchesEditMode.NOTIFICATIONS
                    analyticsManager.logEventCaldevanLogger2(
                        CaldevanLoggerSavedSearchesEvent.SavedSearchesCombinedChangeSearchMonitorStatus,
                    )
                }
            }
            is Event.UpdateSavedSearchSendEmail -> savedSearchEditSendEmailSource.value = event.sendEmail
            is Event.UpdateSavedSearchSendPush -> savedSearchEditSendPushSource.value = event.sendPush
            is Event.ToggleSavedSearchToDelete -> {
                val saved = chosenSavedSearchSource.value?.takeIf { it.searchId == event.savedSearchId }
                // An id that is null or unknown closes whatever edit overlay is open.
                if (saved == null) resetEditMode() else savedSearchEditModeSource.value = SavedSearchesEditMode.DELETE
            }
            Event.DeleteSavedSearch -> {
                val saved = chosenSavedSearchSource.value ?: return
                safeLaunch {
                    // The server is asked first, then the cache. If the server call throws, the
                    // later steps do not run and the screen stays open.
                    savedContentDataSource.removeSavedSearch(saved.searchId.toString())
                    savedContentDataSource.removeSavedSearchFromCache(saved.searchId)
                    analyticsManager.logEvent(PiwikSaveSearchEvent.Remove(saved.searchType.toString(), saved.searchId.toFloat()))
                    analyticsManager.suspendLogEventCaldevanLogger2(CaldevanLoggerSavedSearchesEvent.SavedSearchesCombinedRemoved)
                    resetEditMode()
                    // The search is gone, so its screen closes.
                    launchActionEffect(Action.SingleClose)
                }
            }
            is Event.SaveToListToggled -> safeLaunch { saveListingToList(event.listingId, event.listId) }
            // Closing the save sheet leaves the listing's saved mark as it is.
            Event.SaveSheetDismissed -> saveSheetSource.value = null
            is Event.EditSheetListToggled -> {
                analyticsManager.logEventCaldevanLogger2(
                    if (event.checked) {
                        CaldevanLoggerUserListsEvent.ListingSavedToList(event.listingId, event.listId)
                    } else {
                        CaldevanLoggerUserListsEvent.ListingUnsaved(event.listingId, event.listId)
                    },
                )
                toggleSavePropertyToList(event.listingId, event.listId, event.checked)
            }
            // Done and dismiss both simply close the sheet; each toggle has already been sent on
            // its own.
            Event.EditSheetDismissed, Event.EditSheetDone -> editSheetSource.value = null
            is Event.PropertySnackbarResult ->
                if (event.result == SnackbarResult.ActionPerformed) handleSnackbarTap(event.tapAction)
            Event.CreateListDialogOpened -> {
                // Each opening starts with empty text and no error.
                createListTextFieldState.clearText()
                createListValidationErrorSource.value = null
                showCreateListDialogSource.value = true
            }
            Event.CreateListDialogDismissed -> showCreateListDialogSource.value = false
            // The name is checked, and the request started, in handleCreateListConfirmed.
            Event.CreateListConfirmed -> handleCreateListConfirmed()
        }
    }

    /** UI input. Nullable ids close the related overlay. */
    sealed interface Event : NoHeadacheEvent {
        data class SetSavedSearchId(val savedSearchId: Long) : Event
        data object Resumed : Event
        data object SingleLoadMoreData : Event
        data class SinglePropertyClick(val property: BaseProperty) : Event
        data class SinglePropertySaveClick(val property: BaseProperty) : Event
        data class SinglePropertyBlockedImageClick(val property: BaseProperty) : Event
        data object SingleMapClick : Event
        data object SingleMapMarkerClick : Event
        data object SingleCloseClick : Event
        data class SingleExpandFilters(val expanded: Boolean, val label: String) : Event
        data class NavigateToSearchWithSavedSearchClick(val savedSearchId: Long, val analyticsText: String) : Event
        data object NavigateToSavedProperties : Event
        data class ToggleEditSavedSearchName(val savedSearchIdToEdit: Long?) : Event
        data object SaveNewSavedSearchName : Event
        data class ToggleEditSavedSearchNotifications(val savedSearchIdToEdit: Long?) : Event
        data class UpdateSavedSearchSendEmail(val sendEmail: Boolean) : Event
        data class UpdateSavedSearchSendPush(val sendPush: Boolean) : Event
        data class ToggleSavedSearchToDelete(val savedSearchId: Long?) : Event
        data object DeleteSavedSearch : Event
        data class SaveToListToggled(val listingId: String, val listId: String, val checked: Boolean) : Event
        data object SaveSheetDismissed : Event
        data class EditSheetListToggled(val listingId: String, val listId: String, val checked: Boolean) : Event
        data object EditSheetDismissed : Event
        data object EditSheetDone : Event
        data class PropertySnackbarResult(val result: SnackbarResult, val tapAction: SnackbarTapAction) : Event
        data object CreateListDialogOpened : Event
        data object CreateListDialogDismissed : Event
        data object CreateListConfirmed : Event
    }

    /** One-off effects: navigation, camera moves, snackbars. */
    sealed interface Action : NoHeadacheAction {
        data object OpenMap : Action
        data object SingleClose : Action
        data class NavigateToSearchWithSavedSearch(val savedSearch: SavedSearch) : Action
        data object NavigateToSavedProperties : Action
        /**
         * references is the whole loaded list, caldevanId the clicked property and searchParams
         * the saved search's filters.
         */
        data class OpenProperty(
            val references: List<PropertyReference>,
            val caldevanId: Long,
            val searchParams: Map<String, String>,
        ) : Action
        data class OpenBlockedImage(val property: BaseProperty) : Action
        /**
         * shouldAnimate is true for every camera move sent from this model.
         */
        data class MoveMinimapCameraBounds(val bounds: LatLngBounds, val shouldAnimate: Boolean) : Action
        data class ShowPropertySnackbar(
            val message: FormattedStringDescriptor,
            val actionLabel: FormattedStringDescriptor?,
            val duration: SnackbarDuration,
            val tapAction: SnackbarTapAction,
        ) : Action
        data object NotifyNotificationPermission : Action
        data object ScrollUserListsToTop : Action
    }

    /**
     * FULL replaces the list and shows the spinner; PAGINATION adds a page after the loaded items.
     */
    enum class LoadMode { FULL, PAGINATION }

    /**
     * POLYGON is chosen only when the error message is exactly POLYGON_URI_TOO_LONG; any other
     * failure is GENERAL.
     */
    enum class ErrorState { NONE, GENERAL, POLYGON }

    /** One list load: pageNumber is the page to fetch, currentListItems what a page is added to. */
    data class SearchRequest2(
        val searchType: SearchType,
        val loadMode: LoadMode,
        val filter: DynamicSearchFilter,
        val sorting: ListingSorting,
        val isLoggedIn: Boolean,
        val currentListItems: List<BaseProperty>,
        val pageNumber: Int,
    )

    /**
     * count is the number of items held here, and totalCount the server's total. The screen shows
     * both as the pagination text.
     */
    data class SearchResultState(
        val count: Int,
        val totalCount: Int,
        val results: List<BaseProperty>,
        val page: Int,
        val pages: Int,
        val errorState: ErrorState,
        val searchResultMetaData: SearchResultMetaData?,
    ) {
        companion object {
            /**
             * With page 0 and pages 0, page < pages is false, so there is nothing more to load
             * before the first result.
             */
            val EMPTY = SearchResultState(0, 0, emptyList(), 0, 0, ErrorState.NONE, null)
        }
    }

    /**
     * One blueprint for listings and one for sold; either may be missing.
     */
    data class FilterBlueprintPair(val listings: FilterBlueprint?, val sold: FilterBlueprint?)

    /**
     * Everything one minimap request needs. The tile search and the polygon sources both read it.
     */
    data class MinimapSearchState(
        val searchType: SearchType,
        val filter: DynamicSearchFilter,
        val filterBlueprint: FilterBlueprint,
        val queryContext: QueryContext,
        val isLoggedIn: Boolean,
    )

    data class MinimapSearchResultState(val tilesUrl: String, val mapMode: MapMode)

    sealed interface MinimapPolygonAction {
        /**
         * Sent only when the filter has polygons to display; Clear is sent otherwise.
         */
        data class Load(val searchFilter: DynamicSearchFilter) : MinimapPolygonAction
        data object Clear : MinimapPolygonAction
    }

    data class MinimapPolygonsState(val polygons: List<UIPolygon>)

    data class MinimapDrawPolygonState(val polygons: List<UIPolygon>)

    private companion object {
        /**
         * The page size of the user-list pager.
         */
        const val USER_LISTS_PAGE_SIZE = 20
        /**
         * Passed to the create-list dialog as the name's length limit.
         */
        const val MAX_LIST_NAME_LENGTH = 50

        /** The minimap only shows the area; a tap opens the full map. */
        val MINIMAP_UI_SETTINGS = MapUiSettings(
            compassEnabled = false,
            mapToolbarEnabled = false,
            myLocationButtonEnabled = false,
            rotationGesturesEnabled = false,
            scrollGesturesEnabled = false,
            tiltGesturesEnabled = false,
            zoomControlsEnabled = false,
            zoomGesturesEnabled = false,
        )
    }
}
