/*
 * Drives the screen that shows new matches from all saved searches combined, for either active
 * listings or sold ones. UI events enter through onEvent, which updates value sources or launches
 * coroutines; composeUiState collects every source into one SavedSearchesAggregatedScreenState,
 * and one-off navigation and snackbars leave through launchActionEffect. The paged results and the
 * totals depend on the search type, and the pager emits nothing until a SetSearchType event sets
 * it. A user-scoped set of saved listing ids grows as listings become visible, is corrected after
 * each save, undo or list change, and is rechecked listing by listing on resume. Save and edit
 * sheets and the create-list dialog share one invalidating user-lists pager, which is invalidated
 * whenever list contents may have changed.
 */
package se.caldevan.features.savedsearches.aggregated

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import se.caldevan.R
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.AuthState
import se.caldevan.data.managers.SavedContentDataSource
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.PropertyReference
import se.caldevan.data.models.UserList
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerSavedSearchesEvent
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerUserListsEvent
import se.caldevan.features.savedsearches.aggregated.ui.SavedSearchesAggregatedScreenState
import se.caldevan.features.savedsearches.shared.model.AggregatedSavedSearchPropertyUiModel
import se.caldevan.features.savedsearches.shared.model.SavedSearchesEditMode
import se.caldevan.features.savedsearches.shared.ui.SavedSearchesOverlaysState
import se.caldevan.features.search.repository.SearchRepository
import se.caldevan.features.search.shared.SearchType
import se.caldevan.shared.userlists.data.UserListsRepository
import se.caldevan.shared.userlists.domain.CommitListChangeUseCase
import se.caldevan.shared.userlists.domain.CreateUserListResult
import se.caldevan.shared.userlists.domain.CreateListUseCase
import se.caldevan.shared.userlists.domain.FetchListingSavedStateUseCase
import se.caldevan.shared.userlists.domain.SnackbarTapAction
import se.caldevan.shared.userlists.domain.ToggleListingSaveResult
import se.caldevan.shared.userlists.domain.ToggleListingSaveUseCase
import se.caldevan.shared.userlists.ui.CreateListContentState
import se.caldevan.shared.userlists.ui.EditSheetState
import se.caldevan.shared.userlists.ui.ListUiModel
import se.caldevan.shared.userlists.ui.SaveSheetState
import se.caldevan.shared.userlists.ui.toListUiModel
import se.caldevan.util.analytics.GeneralScreenAnalytics
import se.caldevan.util.descriptor.EmptyStringDescriptor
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
import se.caldevan.util.noheadache.safeScope
import se.caldevan.util.noheadache.signalStart
import se.caldevan.util.validation.ValidationError
import java.util.Date

/**
 * Screen-specific ViewModel on NoHeadacheViewModel, typed by screen state, Action, Event and
 * GeneralScreenAnalytics; the account manager goes only to the base class, and the use cases and
 * repositories below serve the save-to-list flows.
 */
