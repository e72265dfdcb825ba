/*
 * Builds the screen state for the saved-properties overview and turns its UI events into state
 * changes, repository calls and one-off actions. Three paging streams (user lists, aggregated
 * saved listings with comments, and showings) come from invalidating factories, and most writes
 * end by invalidating one or more of them so the pagers reload. Screen flags, dialogs and sheets
 * each live in their own value source, read together in composeUiState and written in onEvent and
 * its helpers. Some flags are persisted in shared preferences: each handler writes the preference
 * first and then updates the matching source, so the next instance starts from the same value.
 * Work that needs the network runs in safeLaunch coroutines, and results reach the UI through
 * launchActionEffect actions.
 */
package se.caldevan.features.savedproperties.overview

import android.app.NotificationChannel
import androidx.compose.foundation.text.input.clearText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.core.app.NotificationManagerCompat
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.LoadState
import androidx.paging.PagingConfig
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.map
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import se.caldevan.R
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.AuthState
import se.caldevan.data.managers.PropertyManager
import se.caldevan.data.managers.RemoteConfigManager
import se.caldevan.data.managers.SharedPrefsHelper
import se.caldevan.data.models.PropertyReference
import se.caldevan.data.models.UserList
import se.caldevan.data.models.UserListMember
import se.caldevan.data.models.UserListShowing
import se.caldevan.data.models.UserListingComment
import se.caldevan.data.models.toPropertyReference
import se.caldevan.features.account.viewmodel.SignInType
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerAdEvent
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerSavedEvent
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerUserListingCommentEvent
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerUserListsEvent
import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerParams
import se.caldevan.features.notifications.AppNotificationChannel
import se.caldevan.features.savedproperties.listdetail.ui.UserListShareSheetState
import se.caldevan.features.savedproperties.overview.ui.AggregatedSectionState
import se.caldevan.features.savedproperties.overview.ui.ListsSectionState
import se.caldevan.features.savedproperties.overview.ui.SavedPropertiesOverviewScreenState
import se.caldevan.features.savedproperties.shared.data.SavedPropertiesRepository
import se.caldevan.features.savedproperties.shared.domain.AggregatedSavedListingWithComment
import se.caldevan.features.savedproperties.shared.domain.CreateAggregatedSavedListingsPagingSourceUseCase
import se.caldevan.features.savedproperties.shared.ui.ListablePropertyUiModel
import se.caldevan.features.savedproperties.shared.ui.NotificationInfoState
import se.caldevan.features.savedproperties.shared.ui.RemoveListDialogState
import se.caldevan.features.savedproperties.shared.ui.ShowingUiModel
import se.caldevan.features.savedproperties.shared.ui.ShowingsSectionState
import se.caldevan.features.userlistingcomment.data.UserListingCommentsRepository
import se.caldevan.shared.userlists.data.UserListsRepository
import se.caldevan.shared.userlists.domain.CommitListChangeUseCase
import se.caldevan.shared.userlists.domain.CreateUserListResult
import se.caldevan.shared.userlists.domain.SnackbarTapAction
import se.caldevan.shared.userlists.domain.ToggleListingSaveResult
import se.caldevan.shared.userlists.domain.ToggleListingSaveUseCase
import se.caldevan.shared.userlists.ui.CreateListContentState
import se.caldevan.shared.userlists.ui.EditSheetState
import se.caldevan.shared.userlists.ui.ListMemberUiModel
import se.caldevan.shared.userlists.ui.ListUiModel
import se.caldevan.shared.userlists.ui.SaveSheetState
import se.caldevan.type.PropertySaleType
import se.caldevan.util.PropertyFormatter
import se.caldevan.util.Utils
import se.caldevan.util.analytics.GeneralScreenAnalytics
import se.caldevan.util.descriptor.FormattedStringDescriptor
import se.caldevan.util.descriptor.PlainStringDescriptor
import se.caldevan.util.descriptor.ResourceStringDescriptor
import se.caldevan.util.noheadache.NoHeadacheAction
import se.caldevan.util.noheadache.NoHeadacheEvent
import se.caldevan.util.noheadache.NoHeadacheViewModel
import se.caldevan.util.noheadache.buildStateSource
import se.caldevan.util.noheadache.buildTextFieldStateSource
import se.caldevan.util.noheadache.buildValueSource
import se.caldevan.util.noheadache.safeLaunch
import se.caldevan.util.noheadache.setValue
import se.caldevan.util.validation.ValidationError
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarDuration

/**
 * State type, action type, event type and analytics type are fixed by the NoHeadacheViewModel
 * parameters, and accountManager is handed on to that base class as well as kept here for member
 * lookups.
 */
