/*
 * Drives the map screen for one saved search: it keeps screen state in sources, turns incoming
 * Events into state changes, searches and Actions, and builds everything into one
 * SavedSearchesMapScreenState. Choosing a saved search, new filter blueprints, a stopped camera
 * and a new-only toggle all go through triggerLoadMapData into mapSearchTrigger. Each emission of
 * that trigger feeds the marker or tile search, the response polygons and the drawn polygons side
 * by side. Listing ids shown as saved live in savedListingIdsSource; save actions update it at
 * once, and it is resynced from the repository after map results and explicit sync requests. The
 * save sheet, the edit-lists sheet and the create-list dialog share one user-list pager, which is
 * invalidated whenever list contents may have changed.
 */
package se.caldevan.features.savedsearches.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshotFlow
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.PagingConfig
import androidx.paging.map
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import se.caldevan.data.Config
import se.caldevan.data.api.responses.GroupResponse
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.AuthState
import se.caldevan.data.managers.HistoryManager
import se.caldevan.data.managers.PolygonsManager
import se.caldevan.data.managers.SavedContentDataSource
import se.caldevan.data.models.AppScreen
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.FilterBlueprint
import se.caldevan.data.models.MapListingProperty
import se.caldevan.data.models.MapProject
import se.caldevan.data.models.MapSoldProperty
import se.caldevan.data.models.Project
import se.caldevan.data.models.PropertyReference
import se.caldevan.data.models.SavedSearch
import se.caldevan.data.models.UIPolygon
import se.caldevan.data.models.UserList
import se.caldevan.features.blockedimages.domain.util.BlockedImageSource
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent2
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerSavedSearchesEvent
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerUserListsEvent
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.events.piwikevents.PiwikBlockedImageEvent
import se.caldevan.features.savedsearches.map.ui.SavedSearchesMapButtonOverlayState
import se.caldevan.features.savedsearches.map.ui.SavedSearchesMapMarkerContentState
import se.caldevan.features.savedsearches.map.ui.SavedSearchesMapPagerViewItem
import se.caldevan.features.savedsearches.map.ui.SavedSearchesMapPagerViewState
import se.caldevan.features.savedsearches.map.ui.SavedSearchesMapPropertyOverlayState
import se.caldevan.features.savedsearches.map.ui.SavedSearchesMapScreenState
import se.caldevan.features.savedsearches.shared.model.CameraMoveAction
import se.caldevan.features.savedsearches.shared.model.MapMode
import se.caldevan.features.savedsearches.shared.model.SavedSearchDrawPolygonUiModel
import se.caldevan.features.savedsearches.shared.model.SavedSearchMarkerUiModel
import se.caldevan.features.savedsearches.shared.model.SavedSearchPolygonUiModel
import se.caldevan.features.savedsearches.shared.model.SavedSearchesEditMode
import se.caldevan.features.savedsearches.shared.ui.SavedSearchesOverlaysState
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
import se.caldevan.shared.userlists.ui.ListUiModel
import se.caldevan.shared.userlists.ui.toListUiModel
import se.caldevan.shared.userlists.ui.SaveSheetState
import se.caldevan.type.PolygonType
import se.caldevan.type.QueryContext
import se.caldevan.util.DeviceType
import se.caldevan.util.ProjectLinkSource
import se.caldevan.util.UtmUrlLinkFormatter
import se.caldevan.util.analytics.GeneralScreenAnalytics
import se.caldevan.util.descriptor.FormattedStringDescriptor
import se.caldevan.util.descriptor.PlainStringDescriptor
import se.caldevan.util.descriptor.ResourceStringDescriptor
import se.caldevan.util.map.buildTilesUrl
import se.caldevan.util.map.getMapMarkerIcon
import se.caldevan.util.noheadache.NoHeadacheAction
import se.caldevan.util.noheadache.NoHeadacheEvent
import se.caldevan.util.noheadache.NoHeadacheViewModel
import se.caldevan.util.noheadache.buildEagerStateSource
import se.caldevan.util.noheadache.buildStateSource
import se.caldevan.util.noheadache.buildTextFieldStateSource
import se.caldevan.util.noheadache.buildTrigger
import se.caldevan.util.noheadache.buildValueSource
import se.caldevan.util.noheadache.safeLaunch
import se.caldevan.util.noheadache.signalStart
import se.caldevan.util.noheadache.setValue
import se.caldevan.util.validation.ValidationError
import androidx.compose.material3.SnackbarResult
import com.google.maps.android.compose.CameraMoveStartedReason
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.compose.material3.SnackbarDuration
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import unnamed.sla
import unnamed.ula
import com.google.maps.android.compose.MapProperties
import unnamed.StringResources2

/**
 * Handles everything related to the interaction with the saved search map screen.
 */