class SavedSearchesAggregatedViewModel(
    manager: AccountManager,
    private val analyticsManager: AnalyticsManager,
    private val savedContentDataSource: SavedContentDataSource,
    private val userListsRepository: UserListsRepository,
    internal val searchRepository: SearchRepository,
    private val toggleListingSaveUseCase: ToggleListingSaveUseCase,
    private val fetchListingSavedStateUseCase: FetchListingSavedStateUseCase,
    private val createListUseCase: CreateListUseCase,
    private val commitListChangeUseCase: CommitListChangeUseCase,
) : NoHeadacheViewModel<
        SavedSearchesAggregatedScreenState,
        SavedSearchesAggregatedViewModel.Action,
        SavedSearchesAggregatedViewModel.Event,
        GeneralScreenAnalytics
        >(manager) {

    // Inputs from the screen; each one is handled by one branch of onEvent.
    sealed interface Event : NoHeadacheEvent {
        /**
         * Chooses listings or sold; handling it resets the seen flag and refetches the totals.
         */
        data class SetSearchType(val searchType: SearchType) : Event
        data object Resumed : Event
        data object AggregatedSwitchSearchTypeClick : Event
        /**
         * Carries the whole visible list as well as the tapped item, so the opened property view
         * gets every reference in order.
         */
        data class AggregatedPropertyClick(
            val propertyUiModel: AggregatedSavedSearchPropertyUiModel,
            val propertyUiModels: List<AggregatedSavedSearchPropertyUiModel>,
        ) : Event
        data class AggregatedBlockedImageClick(val propertyUiModel: AggregatedSavedSearchPropertyUiModel) : Event
        data class AggregatedPropertySaveClick(val propertyUiModel: AggregatedSavedSearchPropertyUiModel) : Event
        data object AggregatedCloseClick : Event
        data object AggregatedMarkAsSeenClick : Event
        /**
         * Ids are strings here; the repository answers with the subset that is saved.
         */
        data class ListingsVisible(val listingIds: List<String>) : Event
        /**
         * The handler passes only the listing and list ids on, so the add path is taken whatever
         * checked holds.
         */
        data class SaveToListToggled(val listingId: String, val listId: String, val checked: Boolean) : Event
        data object SaveSheetDismissed : Event
        data class EditSheetListToggled(val listingId: String, val listId: String, val checked: Boolean) : Event
        data object EditSheetDismissed : Event
        data object EditSheetDone : Event
        /**
         * tapAction tells which snackbar produced the result, so one event covers undo-save,
         * undo-remove and change-list.
         */
        data class PropertySnackbarResult(val result: SnackbarResult, val tapAction: SnackbarTapAction) : Event
        data object CreateListDialogOpened : Event
        data object CreateListDialogDismissed : Event
        data object CreateListConfirmed : Event
    }

    // One-off effects sent to the screen via launchActionEffect rather than kept in state.
    sealed interface Action : NoHeadacheAction {
        data object AggregatedListPositionReset : Action
        /**
         * caldevanId is the id of the tapped property within references; this screen always passes
         * an empty searchParams map.
         */
        data class OpenProperty(val references: List<PropertyReference>, val caldevanId: Long, val searchParams: Map<String, String>) : Action
        data class OpenBlockedImage(val property: BaseProperty) : Action
        data object AggregatedClose : Action
        data class ShowPropertySnackbar(
            val message: FormattedStringDescriptor,
            val actionLabel: FormattedStringDescriptor?,
            val duration: SnackbarDuration,
            val tapAction: SnackbarTapAction,
        ) : Action

        data object ScrollUserListsToTop : Action
        data object NotifyNotificationPermission : Action
    }

    // Totals for both types at once, so the screen can show the current type and offer the other;
    // lastFetched is null until the first fetch completes.
    data class AggregatedCount(val listingsTotalCount: Int, val soldTotalCount: Int, val lastFetched: Date?)

    // Null until SetSearchType arrives; the pager below filters out null, so no paging source is
    // built before then.
    internal val searchTypeSource = buildValueSource<SearchType?>(null)
    // True once the user clears the prompt; composeUiState negates it for the visibility flags.
    internal val aggregatedMarkedAsSeenSource = buildValueSource(false)
    // Each emission refetches the totals; it is emitted on type set, type switch and nothing else
    // in this class.
    private val aggregatedTotalCountTrigger = buildTrigger<Unit>()
    // Listing ids known to be saved in any user list, kept per user and stored as Long.
    private val savedListingIdsSource = buildUserScopedValueSource(emptySet<Long>())
    // Emitted on resume to start a full recheck of every id in savedListingIdsSource.
    private val syncSavedListingIdsTrigger = buildTrigger<Unit>()
    // The count fetch runs for the first signal and for each later one; flatMapLatest drops a
    // fetch still in flight when a new signal comes, and each result is stamped with the time it
    // arrived.
    internal val aggregatedTotalCountStateSource = buildStateSource(AggregatedCount(0, 0, null)) {
        aggregatedTotalCountTrigger.signalStart().flatMapLatest {
            searchRepository.fetchAggregatedSavedSearchesCount().map { AggregatedCount(it.listingsTotalCount, it.soldTotalCount, Date()) }
        }
    }
    // Builds a new Pager for each non-null search type and flatMapLatest abandons the old one, so
    // switching type restarts paging from the first page; cachedIn keeps the paging data alive
    // across recompositions within safeScope.
    private val aggregatedPagingData = AggregatedPagingDataMapFlow(searchTypeSource.filterNotNull().flatMapLatest { searchType ->
        Pager(
            config = PagingConfig(
                pageSize = AGGREGATED_FETCH_LIMIT,
                prefetchDistance = 3,
                enablePlaceholders = false,
                initialLoadSize = AGGREGATED_FETCH_LIMIT,
            ),
            pagingSourceFactory = {
                searchRepository.aggregatedSavedSearchesPagingSource(searchType)
            }
        ).flow
    }).cachedIn(safeScope)

    // Null means the save-to-list sheet is closed; otherwise it holds the listing being saved.
    private val saveSheetSource = buildValueSource<SaveSheetState?>(null)
    // Null when closed; otherwise Loading while the lists containing the listing are fetched, then
    // Content.
    private val editSheetSource = buildValueSource<EditSheetState?>(null)
    // Calling invalidate() makes the pager ask this factory for a new source, so the user lists
    // reload after any create, save or undo.
    private val userListsPagingSourceFactory = InvalidatingPagingSourceFactory<Int, UserList> {
        userListsRepository.createUserListsPagingSource()
    }
    // Per-user pager over the factory above, with rows mapped to ListUiModel for the sheets and
    // dialog.
    private val userListsPagingData = buildUserScopedPager(
        PagingConfig(pageSize = 20),
        flowOf(userListsPagingSourceFactory::invoke),
    ).map { pagingData -> pagingData.map { list -> list.toListUiModel() } }
    // Whether the create-list dialog is shown; not user-scoped, unlike its error and loading
    // state.
    private val showCreateListDialogSource = buildValueSource(false)
    val createListTextFieldState = buildTextFieldStateSource()
    // Error shown under the list-name field; cleared on every text change by the side effect
    // started in init.
    private val createListValidationErrorSource = buildUserScopedValueSource<ValidationError?>(null)
    // True while a create-list request runs; it also blocks a second confirm.
    private val createListLoadingSource = buildUserScopedValueSource(false)

    // Both collectors start here and live for the ViewModel scope; collectLatest cancels an
    // unfinished recheck when a new sync signal arrives.
    init {
        clearCreateListValidationErrorOnTextChangeSideEffect()
        safeLaunch {
            // Re-checks the saved state of the known listings whenever a sync is requested
            syncSavedListingIdsTrigger.signalStart().collectLatest {
                // Reads the set once at the start and checks each id in turn, each check awaiting
                // its own fetch and updating the set.
                savedListingIdsSource.value.forEach { listingId -> updateSavedListingId(listingId) }
            }
        }
    }

    // Dispatches each UI event; branches that need suspend calls launch them in safeScope and
    // return at once.
    override fun onEvent(event: Event) {
        when (event) {
            is Event.SetSearchType -> {
                // The type is set before the count refresh is emitted, and the seen flag is reset
                // so the prompt reappears for the new type.
                searchTypeSource.value = event.searchType
                aggregatedMarkedAsSeenSource.value = false
                safeLaunch {
                    aggregatedTotalCountTrigger.emit(Unit)
                }
            }
            // Saved state may have changed on another screen, so every known id is rechecked on
            // resume.
            Event.Resumed -> {
                safeLaunch { syncSavedListingIdsTrigger.emit(Unit) }
            }
            // Logs the count of the type being switched to: on LISTINGS with 3 sold matches the
            // event carries 3.
            Event.AggregatedSwitchSearchTypeClick -> {
                when(searchTypeSource.value) {
                    SearchType.LISTINGS -> {
                        analyticsManager.logEventCaldevanLogger2(
                            CaldevanLoggerSavedSearchesEvent.AggregatedSavedSearchesListingSwitchPromptClicked(aggregatedTotalCountStateSource.value.soldTotalCount)
                        )
                    }
                    SearchType.SOLD -> {
                        analyticsManager.logEventCaldevanLogger2(
                            CaldevanLoggerSavedSearchesEvent.AggregatedSavedSearchesSoldSwitchPromptClicked(aggregatedTotalCountStateSource.value.listingsTotalCount)
                        )
                    }
                    null -> {}
                }
                // Totals are refetched for both types on every switch.
                safeLaunch { aggregatedTotalCountTrigger.emit(Unit) }
                // Toggles between the two types; a null type stays null, so the pager still emits
                // nothing.
                searchTypeSource.value = when (searchTypeSource.value) {
                    SearchType.LISTINGS -> SearchType.SOLD
                    SearchType.SOLD -> SearchType.LISTINGS
                    else -> null
                }
                aggregatedMarkedAsSeenSource.value = false
                // The list position resets because the paged content is replaced for the other
                // type.
                launchActionEffect(Action.AggregatedListPositionReset)
            }
            is Event.AggregatedPropertyClick -> {
                // References follow the order of the passed list, and the tapped property is
                // identified by its id.
                safeLaunch {
                    val references = event.propertyUiModels.map {
                        PropertyReference.fromBaseProperty(
                            baseProperty = it.property,
                            isProjectAd = false,
                        )
                    }
                    val selectedId = event.propertyUiModel.property.id
                    launchActionEffect(Action.OpenProperty(references, selectedId, emptyMap()))
                }
            }
            is Event.AggregatedBlockedImageClick -> {
                // Sends the whole property so the screen can open its image view directly.
                launchActionEffect(Action.OpenBlockedImage(event.propertyUiModel.property))
            }
            is Event.AggregatedPropertySaveClick -> {
                // The save or unsave is decided by the use case's result, handled in
                // handleSaveClick.
                handleSaveClick(event.propertyUiModel.property.id)
            }
            Event.AggregatedCloseClick -> {
                launchActionEffect(Action.AggregatedClose)
            }
            // Logs the count of the type currently shown before the prompt is cleared.
            Event.AggregatedMarkAsSeenClick -> {
                when (searchTypeSource.value) {
                    SearchType.LISTINGS -> {
                        analyticsManager.logEventCaldevanLogger2(
                            CaldevanLoggerSavedSearchesEvent.AggregatedSavedSearchesListingPromptCleared(
                                aggregatedTotalCountStateSource.value.listingsTotalCount
                            )
                        )
                    }
                    SearchType.SOLD -> {
                        analyticsManager.logEventCaldevanLogger2(
                            CaldevanLoggerSavedSearchesEvent.AggregatedSavedSearchesSoldPromptCleared(
                                aggregatedTotalCountStateSource.value.soldTotalCount
                            )
                        )
                    }
                    null -> {}
                }
                // Hides the prompt and tells the server that the shown type was seen up to the last count.
                updateAggregatedSavedSearches()
            }
            is Event.ListingsVisible -> {
                // Only adds ids; ids that are no longer saved are removed by updateSavedListingId,
                // not here.
                safeLaunch {
                    val newIds = userListsRepository.fetchSavedListingIds(event.listingIds)
                    savedListingIdsSource.value = savedListingIdsSource.value + newIds
                }
            }

            is Event.SaveToListToggled -> {
                // saveListingToList closes the sheet before the network call returns.
                safeLaunch {
                    saveListingToList(listingId = event.listingId, listId = event.listId)
                }
            }

            Event.SaveSheetDismissed -> saveSheetSource.value = null

            is Event.EditSheetListToggled -> {
                // Logs from the checked flag before the commit runs, so the event is recorded even
                // if the commit fails.
                analyticsManager.logEventCaldevanLogger2(
                    if (event.checked) {
                        CaldevanLoggerUserListsEvent.ListingSavedToList(event.listingId, event.listId)
                    } else {
                        CaldevanLoggerUserListsEvent.ListingUnsaved(event.listingId, event.listId)
                    }
                )
                toggleSavePropertyToList(event.listingId, event.listId, event.checked)
            }

            // Done and dismiss both just close the sheet; each list change was committed as it was
            // toggled.
            Event.EditSheetDismissed, Event.EditSheetDone -> editSheetSource.value = null

            is Event.PropertySnackbarResult -> {
                // Dismissed or timed-out snackbars do nothing; only a tap on the action runs the
                // tap action.
                if (event.result != SnackbarResult.ActionPerformed) return
                handleSnackbarTap(event.tapAction)
            }

            // Clears old input and error before showing, so a reopened dialog starts empty.
            Event.CreateListDialogOpened -> {
                createListTextFieldState.clearText()
                createListValidationErrorSource.value = null
                showCreateListDialogSource.value = true
            }

            Event.CreateListDialogDismissed -> {
                showCreateListDialogSource.value = false
            }

            // Validation, loading guard and follow-up save all happen in
            // handleCreateListConfirmed.
            Event.CreateListConfirmed -> handleCreateListConfirmed()
        }
    }

    // Analytics follow the search type; mapLatest drops a mapping still running when the type
    // changes again.
    override fun buildAnalyticsSource(): Flow<GeneralScreenAnalytics> = searchTypeSource.mapLatest(SearchTypeToAnalytics()::invoke)

    // The auth state is ignored; all three prompt flags derive from one seen flag, and the two
    // label slots and the switch flag depend on the current search type.
    override fun composeUiState(): @Composable (AuthState) -> SavedSearchesAggregatedScreenState = { _ ->
        val aggregatedTotalCount by aggregatedTotalCountStateSource.collectAsState()
        val searchType by searchTypeSource.collectAsState()
        val aggregatedMarkedAsSeen by aggregatedMarkedAsSeenSource.collectAsState()
        val saveSheet by saveSheetSource.collectAsState()
        val editSheet by editSheetSource.collectAsState()
        val showCreateListDialog by showCreateListDialogSource.collectAsState()
        val createListValidationError by createListValidationErrorSource.collectAsState()
        val createListLoading by createListLoadingSource.collectAsState()
        val userListsPagingItems = userListsPagingData.collectAsLazyPagingItems()
        val aggregatedPagingItems = aggregatedPagingData.collectAsLazyPagingItems()

        SavedSearchesAggregatedScreenState(
            !aggregatedMarkedAsSeen,
            !aggregatedMarkedAsSeen,
            aggregatedPagingItems,
            when (searchType) {
                // First label is the count of the current type; with 12 listings and 3 sold on
                // LISTINGS it reads the 12-listings plural.
                SearchType.LISTINGS -> {
                    PluralStringDescriptor(R.plurals.aggregated_listing_count, aggregatedTotalCount.listingsTotalCount)
                }
                SearchType.SOLD -> {
                    PluralStringDescriptor(R.plurals.aggregated_sold_count, aggregatedTotalCount.soldTotalCount)
                }
                else -> {
                    EmptyStringDescriptor()
                }
            },
            when (searchType) {
                // Second label is the count of the other type, offered as the switch target: 3
                // sold in the example above.
                SearchType.LISTINGS -> {
                    PluralStringDescriptor(R.plurals.aggregated_sold_count, aggregatedTotalCount.soldTotalCount)
                }
                SearchType.SOLD -> {
                    PluralStringDescriptor(R.plurals.aggregated_listing_count, aggregatedTotalCount.listingsTotalCount)
                }
                else -> {
                    // No type chosen yet gives empty labels in both slots.
                    EmptyStringDescriptor()
                }
            },
            when (searchType) {
                // The switch prompt shows only when the other type has at least one match; with 0
                // sold on LISTINGS it is hidden.
                SearchType.LISTINGS -> aggregatedTotalCount.soldTotalCount > 0
                SearchType.SOLD -> aggregatedTotalCount.listingsTotalCount > 0
                else -> false
            },
            !aggregatedMarkedAsSeen,
            aggregatedMarkedAsSeen,
            buildOverlaysState(
                saveSheet = saveSheet,
                editSheet = editSheet,
                showCreateListDialog = showCreateListDialog,
                createListValidationError = createListValidationError,
                createListLoading = createListLoading,
                userListsLazyPagingItems = userListsPagingItems
            ),
        )
    }

    // Fills the shared overlays state with a fixed IDLE edit mode, a fresh TextFieldState on each
    // call and fixed flags; only the sheets, the create-list dialog and the user lists vary here.
    private fun buildOverlaysState(
        saveSheet: SaveSheetState?,
        editSheet: EditSheetState?,
        showCreateListDialog: Boolean,
        createListValidationError: ValidationError?,
        createListLoading: Boolean,
        userListsLazyPagingItems: LazyPagingItems<ListUiModel>,
    ) = SavedSearchesOverlaysState(
        SavedSearchesEditMode.IDLE,
        null,
        TextFieldState(),
        false,
        null,
        false,
        false,
        showCreateListDialog,
        CreateListContentState(
            createListTextFieldState = createListTextFieldState,
            maxLength = 50,
            validationError = createListValidationError,
            isLoading = createListLoading,
        ),
        saveSheet,
        editSheet,
        userListsLazyPagingItems,
    )

    // Asks the use case what a save tap means for this listing and acts on the result; every
    // branch ends with updateSavedListingId, so the local set matches the fetched state even after
    // NotLoggedIn or Error.
    private fun handleSaveClick(listingId: Long) {
        safeLaunch {
            when (val result = toggleListingSaveUseCase(listingId.toString())) {
                is ToggleListingSaveResult.SavedToList.WithChangeOption -> {
                    // listId may be null for this result, and the save event is logged only when
                    // it is present.
                    result.listId?.also { listId ->
                        analyticsManager.logEventCaldevanLogger2(
                            CaldevanLoggerUserListsEvent.ListingSavedToList(result.listingId, listId)
                        )
                    }
                    savedListingIdsSource.value = savedListingIdsSource.value + listingId
                    // The notification-permission action is sent before the snackbar in each
                    // successful save branch.
                    launchActionEffect(Action.NotifyNotificationPermission)
                    launchActionEffect(snackbarChangeOption(result.listName, result.listingId))
                }

                is ToggleListingSaveResult.SavedToList.WithUndo -> {
                    analyticsManager.logEventCaldevanLogger2(
                        CaldevanLoggerUserListsEvent.ListingSavedToList(result.listingId, result.listId)
                    )
                    savedListingIdsSource.value = savedListingIdsSource.value + listingId
                    launchActionEffect(Action.NotifyNotificationPermission)
                    launchActionEffect(snackbarSaved(result.listName, result.listingId, result.listId))
                }

                is ToggleListingSaveResult.ShowSaveToListSheet -> {
                    // Reloads the user lists before the sheet opens so it shows current lists.
                    userListsPagingSourceFactory.invalidate()
                    saveSheetSource.value = SaveSheetState(result.listingId)
                }

                is ToggleListingSaveResult.RemovedFromList -> {
                    analyticsManager.logEventCaldevanLogger2(
                        CaldevanLoggerUserListsEvent.ListingUnsaved(result.listingId, result.listId)
                    )
                    savedListingIdsSource.value = savedListingIdsSource.value - listingId
                    launchActionEffect(snackbarRemoved(result.listingId, result.listId))
                }

                is ToggleListingSaveResult.ShowEditListsSheet -> {
                    // Same refresh as above, here before loading which lists already hold the
                    // listing.
                    userListsPagingSourceFactory.invalidate()
                    openEditListsSheet(result.listingId)
                }

                ToggleListingSaveResult.NotLoggedIn -> Unit

                ToggleListingSaveResult.Error -> Unit
            }
            updateSavedListingId(listingId)
        }
    }

    // Undo actions commit the opposite change and then update the set; a listing id that is not
    // numeric skips the set update but the commit and list refresh still run.
    private fun handleSnackbarTap(tapAction: SnackbarTapAction) {
        when (tapAction) {
            is SnackbarTapAction.OpenEditList -> openEditListsSheet(tapAction.listingId)

            is SnackbarTapAction.UndoSave -> safeLaunch {
                // false removes the listing from the list it was just saved to.
                commitListChangeUseCase(tapAction.listingId, tapAction.listId, false)
                tapAction.listingId.toLongOrNull()?.let { listingId ->
                    savedListingIdsSource.value = savedListingIdsSource.value - listingId
                }
                userListsPagingSourceFactory.invalidate()
            }

            is SnackbarTapAction.UndoRemove -> safeLaunch {
                // true puts the listing back into the list it was removed from.
                commitListChangeUseCase(tapAction.listingId, tapAction.listId, true)
                tapAction.listingId.toLongOrNull()?.let { listingId ->
                    savedListingIdsSource.value = savedListingIdsSource.value + listingId
                }
                userListsPagingSourceFactory.invalidate()
            }
        }
    }

    // Short snackbar naming the list, whose action undoes the save.
    private fun snackbarSaved(listName: String, listingId: String, listId: String): Action.ShowPropertySnackbar =
        Action.ShowPropertySnackbar(
            ResourceStringDescriptor(R.string.saved_properties_saved_in, PlainStringDescriptor(listName)),
            ResourceStringDescriptor(R.string.saved_properties_undo),
            SnackbarDuration.Short,
            SnackbarTapAction.UndoSave(listingId, listId),
        )

    // Uses a long duration, unlike the two save snackbars, giving more time to undo a removal.
    private fun snackbarRemoved(listingId: String, listId: String): Action.ShowPropertySnackbar =
        Action.ShowPropertySnackbar(
            ResourceStringDescriptor(R.string.saved_properties_removed),
            ResourceStringDescriptor(R.string.saved_properties_undo),
            SnackbarDuration.Long,
            SnackbarTapAction.UndoRemove(listingId, listId),
        )

    // Short snackbar naming the list, whose action opens the edit sheet to pick other lists.
    private fun snackbarChangeOption(listName: String, listingId: String): Action.ShowPropertySnackbar =
        Action.ShowPropertySnackbar(
            ResourceStringDescriptor(R.string.saved_properties_saved_in, PlainStringDescriptor(listName)),
            ResourceStringDescriptor(R.string.saved_properties_change_action),
            SnackbarDuration.Short,
            SnackbarTapAction.OpenEditList(listingId),
        )

    // Shows a loading sheet at once, then replaces it with the fetched list ids, unless the sheet
    // changed meanwhile.
    private fun openEditListsSheet(listingId: String) {
        val loading = EditSheetState.Loading(listingId)
        editSheetSource.value = loading
        safeLaunch {
            val savedListIds = userListsRepository.fetchListIdsContainingListing(listingId)
            // Only replace the sheet if it is still the one that started loading
            if (editSheetSource.value == loading) {
                editSheetSource.value = EditSheetState.Content(listingId, savedListIds, emptySet())
            }
        }
    }

    // Asks the use case whether the listing is saved and adds or removes its id; repeated calls
    // for the same id leave the set unchanged.
    private suspend fun updateSavedListingId(listingId: Long) {
        val isSaved = fetchListingSavedStateUseCase(listingId.toString())
        if (isSaved) {
            savedListingIdsSource.value = savedListingIdsSource.value + listingId
        } else {
            savedListingIdsSource.value = savedListingIdsSource.value - listingId
        }
    }

    // Commits one list change from the edit sheet; ignored unless the edit sheet shows Content for
    // this very listing.
    private fun toggleSavePropertyToList(
        listingId: String,
        listId: String,
        checked: Boolean,
    ) {
        val content = editSheetSource.value as? EditSheetState.Content
        if (content == null || content.listingId != listingId) return
        // Marks the list as loading before the commit, so the row can show progress.
        editSheetSource.value = content.copy(loadingListIds = content.loadingListIds + listId)
        safeLaunch {
            commitListChangeUseCase(listingId, listId, checked)
            listingId.toLongOrNull()?.let { updateSavedListingId(it) }
            // Reads the sheet again after the suspend calls, since it may have been closed or
            // switched to another listing; only then are the selection and loading marker updated.
            val current = editSheetSource.value as? EditSheetState.Content
            if (current != null && current.listingId == listingId) {
                editSheetSource.value = current.copy(
                    selectedListIds = if (checked) current.selectedListIds + listId else current.selectedListIds - listId,
                    loadingListIds = current.loadingListIds - listId,
                )
            }
        }
    }

    // listingId must be numeric here, since it is converted with toLong; a null listId is passed
    // on to the repository as is.
    private suspend fun saveListingToList(listingId: String, listId: String?) {
        // Immediately close the sheet when a list is tapped
        saveSheetSource.value = null
        val listName = userListsRepository.addListingToUserList(listingId, listId)
        val listingIdLong = listingId.toLong()

        // Refresh the saved state of the listing
        updateSavedListingId(listingIdLong)
        launchActionEffect(Action.NotifyNotificationPermission)
        // A null list name from the repository is shown as an empty name.
        launchActionEffect(snackbarChangeOption(listName.orEmpty(), listingId))
    }

    // Any text change clears the validation error; snapshotFlow also emits the current text when
    // collection starts, which clears it once.
    private fun clearCreateListValidationErrorOnTextChangeSideEffect() {
        safeLaunch {
            snapshotFlow { createListTextFieldState.text }.collect {
                createListValidationErrorSource.value = null
            }
        }
    }

    // Validates the trimmed name, creates the list, then saves the listing to it if a save or edit
    // sheet was open.
    private fun handleCreateListConfirmed() {
        // A confirm while a create request runs is ignored, so one tap cannot create two lists.
        if (createListLoadingSource.value) return
        val newListName = createListTextFieldState.text.toString().trim()
        // A name of only spaces trims to blank and gives an empty-field error without any request.
        if (newListName.isBlank()) {
            createListValidationErrorSource.value = ValidationError.emptyField()
            return
        }
        // Both sheet states are captured before launching, so the new list goes to the listing
        // whose sheet was open at confirm time.
        val saveSheetState = saveSheetSource.value
        val editSheetContent = editSheetSource.value as? EditSheetState.Content

        safeLaunch {
            // Loading is set only around the create call and cleared before the result is handled.
            createListLoadingSource.value = true
            val result = createListUseCase(newListName)
            createListLoadingSource.value = false
            when (result) {
                is CreateUserListResult.Success -> {
                    createListTextFieldState.clearText()
                    createListValidationErrorSource.value = null
                    showCreateListDialogSource.value = false
                    userListsPagingSourceFactory.invalidate()
                    // A save sheet takes priority over an edit sheet; with neither open the user
                    // lists scroll to the top to show the new list.
                    if (saveSheetState != null) {
                        saveListingToList(listingId = saveSheetState.listingId, listId = result.id)
                    } else if (editSheetContent != null) {
                        // toggleSavePropertyToList checks the edit sheet again, so nothing is
                        // saved if it was closed during creation.
                        toggleSavePropertyToList(
                            listingId = editSheetContent.listingId,
                            listId = result.id,
                            checked = true,
                        )
                    } else {
                        launchActionEffect(Action.ScrollUserListsToTop)
                    }
                }

                is CreateUserListResult.Failure -> {
                    // The failure message is shown as the field's validation error and the dialog
                    // stays open.
                    createListValidationErrorSource.value = ValidationError(PlainStringDescriptor(result.message))
                }
            }
        }
    }

    private companion object {
        /**
         * Used both as page size and initial load size for the aggregated pager.
         */
        const val AGGREGATED_FETCH_LIMIT = 20
    }
}
