/*
 * Drives the saved-searches list screen. It holds the user's saved searches with their aggregated
 * listing and sold counts, the overlays for renaming, deleting and changing notifications, and the
 * sheets, dialog and snackbars for adding listings to user lists. State lives in value sources,
 * triggers and derived state flows, which composeUiState collects into one
 * SavedSearchesListScreenState on every recomposition. onEvent turns UI events into writes to
 * those sources, trigger emissions or one-off Actions for navigation, permission requests and
 * snackbars. Saved searches and counts are fetched at init, on resume and on pull-to-refresh,
 * while every saved-search edit goes through one update trigger whose non-null response closes the
 * overlay.
 */
package se.caldevan.features.savedsearches.list

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.core.content.ContextCompat
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.map
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import se.caldevan.R
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.AuthState
import se.caldevan.data.managers.SavedContentDataSource
import se.caldevan.data.models.AppScreen
import se.caldevan.data.models.GraphqlResponse
import se.caldevan.data.models.SavedSearch
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerSavedSearchesEvent
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerUserListsEvent
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.events.piwikevents.PiwikSaveSearchEvent
import se.caldevan.features.savedsearches.list.ui.SavedSearchesListScreenState
import se.caldevan.features.savedsearches.shared.model.SavedSearchUiModel
import se.caldevan.features.savedsearches.shared.model.SavedSearchesEditMode
import se.caldevan.features.savedsearches.shared.ui.SavedSearchesOverlaysState
import se.caldevan.features.search.repository.SearchRepository
import se.caldevan.features.search.shared.SearchType
import se.caldevan.shared.userlists.data.UserListsRepository
import se.caldevan.shared.userlists.domain.CommitListChangeUseCase
import se.caldevan.shared.userlists.domain.CreateListUseCase
import se.caldevan.shared.userlists.domain.CreateUserListResult
import se.caldevan.shared.userlists.domain.SnackbarTapAction
import se.caldevan.shared.userlists.ui.CreateListContentState
import se.caldevan.shared.userlists.ui.EditSheetState
import se.caldevan.shared.userlists.ui.ListUiModel
import se.caldevan.shared.userlists.ui.toListUiModel
import se.caldevan.shared.userlists.ui.SaveSheetState
import se.caldevan.util.DeviceType
import se.caldevan.util.analytics.GeneralScreenAnalytics
import se.caldevan.util.descriptor.FormattedStringDescriptor
import se.caldevan.util.descriptor.PlainStringDescriptor
import se.caldevan.util.descriptor.PluralStringDescriptor
import se.caldevan.util.descriptor.ResourceStringDescriptor
import se.caldevan.util.noheadache.NoHeadacheAction
import se.caldevan.util.noheadache.NoHeadacheEvent
import se.caldevan.util.noheadache.NoHeadacheViewModel
import se.caldevan.util.noheadache.buildStateSource
import se.caldevan.util.noheadache.buildTextFieldStateSource
import se.caldevan.util.noheadache.buildTrigger
import se.caldevan.util.noheadache.buildValueSource
import se.caldevan.util.noheadache.safeLaunch
import se.caldevan.util.validation.ValidationError
import androidx.paging.PagingConfig
import unnamed.PropertySnackbarResultType
import unnamed.SnackbarDisplayDuration

/**
 * The application is read only once, while building the notification-permission source; manager is
 * handed to the base class and not kept as a field.
 */