class SavedSearchesMapViewModel(
    private val accountManager: AccountManager,
    private val analyticsManager: AnalyticsManager,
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
    SavedSearchesMapScreenState,
    SavedSearchesMapViewModel.Action,
    SavedSearchesMapViewModel.Event,
    GeneralScreenAnalytics,
>(accountManager) {

    // region sources

    /** The saved search currently shown on the map. */
    val chosenSavedSearchSource = buildUserScopedValueSource<SavedSearch?>(initialValue = null)
    /**
     * Ids of saved listings, read for the saved mark on markers and pager items. Save, undo and
     * edit-sheet actions change it at once, and syncListingIdsCollector and updateSavedListingId
     * then overwrite it with repository answers.
     */
    private val savedListingIdsSource = buildUserScopedValueSource<Set<Long>>(emptySet())
    /**
     * Emitting Unit asks syncListingIdsCollector to refetch the saved ids for the listings now on
     * the map. chosenSavedSearchObserver and the Resumed event emit it.
     */
    val syncSavedListingIdsTrigger = buildTrigger<Unit>()

    /**
     * Stays UNKNOWN until an UpdateDeviceType event arrives. Only LARGE_TABLET counts as a large
     * tablet, so an unknown device is handled like any other small device, and marker clicks
     * recentre the camera.
     */
    private val deviceTypeSource = buildValueSource(initialValue = DeviceType.UNKNOWN)

    /** Listing and sold filter blueprints from the search repository. */
    val filterBlueprintsStateSource = buildEagerStateSource(
        initialValue = FilterBlueprintsHolder(null, null),
    ) {
        // Each repository emission is repackaged into a holder with the listing blueprint and the
        // sold blueprint. Either may be null until it is loaded, and loadMapData skips the search
        // for a type whose blueprint is still null.
        searchRepository.filterBlueprints.map { blueprints ->
            FilterBlueprintsHolder(blueprints.listingFilterBlueprint, blueprints.soldFilterBlueprint)
        }
    }

    /** Requests a refresh of the map data. */
    val mapSearchTrigger = buildTrigger<MapSearchTrigger>()

    /**
     * Response polygons come from a separate polygon search on the same trigger. flatMapLatest
     * cancels a polygon request that is still running when a newer trigger arrives, so only
     * polygons for the latest filter reach the state.
     */
    val mapResponsePolygonStateSource =
        buildStateSource(initialValue = MapPolygonState(responseUiPolygons = emptyList())) {
            mapSearchTrigger
                .map { trigger -> ResponsePolygonAction.Load(trigger.searchFilter) }
                .flatMapLatest { action ->
                    flow { emit(MapPolygonState(polygonsManager.searchPolygons(action.searchFilter.createPolygonsInput()))) }
                }
        }

    val mapDrawPolygonStateSource =
        buildStateSource(initialValue = MapDrawPolygonState(drawPolygons = emptyList())) {
            // Drawn polygons are taken straight from the filter's areaPoly, with no request. A
            // filter without areaPoly yields an empty list, which clears any earlier drawing.
            mapSearchTrigger.map { trigger -> MapDrawPolygonState(drawPolygons = trigger.searchFilter.areaPoly?.toDrawnPolygons().orEmpty()) }
        }

    /**
     * True while a new-only toggle is reloading. MapNewOnlyClick sets it, and loadMapData clears
     * it right after emitting the trigger.
     */
    val mapShowNewOnlyLoadingSource = buildValueSource(initialValue = false)
    /**
     * The initial state has an empty tiles URL, so no tile overlay is drawn before the first
     * search result arrives.
     */
    val mapSearchStateSource = buildStateSource(
        initialValue = MapSearchState("", null, MapMode.TILES, 0, 0),
    ) {
        // flatMapLatest stops collecting an older search as soon as a new trigger arrives. With
        // the 500 threshold, a result with totalCount 499 is grouped into a GroupResponse and
        // drawn as markers. A result with 500 or more gets a null groupResponse and tiles mode.
        // The tiles URL is built in both cases.
        mapSearchTrigger.flatMapLatest { trigger ->
            searchRepository.mapSearch(
                trigger.searchType,
                trigger.searchFilter.createMapSearchRequest(trigger.filterBlueprint, trigger.extraParams),
                trigger.queryContext,
                trigger.isLoggedIn,
            ).map { result ->
                // Markers are built only for fewer than 500 results; larger sets use tiles.
                MapSearchState(
                    buildTilesUrl(trigger.searchType, trigger.searchFilter, trigger.extraParams),
                    if (result.totalCount < 500) GroupResponse().also { g -> result.results.forEach(g::addBaseProperty) } else null,
                    if (result.totalCount < 500) MapMode.MARKERS else MapMode.TILES,
                    result.totalCount,
                    result.totalCountOnMap,
                )
            }
        }
    }
    /**
     * Map type starts as NORMAL, and only MapTypeClick changes it. The camera target is bounded by
     * Config.MAP.SWEDEN_BBOX.
     */
    private val mapPropertiesSource = buildValueSource(initialValue = MapProperties(latLngBoundsForCameraTarget = Config.MAP.SWEDEN_BBOX, mapType = MapType.NORMAL))
    /**
     * These gesture and button settings are fixed here; no event changes them.
     */
    private val mapUiSettingsSource = buildValueSource(initialValue = MapUiSettings(myLocationButtonEnabled = false, rotationGesturesEnabled = false, tiltGesturesEnabled = false, zoomControlsEnabled = false))
    /**
     * Price annotations start from the value stored in accountManager. MapAnnotationClick flips
     * the stored value and reads it back into this source.
     */
    private val mapAnnotationActiveSource = buildValueSource(initialValue = accountManager.mapPricesActive())
    /**
     * True while the pager overlay for a selected marker is shown. While it is true,
     * composeUiState hides the legend button and the map buttons, and BackPressed closes the
     * overlay instead of the map.
     */
    private val mapShowPropertyOverlaySource = buildValueSource(initialValue = false)
    /**
     * Legend visibility starts from the stored setting, and MapLegendClick flips it the same way.
     */
    private val mapShowMapLegendSource = buildValueSource(initialValue = accountManager.mapLegendActive())
    /**
     * New-only flag, sent as the show parameter of every map request.
     */
    val mapShowNewOnlySource = buildValueSource(initialValue = accountManager.mapShowNewActive())
    /**
     * Properties of the selected marker, in marker order. They feed the pager items, and on a
     * property or project click they become the references passed to OpenProperty.
     */
    private val mapSelectedPropertiesSource = buildValueSource<List<BaseProperty>>(emptyList())
    /**
     * The selected marker. deselectMapProperty resets the overlay sources only while this is
     * non-null. composeUiState marks a marker as selected when its id matches this one's id.
     */
    private val mapSelectedMarkerSource = buildValueSource<SavedSearchMarkerUiModel?>(null)
    /**
     * Camera target of the last stopped camera. A stopped camera reloads the map only when its
     * target differs from this value.
     */
    private val mapLastKnownLocationSource = buildValueSource(initialValue = Config.MAP.DEFAULT_MAP_POSITION)
    /**
     * Visible bounds used in every map request. It starts at Config.MAP.SWEDEN_BBOX and keeps its
     * last value when a camera event carries null bounds.
     */
    val bboxSource = buildValueSource(initialValue = Config.MAP.SWEDEN_BBOX)
    /**
     * Non-null while the save-to-list sheet is open for a listing. It is cleared when a list is
     * chosen or the sheet is dismissed.
     */
    private val saveSheetSource = buildValueSource<SaveSheetState?>(null)
    /**
     * Edit-lists sheet state: Loading while the lists that hold the listing are fetched, then
     * Content with the selected and in-flight list ids, and null when the sheet is closed.
     */
    val editSheetSource = buildValueSource<EditSheetState?>(null)
    /**
     * invalidate() on this factory invalidates the paging sources it has created, so the user-list
     * pager reloads. This happens after a list is created, after an undo, and before either sheet
     * opens from a save toggle.
     */
    val userListsPagingSourceFactory: InvalidatingPagingSourceFactory<Int, UserList> = InvalidatingPagingSourceFactory {
        userListsRepository.createUserListsPagingSource()
    }
    /**
     * Pages of 20 user lists, each mapped to a ListUiModel for the sheets and the dialog.
     */
    private val userListsPagingData = buildUserScopedPager(PagingConfig(pageSize = 20)) {
        userListsPagingSourceFactory()
    }.map { pagingData -> pagingData.map { userList -> userList.toListUiModel() } }

    // region create list
    val showCreateListDialogSource = buildValueSource(initialValue = false)
    /**
     * Text of the create-list dialog. Any change clears the validation error, and the trimmed text
     * becomes the new list's name.
     */
    val createListTextFieldState = buildTextFieldStateSource()
    /**
     * Set only for a blank name. It is cleared on every text change and whenever the dialog opens.
     */
    val createListValidationErrorSource = buildUserScopedValueSource<ValidationError?>(initialValue = null)
    /**
     * True while createListUseCase runs. handleCreateListConfirmed ignores any confirm made during
     * that time.
     */
    val createListLoadingSource = buildUserScopedValueSource(initialValue = false)

    // endregion

    // endregion

    init {
        // Starts the error-clearing side effect and three long-running observers. Each is launched
        // separately because every collection suspends for the life of the view model and would
        // block whatever came after it.
        clearCreateListValidationErrorOnTextChangeSideEffect()
        safeLaunch { chosenSavedSearchObserver() }
        safeLaunch { syncListingIdsCollector() }
        safeLaunch { filterBlueprintsObserver() }
    }

    /**
     * Subscribes to [chosenSavedSearchSource], syncs the saved listing ids and loads the map data
     * for every chosen saved search.
     */
    private suspend fun chosenSavedSearchObserver() {
        // collectLatest cancels the work for a previous saved search if a new one arrives part way
        // through. A null choice still asks for a sync of saved ids but loads no map data.
        chosenSavedSearchSource.collectLatest { chosen ->
            syncSavedListingIdsTrigger.emit(Unit)
            if (chosen == null) return@collectLatest

            // Uses the current blueprints, bounds and new-only flag. If the blueprint for the
            // search type has not arrived yet, this load does nothing, and
            // filterBlueprintsObserver starts the load once blueprints arrive.
            triggerLoadMapData(
                savedSearch = chosen,
                filterBlueprints = filterBlueprintsStateSource.value,
                bbox = bboxSource.value,
                showNewOnly = mapShowNewOnlySource.value,
            )
        }
    }

    private fun clearCreateListValidationErrorOnTextChangeSideEffect() {
        safeLaunch {
            // snapshotFlow emits the current text first and then each changed value. The
            // validation error is therefore cleared once at start and again as soon as the user
            // edits the name.
            snapshotFlow { createListTextFieldState.text.toString() }.collect {
                createListValidationErrorSource.setValue(null)
            }
        }
    }

    /** Reloads the map data of the chosen saved search when the filter blueprints change. */
    private suspend fun filterBlueprintsObserver() {
        // With no chosen search yet, blueprint changes are ignored; chosenSavedSearchObserver does
        // the first load when a search is chosen.
        filterBlueprintsStateSource.collectLatest { filterBlueprints ->
            val chosen = chosenSavedSearchSource.value ?: return@collectLatest
            triggerLoadMapData(
                savedSearch = chosen,
                filterBlueprints = filterBlueprints,
                bbox = bboxSource.value,
                showNewOnly = mapShowNewOnlySource.value,
            )
        }
    }

    /** Syncs the saved listing ids each time [syncSavedListingIdsTrigger] emits. */
    private suspend fun syncListingIdsCollector() {
        // The saved marks follow the listings on the map and each explicit sync.
        combine(mapSearchStateSource, syncSavedListingIdsTrigger.signalStart()) { state, _ -> state.groupResponse?.listingIds.orEmpty() }
            .collect { listingIds -> savedListingIdsSource.setValue(userListsRepository.fetchSavedListingIds(listingIds)) }
    }

    /**
     * Closes the property overlay by clearing the selected properties, hiding the overlay and
     * dropping the selected marker. It is called from map taps, move gestures, pager drag stops,
     * back presses and the close button.
     */
    private fun deselectMapProperty() {
        // This function is called each time the gesture of the user moves the map. Therefore,
        // we only reset the map overlay sources if the overlay indeed needed to be closed.
        if (mapSelectedMarkerSource.value != null) {
            mapSelectedPropertiesSource.setValue(emptyList())
            mapShowPropertyOverlaySource.setValue(false)
            mapSelectedMarkerSource.setValue(null)
        }
    }

    /**
     * Only LARGE_TABLET counts. UNKNOWN and every other type get the non-tablet pager layout and a
     * recentred camera on marker clicks.
     */
    private fun isLargeTablet(type: DeviceType): Boolean = type == DeviceType.LARGE_TABLET

    /**
     * Validates the name here and leaves the network work to createListConfirmed. A confirm while
     * a creation is running is ignored. The name is trimmed, so a name made only of spaces counts
     * as blank and just sets the empty-field error. The sheet states are read before the launch,
     * so the new list applies to whichever sheet was open when the user confirmed.
     */
    private fun handleCreateListConfirmed() {
        if (createListLoadingSource.value) return
        val name = createListTextFieldState.text.toString().trim()
        if (name.isBlank()) {
            createListValidationErrorSource.setValue(ValidationError.emptyField())
            return
        }
        val saveState = saveSheetSource.value
        val editState = editSheetSource.value as? EditSheetState.Content
        safeLaunch { createListConfirmed(name, saveState, editState) }
    }

    /**
     * Any result other than Success ends here once the loading flag is reset, leaving the dialog
     * open with its text. On success the dialog closes, the list pager is invalidated so the new
     * list is fetched, and an action asks to scroll the lists to the top. A pending save sheet
     * then wins over an edit sheet; with neither open, nothing more happens.
     */
    private suspend fun createListConfirmed(name: String, saveState: SaveSheetState?, editState: EditSheetState.Content?) {
        createListLoadingSource.setValue(true)
        val listId = (createListUseCase(name) as? CreateUserListResult.Success)?.id
        createListLoadingSource.setValue(false)
        if (listId == null) return
        ula.b(createListTextFieldState)
        showCreateListDialogSource.setValue(false)
        userListsPagingSourceFactory.invalidate()
        launchActionEffect(Action.ScrollUserListsToTop)
        when {
            saveState != null -> saveListingToList(saveState.listingId, listId)
            editState != null -> toggleSavePropertyToList(editState.listingId, listId, true)
        }
    }

    private fun handleSaveClick(listingId: Long) {
        safeLaunch { handleSave(listingId) }
    }

    /**
     * Applies the verdict of the toggle use case. Both save outcomes add the id at once, send the
     * notification-permission action and show a short snackbar offering undo or a change of list.
     * Removal drops the id and shows a long undo snackbar. The sheet outcomes refresh the lists
     * and then open a sheet, while not-logged-in and error change nothing. Every path ends with
     * updateSavedListingId, which replaces the immediate change with the repository's answer.
     */
    private suspend fun handleSave(listingId: Long) {
        val outcome = toggleListingSaveUseCase(listingId.toString())
        when (outcome) {
            is ToggleListingSaveResult.SavedToList.WithUndo -> {
                // Added at once so the saved mark appears before updateSavedListingId rechecks it.
                savedListingIdsSource.setValue(savedListingIdsSource.value + listingId)
                launchActionEffect(Action.NotifyNotificationPermission)
                val message = ResourceStringDescriptor(
                    StringResources2.saved_properties_saved_in,
                    PlainStringDescriptor(outcome.listName),
                )
                val actionLabel = ResourceStringDescriptor(StringResources2.saved_properties_undo)
                // The tap action carries the listing and list ids from the outcome;
                // handleSnackbarTap uses them to revert the save.
                val tapAction = SnackbarTapAction.UndoSave(outcome.listingId, outcome.listId)
                launchActionEffect(Action.ShowPropertySnackbar(message, actionLabel, SnackbarDuration.Short, tapAction))
            }
            is ToggleListingSaveResult.SavedToList.WithChangeOption -> {
                savedListingIdsSource.setValue(savedListingIdsSource.value + listingId)
                launchActionEffect(Action.NotifyNotificationPermission)
                val message = ResourceStringDescriptor(
                    StringResources2.saved_properties_saved_in,
                    PlainStringDescriptor(outcome.listName),
                )
                val actionLabel = ResourceStringDescriptor(StringResources2.saved_properties_change_action)
                val tapAction = SnackbarTapAction.OpenEditList(outcome.listingId)
                launchActionEffect(Action.ShowPropertySnackbar(message, actionLabel, SnackbarDuration.Short, tapAction))
            }
            is ToggleListingSaveResult.RemovedFromList -> {
                savedListingIdsSource.setValue(savedListingIdsSource.value - listingId)
                val message = ResourceStringDescriptor(StringResources2.saved_properties_removed)
                val actionLabel = ResourceStringDescriptor(StringResources2.saved_properties_undo)
                val tapAction = SnackbarTapAction.UndoRemove(outcome.listingId, outcome.listId)
                // Removal keeps its snackbar up as SnackbarDuration.Long, while both save snackbars use
                // SnackbarDuration.Short.
                launchActionEffect(Action.ShowPropertySnackbar(message, actionLabel, SnackbarDuration.Long, tapAction))
            }
            is ToggleListingSaveResult.ShowEditListsSheet -> {
                // Invalidated before the sheet opens so that the sheet pages fresh list data.
                userListsPagingSourceFactory.invalidate()
                openEditListsSheet(outcome.listingId)
            }
            is ToggleListingSaveResult.ShowSaveToListSheet -> {
                userListsPagingSourceFactory.invalidate()
                saveSheetSource.setValue(SaveSheetState(outcome.listingId))
            }
            ToggleListingSaveResult.NotLoggedIn,
            ToggleListingSaveResult.Error,
            -> Unit
        }
        updateSavedListingId(listingId)
    }

    /**
     * Reached only when the snackbar action was performed. Undoing a save commits an uncheck, and
     * undoing a removal commits a check. Each then adjusts the local saved set and refreshes the
     * lists. A listing id that does not parse as a number skips the local change but is still
     * committed.
     */
    private fun handleSnackbarTap(tapAction: SnackbarTapAction) {
        when (tapAction) {
            is SnackbarTapAction.OpenEditList -> openEditListsSheet(tapAction.listingId)
            is SnackbarTapAction.UndoSave -> safeLaunch {
                commitListChangeUseCase(tapAction.listingId, tapAction.listId, false)
                tapAction.listingId.toLongOrNull()?.let { id ->
                    savedListingIdsSource.setValue(savedListingIdsSource.value - id)
                }
                userListsPagingSourceFactory.invalidate()
            }
            is SnackbarTapAction.UndoRemove -> safeLaunch {
                commitListChangeUseCase(tapAction.listingId, tapAction.listId, true)
                tapAction.listingId.toLongOrNull()?.let { id ->
                    savedListingIdsSource.setValue(savedListingIdsSource.value + id)
                }
                userListsPagingSourceFactory.invalidate()
            }
        }
    }

    /**
     * Shows the sheet in its loading state at once and fills it in from a background fetch.
     */
    private fun openEditListsSheet(listingId: String) {
        val loadingState = EditSheetState.Loading(listingId)
        editSheetSource.setValue(loadingState)
        safeLaunch { openEditListsSheet(listingId, loadingState) }
    }

    private suspend fun openEditListsSheet(listingId: String, loadingState: EditSheetState.Loading) {
        val savedListIds = userListsRepository.fetchListIdsContainingListing(listingId)
        // The fetched ids are dropped unless the sheet still holds a state equal to loadingState.
        // A sheet that was dismissed, or that changed to another state in the meantime, is
        // therefore not overwritten.
        if (editSheetSource.value != loadingState) return
        editSheetSource.setValue(EditSheetState.Content(listingId, savedListIds, emptySet()))
    }

    /**
     * Saves a listing to the specified list and emits success feedback.
     */
    suspend fun saveListingToList(listingId: String, listId: String) {
        // The save sheet closes before the network call. A null list name from the repository
        // gives an empty name in the message. The snackbar offers to open the edit-lists sheet for
        // the listing.
        saveSheetSource.setValue(null)
        val listName = userListsRepository.addListingToUserList(listingId, listId)
        updateSavedListingId(listingId.toLong())
        launchActionEffect(Action.NotifyNotificationPermission)
        val message = ResourceStringDescriptor(
            StringResources2.saved_properties_saved_in,
            PlainStringDescriptor(listName.orEmpty()),
        )
        val actionLabel = ResourceStringDescriptor(StringResources2.saved_properties_change_action)
        val tapAction = SnackbarTapAction.OpenEditList(listingId)
        launchActionEffect(Action.ShowPropertySnackbar(message, actionLabel, SnackbarDuration.Short, tapAction))
    }

    /**
     * Toggles a listing in a list via the edit sheet.
     */
    fun toggleSavePropertyToList(listingId: String, listId: String, checked: Boolean) {
        // Acts only on an open Content sheet for the same listing. The list id is marked as
        // loading at once, and toggleSaveProperty clears that mark after the change is committed.
        val editState = editSheetSource.value as? EditSheetState.Content ?: return
        if (editState.listingId != listingId) return
        editSheetSource.setValue(editState.copy(loadingListIds = editState.loadingListIds + listId))
        safeLaunch { toggleSaveProperty(listingId, listId, checked) }
    }

    private suspend fun toggleSaveProperty(listingId: String, listId: String, checked: Boolean) {
        // The change is committed first. The saved mark is then read back through
        // updateSavedListingId rather than set from checked.
        commitListChangeUseCase(listingId, listId, checked)
        updateSavedListingId(listingId.toLong())
        // If the sheet was closed, is loading again or shows another listing by now, it is left alone.
        val current = editSheetSource.value as? EditSheetState.Content ?: return
        if (current.listingId != listingId) return
        // Example: with selected {A} and loading {B}, checking B gives selected {A, B} and loading
        // {}, while unchecking B gives selected {A} and loading {}.
        editSheetSource.setValue(
            current.copy(
                selectedListIds = if (checked) current.selectedListIds + listId else current.selectedListIds - listId,
                loadingListIds = current.loadingListIds - listId,
            ),
        )
    }

    /**
     * Loads the map data of the given saved search within the given bounds.
     */
    fun triggerLoadMapData(
        savedSearch: SavedSearch,
        filterBlueprints: FilterBlueprintsHolder,
        bbox: LatLngBounds,
        showNewOnly: Boolean,
    ) {
        // Fire-and-forget entry point: callers from events and observers get no result, and the
        // work runs through safeLaunch.
        safeLaunch { loadMapData(savedSearch, filterBlueprints, bbox, showNewOnly) }
    }

    private suspend fun loadMapData(
        savedSearch: SavedSearch,
        filterBlueprints: FilterBlueprintsHolder,
        bbox: LatLngBounds,
        showNewOnly: Boolean,
    ) {
        // A saved search without a type is handled as a listings search.
        val searchType = savedSearch.searchType ?: SearchType.LISTINGS
        // The listing blueprint serves listing searches and the sold blueprint serves every other
        // type. A missing blueprint ends the load without emitting a trigger.
        val blueprint = if (searchType == SearchType.LISTINGS) {
            filterBlueprints.listingBlueprint
        } else {
            filterBlueprints.soldBlueprint
        } ?: return
        mapSearchTrigger.emit(
            MapSearchTrigger(
                searchType = searchType,
                searchFilter = DynamicSearchFilter.fromSavedSearch(savedSearch),
                filterBlueprint = blueprint,
                queryContext = QueryContext.SERP_MAP,
                isLoggedIn = accountManager.isLoggedIn(),
                extraParams = buildMap {
                    // The bounds are sent as southwest latitude, southwest longitude, northeast
                    // latitude, northeast longitude. Bounds from (59.2, 17.8) to (59.4, 18.2)
                    // therefore give 59.2,17.8,59.4,18.2.
                    put("bbox", bbox.southwest.latitude.toString() + "," +
                        bbox.southwest.longitude.toString() + "," +
                        bbox.northeast.latitude.toString() + "," +
                        bbox.northeast.longitude.toString())
                    // show is the text true or false, taken from the new-only flag.
                    put("show", showNewOnly.toString())
                },
            ),
        )
        // Cleared after the emit call returns, not when the search result arrives.
        mapShowNewOnlyLoadingSource.setValue(false)
    }

    /**
     * Fetches whether the listing is saved and updates [savedListingIdsSource] accordingly.
     */
    suspend fun updateSavedListingId(listingId: Long) {
        // Reads the saved state once and then adds or removes this single id, leaving the other
        // ids in the set as they are.
        val isSaved = fetchListingSavedStateUseCase(listingId.toString())
        val savedIds = savedListingIdsSource.value
        if (isSaved) savedListingIdsSource.setValue(savedIds + listingId) else savedListingIdsSource.setValue(
            savedIds - listingId,
        )
    }

    /**
     * A single fixed analytics record for this screen, with no optional properties.
     */
    override fun buildAnalyticsSource() = flowOf(
        GeneralScreenAnalytics(
            appScreen = AppScreen.SAVED_SEARCH,
            appContext = AppContext.SAVED_SEARCH,
            optionalProperties = emptyList(),
        ),
    )

    /**
     * Reads every source as Compose state, so a change in any of them rebuilds the whole screen
     * state. The AuthState argument is not used.
     */
    override fun composeUiState(): @Composable (AuthState) -> SavedSearchesMapScreenState = { _ ->
        val chosenSavedSearch = chosenSavedSearchSource.collectAsState()
        val mapResponsePolygonState = mapResponsePolygonStateSource.collectAsState()
        val mapDrawPolygonState = mapDrawPolygonStateSource.collectAsState()
        val mapSearchState = mapSearchStateSource.collectAsState()
        val mapProperties = mapPropertiesSource.collectAsState()
        val mapUiSettings = mapUiSettingsSource.collectAsState()
        val mapAnnotationActive = mapAnnotationActiveSource.collectAsState()
        val mapShowPropertyOverlay = mapShowPropertyOverlaySource.collectAsState()
        val mapShowMapLegend = mapShowMapLegendSource.collectAsState()
        val mapShowNewOnly = mapShowNewOnlySource.collectAsState()
        val mapSelectedProperties = mapSelectedPropertiesSource.collectAsState()
        val mapSelectedMarker = mapSelectedMarkerSource.collectAsState()
        val mapShowNewOnlyLoading = mapShowNewOnlyLoadingSource.collectAsState()
        val bookmarkedIds = savedListingIdsSource.collectAsState()
        val deviceType = deviceTypeSource.collectAsState()
        val notedIds = historyManager.notedProperties.collectAsState()
        val cachedListingIds = historyManager.userListingVisitsCacheFlow.collectAsState()
        val saveSheetState = saveSheetSource.collectAsState()
        val editSheetState = editSheetSource.collectAsState()
        val showCreateListDialog = showCreateListDialogSource.collectAsState()
        val createListError = createListValidationErrorSource.collectAsState()
        val createListLoading = createListLoadingSource.collectAsState()
        val userListsPagingItems = userListsPagingData.collectAsLazyPagingItems()

        val markers = mapSearchState.value.groupResponse?.result?.let { result ->
            result.mapNotNull { (position, properties) ->
                val id = properties.map { property -> property.id }.joinToString("#")
                // Each group at a position becomes one marker whose id joins its property ids with
                // #, so ids 12 and 34 give 12#34, and an empty group yields no marker. Markers
                // exist only when groupResponse is set, that is in markers mode; in tiles mode the
                // list is empty. The first property of the group decides the icon and the saved
                // mark.
                val representativeProperty = properties.firstOrNull() ?: return@mapNotNull null
                // Selection is matched by the joined id only, so a group with the same properties
                // in the same order stays selected after a reload.
                val isSelected = id == mapSelectedMarker.value?.id
                // A chosen search without a type, or no chosen search at all, picks marker icons
                // as for listings.
                val searchType = chosenSavedSearch.value?.searchType ?: SearchType.LISTINGS
                // The price label shows only when annotations are on and at least one property has
                // a price. Its value is the lowest price among the priced properties, so 2,100,000
                // and 1,950,000 give 1,950,000, and it is 0 when none has a price.
                SavedSearchMarkerUiModel(
                    id,
                    position,
                    isSelected,
                    properties,
                    SavedSearchesMapMarkerContentState(
                        getMapMarkerIcon(
                            representativeProperty,
                            isSelected,
                            searchType,
                            bookmarkedIds.value.contains(representativeProperty.id),
                            historyManager.isNoted(representativeProperty.id),
                            cachedListingIds.value.contains(representativeProperty.id),
                            properties.size > 1,
                        ),
                        bookmarkedIds.value.contains(representativeProperty.id),
                        mapAnnotationActive.value && properties.any { property -> property.hasPrice() },
                        properties
                            .filter { property -> property.hasPrice() }
                            .minOfOrNull { property -> property.price ?: 0 } ?: 0,
                        properties.size > 1,
                        properties.size,
                    ),
                )
            }.toImmutableList()
        } ?: persistentListOf()

        val polygons = mapResponsePolygonState.value.responseUiPolygons.map { polygon ->
            SavedSearchPolygonUiModel(
                points = polygon.points,
                holes = polygon.holes,
                isExtendedArea = polygon.type == PolygonType.EXTENDED_AREA,
            )
        }.toImmutableList()

        val drawPolygons = mapDrawPolygonState.value.drawPolygons.map { polygon ->
            SavedSearchDrawPolygonUiModel(
                points = polygon.points,
                holes = polygon.holes,
                type = polygon.type,
            )
        }.toImmutableList()

        // Ensures the tile overlay is only displayed if we have an https url in tiles mode.
        val shouldDisplayTileOverlay = mapSearchState.value.tilesUrl.isNotEmpty() &&
            mapSearchState.value.tilesUrl.startsWith(prefix = "https", ignoreCase = false) &&
            mapSearchState.value.mapMode == MapMode.TILES

        SavedSearchesMapScreenState(
            markers,
            polygons,
            drawPolygons,
            mapProperties.value,
            mapUiSettings.value,
            mapSearchState.value.tilesUrl,
            shouldDisplayTileOverlay,
            SavedSearchesMapButtonOverlayState(
                showMapLegendButton = !mapShowPropertyOverlay.value,
                showMapLegend = mapShowMapLegend.value,
                showMapButtons = !mapShowPropertyOverlay.value,
                newOnlyActive = mapShowNewOnly.value,
                isLoading = mapShowNewOnlyLoading.value,
                annotationActive = mapAnnotationActive.value,
                mapTypeActive = mapProperties.value.mapType == MapType.HYBRID,
            ),
            SavedSearchesMapPropertyOverlayState(
                showPropertyOverlay = mapShowPropertyOverlay.value,
                mapPagerViewState = SavedSearchesMapPagerViewState(
                    mapPagerViewItems = mapSelectedProperties.value.map { property ->
                        when (property) {
                            is MapProject -> SavedSearchesMapPagerViewItem.MapProject(
                                mapProject = property,
                                isSaved = bookmarkedIds.value.contains(property.id),
                                isVisited = cachedListingIds.value.contains(property.id),
                                isNew = property.publishedDate?.let { date ->
                                    notedIds.value.contains(property.id).not() &&
                                        chosenSavedSearch.value?.lastViewed?.before(date) == true
                                } ?: false,
                            )
                            is Project -> SavedSearchesMapPagerViewItem.Project(
                                project = property,
                                isSaved = bookmarkedIds.value.contains(property.id),
                                isVisited = cachedListingIds.value.contains(property.id),
                            )
                            else -> SavedSearchesMapPagerViewItem.Property(
                                property = property,
                                isSaved = bookmarkedIds.value.contains(property.id),
                                isVisited = cachedListingIds.value.contains(property.id),
                                isNew = property.publishedDate?.let { date ->
                                    when (property) {
                                        is MapListingProperty -> chosenSavedSearch.value?.lastViewed?.before(date) == true
                                        is MapSoldProperty -> when {
                                            // For map projects and sold properties, an id in the
                                            // noted set is never new, while listings ignore that
                                            // set. In each case an item counts as new only if its
                                            // published date is after the chosen search's
                                            // lastViewed; with no date or no lastViewed it is not
                                            // new. Projects carry no new flag.
                                            notedIds.value.contains(property.id) -> false
                                            else -> chosenSavedSearch.value?.lastViewed?.before(date) == true
                                        }
                                        else -> false
                                    }
                                } ?: false,
                            )
                        }
                    }.toImmutableList(),
                    isLargeTablet = isLargeTablet(deviceType.value),
                ),
            ),
            SavedSearchesOverlaysState(
                SavedSearchesEditMode.IDLE,
                null,
                sla(),
                false,
                null,
                false,
                false,
                showCreateListDialog.value,
                CreateListContentState(
                    createListTextFieldState = createListTextFieldState,
                    maxLength = 50,
                    validationError = createListError.value,
                    isLoading = createListLoading.value,
                ),
                saveSheetState.value,
                editSheetState.value,
                userListsPagingItems,
            ),
        )
    }

    /**
     * Handles every Event. Most branches set a source, start a load or send an Action, and longer
     * work runs through safeLaunch.
     */
    override fun onEvent(event: Event) {
        when (event) {
            is Event.SetSavedSearchId -> safeLaunch {
                // snapshotFlow re-reads the saved-search list when snapshot state read inside it
                // changes, and first() waits until a search with the requested id shows up.
                // Setting that search then starts chosenSavedSearchObserver's load. If no such
                // search appears, the launched work keeps waiting.
                val savedSearch = snapshotFlow { savedContentDataSource.getSavedSearches().toList() }
                    .mapNotNull { savedSearches ->
                        savedSearches.firstOrNull { search -> search.searchId == event.savedSearchId }
                    }
                    .first()
                chosenSavedSearchSource.setValue(savedSearch)
            }
            is Event.UpdateDeviceType -> deviceTypeSource.setValue(event.deviceType)
            // Coming back to the screen refetches the saved ids for the listings on the map.
            Event.Resumed -> safeLaunch { syncSavedListingIdsTrigger.emit(Unit) }
            Event.MapMapClick -> deselectMapProperty()
            is Event.MapMoveGesture -> {
                // If the user starts interacting with the map and a property is currently selected,
                // hide the overlay immediately (same behaviour as tapping on the map).
                if (event.isMoving && event.cameraMoveStartedReason == CameraMoveStartedReason.GESTURE) {
                    deselectMapProperty()
                }

                // Only reload once the camera has stopped on a new target.
                if ((event.cameraPositionTarget != mapLastKnownLocationSource.value) && !event.isMoving) {
                    // The target is stored before the load, so repeated stop events at the same
                    // target do not reload. A zoom that keeps the same target does not reload
                    // either, because only the target is compared.
                    mapLastKnownLocationSource.setValue(event.cameraPositionTarget)

                    // Null bounds keep the previous bbox.
                    event.cameraVisibleRegionBounds?.let { bboxSource.setValue(it) }
                    val curr = chosenSavedSearchSource.value
                    if (curr != null) {
                        triggerLoadMapData(
                            savedSearch = curr,
                            filterBlueprints = filterBlueprintsStateSource.value,
                            bbox = bboxSource.value,
                            showNewOnly = mapShowNewOnlySource.value,
                        )
                    }
                }
            }
            is Event.MapMarkerClick -> {
                // Select the clicked marker, mark its properties as noted and show the overlay.
                mapSelectedMarkerSource.setValue(event.savedSearchMarkerUiModel)
                // Every property in the clicked group is marked as noted. On later recompositions
                // this turns off the new flag for map projects and sold properties and feeds the
                // noted input of the marker icon.
                event.savedSearchMarkerUiModel.properties.forEach { property ->
                    historyManager.addNotedProperty(property.id)
                }
                mapShowPropertyOverlaySource.setValue(true)
                mapSelectedPropertiesSource.setValue(event.savedSearchMarkerUiModel.properties.toList())

                // On devices other than large tablets, centre the camera with room for the overlay.
                if (!isLargeTablet(deviceTypeSource.value)) {
                    launchActionEffect(
                        Action.MoveMapCameraPosition(
                            position = event.savedSearchMarkerUiModel.position,
                            cameraMoveAction = CameraMoveAction.CENTER_ON_POSITION_WITH_OVERLAY_OFFSET,
                        ),
                    )
                }
            }
            Event.MapLegendClick -> {
                // Set and retrieve the map legend visibility
                accountManager.setMapLegendStatus(!accountManager.mapLegendActive())
                // The stored value is read back instead of reusing the negated local value, so the
                // source matches what accountManager reports.
                mapShowMapLegendSource.setValue(accountManager.mapLegendActive())
            }
            Event.MapAnnotationClick -> {

                // Set and retrieve the showAnnotations status
                accountManager.setMapPricesStatus(!accountManager.mapPricesActive())
                // The same store-and-read-back pattern as the legend.
                mapAnnotationActiveSource.setValue(accountManager.mapPricesActive())
            }
            Event.MapTypeClick -> {
                val mapProperties = mapPropertiesSource.value
                // HYBRID goes back to NORMAL and any other type goes to HYBRID. The map-type
                // button shows as active only for HYBRID.
                val newMapType = when (mapProperties.mapType) {
                    MapType.HYBRID -> MapType.NORMAL
                    else -> MapType.HYBRID
                }
                mapPropertiesSource.setValue(mapProperties.copy(mapType = newMapType))
            }
            Event.MapNewOnlyClick -> {
                // The new-only setting is stored, read back and, when a search is chosen, applied
                // at once with the loading indicator on. With no chosen search, only the setting
                // changes.
                accountManager.setShowNewStatus(!accountManager.mapShowNewActive())
                mapShowNewOnlySource.setValue(accountManager.mapShowNewActive())

                val curr = chosenSavedSearchSource.value
                if (curr != null) {
                    mapShowNewOnlyLoadingSource.setValue(true)
                    triggerLoadMapData(
                        savedSearch = curr,
                        filterBlueprints = filterBlueprintsStateSource.value,
                        bbox = bboxSource.value,
                        showNewOnly = mapShowNewOnlySource.value,
                    )
                }
            }
            is Event.MapMapProjectClick -> {
                val mapProject = event.item.mapProject
                // The project click is logged even when no search is chosen. Missing developer or
                // project names are sent as empty strings.
                analyticsManager.logEventCaldevanLogger2(
                    CaldevanLoggerSavedSearchesEvent.SavedSearchProjectClickedMap(
                        developerId = mapProject.developerId.orEmpty(),
                        developerName = mapProject.developerName.orEmpty(),
                        projectId = mapProject.caldevanId.toString(),
                        projectName = mapProject.projectName.orEmpty(),
                    ),
                )
                val curr = chosenSavedSearchSource.value
                if (curr != null) {
                    // The references cover the whole selected group, the project id marks the
                    // clicked item, and the chosen saved search's filters go along as parameters.
                    val properties = mapSelectedPropertiesSource.value
                        .map { property -> PropertyReference.fromBaseProperty(property, false) }
                    val lastSearchFilter = DynamicSearchFilter.fromSavedSearch(curr)
                    launchActionEffect(
                        Action.OpenProperty(properties, mapProject.id, lastSearchFilter.filters),
                    )
                }
            }
            is Event.MapProjectClick -> {
                // A project without a url, or one for which the formatter returns null, opens
                // nothing.
                event.item.project.url?.let { href ->
                    UtmUrlLinkFormatter.generateProjectLink(
                        href,
                        event.item.project.name,
                        ProjectLinkSource.SEARCH_RESULT_MAP,
                    )?.let { url -> launchActionEffect(Action.OpenExternalLink(url)) }
                }
            }
            is Event.MapPropertyClick -> when (val nullableProperty = event.item.property) {
                is MapListingProperty, is MapSoldProperty -> {
                    // Only listing and sold properties open, and only while a saved search is
                    // chosen. Other property kinds are ignored.
                    val curr = chosenSavedSearchSource.value
                    if (curr != null) {
                        val propertyRefs = mapSelectedPropertiesSource.value
                            .map { property -> PropertyReference.fromBaseProperty(property, false) }
                        val searchFilter = DynamicSearchFilter.fromSavedSearch(curr)
                        launchActionEffect(
                            Action.OpenProperty(propertyRefs, nullableProperty.id, searchFilter.filters),
                        )
                    }
                }
                else -> Unit
            }
            is Event.MapPropertySaveClick -> handleSaveClick(event.item.property.id)
            is Event.MapPropertyBlockedImageClick -> {
                val property = event.item.property
                // The logged source is the agent image URI, else the agent URI, else an empty
                // string. The property id is sent as a Float.
                val source = property.agentImagesUri ?: property.agentUri ?: ""
                val propertyId = property.id.toFloat()
                val screenSource = BlockedImageSource.ListCell.INSTANCE

                analyticsManager.logEvent(
                    PiwikBlockedImageEvent.ClickOnSource(source, propertyId, screenSource),
                )
                launchActionEffect(Action.OpenBlockedImage(property))
            }
            Event.MapPagerDragStopped -> deselectMapProperty()
            Event.BackPressed -> {
                // Back first closes an open property overlay, and closes the map only when no
                // overlay is shown.
                val showPropertyOverlay = mapShowPropertyOverlaySource.value
                if (showPropertyOverlay) deselectMapProperty() else launchActionEffect(Action.MapClose)
            }
            Event.MapCloseClick -> {
                // Deselecting before closing leaves no selection behind.
                deselectMapProperty()
                launchActionEffect(Action.MapClose)
            }
            is Event.SaveToListToggled -> safeLaunch { saveListingToList(event.listingId, event.listId) }
            Event.SaveSheetDismissed -> saveSheetSource.setValue(null)
            is Event.EditSheetListToggled -> {
                // Checking and unchecking are logged as different events before the toggle runs.
                // The toggle itself still does nothing unless the edit sheet shows that listing.
                val logEvent: CaldevanLoggerEvent2 = if (event.checked) {
                    CaldevanLoggerUserListsEvent.ListingSavedToList(event.listingId, event.listId)
                } else {
                    CaldevanLoggerUserListsEvent.ListingUnsaved(event.listingId, event.listId)
                }
                analyticsManager.logEventCaldevanLogger2(logEvent)
                toggleSavePropertyToList(event.listingId, event.listId, event.checked)
            }
            Event.EditSheetDismissed -> editSheetSource.setValue(null)
            Event.EditSheetDone -> editSheetSource.setValue(null)
            is Event.PropertySnackbarResult -> when (event.result) {
                // Only a tap on the snackbar action runs its tap action; any other result does
                // nothing.
                SnackbarResult.ActionPerformed -> handleSnackbarTap(event.tapAction)
                else -> Unit
            }
            Event.CreateListDialogOpened -> {
                // Opening the dialog also clears any earlier validation error before the dialog is
                // shown.
                ula.b(createListTextFieldState)
                createListValidationErrorSource.setValue(null)
                showCreateListDialogSource.setValue(true)
            }
            Event.CreateListDialogDismissed -> showCreateListDialogSource.setValue(false)
            Event.CreateListConfirmed -> handleCreateListConfirmed()
        }
    }

    /**
     * One-off instructions to the screen, sent through launchActionEffect, for camera moves,
     * navigation, snackbars and list scrolling.
     */
    sealed interface Action : NoHeadacheAction {

        /**
         * Moves the camera to position; cameraMoveAction chooses how, for example centred with
         * room for the overlay after a marker click.
         */
        data class MoveMapCameraPosition(
            val position: LatLng,
            val cameraMoveAction: CameraMoveAction,
        ) : Action

        data class MoveMapCameraBounds(
            val bounds: LatLngBounds,
            val shouldAnimate: Boolean,
        ) : Action

        /**
         * references holds the whole selection; caldevanId is the clicked item within it.
         */
        data class OpenProperty(
            val references: List<PropertyReference>,
            val caldevanId: Long,
            val searchParams: Map<String, String>,
        ) : Action

        /**
         * Sent with a project link built by UtmUrlLinkFormatter.
         */
        data class OpenExternalLink(val url: String) : Action

        /**
         * Sent on back with no overlay shown and on the close button.
         */
        data object MapClose : Action

        /**
         * Sent after the blocked-image click has been logged.
         */
        data class OpenBlockedImage(val property: BaseProperty) : Action

        /**
         * actionLabel may be null. message names the list where it applies, and tapAction is what
         * handleSnackbarTap runs if the action is performed.
         */
        data class ShowPropertySnackbar(
            val message: FormattedStringDescriptor,
            val actionLabel: FormattedStringDescriptor?,
            val duration: SnackbarDuration,
            val tapAction: SnackbarTapAction,
        ) : Action

        /**
         * Sent after a new list has been created and the pager invalidated.
         */
        data object ScrollUserListsToTop : Action

        /**
         * Sent after each successful save to a list, before the snackbar.
         */
        data object NotifyNotificationPermission : Action
    }

    /**
     * Input from the screen; each event is handled by one branch of onEvent.
     */
    sealed interface Event : NoHeadacheEvent {
        /**
         * Selects a saved search by id; onEvent waits until that id appears among the saved
         * searches.
         */
        data class SetSavedSearchId(val savedSearchId: Long) : Event

        data class UpdateDeviceType(val deviceType: DeviceType) : Event

        /**
         * Sent when the screen resumes, and it starts a resync of saved ids.
         */
        data object Resumed : Event

        data object MapMapClick : Event

        /**
         * isMoving false marks a stopped camera, and null bounds leave bboxSource unchanged.
         */
        data class MapMoveGesture(
            val isMoving: Boolean,
            val cameraMoveStartedReason: CameraMoveStartedReason,
            val cameraPositionTarget: LatLng,
            val cameraPositionZoom: Float,
            val cameraVisibleRegionBounds: LatLngBounds?,
        ) : Event

        /**
         * Carries the whole marker, so its properties and position are available without a lookup.
         */
        data class MapMarkerClick(val savedSearchMarkerUiModel: SavedSearchMarkerUiModel) : Event

        data object MapLegendClick : Event

        data object MapAnnotationClick : Event

        data object MapTypeClick : Event

        data object MapNewOnlyClick : Event

        data class MapMapProjectClick(val item: SavedSearchesMapPagerViewItem.MapProject) : Event

        data class MapProjectClick(val item: SavedSearchesMapPagerViewItem.Project) : Event

        data class MapPropertyClick(val item: SavedSearchesMapPagerViewItem.Property) : Event

        data class MapPropertySaveClick(val item: SavedSearchesMapPagerViewItem.Property) : Event

        data class MapPropertyBlockedImageClick(val item: SavedSearchesMapPagerViewItem.Property) : Event

        /**
         * Closes the property overlay when a pager drag ends.
         */
        data object MapPagerDragStopped : Event

        data object BackPressed : Event

        data object MapCloseClick : Event

        /**
         * onEvent saves the listing to listId for this event.
         */
        data class SaveToListToggled(
            val listingId: String,
            val listId: String,
            val checked: Boolean,
        ) : Event

        data object SaveSheetDismissed : Event

        data class EditSheetListToggled(
            val listingId: String,
            val listId: String,
            val checked: Boolean,
        ) : Event

        data object EditSheetDismissed : Event

        data object EditSheetDone : Event

        /**
         * Result of a property snackbar, together with the tap action it was shown with.
         */
        data class PropertySnackbarResult(
            val result: SnackbarResult,
            val tapAction: SnackbarTapAction,
        ) : Event

        data object CreateListDialogOpened : Event

        data object CreateListDialogDismissed : Event

        data object CreateListConfirmed : Event
    }

    // region data classes

    class FilterBlueprintsHolder(
        val listingBlueprint: FilterBlueprint?,
        val soldBlueprint: FilterBlueprint?,
    ) {
        /**
         * Holders are equal when both blueprints are equal, with nulls included, so holders
         * compare by value.
         */
        override fun equals(other: Any?) = when (other) {
            is FilterBlueprintsHolder -> listingBlueprint == other.listingBlueprint && soldBlueprint == other.soldBlueprint
            else -> false
        }

        /**
         * Combines the hashes as 31 * listing + sold, with null counting as 0, so equal holders
         * hash equally; two null blueprints give 0.
         */
        override fun hashCode(): Int {
            var result = listingBlueprint?.hashCode() ?: 0
            result = 31 * result + (soldBlueprint?.hashCode() ?: 0)
            return result
        }

        /**
         * Both blueprints are printed through their own toString.
         */
        override fun toString(): String {
            return "FilterBlueprintsHolder(listing=$listingBlueprint, sold=$soldBlueprint)"
        }
    }

    /**
     * Everything one map search needs. Each emission of mapSearchTrigger drives the map search and
     * both polygon sources.
     */
    data class MapSearchTrigger(
        val searchType: SearchType,
        val searchFilter: DynamicSearchFilter,
        val filterBlueprint: FilterBlueprint,
        val queryContext: QueryContext,
        val isLoggedIn: Boolean,
        val extraParams: Map<String, String>,
    )

    /**
     * Load carries the filter whose polygons are fetched; mapResponsePolygonStateSource wraps each
     * trigger in one.
     */
    sealed interface ResponsePolygonAction {
        data object Clear : ResponsePolygonAction
        data class Load(val searchFilter: DynamicSearchFilter) : ResponsePolygonAction
    }

    /**
     * tilesUrl is built for every result, while groupResponse is non-null only in MARKERS mode.
     * totalCount and totalCountOnMap are copied from the search result.
     */
    data class MapSearchState(
        val tilesUrl: String,
        val groupResponse: GroupResponse?,
        val mapMode: MapMode,
        val totalCount: Int,
        val totalCountOnMap: Int,
    )

    /**
     * Polygons returned by the polygon search for the current filter.
     */
    data class MapPolygonState(
        val responseUiPolygons: List<UIPolygon>,
    )

    /**
     * Polygons drawn by the user, taken from the filter's area polygon.
     */
    data class MapDrawPolygonState(
        val drawPolygons: List<UIPolygon>,
    )

    // endregion
}