class SavedPropertiesOverviewViewModel(
    private val accountManager: AccountManager,
    private val analyticsManager: AnalyticsManager,
    private val propertyManager: PropertyManager,
    private val savedPropertiesRepository: SavedPropertiesRepository,
    internal val userListsRepository: UserListsRepository,
    private val userListingCommentsRepository: UserListingCommentsRepository,
    private val createAggregatedSavedListingsPagingSourceUseCase: CreateAggregatedSavedListingsPagingSourceUseCase,
    private val toggleListingSaveUseCase: ToggleListingSaveUseCase,
    private val commitListChangeUseCase: CommitListChangeUseCase,
    private val remoteConfigManager: RemoteConfigManager,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val notificationManager: NotificationManagerCompat,
) : NoHeadacheViewModel<SavedPropertiesOverviewScreenState, SavedPropertiesOverviewViewModel.Action, SavedPropertiesOverviewViewModel.Event, GeneralScreenAnalytics>(
    accountManager,
) {
    // ── User lists paging source (with cache invalidation) ─────────────
    private val userListsPagingSourceFactory = InvalidatingPagingSourceFactory {
        // InvalidatingPagingSourceFactory builds a fresh PagingSource on each call, and
        // invalidate() invalidates every source it has built, which makes the Pager ask for a new
        // one and reload from the start; each invalidate() call in this class relies on that.
        userListsRepository.createUserListsPagingSource()
    }

    // ── Aggregated paging source (with cache invalidation) ─────────────
    private val aggregatedPagingSourceFactory = InvalidatingPagingSourceFactory {
        // Same pattern for the aggregated listings; invalidate it through invalidateAggregated
        // where the pull-to-refresh flag should also be reset.
        createAggregatedSavedListingsPagingSourceUseCase()
    }

    // ── All showings paging source (with cache invalidation) ──────────────
    private val allShowingsPagingSourceFactory = InvalidatingPagingSourceFactory {
        // Showings reload on Resumed and PulledToRefresh only; no list or comment change here
        // invalidates this factory.
        savedPropertiesRepository.createAllShowingsPagingSource()
    }

    // ── Flows ──────────────────────────────────────────────────────────
    private val userListsPagerFlow = buildUserScopedPager(
        PagingConfig(pageSize = PAGE_SIZE),
    ) { userListsPagingSourceFactory() }

    /**
     * All three pagers use PAGE_SIZE, and each pager lambda calls its factory so that
     * invalidation, not a new Pager, is what triggers a reload.
     */
    private val aggregatedPagerFlow = buildUserScopedPager(
        PagingConfig(pageSize = PAGE_SIZE),
    ) { aggregatedPagingSourceFactory() }

    /**
     * Showings are mapped to ShowingUiModel inside the flow: a null subtitle becomes an empty
     * string, and start and end times are parsed only when present, so a missing time stays null.
     */
    private val allShowingsPagerFlow = buildUserScopedPager(
        PagingConfig(pageSize = PAGE_SIZE),
    ) { allShowingsPagingSourceFactory() }.map { pagingData ->
        pagingData.map { it.toUiModel() }
    }

    /**
     * The PagingData mapping is lazy, so toUiModel runs per item as pages load, including
     * toListMemberUiModels for each list's members.
     */
    private val userListsPagingData = userListsPagerFlow.map { pagingData ->
        pagingData.map { it.toUiModel() }
    }

    /**
     * Aggregated items become ListablePropertyUiModel here, and AggregatedListingClicked later
     * receives these same models back as allLoadedItems.
     */
    private val aggregatedPagingData = aggregatedPagerFlow.map { pagingData ->
        pagingData.map { it.toAggregatedUiModel() }
    }

    // ── Named sources ─────────────────────────────────────────────────

    private val notificationDisplaySource = buildValueSource(
        NotificationDisplayState(
            infoState = computeNotificationInfoState(),
            // Show info card if user hasn't dismissed it yet
            shouldShowInfo = !sharedPrefsHelper.get("has_seen_notification_info", false),
        ),
    )

    /**
     * Holds whether the marketing card is shown, so it is the inverse of the stored "seen"
     * preference: a missing preference reads as false and the card shows.
     */
    private val userListsMarketingShownSource = buildValueSource(
        !sharedPrefsHelper.get("has_seen_user_lists_marketing", false),
    )

    /**
     * Holds the feedback URL the user last closed; composeUiState hides feedback only while the
     * remote URL equals this value, so a new URL from remote config shows again.
     */
    private val dismissedFeedbackUrlSource = buildValueSource(
        sharedPrefsHelper.get("dismissed_saved_properties_feedback_url", ""),
    )

    /**
     * Defaults to true, so the section starts expanded until ListsExpandClicked stores a value.
     */
    private val listsExpandedSource = buildValueSource(
        sharedPrefsHelper.get("saved_properties_overview_lists_expanded", true),
    )

    private val showingsExpandedSource = buildValueSource(
        sharedPrefsHelper.get("saved_properties_overview_showings_expanded", true),
    )

    /**
     * Set by PulledToRefresh and cleared by invalidateAggregated; on its own it does not show a
     * spinner, because composeUiState also needs a refresh in progress and at least one loaded
     * aggregated item.
     */
    private val pullToRefreshSource = buildValueSource(false)

    // Dialog states
    private val overflowMenuListIdSource = buildUserScopedValueSource<String?>(null)
    /**
     * Non-null while the remove or leave confirmation is open; RemoveListConfirmed reads the list
     * id and the shared flag from here, not from the event.
     */
    private val removeListDialogSource = buildUserScopedValueSource<RemoveListDialogData?>(null)
    private val cleanupSoldDialogSource = buildUserScopedValueSource<CleanupSoldDialogData?>(null)
    /**
     * Holds the id of the comment pending deletion; DeleteComment deletes whatever id is here and
     * then clears it.
     */
    private val commentToDeleteIdSource = buildUserScopedValueSource<String?>(null)

    // User-listing events banner
    private val hasUnreadEventsStateSource = buildStateSource(false) {
        // Starts as false and is filled from hasUnreadUserListingEvents; it also feeds
        // buildAnalyticsSource.
        savedPropertiesRepository.hasUnreadUserListingEvents()
    }

    // Inline sheets
    private val saveSheetSource = buildUserScopedValueSource<SaveSheetState?>(null)
    /**
     * Holds Loading while list membership is fetched and Content once it is known;
     * toggleSavePropertyToList acts only on Content for the same listing.
     */
    private val editSheetSource = buildUserScopedValueSource<EditSheetState?>(null)

    // Share sheet
    internal val userListShareSheetSource = buildUserScopedValueSource<UserListShareSheetState?>(null)

    // Create list dialog
    private val showCreateListDialogSource = buildUserScopedValueSource(false)
    /**
     * Public so the dialog UI can edit the text directly; its text is read on confirm and observed
     * by the init side effect.
     */
    val createListTextFieldState = buildTextFieldStateSource()
    /**
     * Any text change sets this back to null through
     * clearCreateListValidationErrorOnTextChangeSideEffect, so an error stays only until the user
     * types.
     */
    private val createListValidationErrorSource = buildUserScopedValueSource<ValidationError?>(null)
    /**
     * Guards CreateListConfirmed against a second submit while createList runs and drives the
     * dialog's loading indicator.
     */
    private val createListLoadingSource = buildUserScopedValueSource(false)

    /**
     * Starts the collector at construction so validation errors clear for the whole life of the
     * view model.
     */
    init {
        clearCreateListValidationErrorOnTextChangeSideEffect()
    }

    private fun clearCreateListValidationErrorOnTextChangeSideEffect() {
        safeLaunch {
            // snapshotFlow emits the current text once when collection starts and then on each
            // change, so this also clears the error once at start.
            snapshotFlow { createListTextFieldState.text }
                .collect { createListValidationErrorSource.setValue(null) }
        }
    }

    // ── Composable content ──────────────────────────────────────────────

    override fun composeUiState(): @Composable (AuthState) -> SavedPropertiesOverviewScreenState = { authState ->
        val isLoggedIn = authState is AuthState.LoggedIn
        val hasUnreadEvents by hasUnreadEventsStateSource.collectAsState()
        val commentToDeleteId by commentToDeleteIdSource.collectAsState()
        val notificationDisplayState by notificationDisplaySource.collectAsState()
        val userListsMarketingShown by userListsMarketingShownSource.collectAsState()
        val feedbackData by remoteConfigManager.savedPropertiesFeedbackData.collectAsState()
        val dismissedFeedbackUrl by dismissedFeedbackUrlSource.collectAsState()
        val listsExpanded by listsExpandedSource.collectAsState()
        val showingsExpanded by showingsExpandedSource.collectAsState()
        val pullToRefresh by pullToRefreshSource.collectAsState()
        val overflowMenuListId by overflowMenuListIdSource.collectAsState()
        val removeListDialog by removeListDialogSource.collectAsState()
        val cleanupSoldDialog by cleanupSoldDialogSource.collectAsState()
        val saveSheet by saveSheetSource.collectAsState()
        val editSheet by editSheetSource.collectAsState()
        val userListShareSheet by userListShareSheetSource.collectAsState()
        val showCreateListDialog by showCreateListDialogSource.collectAsState()
        val createListValidationError by createListValidationErrorSource.collectAsState()
        val createListLoading by createListLoadingSource.collectAsState()
        val createListContentState = CreateListContentState(
            createListTextFieldState,
            50,
            createListValidationError,
            createListLoading,
        )

        val userListsItems = userListsPagingData.collectAsLazyPagingItems()
        val aggregatedItems = aggregatedPagingData.collectAsLazyPagingItems()
        val showings = allShowingsPagerFlow.collectAsLazyPagingItems().itemSnapshotList.items
        val isPullToRefreshing = aggregatedItems.loadState.refresh is LoadState.Loading &&
            aggregatedItems.itemCount > 0 &&
            pullToRefresh

        // Feedback is offered to users with more than one list or a shared list, until dismissed.
        val feedback = feedbackData
            ?.takeIf { it.url != dismissedFeedbackUrl }
            ?.takeIf {
                // Feedback shows only when remote data exists, its URL differs from the dismissed
                // one, and the user has either more than one loaded list or at least one shared
                // list; with one private list it stays null.
                userListsItems.itemCount > 1 || userListsItems.itemSnapshotList.items.any { list -> list.isShared }
            }

        val listsSectionState = if (
            userListsItems.itemCount == 0 && userListsItems.loadState.refresh is LoadState.NotLoading
        ) {
            // Empty only after a finished refresh with zero lists; while the first load is still
            // running the Content state is used, so the empty state does not flash during loading.
            ListsSectionState.Empty(listsExpanded)
        } else {
            ListsSectionState.Content(listsExpanded, userListsItems, overflowMenuListId)
        }
        val showingsSectionState = if (showings.isEmpty()) {
            ShowingsSectionState.Empty(showingsExpanded)
        } else {
            // Only loaded showings are counted: with five loaded the section gets the first three
            // and a true "more" flag, and with exactly three the flag is false.
            ShowingsSectionState.Content(
                showingsExpanded,
                showings.take(SHOWINGS_PREVIEW_COUNT),
                showings.size > SHOWINGS_PREVIEW_COUNT,
            )
        }
        val aggregatedSectionState = if (aggregatedItems.itemCount == 0) {
            // Unlike the lists section, this checks the item count only, so the Empty state also
            // shows while the first load is still running.
            AggregatedSectionState.Empty
        } else {
            AggregatedSectionState.Content(aggregatedItems)
        }
        val removeListDialogState = removeListDialog?.let { RemoveListDialogState(it.listName, it.isShared) }

        SavedPropertiesOverviewScreenState(
            isLoggedIn,
            isPullToRefreshing,
            notificationDisplayState.infoState,
            notificationDisplayState.shouldShowInfo,
            userListsMarketingShown,
            feedback,
            hasUnreadEvents,
            listsSectionState,
            showingsSectionState,
            aggregatedSectionState,
            removeListDialogState,
            cleanupSoldDialog != null,
            commentToDeleteId != null,
            showCreateListDialog,
            createListContentState,
            saveSheet,
            editSheet,
            userListShareSheet,
            userListsItems,
        )
    }

    // ── Analytics ────────────────────────────────────────────────────────

    override fun buildAnalyticsSource(): Flow<GeneralScreenAnalytics> =
        combine(authStateFlow, hasUnreadEventsStateSource) { authState, hasUnreadEvents ->
            AnalyticsSourceBuilder()(authState, hasUnreadEvents)
        }

    // ── Event handling ──────────────────────────────────────────────────
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    override fun onEvent(event: Event) {
        // Each branch handles one Event; branches that start with a guard and `return` leave the
        // whole of onEvent, so no later step of that branch runs.
        when (event) {
            is Event.Resumed -> {
                // Permission and channel settings can change in system settings while the screen
                // is away, so only infoState is recomputed; shouldShowInfo keeps whatever the user
                // chose.
                val currentState = notificationDisplaySource.value
                notificationDisplaySource.setValue(
                    currentState.copy(infoState = computeNotificationInfoState()),
                )
                userListsPagingSourceFactory.invalidate()
                invalidateAggregated()
                allShowingsPagingSourceFactory.invalidate()
            }
            is Event.PulledToRefresh -> {
                // Sets the pull flag before invalidating and calls the aggregated factory
                // directly, because invalidateAggregated would reset the flag to false.
                pullToRefreshSource.setValue(true)
                userListsPagingSourceFactory.invalidate()
                aggregatedPagingSourceFactory.invalidate()
                allShowingsPagingSourceFactory.invalidate()
            }
            is Event.ListsExpandClicked -> {
                // Flips the stored value and persists it; ShowingsExpandClicked does the same for
                // the showings section.
                val newValue = !listsExpandedSource.value
                sharedPrefsHelper.put("saved_properties_overview_lists_expanded", newValue)
                listsExpandedSource.setValue(newValue)
            }
            is Event.NotificationInfoClosed -> setHasSeenNotificationInfo()
            is Event.NotificationSettingsClicked -> {
                setHasSeenNotificationInfo()
                // The card is marked as seen before the settings action, so it stays hidden after
                // the user returns.
                launchActionEffect(Action.OpenNotificationSettings)
            }
            is Event.UserListsMarketingClosed -> setHasSeenUserListsMarketing()
            is Event.UserListsMarketingCtaClicked -> {
                setHasSeenUserListsMarketing()
                launchActionEffect(
                    Action.OpenInternalLink(
                        "https://www.listings.example/kunskap/nyhet-dela-dina-sparade-bostader-med-familj-och-vanner",
                    ),
                )
            }
            is Event.UserListingEventsClicked -> {
                analyticsManager.logEventCaldevanLogger2(
                    CaldevanLoggerSavedEvent.UserListingEventOpenButtonClick,
                )
                // The bottom bar is hidden before navigation; both actions are launched in this
                // order.
                launchActionEffect(Action.ToggleBottomBarVisibility(show = false))
                launchActionEffect(Action.NavigateToUserListingEvents)
            }
            is Event.LoginClicked -> {
                // No pending ids here, unlike the login started from a save, so nothing is
                // replayed after sign-in.
                launchActionEffect(Action.OpenLoginOrSignup(signInType = SignInType.VIEW_SAVED_PROPERTIES, pendingIds = emptyList()))
            }
            is Event.GoToSearchClicked -> launchActionEffect(Action.NavigateToSearch)
            is Event.ListClicked -> launchActionEffect(Action.NavigateToListDetail(event.listId))
            is Event.CreateListClicked -> {
                analyticsManager.logEventCaldevanLogger2(CaldevanLoggerUserListsEvent.CreateNewListButtonClicked)

                // clearText does not change an already empty field, so the text-change collector
                // would not clear an error left from an earlier attempt; the explicit reset covers
                // that case.
                createListTextFieldState.clearText()
                createListValidationErrorSource.setValue(null)
                showCreateListDialogSource.setValue(true)
            }
            is Event.ListOverflowMenuOpened -> overflowMenuListIdSource.setValue(event.listId)
            is Event.ListOverflowMenuDismissed -> overflowMenuListIdSource.setValue(null)
            is Event.ListRenameClicked -> {
                // Each overflow item closes the menu first, so the menu is gone before a dialog,
                // sheet or navigation follows.
                overflowMenuListIdSource.setValue(null)
                launchActionEffect(Action.OpenRenameList(event.listId, event.name))
            }
            is Event.UserListRenamed -> userListsPagingSourceFactory.invalidate()
            is Event.ListShareClicked -> {
                analyticsManager.logEventCaldevanLogger2(
                    CaldevanLoggerUserListsEvent.ShareListButtonClicked(event.listId),
                )
                overflowMenuListIdSource.setValue(null)
                // Opens the share sheet in its loading state at once; see launchUserListShareSheet
                // for the failure path.
                launchUserListShareSheet(event.listId)
            }
            is Event.ListClearSoldClicked -> {
                overflowMenuListIdSource.setValue(null)
                // Only the list id is kept; CleanupSoldConfirmed reads it back when the user
                // confirms.
                cleanupSoldDialogSource.setValue(CleanupSoldDialogData(event.listId))
            }
            is Event.ListRemoveClicked -> {
                overflowMenuListIdSource.setValue(null)
                removeListDialogSource.setValue(
                    RemoveListDialogData(
                        listId = event.listId,
                        listName = event.name,
                        isShared = event.isShared,
                    ),
                )
            }
            is Event.RemoveListConfirmed -> {
                // A second confirm after the dialog is cleared finds null and returns, so one
                // dialog leads to at most one leave call.
                val data = removeListDialogSource.value ?: return
                // Cleared before the coroutine starts, which closes the dialog at once and makes
                // the guard above hold for repeated taps.
                removeListDialogSource.setValue(null)
                analyticsManager.logEventCaldevanLogger2(
                    if (data.isShared) {
                        CaldevanLoggerUserListsEvent.LeaveListButtonClicked(data.listId)
                    } else {
                        CaldevanLoggerUserListsEvent.RemoveListButtonClicked(data.listId)
                    },
                )

                // Owned and shared lists both go through leaveUserList; only the logged analytics
                // event differs. Lists and aggregated listings reload after the call returns.
                safeLaunch {
                    userListsRepository.leaveUserList(data.listId)
                    userListsPagingSourceFactory.invalidate()
                    invalidateAggregated()
                }
            }
            is Event.RemoveListDismissed -> removeListDialogSource.setValue(null)
            is Event.CleanupSoldConfirmed -> {
                // Same single-use guard as RemoveListConfirmed: the dialog data is read, then
                // cleared before any work starts.
                val data = cleanupSoldDialogSource.value ?: return
                cleanupSoldDialogSource.setValue(null)
                analyticsManager.logEventCaldevanLogger2(
                    CaldevanLoggerUserListsEvent.RemovedSoldFromListButtonClicked(data.listId),
                )
                safeLaunch {
                    val deleted = userListsRepository.cleanupUserList(data.listId)
                    // Reload and the success snackbar happen only when the repository reports a
                    // deletion; a false result changes nothing on screen.
                    if (deleted) {
                        userListsPagingSourceFactory.invalidate()
                        invalidateAggregated()
                        launchActionEffect(
                            Action.ShowSnackbar(
                                message = ResourceStringDescriptor(R.string.saved_remove_sold_success),
                                duration = SnackbarDuration.Short,
                            ),
                        )
                    }
                }
            }
            is Event.CleanupSoldDismissed -> cleanupSoldDialogSource.setValue(null)
            is Event.ShowingsExpandClicked -> {
                // Mirrors ListsExpandClicked with its own preference key and source.
                val newValue = !showingsExpandedSource.value
                sharedPrefsHelper.put("saved_properties_overview_showings_expanded", newValue)
                showingsExpandedSource.setValue(newValue)
            }
            is Event.ShowAllShowingsClicked -> {
                analyticsManager.logEventCaldevanLogger2(
                    CaldevanLoggerUserListsEvent.LinkClickedShowingsFromOverview,
                )
                launchActionEffect(Action.ToggleBottomBarVisibility(show = false))
                launchActionEffect(Action.NavigateToAllShowingsOverview)
            }
            is Event.ShowingsLoanBannerClicked -> {
                val url =
                    "https://www.loans.example/1/privat/lana/bolan/ansok_om_lanelofte.html?utm_source=app&ap=app&fk=200001&utm_medium=android&utm_content=var_redo_for_visning&utm_campaign=kop"
                analyticsManager.logEventCaldevanLogger2(
                    CaldevanLoggerAdEvent.SbabLoanAdEvent(
                        url,
                        CaldevanLoggerParams.Destination.loanProposal,
                        CaldevanLoggerParams.Campaign.kop,
                        CaldevanLoggerParams.Section.showings,
                    ),
                )
                launchActionEffect(Action.OpenExternalLink(url))
            }
            is Event.ShowingClicked -> {
                analyticsManager.logEventCaldevanLogger2(
                    CaldevanLoggerUserListsEvent.LinkClickedPropertyFromShowingsSection,
                )

                // Analytics is logged before parsing, so a non-numeric listing id is still counted
                // as a click but opens nothing.
                val listingId = event.listingId.toLongOrNull() ?: return
                safeLaunch {
                    val response = propertyManager.fetchPropertyDetailsByListingId(listingId)
                    // The property screen gets a one-item list built from the fetched details; a
                    // response without a property ends the coroutine silently.
                    val property = response.property ?: return@safeLaunch
                    launchActionEffect(
                        Action.OpenProperty(
                            listOf(PropertyReference.fromBaseProperty(property, false)),
                            property.id,
                        ),
                    )
                }
            }
            is Event.ShowingAddToCalendarClicked -> {
                analyticsManager.logEventCaldevanLogger2(CaldevanLoggerUserListsEvent.DownloadToCalendarClicked)

                launchActionEffect(Action.AddShowingToCalendar(event.showing))
            }
            is Event.AggregatedListingClicked -> {
                val caldevanId = event.listingId.toLongOrNull() ?: return
                // Removed listings are left out of what the property screen can page through, and
                // items without a property reference are dropped. For loaded [A, B (removed), C]
                // the screen gets [A, C] and opens at caldevanId.
                val visibleItems = event.allLoadedItems.filter { !it.isRemoved }
                val propertyRefs = visibleItems.mapNotNull { item -> item.propertyReference }
                launchActionEffect(
                    Action.OpenProperty(propertyRefs, caldevanId),
                )
            }
            is Event.AggregatedListingSaveClicked -> handleSaveClicked(event.listingId)
            is Event.AggregatedListingEditComment -> launchActionEffect(Action.ShowEditComment(event.address, UserListingComment(event.id, "")))
            is Event.ShowDeleteCommentPopup -> commentToDeleteIdSource.setValue(event.id)
            is Event.DismissDeleteCommentPopup -> commentToDeleteIdSource.setValue(null)
            is Event.DeleteComment -> {
                // The id is captured into commentId before the launch, so clearing the source on
                // the next line does not affect the deletion.
                commentToDeleteIdSource.value?.let { commentId ->
                    safeLaunch {
                        userListingCommentsRepository.delete(commentId)
                        analyticsManager.logEventCaldevanLogger2(CaldevanLoggerUserListingCommentEvent.CommentRemoved(commentId))
                        invalidateAggregated()
                    }
                }
                // Runs whether or not an id was present, so the popup always closes on
                // DeleteComment.
                commentToDeleteIdSource.setValue(null)
            }
            is Event.CreateListConfirmed -> {
                // Ignores confirms while a create request is in flight.
                if (createListLoadingSource.value) return
                // Trimmed first, so a name of only spaces fails the blank check and a valid name
                // is stored without outer whitespace.
                val name = createListTextFieldState.text.toString().trim()
                if (name.isBlank()) {
                    // The dialog stays open with the error; the next edit to the text clears it.
                    createListValidationErrorSource.setValue(ValidationError.emptyField())
                    return
                }
                // Both sheets are read here, before the coroutine starts, so createList acts on
                // the sheets that were open when the user confirmed.
                val activeSaveSheet = saveSheetSource.value
                val activeEditSheet = editSheetSource.value as? EditSheetState.Content
                safeLaunch {
                    createList(name, activeSaveSheet, activeEditSheet)
                }
            }
            is Event.CreateListDismissed -> showCreateListDialogSource.setValue(false)
            is Event.UserListShareLinkClicked -> {
                // The share sheet closes once the system share is launched.
                launchActionEffect(Action.LaunchSystemShare(event.url))
                userListShareSheetSource.setValue(null)
            }
            is Event.UserListShareSheetDismissed -> userListShareSheetSource.setValue(null)
            is Event.SaveSheetDismissed -> saveSheetSource.setValue(null)
            is Event.EditSheetDismissed -> editSheetSource.setValue(null)
            is Event.EditSheetDone -> editSheetSource.setValue(null)
            is Event.EditSheetListToggled -> {
                // The analytics event follows the checkbox's new state: checked logs a save to
                // that list, unchecked logs an unsave.
                analyticsManager.logEventCaldevanLogger2(
                    if (event.checked) {
                        CaldevanLoggerUserListsEvent.ListingSavedFromMyLists(event.listingId, event.listId)
                    } else {
                        CaldevanLoggerUserListsEvent.ListingUnsaved(event.listingId, event.listId)
                    },
                )
                toggleSavePropertyToList(
                    listingId = event.listingId,
                    listId = event.listId,
                    isSaved = event.checked,
                )
            }
            is Event.PropertySnackbarResult -> {
                // Only a tap on the snackbar action does anything; a dismissal or timeout leaves
                // the change in place.
                if (event.result == SnackbarResult.ActionPerformed) {
                    when (val tap = event.tapAction) {
                        is SnackbarTapAction.OpenEditList -> openEditListsSheet(tap.listingId)
                        is SnackbarTapAction.UndoSave -> safeLaunch {
                            // Undoing a save removes the listing from the list it was just added
                            // to, then reloads lists and aggregated listings.
                            commitListChangeUseCase.invoke(
                                tap.listingId,
                                tap.listId,
                                false, // revert
                            )
                            userListsPagingSourceFactory.invalidate()
                            invalidateAggregated()
                        }
                        is SnackbarTapAction.UndoRemove -> safeLaunch {
                            // Undoing a removal adds the listing back to the same list and reloads
                            // the same two streams.
                            commitListChangeUseCase.invoke(
                                tap.listingId,
                                tap.listId,
                                true, // re-add
                            )
                            userListsPagingSourceFactory.invalidate()
                            invalidateAggregated()
                        }
                    }
                }
            }
            is Event.SignupLauncherResult -> {
                // Each id saved before login is replayed through handleSaveClicked; each replay
                // runs in its own coroutine, so there is no fixed order between them.
                event.pendingIds.forEach { handleSaveClicked(it) }
            }
            // ── Analytics / UI-state bookkeeping ────────────────────────
            is Event.PanelistaClosed -> dismissFeedback(event.url)
            is Event.CommentMutated -> invalidateAggregated()
            is Event.PanelistaCtaClicked -> {
                launchActionEffect(Action.OpenExternalLink(event.url))
            }
        }
    }

    /**
     * Persists the closed URL so the same feedback stays hidden later; a different URL from remote
     * config is shown again.
     */
    private fun dismissFeedback(url: String) {
        sharedPrefsHelper.put("dismissed_saved_properties_feedback_url", url)
        dismissedFeedbackUrlSource.setValue(url)
    }

    /**
     * The Loading state carries the list id, and the same loading instance is handed to the
     * launcher so it can move that sheet on.
     */
    private fun launchUserListShareSheet(listId: String) {
        // The sheet opens at once in Loading. ShareSheetLauncher turns it into Content with the
        // invite and the members; failure closes it and shows a short snackbar.
        val loading = UserListShareSheetState.Loading(listId)
        userListShareSheetSource.setValue(loading)
        safeLaunch {
            // coroutineScope waits for every child the launcher starts and rethrows a child's
            // failure, so runCatching sees errors from the launcher's concurrent work, not only
            // its direct call.
            runCatching { coroutineScope { ShareSheetLauncher(this@SavedPropertiesOverviewViewModel, listId, loading)(this) } }
                .onFailure {
                    userListShareSheetSource.setValue(null)
                    launchActionEffect(
                        Action.ShowSnackbar(
                            message = ResourceStringDescriptor(R.string.shared_something_went_wrong),
                            duration = SnackbarDuration.Short,
                        ),
                    )
                }
        }
    }

    /**
     * Returns ALLOW_NOTIFICATION_PERMISSION when app notifications are off, ALREADY_ALLOWED when
     * the saved-properties channel exists with an importance other than none, and ENABLE_CHANNEL
     * otherwise.
     */
    private fun computeNotificationInfoState(): NotificationInfoState {
        // The app-wide switch is checked first, so a disabled app never reaches the channel check.
        if (!notificationManager.areNotificationsEnabled()) {
            return NotificationInfoState.ALLOW_NOTIFICATION_PERMISSION
        }

        val channel: NotificationChannel? = notificationManager.getNotificationChannel(
            AppNotificationChannel.SAVED_PROPERTIES.channelId,
        )
        // A channel that was never created returns null and is treated like a blocked one, giving
        // ENABLE_CHANNEL.
        return if (channel != null && channel.importance != NotificationManagerCompat.IMPORTANCE_NONE) {
            NotificationInfoState.ALREADY_ALLOWED
        } else {
            NotificationInfoState.ENABLE_CHANNEL
        }
    }

    /**
     * Resets to the default state (NONE, hidden), which hides the card until the preference is
     * reset.
     */
    private fun setHasSeenNotificationInfo() {
        sharedPrefsHelper.put("has_seen_notification_info", true)
        notificationDisplaySource.setValue(NotificationDisplayState())
    }

    /**
     * Persists the flag and hides the marketing card; used for both the close and the CTA click.
     */
    private fun setHasSeenUserListsMarketing() {
        sharedPrefsHelper.put("has_seen_user_lists_marketing", true)
        userListsMarketingShownSource.setValue(false)
    }

    /**
     * Creates the list and, when confirmed from a sheet, continues that sheet's flow with the new
     * list; the sheet values come in as arguments captured at confirm time.
     */
    private suspend fun createList(
        listName: String,
        activeSaveSheet: SaveSheetState?,
        activeEditSheet: EditSheetState.Content?,
    ) {
        // The loading flag is set back to false on both the success and the failure path.
        createListLoadingSource.setValue(true)
        // A result that is not Success makes the cast throw, so it takes the onFailure path like a
        // network error.
        runCatching { userListsRepository.createUserList(listName) as CreateUserListResult.Success }
            .onSuccess { createdList ->
                userListsPagingSourceFactory.invalidate()
                createListLoadingSource.setValue(false)
                showCreateListDialogSource.setValue(false)
                // The open save sheet stays as it was; it holds no list selection.
                when {
                    // The save sheet is written back unchanged, and lists are invalidated again so
                    // the sheet's list picker reloads with the new list.
                    activeSaveSheet != null -> {
                        saveSheetSource.setValue(
                            activeSaveSheet,
                        )
                        userListsPagingSourceFactory.invalidate()
                    }
                    // The listing is added to the new list; toggleSavePropertyToList does nothing
                    // if the edit sheet was closed or switched to another listing meanwhile.
                    activeEditSheet != null -> {
                        toggleSavePropertyToList(
                            listingId = activeEditSheet.listingId,
                            listId = createdList.id,
                            isSaved = true,
                        )
                        userListsPagingSourceFactory.invalidate()
                    }
                }
            }
            .onFailure { error ->
                createListLoadingSource.setValue(false)
                // A client exception whose message mentions "limit", in any case, is taken as the
                // maximum-lists case: the dialog closes and a long snackbar explains it.
                if (error is com.apollographql.apollo.exception.ApolloException &&
                    error.message?.contains("limit", ignoreCase = true) == true
                ) {
                    showCreateListDialogSource.setValue(false)
                    launchActionEffect(
                        Action.ShowSnackbar(
                            message = ResourceStringDescriptor(R.string.saved_max_lists_snackbar),
                            duration = SnackbarDuration.Long,
                        ),
                    )
                } else {
                    // Any other failure keeps the dialog open with a generic inline error, which
                    // the user can clear by editing the name.
                    createListValidationErrorSource.setValue(
                        ValidationError.custom(
                            ResourceStringDescriptor(R.string.shared_something_went_wrong),
                        ),
                    )
                }
            }
    }

    /**
     * Shows Loading first so the sheet appears right away, then replaces it with Content holding
     * the lists that already contain the listing and no lists in progress.
     */
    private fun openEditListsSheet(listingId: String) {
        editSheetSource.setValue(EditSheetState.Loading(listingId))
        safeLaunch {
            // Writes Content without checking what the sheet holds now, so a dismiss during the
            // fetch is followed by the sheet opening again.
            editSheetSource.setValue(EditSheetState.Content(listingId, userListsRepository.fetchListIdsContainingListing(listingId), emptySet()))
        }
    }

    /**
     * Runs the save toggle and maps each ToggleListingSaveResult case to analytics, reloads, a
     * sheet or a snackbar; the listingId parameter is reused only for the NotLoggedIn case.
     */
    @Suppress("ReturnCount")
    private fun handleSaveClicked(listingId: String) {
        safeLaunch {
            // The use case decides the outcome; this method only reacts to it.
            when (val result = toggleListingSaveUseCase(listingId)) {
                is ToggleListingSaveResult.SavedToList.WithUndo -> {
                    analyticsManager.logEventCaldevanLogger2(
                        CaldevanLoggerUserListsEvent.ListingSavedFromMyLists(
                            result.listingId,
                            result.listId,
                        ),
                    )
                    val message = ResourceStringDescriptor(
                        R.string.saved_properties_saved_in,
                        PlainStringDescriptor(result.listName),
                    )
                    val messageAction = ResourceStringDescriptor(
                        R.string.saved_properties_undo,
                    )
                    launchActionEffect(
                        Action.ShowPropertySnackbar(
                            message = message,
                            actionLabel = messageAction,
                            duration = SnackbarDuration.Short,
                            tapAction = SnackbarTapAction.UndoSave(result.listingId, result.listId),
                        ),
                    )
                }
                is ToggleListingSaveResult.SavedToList.WithChangeOption -> {
                    // This result may lack a list id; analytics is then skipped but the snackbar
                    // still shows.
                    result.listId?.let { listId ->
                        analyticsManager.logEventCaldevanLogger2(
                            CaldevanLoggerUserListsEvent.ListingSavedFromMyLists(
                                result.listingId,
                                listId,
                            ),
                        )
                    }
                    val message = ResourceStringDescriptor(
                        R.string.saved_properties_saved_in,
                        PlainStringDescriptor(result.listName),
                    )
                    val messageAction = ResourceStringDescriptor(
                        R.string.saved_properties_change_action,
                    )
                    launchActionEffect(
                        Action.ShowPropertySnackbar(
                            message = message,
                            actionLabel = messageAction,
                            duration = SnackbarDuration.Short,
                            tapAction = SnackbarTapAction.OpenEditList(result.listingId),
                        ),
                    )
                }
                is ToggleListingSaveResult.RemovedFromList -> {
                    analyticsManager.logEventCaldevanLogger2(
                        CaldevanLoggerUserListsEvent.ListingUnsaved(
                            result.listingId,
                            result.listId,
                        ),
                    )
                    // Only removal reloads both streams here; the save cases show a snackbar
                    // without invalidating anything.
                    userListsPagingSourceFactory.invalidate()
                    invalidateAggregated()
                    launchActionEffect(
                        Action.ShowPropertySnackbar(
                            message = ResourceStringDescriptor(R.string.saved_properties_removed),
                            actionLabel = ResourceStringDescriptor(R.string.saved_properties_undo),
                            duration = SnackbarDuration.Long,
                            tapAction = SnackbarTapAction.UndoRemove(result.listingId, result.listId),
                        ),
                    )
                }
                is ToggleListingSaveResult.ShowEditListsSheet -> {
                    // Lists reload before the edit sheet opens, so its list rows are current.
                    userListsPagingSourceFactory.invalidate()
                    openEditListsSheet(result.listingId)
                }
                is ToggleListingSaveResult.ShowSaveToListSheet -> {
                    // Same reload before the save sheet, which holds only the listing id.
                    userListsPagingSourceFactory.invalidate()
                    saveSheetSource.setValue(SaveSheetState(result.listingId))
                }
                is ToggleListingSaveResult.NotLoggedIn -> {
                    launchActionEffect(
                        Action.OpenLoginOrSignup(
                            signInType = SignInType.SAVE_PROPERTY,
                            pendingIds = listOf(listingId),
                        ),
                    )
                }
                // An error result is ignored: no snackbar and no reload.
                ToggleListingSaveResult.Error -> {}
            }
        }
    }

    /**
     * Resets the pull flag together with the aggregated reload, so any change other than a pull
     * also stops the spinner condition.
     */
    private fun invalidateAggregated() {
        pullToRefreshSource.setValue(false)
        aggregatedPagingSourceFactory.invalidate()
    }

    /**
     * Commits one list membership change for the listing shown in the edit sheet and marks that
     * list as loading until the commit and the re-fetch finish.
     */
    private fun toggleSavePropertyToList(
        listingId: String,
        listId: String,
        isSaved: Boolean,
    ) {
        // Toggles are ignored unless the sheet shows Content.
        val currentEditSheet = editSheetSource.value as? EditSheetState.Content ?: return
        // Ignore toggles for a listing whose sheet is no longer open.
        if (currentEditSheet.listingId != listingId) return

        // Adding listId to a set means a second toggle on the same list during a commit keeps one
        // entry: loading {} becomes {L1}, and then {L1} again.
        editSheetSource.setValue(
            currentEditSheet.copy(loadingListIds = currentEditSheet.loadingListIds + listId),
        )

        safeLaunch {
            commitListChangeUseCase(
                listingId,
                listId,
                isSaved,
            )
            // Membership is re-read from the repository rather than derived from isSaved, so the
            // sheet shows the stored result.
            val selectedListIds = userListsRepository.fetchListIdsContainingListing(listingId)
            val latestEditSheet = editSheetSource.value as? EditSheetState.Content
            // The sheet is read again after the suspend calls; if it closed or moved to another
            // listing, the stale result is dropped, but the reloads below still run.
            if (latestEditSheet != null && latestEditSheet.listingId == listingId) {
                editSheetSource.setValue(
                    EditSheetState.Content(listingId, selectedListIds, latestEditSheet.loadingListIds - listId),
                )
            }
            userListsPagingSourceFactory.invalidate()
            invalidateAggregated()
        }
    }

    // ── Mapping helpers ─────────────────────────────────────────────────

    private fun UserListShowing.toUiModel(): ShowingUiModel =
        ShowingUiModel(
            listingId,
            title,
            displayDate,
            displayTime,
            subTitle ?: "",
            primaryImageUrl,
            url,
            startTime?.let { PropertyFormatter.parseIsoDate(it) },
            endTime?.let { PropertyFormatter.parseIsoDate(it) },
        )

    /**
     * Maps a saved listing and its optional comment; the sold and removed flags are taken from the
     * sale type, and the flag after them is true only when the listing is neither sold nor
     * removed.
     */
    private fun AggregatedSavedListingWithComment.toAggregatedUiModel(): ListablePropertyUiModel =
        ListablePropertyUiModel(
            listing.property.id,
            listing.property.title,
            listing.property.subtitle,
            listing.property.displayPrice,
            listing.property.images.firstOrNull()?.url,
            true,
            listing.property.displayAttributes?.dataPoints?.toImmutableList() ?: persistentListOf(),
            listing.property.amenities.toImmutableList(),
            listing.property.primaryStatus,
            listing.property.secondaryStatus,
            comment?.comment,
            comment?.commentUpdated,
            listing.property.saleType == PropertySaleType.sold,
            listing.property.saleType == PropertySaleType.removed,
            listing.property.saleType != PropertySaleType.sold &&
                listing.property.saleType != PropertySaleType.removed,
            listing.property.propertyDetail?.soldPricePercentageDiff,
            listing.property.toPropertyReference(),
        )

    /**
     * Builds member rows whose initial is the first email character upper-cased, or empty for an
     * empty email, and sorts the current user first; the sort is stable, so others keep their
     * order. Members [b (id 2), a (id 1, current)] become [a "A" me, b "B"].
     */
    internal fun toListMemberUiModels(members: List<UserListMember>): ImmutableList<ListMemberUiModel> {
        val currentUserId = accountManager.fetchCachedUserId()
        return members.map { member ->
            ListMemberUiModel(
                member.email.firstOrNull()?.uppercase() ?: "",
                member.email,
                member.id == currentUserId,
            )
        }.sortedByDescending { it.isMe }.toImmutableList()
    }

    /**
     * Preview ids for which thumbImageUrl returns null are dropped, and the shared flag is true
     * when the list has more than one member.
     */
    private fun UserList.toUiModel(): ListUiModel =
        ListUiModel(
            id,
            name,
            previewImageIds.mapNotNull { Utils.thumbImageUrl(it) }.toImmutableList(),
            listingCount,
            members.size > 1,
            toListMemberUiModels(members),
        )

    /**
     * PAGE_SIZE is the page size of all three pagers, and SHOWINGS_PREVIEW_COUNT caps the showings
     * preview.
     */
    private companion object {
        const val PAGE_SIZE = 20
        const val SHOWINGS_PREVIEW_COUNT = 3
    }

    /**
     * Every input the screen sends to onEvent; the when there has one branch per case.
     */
    sealed interface Event : NoHeadacheEvent {
        data object Resumed : Event
        data object PulledToRefresh : Event

        // ── Lists section ───────────────────────────────────────────
        data object ListsExpandClicked : Event
        data object NotificationInfoClosed : Event
        data object NotificationSettingsClicked : Event
        data object UserListsMarketingClosed : Event
        data object UserListsMarketingCtaClicked : Event
        /**
         * Carries the URL so the exact feedback dismissed can be stored.
         */
        data class PanelistaClosed(val url: String) : Event
        data class PanelistaCtaClicked(val url: String) : Event
        data object UserListingEventsClicked : Event
        data class ListClicked(val listId: String) : Event
        data object CreateListClicked : Event
        data class ListOverflowMenuOpened(val listId: String) : Event
        data object ListOverflowMenuDismissed : Event
        data class ListRenameClicked(val listId: String, val name: String) : Event
        data object UserListRenamed : Event
        data class ListShareClicked(val listId: String) : Event
        data class ListClearSoldClicked(val listId: String) : Event
        data class ListRemoveClicked(val listId: String, val name: String, val isShared: Boolean) : Event
        data object RemoveListConfirmed : Event
        data object RemoveListDismissed : Event
        data object CleanupSoldConfirmed : Event
        data object CleanupSoldDismissed : Event
        data object CreateListConfirmed : Event
        data object CreateListDismissed : Event
        data class UserListShareLinkClicked(val url: String) : Event
        data object UserListShareSheetDismissed : Event

        // ── Showings section ────────────────────────────────────────
        data object ShowingsExpandClicked : Event
        data object ShowAllShowingsClicked : Event
        data object ShowingsLoanBannerClicked : Event
        data class ShowingClicked(val listingId: String) : Event
        data class ShowingAddToCalendarClicked(
            val showing: ShowingUiModel,
        ) : Event

        // ── Auth / login section ────────────────────────────────────
        data object LoginClicked : Event
        data object GoToSearchClicked : Event

        // ── Aggregated listing section ──────────────────────────────
        data class AggregatedListingClicked(val listingId: String, val allLoadedItems: List<ListablePropertyUiModel>) : Event
        data class AggregatedListingSaveClicked(val listingId: String) : Event
        data class AggregatedListingEditComment(val address: String, val id: String) : Event
        data class ShowDeleteCommentPopup(val id: String) : Event
        data object DismissDeleteCommentPopup : Event
        data object DeleteComment : Event
        data object CommentMutated : Event

        // ── Inline sheets ───────────────────────────────────────────
        data class PropertySnackbarResult(val result: SnackbarResult, val tapAction: SnackbarTapAction) : Event
        /**
         * checked is the new state of the list's checkbox and becomes isSaved in
         * toggleSavePropertyToList.
         */
        data class EditSheetListToggled(val listingId: String, val listId: String, val checked: Boolean) : Event
        data object SaveSheetDismissed : Event
        data object EditSheetDismissed : Event
        data object EditSheetDone : Event

        // ── Post-login follow-ups ───────────────────────────────────
        data class SignupLauncherResult(val pendingIds: List<String>) : Event
    }

    /**
     * One-off effects for the screen to run, such as navigation, snackbars and system intents.
     */
    sealed interface Action : NoHeadacheAction {
        data class OpenRenameList(val listId: String, val listName: String) : Action
        data object ScrollUserListsToTop : Action
        /**
         * caldevanId is the listing to open first among the given references.
         */
        data class OpenProperty(val references: List<PropertyReference>, val caldevanId: Long) : Action
        data class NavigateToListDetail(val listId: String) : Action
        data object NavigateToAllShowingsOverview : Action
        data object NavigateToSearch : Action
        data object NavigateToUserListingEvents : Action
        data object OpenNotificationSettings : Action
        data class OpenExternalLink(val url: String) : Action
        data class OpenInternalLink(val url: String) : Action
        data class AddShowingToCalendar(
            val showing: ShowingUiModel,
        ) : Action
        data class ShowEditComment(val address: String, val userListingComment: UserListingComment) : Action
        /**
         * tapAction comes back in PropertySnackbarResult so onEvent knows whether to undo or open
         * the edit sheet.
         */
        data class ShowPropertySnackbar(
            val message: FormattedStringDescriptor,
            val actionLabel: FormattedStringDescriptor?,
            val duration: SnackbarDuration,
            val tapAction: SnackbarTapAction,
        ) : Action
        data class ShowSnackbar(
            val message: FormattedStringDescriptor,
            val duration: SnackbarDuration,
        ) : Action
        /**
         * pendingIds return later in SignupLauncherResult so saves started while logged out can be
         * replayed.
         */
        data class OpenLoginOrSignup(val signInType: SignInType, val pendingIds: List<String>) : Action
        data class ToggleBottomBarVisibility(val show: Boolean) : Action
        data class LaunchSystemShare(val url: String) : Action
    }

    /**
     * Defaults mean "hidden, no info", the state stored once the user has dismissed the card.
     */
    private data class NotificationDisplayState(
        val infoState: NotificationInfoState = NotificationInfoState.NONE,
        val shouldShowInfo: Boolean = false,
    )

    /**
     * Kept while the dialog is open so the confirm handler has the list id and knows whether the
     * list is shared.
     */
    private data class RemoveListDialogData(
        val listId: String,
        val listName: String,
        val isShared: Boolean,
    )

    /**
     * Kept until CleanupSoldConfirmed or CleanupSoldDismissed clears it.
     */
    private data class CleanupSoldDialogData(
        val listId: String,
    )
}