class SavedSearchesListViewModel(
    private val application: Application,
    manager: AccountManager,
    private val analyticsManager: AnalyticsManager,
    private val savedContentDataSource: SavedContentDataSource,
    private val userListsRepository: UserListsRepository,
    private val searchRepository: SearchRepository,
    private val createListUseCase: CreateListUseCase,
    private val commitListChangeUseCase: CommitListChangeUseCase,
) : NoHeadacheViewModel<SavedSearchesListScreenState, SavedSearchesListViewModel.Action, SavedSearchesListViewModel.Event, GeneralScreenAnalytics>(
    manager,
) {
    /**
     * snapshotFlow re-runs getSavedSearches() when Compose snapshot state read inside it changes,
     * and toList() gives each emission its own list; the value is empty until the first read.
     * Event handlers look up saved searches by id in this value, so an id missing from it is
     * ignored.
     */
    private val savedSearchesStateSource: StateFlow<List<SavedSearch>> =
        buildStateSource(
            initialValue = emptyList(),
        ) { snapshotFlow { savedContentDataSource.getSavedSearches().toList() } }
    /**
     * True while a full fetch (the init collector) or a next-page fetch (ListScrolledToEnd) runs;
     * ListScrolledToEnd checks it so it does not start a page request while one of them is
     * running.
     */
    val fetchSavedSearchesLoadingSource =
        buildValueSource(false)
    /**
     * Emitted at init, on ListResumed and on ListPullToRefresh; the collector in init uses
     * collectLatest, so a new emission cancels an unfinished fetch block and starts it again.
     */
    private val fetchSavedSearchesTrigger =
        buildTrigger<Unit>()
    /**
     * Set by ListPullToRefresh and cleared only when a saved-search fetch finishes, so the refresh
     * indicator follows that fetch and not the counts request.
     */
    private val listPullToRefreshSource =
        buildValueSource(false)
    /**
     * Emitted together with fetchSavedSearchesTrigger, so the counts are refetched each time the
     * list is.
     */
    private val aggregatedTotalCountTrigger =
        buildTrigger<Unit>()
    /**
     * Combined into listLoadingStateSource, so the counts request also keeps the list loading
     * state on.
     */
    private val aggregatedTotalCountLoadingSource =
        buildValueSource(false)
    /**
     * Starts at zero for both counts, which composeUiState shows as the all-seen state until the
     * first fetch emits. flatMapLatest drops an unfinished request when the trigger fires again,
     * and first() takes only the first value of the repository flow per trigger.
     */
    private val aggregatedTotalCountStateSource: StateFlow<AggregatedCount> =
        buildStateSource(
            initialValue = AggregatedCount(listingsTotalCount = 0, soldTotalCount = 0),
        ) {
            // onEach runs before flatMapLatest starts the request, so the loading flag is already
            // true when the fetch begins.
            aggregatedTotalCountTrigger
                .onEach { aggregatedTotalCountLoadingSource.value = true }
                .flatMapLatest {
                    flow {
                        val counts = searchRepository.fetchAggregatedSavedSearchesCount().first()
                        // Only the two totals are copied, so this state holds just the numbers the
                        // screen reads.
                        emit(AggregatedCount(counts.listingsTotalCount, counts.soldTotalCount))
                        // The loading flag is cleared only after the counts are fetched and
                        // emitted, so the list spinner covers the request.
                        aggregatedTotalCountLoadingSource.value = false
                    }
                }
        }

    /**
     * The saved search that the open delete, rename or notifications overlay acts on;
     * resetEditMode sets it back to null along with the IDLE mode.
     */
    private val savedSearchToEditSource =
        buildUserScopedValueSource<SavedSearch?>(null)
    /**
     * Chooses which overlay is shown: DELETE, NAME, NOTIFICATIONS or IDLE.
     */
    private val savedSearchEditModeSource =
        buildUserScopedValueSource(SavedSearchesEditMode.IDLE)
    /**
     * Filled with the current name when renaming starts; each text change clears the update
     * validation error through the side effect started in init.
     */
    val savedSearchEditNameTextFieldState =
        TextFieldState()
    /**
     * Draft email flag; handleFinishEditingNotifications compares it with the saved search to
     * decide whether a request is needed.
     */
    private val savedSearchEditSendEmailSource =
        buildValueSource(false)
    /**
     * Draft push flag, compared the same way as the email flag.
     */
    private val savedSearchEditSendPushSource =
        buildValueSource(false)
    /**
     * Carries UpdateValue requests and Clear resets. Clear puts the response state back to null
     * after each handled response; because a StateFlow drops a value equal to its current one,
     * this lets a later equal response still reach the collector in init.
     */
    private val updateSavedSearchTrigger =
        buildTrigger<UpdateSavedSearchTrigger>()
    private val updateSavedSearchLoadingSource =
        buildValueSource(false)
    /**
     * Holds the last update response, or null when there is none or it has been cleared.
     */
    private val updateSavedSearchStatusStateSource: StateFlow<GraphqlResponse?> =
        buildStateSource(
            initialValue = null,
        ) {
            // onEach sets loading to true only for UpdateValue, so a Clear sets it false. A Clear
            // that arrives while an update runs cancels that request through flatMapLatest.
            updateSavedSearchTrigger
                .onEach { trigger ->
                    updateSavedSearchLoadingSource.value = trigger is UpdateSavedSearchTrigger.UpdateValue
                }
                .flatMapLatest { trigger ->
                    flow<GraphqlResponse?> {
                        when (trigger) {
                            is UpdateSavedSearchTrigger.UpdateValue -> {
                                // Fields the caller left unset arrive as null: a rename sends only
                                // searchName, and a notifications change sends only sendEmail and
                                // sendPush.
                                val response = savedContentDataSource.updateSavedSearch(
                                    trigger.searchId,
                                    trigger.searchName,
                                    trigger.sendEmail,
                                    trigger.sendPush,
                                )
                                // Loading is cleared before the response is emitted, so the
                                // spinner is already off when the init collector closes the
                                // overlay.
                                updateSavedSearchLoadingSource.value = false
                                emit(response)
                            }
                            // Emitting null returns the state to empty, so no response is left for
                            // the init collector.
                            UpdateSavedSearchTrigger.Clear -> emit(null)
                        }
                    }
                }
        }

    private val deviceTypeSource =
        buildValueSource(DeviceType.UNKNOWN)

    /**
     * True before Android 13 (TIRAMISU), where POST_NOTIFICATIONS is not requested at runtime, or
     * when the permission is already granted. PushPermissionResult sets it to true whatever the
     * user chose, so after one result, opening notification editing no longer launches
     * RequestPushPermission.
     */
    private val askedPushPermissionEnabledSource =
        buildValueSource(
            initialValue = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(
                    application,
                    Manifest.permission.POST_NOTIFICATIONS,
                ) == PackageManager.PERMISSION_GRANTED,
        )

    /**
     * Non-null while the save-to-list sheet is shown; cleared when it is dismissed and at the
     * start of saveListingToList. handleCreateListConfirmed reads it to decide where a new list is
     * used.
     */
    private val saveSheetSource = buildValueSource<SaveSheetState?>(null)
    /**
     * Loading while the lists holding a listing are fetched, then Content with the selected list
     * ids and the ids still being committed; null when the sheet is closed.
     */
    private val editSheetSource = buildValueSource<EditSheetState?>(null)

    /**
     * InvalidatingPagingSourceFactory keeps the sources it creates, and invalidate() invalidates
     * them so the pager loads a fresh source. It is called after each list creation and each
     * membership commit or undo, so the paged lists reflect the change.
     */
    private val userListsPagingSourceFactory =
        androidx.paging.InvalidatingPagingSourceFactory {
            userListsRepository.createUserListsPagingSource()
        }

    // User-scoped pager of the user's lists, mapped to UI models.
    private val userListsPagingData: Flow<PagingData<ListUiModel>> =
        buildUserScopedPager(
            config = PagingConfig(pageSize = 20),
            pagingSourceProvider = flowOf({ userListsPagingSourceFactory() }),
        )
            .map { pagingData -> pagingData.map { userList -> userList.toListUiModel() } }

    /**
     * Whether the create-list dialog is shown; opened by CreateListDialogOpened and closed on
     * dismiss or after a list is created.
     */
    private val showCreateListDialogSource = buildValueSource(false)
    /**
     * The typed list name, trimmed on confirm; composeUiState passes maxLength 50 with it to the
     * dialog.
     */
    val createListTextFieldState = buildTextFieldStateSource()
    /**
     * Set to emptyField for a blank name and cleared on any text change or when the dialog opens.
     */
    private val createListValidationErrorSource =
        buildUserScopedValueSource<ValidationError?>(null)
    /**
     * Set to emptyField when a blank name is saved; cleared on text change and when renaming
     * starts.
     */
    private val updateSavedSearchValidationErrorSource =
        buildUserScopedValueSource<ValidationError?>(null)
    /**
     * True while a list is being created; handleCreateListConfirmed returns early while it is set,
     * so a second confirm does not start a second request.
     */
    private val createListLoadingSource = buildUserScopedValueSource(
        initialValue = false,
    )
    /**
     * True while either fetch is running. For example, with the saved-search fetch done (false)
     * and the counts still pending (true), the result is true.
     */
    private val listLoadingStateSource: StateFlow<Boolean> = buildStateSource(
        initialValue = false,
    ) {
        combine(fetchSavedSearchesLoadingSource, aggregatedTotalCountLoadingSource) { fetchLoading, countLoading ->
            fetchLoading || countLoading
        }
    }

    /**
     * The two text side effects start first, and the fetch collector is launched before the
     * coroutine that emits the first triggers, so it is already in place when the initial fetch is
     * requested.
     */
    init {
        clearCreateListValidationErrorOnTextChangeSideEffect()
        clearUpdateSavedSearchValidationErrorOnTextChangeSideEffect()
        safeLaunch {
            // The pull-to-refresh flag is cleared only when a fetch block runs to the end, after
            // the saved searches have been fetched.
            fetchSavedSearchesTrigger.collectLatest {
                fetchSavedSearchesLoadingSource.value = true
                savedContentDataSource.fetchSavedSearches()
                fetchSavedSearchesLoadingSource.value = false
                listPullToRefreshSource.value = false
            }
        }
        safeLaunch {
            // Initial load of both the saved searches and the aggregated counts.
            fetchSavedSearchesTrigger.emit(Unit)
            aggregatedTotalCountTrigger.emit(Unit)
        }
        safeLaunch {
            // Any non-null response closes the overlay; its content is not checked here.
            // resetEditMode then emits Clear, which sets this state back to null.
            updateSavedSearchStatusStateSource.collect { response ->
                if (response != null) {
                    resetEditMode()
                }
            }
        }
    }

    /**
     * snapshotFlow emits only when the text string differs from the last one it saw, so the error
     * set for a blank confirm stays until the user edits the text.
     */
    private fun clearCreateListValidationErrorOnTextChangeSideEffect() {
        safeLaunch {
            snapshotFlow { createListTextFieldState.text.toString() }.collect {
                createListValidationErrorSource.value = null
            }
        }
    }

    /**
     * Same pattern for the rename field. setTextAndPlaceCursorAtEnd in the rename handler also
     * changes the text, which clears the error here as well.
     */
    private fun clearUpdateSavedSearchValidationErrorOnTextChangeSideEffect() {
        safeLaunch {
            snapshotFlow { savedSearchEditNameTextFieldState.text.toString() }.collect {
                updateSavedSearchValidationErrorSource.value = null
            }
        }
    }

    /**
     * A single fixed value: the screen always reports as the saved-searches screen with no extra
     * properties.
     */
    override fun buildAnalyticsSource(): Flow<GeneralScreenAnalytics> =
        flowOf(
            GeneralScreenAnalytics(
                appScreen = AppScreen.SAVED_SEARCHES,
                appContext = AppContext.SAVED_SEARCHES,
                optionalProperties = emptyList(),
            ),
        )

    /**
     * Each source is collected as Compose state, so any change recomposes and rebuilds the whole
     * screen state; authState decides only isLoggedIn. The loading overlay is shown only while the
     * list is empty and a fetch or counts request is running. Each aggregated row is shown only
     * when its count is above zero, and the all-seen state is shown when both counts are zero.
     */
    override fun composeUiState(): @Composable (AuthState) -> SavedSearchesListScreenState = { authState ->
        val savedSearches by savedSearchesStateSource.collectAsState()
        val listLoading by listLoadingStateSource.collectAsState()
        val listPullToRefresh by listPullToRefreshSource.collectAsState()
        val aggregatedTotalCountState by aggregatedTotalCountStateSource.collectAsState()
        val savedSearchEditMode by savedSearchEditModeSource.collectAsState()
        val savedSearchToEdit by savedSearchToEditSource.collectAsState()
        val updateSavedSearchLoading by updateSavedSearchLoadingSource.collectAsState()
        val updateSavedSearchValidationError by updateSavedSearchValidationErrorSource.collectAsState()
        val savedSearchEditSendEmail by savedSearchEditSendEmailSource.collectAsState()
        val savedSearchEditSendPush by savedSearchEditSendPushSource.collectAsState()
        val saveSheet by saveSheetSource.collectAsState()
        val editSheet by editSheetSource.collectAsState()
        val showCreateListDialog by showCreateListDialogSource.collectAsState()
        val createListValidationError by createListValidationErrorSource.collectAsState()
        val createListLoading by createListLoadingSource.collectAsState()
        val lazyUserLists = userListsPagingData.collectAsLazyPagingItems()

        val anyStatisticsAvailable = aggregatedTotalCountState.listingsTotalCount > 0 ||
            aggregatedTotalCountState.soldTotalCount > 0
        val showEmptySavedSearchesView = savedSearches.isEmpty() && listLoading

        val savedSearchUiModels = savedSearches.map { savedSearch ->
            SavedSearchUiModel(
                searchName = savedSearch.searchName,
                searchId = savedSearch.searchId,
                newCount = savedSearch.newCount,
                paramValues = savedSearch.searchDescription?.filters?.toImmutableList() ?: persistentListOf(),
                images =
                    savedSearch.searchResultSampleImages?.toImmutableList() ?: persistentListOf(),
                searchType =
                    ResourceStringDescriptor(savedSearch.searchType.toResource()),
            )
        }.toImmutableList()

        val listingsTotalCountDescriptor: FormattedStringDescriptor =
            if (aggregatedTotalCountState.listingsTotalCount > 99) {
                // Counts above 99 use a fixed 99-plus string. For example, 150 gives this
                // resource, while 99 still uses the plural with 99.
                ResourceStringDescriptor(R.string.saved_search_aggregated_listing_count_99_plus)
            } else {
                // Used for 0 through 99. At 0 the listing row is hidden, because
                // showAggregatedListing needs a count above zero.
                PluralStringDescriptor(
                    R.plurals.aggregated_listing_count,
                    aggregatedTotalCountState.listingsTotalCount,
                )
            }
        val soldTotalCountDescriptor: FormattedStringDescriptor =
            if (aggregatedTotalCountState.soldTotalCount > 99) {
                // Same 99-plus cap as the listing count, applied to the sold total.
                ResourceStringDescriptor(R.string.saved_search_aggregated_sold_count_99_plus)
            } else {
                // Plural for 0 through 99 sold; a count of 0 hides the row.
                PluralStringDescriptor(
                    R.plurals.aggregated_sold_count,
                    aggregatedTotalCountState.soldTotalCount,
                )
            }

        val overlaysState = SavedSearchesOverlaysState(
            editMode = savedSearchEditMode,
            savedSearchToEdit = savedSearchToEdit,
            savedSearchEditNameTextFieldState = savedSearchEditNameTextFieldState,
            updateSearchLoading = updateSavedSearchLoading,
            updateSearchValidationError = updateSavedSearchValidationError,
            sendEmail = savedSearchEditSendEmail,
            sendPush = savedSearchEditSendPush,
            showCreateListDialog = showCreateListDialog,
            createListContentState = CreateListContentState(
                createListTextFieldState = createListTextFieldState,
                maxLength = 50,
                validationError = createListValidationError,
                isLoading = createListLoading,
            ),
            saveSheetState = saveSheet,
            editSheetState = editSheet,
            userListsPagingItems = lazyUserLists,
        )

        SavedSearchesListScreenState(
            isLoggedIn = authState is AuthState.LoggedIn,
            showLoadingOverlay = showEmptySavedSearchesView,
            savedSearchUiModels = savedSearchUiModels,
            pullToRefreshLoading = listPullToRefresh,
            showAggregatedListing =
                aggregatedTotalCountState.listingsTotalCount > 0,
            aggregatedListingCountText = listingsTotalCountDescriptor,
            showAggregatedSold =
                aggregatedTotalCountState.soldTotalCount > 0,
            aggregatedSoldCountText = soldTotalCountDescriptor,
            showAggregatedTitle = anyStatisticsAvailable,
            showAggregatedAllSeen = !anyStatisticsAvailable,
            overlaysState = overlaysState,
        )
    }

    /**
     * Confirms the create-list dialog. If creation does not return Success, loading is cleared and
     * the dialog stays open. On success the dialog closes, the paged lists reload and scroll to
     * the top, and the new list is used by whichever sheet was open.
     */
    private fun handleCreateListConfirmed() {
        if (createListLoadingSource.value) return
        // Trimmed before the check, so "  " counts as blank and " Home " is created as "Home".
        val name = createListTextFieldState.text.toString().trim()
        if (name.isBlank()) {
            createListValidationErrorSource.value = ValidationError.emptyField()
            return
        }
        // Both sheets are read before launching, so the new list goes to the sheet that was open
        // at confirm time even if it changes during the request; the save sheet takes precedence
        // over the edit sheet.
        val currentSaveSheet = saveSheetSource.value
        val editSheetContent = editSheetSource.value as? EditSheetState.Content
        safeLaunch {
            createListLoadingSource.value = true
            // Any result other than Success gives a null id, which skips all follow-up steps.
            val listId = (createListUseCase(name) as? CreateUserListResult.Success)?.id
            createListLoadingSource.value = false
            if (listId != null) {
                showCreateListDialogSource.value = false
                // Invalidated before the scroll action so the new list is part of the data the
                // user scrolls to.
                userListsPagingSourceFactory.invalidate()
                launchActionEffect(Action.ScrollUserListsToTop)
                if (currentSaveSheet != null) {
                    saveListingToList(currentSaveSheet.listingId, listId)
                } else if (editSheetContent != null) {
                    toggleSavePropertyToList(editSheetContent.listingId, listId, true)
                }
            }
        }
    }

    /**
     * Closes the notifications overlay. Without a target, or when neither flag differs from the
     * saved search (for example, push true and draft push true with email unchanged), the overlay
     * closes with no request. Otherwise both draft flags are sent, and the overlay closes when the
     * init collector sees the response.
     */
    private fun handleFinishEditingNotifications() {
        val saved = savedSearchToEditSource.value
        if (saved == null) {
            resetEditMode()
            return
        }
        val emailChanged = saved.hasEnabledEmail() != savedSearchEditSendEmailSource.value
        val pushChanged = saved.sendPush != savedSearchEditSendPushSource.value
        if (!emailChanged && !pushChanged) {
            resetEditMode()
            return
        }
        safeLaunch {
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
     * Each event either writes a source, emits a trigger, launches work with safeLaunch or sends
     * an Action; nothing here waits for a network call to finish.
     */
    override fun onEvent(event: Event) {
        when (event) {
            is Event.ListResumed -> safeLaunch {
                // Coming back to the list refetches both the saved searches and the counts.
                fetchSavedSearchesTrigger.emit(Unit)
                aggregatedTotalCountTrigger.emit(Unit)
            }

            is Event.UpdateDeviceType -> deviceTypeSource.value = event.deviceType

            is Event.ListSavedSearchClick -> {
                // The lookup uses the current list, so a click on an id not in it does nothing.
                // The last-viewed update runs in its own coroutine, and navigation is launched
                // without waiting for it.
                savedSearchesStateSource.value.find { it.searchId == event.savedSearchUiModel.searchId }?.let { savedSearch ->
                    safeLaunch {
                        savedContentDataSource.updateSavedSearchLastViewed(savedSearch.searchId.toString())
                    }
                    launchActionEffect(Action.OpenSingle(savedSearch.searchId))
                }
            }

            is Event.NavigateToSearchWithSavedSearchClick -> {
                // Logged before the lookup, so the click is recorded even when the id is not in
                // the list.
                analyticsManager.logEventCaldevanLogger2(
                    CaldevanLoggerSavedSearchesEvent.SavedSearchesCombinedLinkClicked(
                        text = event.analyticsText,
                    ),
                )
                savedSearchesStateSource.value.find { it.searchId == event.savedSearchId }?.let { savedSearch ->
                    launchActionEffect(Action.NavigateToSearchWithSavedSearch(savedSearch))
                }
            }

            is Event.NavigateToSavedProperties -> launchActionEffect(Action.NavigateToSavedProperties)

            is Event.ListAggregatedListingClick -> {
                // Logs the count the screen holds at the moment of the click.
                analyticsManager.logEventCaldevanLogger2(
                    CaldevanLoggerSavedSearchesEvent.AggregatedSavedSearchesListingPromptClicked(
                        listingsCount =
                            aggregatedTotalCountStateSource.value.listingsTotalCount,
                    ),
                )
                launchActionEffect(Action.NavigateToAggregated(SearchType.LISTINGS))
            }

            is Event.ListAggregatedSoldClick -> {
                analyticsManager.logEventCaldevanLogger2(
                    CaldevanLoggerSavedSearchesEvent.AggregatedSavedSearchesSoldPromptClicked(
                        soldCount = aggregatedTotalCountStateSource.value.soldTotalCount,
                    ),
                )
                launchActionEffect(Action.NavigateToAggregated(SearchType.SOLD))
            }

            is Event.ToggleSavedSearchToDelete -> {
                // A null or unknown id sets DELETE mode and then resets at once, so this event
                // also closes the delete overlay.
                val saved = event.savedSearchId?.let { sId ->
                    savedSearchesStateSource.value.find { it.searchId == sId }
                }
                savedSearchEditModeSource.value = SavedSearchesEditMode.DELETE
                savedSearchToEditSource.value = saved
                if (saved == null) {
                    resetEditMode()
                }
            }

            is Event.DeleteSavedSearch -> {
                // Runs only when a delete target is set. The search is removed remotely, then from
                // the cache, then both analytics events are logged, and only then does the overlay
                // close.
                savedSearchToEditSource.value?.let { saved ->
                    safeLaunch {
                        savedContentDataSource.removeSavedSearch(saved.searchId.toString())
                        savedContentDataSource.removeSavedSearchFromCache(saved.searchId)
                        analyticsManager.logEvent(
                            PiwikSaveSearchEvent.Remove(saved.searchType.toString(), saved.searchId.toFloat()),
                        )
                        analyticsManager.suspendLogEventCaldevanLogger2(
                            CaldevanLoggerSavedSearchesEvent.SavedSearchesCombinedRemoved,
                        )
                        resetEditMode()
                    }
                }
            }

            is Event.ToggleEditSavedSearchName -> {
                // Logged for every toggle, including a null id that closes the rename overlay.
                analyticsManager.logEventCaldevanLogger2(CaldevanLoggerSavedSearchesEvent.SavedSearchesCombinedModalOpenedChangeSearchName)
                val saved = event.savedSearchIdToEdit?.let { sId ->
                    savedSearchesStateSource.value.find { it.searchId == sId }
                }
                if (saved != null) {
                    savedSearchToEditSource.value = saved
                    // The field is filled with the current name and the error is cleared before
                    // NAME mode shows the overlay.
                    savedSearchEditNameTextFieldState.setTextAndPlaceCursorAtEnd(saved.searchName)
                    updateSavedSearchValidationErrorSource.value = null
                    savedSearchEditModeSource.value = SavedSearchesEditMode.NAME
                } else {
                    resetEditMode()
                }
            }

            is Event.SaveNewSavedSearchName -> {
                // Unlike list creation, the name is not trimmed, but a blank name still sets the
                // error and sends nothing.
                val saved = savedSearchToEditSource.value
                val name = savedSearchEditNameTextFieldState.text.toString()
                if (name.isBlank()) {
                    updateSavedSearchValidationErrorSource.value = ValidationError.emptyField()
                    return
                }
                analyticsManager.logEventCaldevanLogger2(CaldevanLoggerSavedSearchesEvent.SavedSearchesCombinedFormSubmittedChangeSearchName)
                // With no target the submit is logged but no request is sent.
                if (saved != null) {
                    val savedSearchId = saved.searchId
                    safeLaunch {
                        updateSavedSearchTrigger.emit(
                            UpdateSavedSearchTrigger.UpdateValue(
                                searchId = savedSearchId.toString(),
                                searchName = name,
                            ),
                        )
                    }
                }
            }

            is Event.ToggleEditSavedSearchNotifications -> {
                // A null or unknown id means the overlay is being closed, which may save changed
                // flags.
                val saved = event.savedSearchIdToEdit?.let { sId ->
                    savedSearchesStateSource.value.find { it.searchId == sId }
                }
                if (saved == null) {
                    handleFinishEditingNotifications()
                } else {
                    savedSearchEditModeSource.value = SavedSearchesEditMode.NOTIFICATIONS
                    savedSearchToEditSource.value = saved
                    // Draft flags start from the saved values, so handleFinishEditingNotifications
                    // sees no change unless the user toggles one.
                    savedSearchEditSendPushSource.value = saved.sendPush
                    savedSearchEditSendEmailSource.value = saved.hasEnabledEmail()
                    analyticsManager.logEventCaldevanLogger2(CaldevanLoggerSavedSearchesEvent.SavedSearchesCombinedChangeSearchMonitorStatus)
                    // The permission is requested only on Android 13 and later, and only while it
                    // is not known to be granted or already asked.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                        !askedPushPermissionEnabledSource.value
                    ) {
                        launchActionEffect(Action.RequestPushPermission)
                    }
                }
            }

            is Event.UpdateSavedSearchSendEmail -> savedSearchEditSendEmailSource.value = event.sendEmail

            is Event.UpdateSavedSearchSendPush -> savedSearchEditSendPushSource.value = event.sendPush

            is Event.ListPullToRefresh -> safeLaunch {
                // The flag is set before the triggers fire, so the indicator shows from the start
                // of the refresh.
                listPullToRefreshSource.value = true
                fetchSavedSearchesTrigger.emit(Unit)
                aggregatedTotalCountTrigger.emit(Unit)
            }

            is Event.ListScrolledToEnd -> {
                // Loads the next page only when no fetch is running and more saved searches exist
                // than are loaded. For example, 45 in total with 20 loaded fetches more; 45 with
                // 45 loaded does nothing.
                if (!fetchSavedSearchesLoadingSource.value &&
                    savedContentDataSource.getTotalSavedSearches() >
                    savedContentDataSource.getSavedSearches().size
                ) {
                    // Runs outside the collectLatest trigger, so a refresh does not cancel this
                    // page fetch.
                    safeLaunch {
                        fetchSavedSearchesLoadingSource.value = true
                        savedContentDataSource.fetchSavedSearchesAdditional {}
                        fetchSavedSearchesLoadingSource.value = false
                    }
                }
            }

            is Event.PushPermissionResult -> askedPushPermissionEnabledSource.value = true

            is Event.SaveToListToggled ->
                safeLaunch { saveListingToList(event.listingId, event.listId) }
            is Event.SaveSheetDismissed -> saveSheetSource.value = null
            is Event.EditSheetListToggled -> {
                // Logs a save or an unsave depending on the checkbox before the change is
                // committed.
                analyticsManager.logEventCaldevanLogger2(
                    if (event.checked) {
                        CaldevanLoggerUserListsEvent.ListingSavedToList(
                            caldevanId = event.listingId,
                            listId = event.listId,
                        )
                    } else {
                        CaldevanLoggerUserListsEvent.ListingUnsaved(
                            caldevanId = event.listingId,
                            listId = event.listId,
                        )
                    },
                )
                // The change is committed only if the edit sheet still shows this listing.
                toggleSavePropertyToList(event.listingId, event.listId, event.checked)
            }
            is Event.EditSheetDismissed -> editSheetSource.value = null
            is Event.EditSheetDone -> editSheetSource.value = null
            is Event.PropertySnackbarResult -> {
                // Only an ActionPerformed result runs the tap action; other results are ignored.
                if (event.result == PropertySnackbarResultType.ActionPerformed) {
                    handleSnackbarTap(event.tapAction)
                }
            }
            is Event.CreateListDialogOpened -> {
                // The text and error are cleared before the dialog shows, so each dialog starts
                // empty with no stale error.
                createListTextFieldState.clearText()
                createListValidationErrorSource.value = null
                showCreateListDialogSource.value = true
            }
            is Event.CreateListDialogDismissed -> showCreateListDialogSource.value = false
            is Event.CreateListConfirmed -> handleCreateListConfirmed()
        }
    }

    /**
     * The undo actions commit the opposite change: UndoSave removes the listing from the list and
     * UndoRemove adds it back, and each then reloads the paged lists.
     */
    private fun handleSnackbarTap(action: SnackbarTapAction) {
        when (action) {
            is SnackbarTapAction.OpenEditList -> openEditListsSheet(action.listingId)
            is SnackbarTapAction.UndoSave ->
                safeLaunch {
                    commitListChangeUseCase(action.listingId, action.listId, false)
                    userListsPagingSourceFactory.invalidate()
                }
            is SnackbarTapAction.UndoRemove ->
                safeLaunch {
                    commitListChangeUseCase(action.listingId, action.listId, true)
                    userListsPagingSourceFactory.invalidate()
                }
        }
    }

    /**
     * Shows a Loading sheet at once, then fetches which lists already hold the listing. The result
     * is applied only if the sheet still holds a state equal to this Loading value; if it was
     * dismissed or another listing was opened meanwhile, the result is dropped.
     */
    private fun openEditListsSheet(listingId: String) {
        val loading = EditSheetState.Loading(listingId = listingId)
        editSheetSource.value = loading
        safeLaunch {
            val savedListIds = userListsRepository.fetchListIdsContainingListing(listingId)
            if (editSheetSource.value == loading) {
                // Content starts with no list ids marked as loading.
                editSheetSource.value = EditSheetState.Content(listingId, savedListIds, emptySet())
            }
        }
    }

    /**
     * Mode and target are reset at once; the Clear emission runs in a coroutine and also turns off
     * the update loading flag.
     */
    private fun resetEditMode() {
        savedSearchEditModeSource.value = SavedSearchesEditMode.IDLE
        savedSearchToEditSource.value = null
        safeLaunch {
            updateSavedSearchTrigger.emit(UpdateSavedSearchTrigger.Clear)
        }
    }

    /**
     * The save sheet is cleared before the repository call, so it closes without waiting for the
     * result. A null list name shows as an empty name in the message, and tapping the snackbar
     * reopens the edit sheet for this listing.
     */
    private suspend fun saveListingToList(listingId: String, listId: String) {
        saveSheetSource.value = null
        val listName = userListsRepository.addListingToUserList(
            listingId,
            listId,
        )
        launchActionEffect(Action.NotifyNotificationPermission)
        launchActionEffect(
            Action.ShowPropertySnackbar(
                message = ResourceStringDescriptor(
                    R.string.saved_properties_saved_in,
                    PlainStringDescriptor(listName.orEmpty()),
                ),
                actionLabel = ResourceStringDescriptor(R.string.saved_properties_change_action),
                duration = SnackbarDisplayDuration.Short,
                tapAction = SnackbarTapAction.OpenEditList(listingId),
            ),
        )
    }

    /**
     * Ignored unless the edit sheet shows Content for this listing. The list id is marked as
     * loading, the change is committed and the paged lists reload. The sheet is then read again,
     * because it may have changed during the commit. For example, with selected {a}, checking b
     * gives selected {a, b} and clears b from loading. If the sheet has closed or changed listing
     * by then, the commit stays but the sheet is not updated.
     */
    private fun toggleSavePropertyToList(listingId: String, listId: String, checked: Boolean) {
        val current = editSheetSource.value as? EditSheetState.Content ?: return
        if (current.listingId != listingId) return
        editSheetSource.value = current.copy(
            loadingListIds = current.loadingListIds + listId,
        )
        safeLaunch {
            commitListChangeUseCase(listingId, listId, checked)
            userListsPagingSourceFactory.invalidate()
            val content = editSheetSource.value as? EditSheetState.Content
            if (content != null && content.listingId == listingId) {
                editSheetSource.value = content.copy(
                    selectedListIds = if (checked) content.selectedListIds + listId else content.selectedListIds - listId,
                    loadingListIds = content.loadingListIds - listId,
                )
            }
        }
    }

    /**
     * UI events handled by onEvent. For the three toggle events, a null id closes the matching
     * overlay.
     */
    sealed interface Event : NoHeadacheEvent {
        data object ListResumed : Event
        data object NavigateToSavedProperties : Event
        data object ListAggregatedListingClick : Event
        data object ListAggregatedSoldClick : Event
        data class ToggleEditSavedSearchName(
            val savedSearchIdToEdit: Long?,
        ) : Event
        data class ToggleSavedSearchToDelete(val savedSearchId: Long?) : Event
        data class ToggleEditSavedSearchNotifications(
            val savedSearchIdToEdit: Long?,
        ) : Event
        data object ListPullToRefresh : Event
        data object ListScrolledToEnd : Event
        data class UpdateSavedSearchSendEmail(val sendEmail: Boolean) : Event
        data class UpdateSavedSearchSendPush(val sendPush: Boolean) : Event
        data object SaveNewSavedSearchName : Event
        data object DeleteSavedSearch : Event
        data class ListSavedSearchClick(val savedSearchUiModel: SavedSearchUiModel) : Event
        data class UpdateDeviceType(val deviceType: DeviceType) : Event
        data class NavigateToSearchWithSavedSearchClick(
            val savedSearchId: Long,
            val analyticsText: String,
        ) : Event
        data object PushPermissionResult : Event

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
        data class PropertySnackbarResult(
            val result: PropertySnackbarResultType,
            val tapAction: SnackbarTapAction,
        ) : Event

        data object CreateListDialogOpened : Event
        data object CreateListDialogDismissed : Event
        data object CreateListConfirmed : Event
    }

    /**
     * One-off effects sent through launchActionEffect, for navigation, permission prompts, list
     * scrolling and snackbars.
     */
    interface Action : NoHeadacheAction {
        data class OpenSingle(val savedSearchId: Long) : Action
        data class NavigateToSearchWithSavedSearch(
            val savedSearch: SavedSearch,
        ) : Action
        data class NavigateToAggregated(val searchType: SearchType) : Action
        data object NavigateToSavedProperties : Action
        data object RequestPushPermission : Action

        data object NotifyNotificationPermission : Action

        data object ScrollUserListsToTop : Action

        /**
         * The tapAction comes back in PropertySnackbarResult, where it is run only when the user
         * tapped the action.
         */
        data class ShowPropertySnackbar(
            val message: FormattedStringDescriptor,
            val actionLabel: FormattedStringDescriptor?,
            val duration: SnackbarDisplayDuration,
            val tapAction: SnackbarTapAction,
        ) : Action
    }

    /**
     * Totals from the aggregated saved-searches request; a value above zero shows that row, and a
     * value above 99 shows the 99-plus text.
     */
    data class AggregatedCount(
        val listingsTotalCount: Int,
        val soldTotalCount: Int,
    )

    /**
     * Input to updateSavedSearchStatusStateSource: either a change to send or a reset of the last
     * response.
     */
    sealed interface UpdateSavedSearchTrigger {
        /**
         * Fields the caller does not change stay null and are passed to updateSavedSearch as null.
         */
        data class UpdateValue(
            val searchId: String,
            val searchName: String? = null,
            val sendEmail: Boolean? = null,
            val sendPush: Boolean? = null,
        ) : UpdateSavedSearchTrigger
        data object Clear : UpdateSavedSearchTrigger
    }
}
