/*
 * Drives the detail screen of one saved property list and the save, edit, share and create-list
 * sheets opened from it. Once SetListId stores a list id, it feeds three things: a pager for the
 * list's listings, a pager for its showings, and a metadata fetch. A separate pager serves all of
 * the user's lists for the sheets. composeUiState collects every source and paging flow and
 * derives the single screen state from them. onEvent changes those sources, invalidates paging
 * factories, emits the refresh trigger and sends one-shot Actions. Most list changes invalidate
 * both the all-lists factory and the list-detail factory so that counts and contents reload
 * together.
 */
package se.caldevan.features.savedproperties.listdetail

import androidx.compose.foundation.text.input.clearText
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.LoadState
import androidx.paging.PagingConfig
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.map
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import se.caldevan.R
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.AuthState
import se.caldevan.data.managers.PropertyManager
import se.caldevan.data.managers.SharedPrefsHelper
import se.caldevan.data.models.PropertyReference
import se.caldevan.data.models.UserList
import se.caldevan.data.models.UserListMember
import se.caldevan.data.models.UserListShowing
import se.caldevan.data.models.UserListingComment
import se.caldevan.data.models.toPropertyReference
import se.caldevan.features.account.viewmodel.SignInType
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerAdEvent
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent2
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerUserListsEvent
import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerParams
import se.caldevan.features.savedproperties.listdetail.ui.SavedPropertiesListDetailListingsState
import se.caldevan.features.savedproperties.listdetail.ui.SavedPropertiesListDetailScreenState
import se.caldevan.features.savedproperties.listdetail.ui.UserListShareSheetState
import se.caldevan.features.savedproperties.shared.data.SavedPropertiesRepository
import se.caldevan.features.savedproperties.shared.domain.CreateSavedListingsByListIdPagingSourceUseCase
import se.caldevan.features.savedproperties.shared.domain.SavedListingWithComment
import se.caldevan.features.savedproperties.shared.ui.ListablePropertyUiModel
import se.caldevan.features.savedproperties.shared.ui.RemoveListDialogState
import se.caldevan.features.savedproperties.shared.ui.ShowingUiModel
import se.caldevan.features.savedproperties.shared.ui.ShowingsSectionState
import se.caldevan.features.userlistingcomment.data.UserListingCommentsRepository
import se.caldevan.shared.userlists.data.UserListsRepository
import se.caldevan.shared.userlists.domain.CommitListChangeUseCase
import se.caldevan.shared.userlists.domain.SnackbarTapAction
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
import se.caldevan.util.descriptor.ResourceStringDescriptor
import se.caldevan.util.noheadache.NoHeadacheAction
import se.caldevan.util.noheadache.NoHeadacheEvent
import se.caldevan.util.noheadache.NoHeadacheViewModel
import se.caldevan.util.noheadache.buildStateSource
import se.caldevan.util.noheadache.buildTextFieldStateSource
import se.caldevan.util.noheadache.buildTrigger
import se.caldevan.util.noheadache.buildValueSource
import se.caldevan.util.noheadache.safeLaunch
import se.caldevan.util.noheadache.signalStart
import se.caldevan.util.validation.ValidationError

/**
 * Type arguments name the screen state, the Action and Event types declared below, and the
 * analytics model. accountManager goes to the base class and is also read here for the cached user
 * id.
 */
class SavedPropertiesListDetailViewModel(
    private val accountManager: AccountManager,
    private val analyticsManager: AnalyticsManager,
    private val propertyManager: PropertyManager,
    private val savedPropertiesRepository: SavedPropertiesRepository,
    internal val userListsRepository: UserListsRepository,
    private val userListingCommentsRepository: UserListingCommentsRepository,
    private val createSavedListingsByListIdPagingSourceUseCase: CreateSavedListingsByListIdPagingSourceUseCase,
    private val toggleListingSaveUseCase: ToggleListingSaveUseCase,
    private val commitListChangeUseCase: CommitListChangeUseCase,
    private val sharedPrefsHelper: SharedPrefsHelper,
) : NoHeadacheViewModel<SavedPropertiesListDetailScreenState, SavedPropertiesListDetailViewModel.Action, SavedPropertiesListDetailViewModel.Event, GeneralScreenAnalytics>(accountManager) {

    /**
     * Stays null until Event.SetListId. The list-scoped sources filter out null, so nothing
     * list-specific loads before an id arrives. Handlers that start with listIdSource.value?.let
     * do nothing while it is null.
     */
    private val listIdSource = buildUserScopedValueSource(null as String?)
    /**
     * Emitted on Resumed, PulledToRefresh and UserListRenamed so that the metadata is fetched
     * again for the current list id.
     */
    private val listDetailRefreshTrigger = buildTrigger<Unit>()

    /**
     * True from the moment a metadata fetch is chosen until it returns. composeUiState shows
     * loading only while metadata is still null, so a refetch of an already shown list keeps the
     * old name on screen.
     */
    private val metadataLoadingSource = buildUserScopedValueSource(false)

    /**
     * Read only by buildAnalyticsSource and never shown in the screen state.
     */
    private val hasUnreadEventsStateSource = buildStateSource(initialValue = false) {
        savedPropertiesRepository.hasUnreadUserListingEvents()
    }

    /**
     * Wraps the factory so the state source can start with a null factory before any list id
     * exists.
     */
    private data class ListDetailFactoryState(
        val factory: InvalidatingPagingSourceFactory<Int, SavedListingWithComment>? = null,
    )

    /**
     * Each new list id maps to a brand-new factory. invalidateListDetail and the refresh handlers
     * read the current value's factory, so they always invalidate the pager of the list now shown.
     */
    private val listDetailFactoryStateSource = buildStateSource(
        initialValue = ListDetailFactoryState(),
    ) {
        listIdSource.filterNotNull().map { listId ->
            ListDetailFactoryState(
                factory = InvalidatingPagingSourceFactory {
                    // The factory calls this lambda again after each invalidate(), so every reload
                    // gets a fresh paging source for the same list id.
                    createSavedListingsByListIdPagingSourceUseCase(listId)
                },
            )
        }
    }

    /**
     * mapNotNull drops the initial state that has no factory, so the pager starts only once a list
     * id is set. The initial load equals PAGE_SIZE, so the first page fetches 20 items and not a
     * multiple of it.
     */
    private val listDetailPagerFlow = buildUserScopedPager(
        PagingConfig(
            pageSize = PAGE_SIZE,
            enablePlaceholders = false,
            initialLoadSize = PAGE_SIZE,
        ),
        listDetailFactoryStateSource.mapNotNull { it.factory },
    )

    /**
     * Turns each SavedListingWithComment into the row model through the third toUiModel overload.
     */
    private val listDetailPagingData =
        listDetailPagerFlow.map { pagingData -> pagingData.map { toUiModel(it) } }

    // Reloads the list metadata whenever the list id changes or a refresh is triggered
    private val metadataSource = buildStateSource(initialValue = null as UserList?) {
        // combine yields only after both inputs have produced a value, and flatMapLatest drops the
        // previous inner flow when a new id or trigger arrives. The loading flag is set as soon as
        // a branch is picked, before the inner flow runs the fetch. With no id, null is emitted
        // and the flag is left as it is.
        combine(listIdSource, listDetailRefreshTrigger.signalStart()) { listId, _ -> listId }
            .flatMapLatest { listId ->
                if (listId == null) flowOf(null) else {
                    metadataLoadingSource.value = true
                    flow {
                        val userList = userListsRepository.fetchUserList(listId)
                        // The flag is cleared before emitting, so the collected metadata and the
                        // loading flag settle in the same pass.
                        metadataLoadingSource.value = false
                        emit(userList)
                    }
                }
            }
    }

    /**
     * Same pattern as ListDetailFactoryState, but for the list's showings.
     */
    private data class ListShowingsFactoryState(
        val factory: InvalidatingPagingSourceFactory<Int, UserListShowing>? = null,
    )

    /**
     * A new showings factory is built per list id, and Resumed and PulledToRefresh invalidate
     * whichever one is current.
     */
    private val listShowingsFactoryStateSource = buildStateSource(
        initialValue = ListShowingsFactoryState(),
    ) {
        listIdSource.filterNotNull().map { listId ->
            ListShowingsFactoryState(
                factory = InvalidatingPagingSourceFactory {
                    savedPropertiesRepository.createListShowingsPagingSource(listId)
                },
            )
        }
    }

    /**
     * Showings get the same page sizing. composeUiState reads only the items already loaded from
     * this pager and never renders it as a lazy list.
     */
    private val listShowingsPagerFlow = buildUserScopedPager(
        PagingConfig(
            pageSize = PAGE_SIZE,
            enablePlaceholders = false,
            initialLoadSize = PAGE_SIZE,
        ),
        listShowingsFactoryStateSource.mapNotNull { it.factory },
    ).map { pagingData -> pagingData.map { toUiModel(it) } }

    /**
     * Not scoped to a list: one factory serves the user's lists for the save and edit sheets. It
     * is invalidated after every change that can alter which lists hold a listing or how many
     * listings they have.
     */
    private val userListsPagingSourceFactory = InvalidatingPagingSourceFactory {
        userListsRepository.createUserListsPagingSource()
    }
    /**
     * Unlike the two list-scoped pagers, this builder takes a lambda. Each call to the factory
     * after an invalidation yields a new paging source.
     */
    private val userListsPagerFlow = buildUserScopedPager(
        PagingConfig(
            pageSize = PAGE_SIZE,
            enablePlaceholders = false,
            initialLoadSize = PAGE_SIZE,
        ),
    ) { userListsPagingSourceFactory() }
    /**
     * Maps each UserList through the first toUiModel overload, which builds previews, counts and
     * members.
     */
    private val userListsPagingData =
        userListsPagerFlow.map { pagingData -> pagingData.map { toUiModel(it) } }

    /**
     * True while the overflow menu is open. Every menu item handler sets it back to false before
     * acting.
     */
    private val overflowMenuSource = buildUserScopedValueSource(false)
    /**
     * Non-null means the remove-list dialog is shown. The data is a snapshot taken when Remove was
     * clicked.
     */
    private val removeListDialogSource = buildUserScopedValueSource(null as RemoveListDialogData?)
    /**
     * Non-null means the remove-sold confirmation is shown for the stored list id.
     */
    private val cleanupSoldDialogSource = buildUserScopedValueSource(null as CleanupSoldDialogData?)

    /**
     * Holds the id of the comment waiting for delete confirmation. Non-null shows the popup, and
     * DeleteComment deletes whatever id it holds.
     */
    private val commentToDeleteIdSource = buildUserScopedValueSource(null as String?)

    /**
     * Marks a reload as started by the user's pull gesture. isRefreshing needs it to be true, and
     * invalidateListDetail resets it, so reloads caused by saves or comment edits never show the
     * refresh indicator.
     */
    private val pullToRefreshSource = buildValueSource(initialValue = false)

    /**
     * Read from preferences once at construction, defaulting to expanded. ShowingsExpandClicked
     * writes the preference and this source together.
     */
    private val showingsExpandedSource = buildValueSource(
        initialValue = sharedPrefsHelper.get("saved_properties_list_detail_showings_expanded", true),
    )

    /**
     * Inverted from the stored flag: true means the tooltip has not yet been seen and should show.
     */
    private val shareListTooltipShownSource = buildValueSource(
        initialValue = !sharedPrefsHelper.get("has_seen_share_list_tooltip", false),
    )

    /**
     * Null hides the save sheet. CreateListConfirmed puts back the value it had before a list was
     * created.
     */
    private val saveSheetSource = buildUserScopedValueSource(null as SaveSheetState?)
    /**
     * Null hides the edit sheet. Otherwise it is Loading while the containing lists are fetched,
     * then Content for one listing.
     */
    private val editSheetSource = buildUserScopedValueSource(null as EditSheetState?)
    /**
     * Null hides the share sheet. launchUserListShareSheet sets it to Loading before its coroutine
     * starts.
     */
    internal val userListShareSheetSource = buildUserScopedValueSource(null as UserListShareSheetState?)

    private val showCreateListDialogSource = buildUserScopedValueSource(false)
    /**
     * Public so the dialog can bind to the text directly. The side effect started in init watches
     * it.
     */
    val createListTextFieldState = buildTextFieldStateSource()
    /**
     * Set when a blank name is confirmed and cleared on any text change or when the dialog
     * reopens.
     */
    private val createListValidationErrorSource = buildUserScopedValueSource(null as ValidationError?)
    /**
     * True while a list is being created. CreateListConfirmed ignores repeat taps while it is set.
     */
    private val createListLoadingSource = buildUserScopedValueSource(false)

    /**
     * Captured when Remove is clicked. isShared later decides whether the leave or the remove
     * analytics event is logged.
     */
    private data class RemoveListDialogData(
        val listId: String,
        val listName: String,
        val isShared: Boolean,
    )

    /**
     * Keeps the list id the cleanup applies to, even if the screen's list id changes before
     * confirming.
     */
    private data class CleanupSoldDialogData(
        val listId: String,
    )

    /**
     * Runs inside composition and recomputes whenever any collected source or paging state
     * changes. Loading, empty and refreshing flags, sharing and the showings preview are all
     * derived here rather than stored.
     */
    override fun composeUiState(): @Composable (authState: AuthState) -> SavedPropertiesListDetailScreenState = { authState ->
        val metadataLoading by metadataLoadingSource.collectAsState()
        val metadata by metadataSource.collectAsState()
        val overflowMenuOpen by overflowMenuSource.collectAsState()
        val removeListDialog by removeListDialogSource.collectAsState()
        val cleanupSoldDialog by cleanupSoldDialogSource.collectAsState()
        val commentToDeleteId by commentToDeleteIdSource.collectAsState()
        val pullToRefresh by pullToRefreshSource.collectAsState()
        val showingsExpanded by showingsExpandedSource.collectAsState()
        val shareTooltipShown by shareListTooltipShownSource.collectAsState()
        val saveSheetState by saveSheetSource.collectAsState()
        val editSheetState by editSheetSource.collectAsState()
        val userListShareSheetState by userListShareSheetSource.collectAsState()
        val showCreateListDialog by showCreateListDialogSource.collectAsState()
        val createListValidationError by createListValidationErrorSource.collectAsState()
        val createListLoading by createListLoadingSource.collectAsState()

        val createListState = CreateListContentState(
            createListTextFieldState = createListTextFieldState,
            maxLength = 50,
            validationError = createListValidationError,
            isLoading = createListLoading,
        )

        val editSheetMembers = remember(metadata) {
            // Keyed on metadata, so the member mapping and sort rerun only when a new UserList
            // arrives. It is an empty list until metadata loads.
            metadata?.members?.let { toListMemberUiModels(it) } ?: persistentListOf()
        }

        val listDetailItems = listDetailPagingData.collectAsLazyPagingItems()
        val showingsPagerFlow = listShowingsPagerFlow.collectAsLazyPagingItems()
        val userListsItems = userListsPagingData.collectAsLazyPagingItems()

        val listShowings = showingsPagerFlow.itemSnapshotList.items

        val listName = metadata?.name ?: ""
        val isLoading = metadataLoading && metadata == null
        val listingsState = when {
            // Loading applies only while the first refresh runs with nothing shown yet. Once items
            // exist, a later refresh keeps Content on screen. For example, a refresh that is
            // Loading with 0 items gives Loading.
            listDetailItems.loadState.refresh is LoadState.Loading && listDetailItems.itemCount == 0 ->
                SavedPropertiesListDetailListingsState.Loading

            // Empty needs the refresh to have finished with no items. A refresh error with 0 items
            // matches neither case and falls through to Content.
            listDetailItems.itemCount == 0 && listDetailItems.loadState.refresh is LoadState.NotLoading ->
                SavedPropertiesListDetailListingsState.Empty

            else -> SavedPropertiesListDetailListingsState.Content(listDetailItems)
        }
        val isRefreshing = listDetailItems.loadState.refresh is LoadState.Loading &&
            listDetailItems.itemCount > 0 &&
            pullToRefresh
        val isShared = editSheetMembers.size > 1

        val itemCount = listDetailItems.itemCount

        val editingCommentId = commentToDeleteId

        val removeListDialogState = removeListDialog?.let {
            // Built from the snapshot captured at click time, not from the current metadata.
            RemoveListDialogState(listName = it.listName, isShared = it.isShared)
        }

        val hasCleanupSoldDialog = cleanupSoldDialog != null

        val showingsSectionState = if (listShowings.isEmpty()) {
            // Empty when no showings have loaded. It still carries the expanded flag so the
            // section header can toggle.
            ShowingsSectionState.Empty(expanded = showingsExpanded)
        } else {
            // Counts only loaded showings. With 5 loaded, the first 3 are shown and the show-all
            // button is visible. With exactly 3 loaded, all 3 show and there is no button.
            val showCtaButton = listShowings.size > SHOWINGS_PREVIEW_COUNT
            ShowingsSectionState.Content(
                expanded = showingsExpanded,
                showings = listShowings.take(SHOWINGS_PREVIEW_COUNT),
                showAllButtonVisible = showCtaButton,
            )
        }

        SavedPropertiesListDetailScreenState(
            listName = listName,
            metadataLoading = isLoading,
            listingsState = listingsState,
            refreshing = isRefreshing,
            isShared = isShared,
            propertyCount = itemCount,
            members = editSheetMembers,
            showOverflowMenu = overflowMenuOpen,
            showDeleteCommentPopup = editingCommentId != null,
            removeListDialogState = removeListDialogState,
            showCleanupSoldDialog = hasCleanupSoldDialog,
            showingsSectionState = showingsSectionState,
            showCreateListDialog = showCreateListDialog,
            createListContentState = createListState,
            saveSheetState = saveSheetState,
            editSheetState = editSheetState,
            userListShareSheetState = userListShareSheetState,
            userListsPagingItems = userListsItems,
            shouldShowShareTooltip = shareTooltipShown,
        )
    }

    /**
     * Placed after all property initializers, which Kotlin runs in declaration order, so the text
     * field and error source exist when the watcher starts.
     */
    init {
        clearCreateListValidationErrorOnTextChangeSideEffect()
    }

    /**
     * Preview image ids without a thumbnail URL are dropped. A list counts as shared when it has
     * more than one member.
     */
    private fun toUiModel(list: UserList) = ListUiModel(
        id = list.id,
        name = list.name,
        previewImageUrls = list.previewImageIds.mapNotNull(Utils::thumbImageUrl).toImmutableList(),
        propertyCount = list.listingCount,
        isShared = list.members.size > 1,
        members = toListMemberUiModels(list.members),
    )

    /**
     * A missing subtitle becomes an empty string. Start and end times are parsed only when present
     * and are otherwise null.
     */
    private fun toUiModel(showing: UserListShowing) = ShowingUiModel(
        showing.listingId,
        showing.title,
        showing.displayDate,
        showing.displayTime,
        showing.subTitle ?: "",
        showing.primaryImageUrl,
        showing.url,
        showing.startTime?.let { PropertyFormatter.parseIsoDate(it) },
        showing.endTime?.let { PropertyFormatter.parseIsoDate(it) },
    )

    /**
     * Arguments are positional, so their order must match ListablePropertyUiModel's constructor.
     * The comment text and its update time come from the attached comment and are null without
     * one. The sold and removed flags come from saleType, and the next flag is true only when the
     * listing is neither sold nor removed.
     */
    private fun toUiModel(comment: SavedListingWithComment) = ListablePropertyUiModel(
        comment.property.id,
        comment.property.title,
        comment.property.subtitle,
        comment.property.displayPrice,
        comment.property.images.firstOrNull()?.url,
        true,
        comment.property.displayAttributes?.dataPoints?.toImmutableList() ?: persistentListOf(),
        comment.property.amenities.toImmutableList(),
        comment.property.primaryStatus,
        comment.property.secondaryStatus,
        comment.comment?.comment,
        comment.comment?.commentUpdated,
        comment.property.saleType == PropertySaleType.sold,
        comment.property.saleType == PropertySaleType.removed,
        comment.property.saleType != PropertySaleType.sold && comment.property.saleType != PropertySaleType.removed,
        comment.property.propertyDetail?.soldPricePercentageDiff,
        comment.property.toPropertyReference(),
    )

    /**
     * Each member's initial is the first character of their email in upper case, or empty for an
     * empty email. isMe compares the member id with the cached user id. sortedByDescending on a
     * Boolean puts true first and is stable, so [a, me, b] becomes [me, a, b].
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
     * snapshotFlow emits the current text when collection starts and again after each edit. Any
     * typing therefore removes a previous "empty field" error, including typing only spaces.
     */
    private fun clearCreateListValidationErrorOnTextChangeSideEffect() {
        safeLaunch {
            snapshotFlow { createListTextFieldState.text.toString() }.collect {
                createListValidationErrorSource.value = null
            }
        }
    }

    /**
     * Toggles the listing's saved state, then reloads the user's lists and this list so that
     * counts and rows reflect the change. Also used for each pending id after sign-up.
     */
    private fun handleSaveClicked(listingId: String) {
        safeLaunch {
            toggleListingSaveUseCase(listingId)
            userListsPagingSourceFactory.invalidate()
            invalidateListDetail()
        }
    }

    /**
     * Clears the pull flag first so that this reload does not show the pull indicator. Nothing
     * happens while no list id has created a factory yet.
     */
    private fun invalidateListDetail() {
        pullToRefreshSource.value = false
        listDetailFactoryStateSource.value.factory?.invalidate()
    }

    /**
     * The sheet switches to Loading at once. The same Loading instance is handed to
     * shareSheetLaunchCoroutine together with the coroutine scope.
     */
    private fun launchUserListShareSheet(listId: String) {
        val loading = UserListShareSheetState.Loading(listId)
        userListShareSheetSource.value = loading
        safeLaunch {
            shareSheetLaunchCoroutine(this, listId, loading)
        }
    }

    /**
     * Shows Loading at once, then fetches which lists already contain the listing. The result is
     * applied only if the sheet still equals that Loading value, so a dismissal or a switch to
     * another listing during the fetch wins. Being a data class, a newer Loading for the same
     * listing compares equal and also gets the result.
     */
    private fun openEditListsSheet(listingId: String) {
        val loading = EditSheetState.Loading(listingId)
        editSheetSource.value = loading
        safeLaunch {
            val editSheetState = EditSheetState.Content(listingId, userListsRepository.fetchListIdsContainingListing(listingId), emptySet())
            if (editSheetSource.value == loading) {
                editSheetSource.value = editSheetState
            }
        }
    }

    /**
     * Persists first, so the tooltip stays hidden on later screens too, then hides it for this
     * session.
     */
    private fun setHasSeenShareListTooltip() {
        sharedPrefsHelper.put("has_seen_share_list_tooltip", true)
        shareListTooltipShownSource.value = false
    }

    /**
     * Acts only when the edit sheet shows Content for this same listing. The list id is marked as
     * loading before the commit, so its row shows progress immediately.
     */
    private fun toggleSavePropertyToList(listingId: String, listId: String, checked: Boolean) {
        val content = editSheetSource.value as? EditSheetState.Content
        if (content == null || content.listingId != listingId) {
            return
        }
        editSheetSource.value = content.copy(loadingListIds = content.loadingListIds + listId)
        safeLaunch {
            // After the suspension, the state is read again because the sheet may have been closed
            // or changed. For example, with selected {A} and B checked, loading becomes {B}, then
            // selected becomes {A, B} and loading becomes {}.
            commitListChangeUseCase(listingId, listId, checked)
            (editSheetSource.value as? EditSheetState.Content)?.takeIf { it.listingId == listingId }?.let { current ->
                editSheetSource.value = current.copy(
                    selectedListIds = if (checked) current.selectedListIds + listId else current.selectedListIds - listId,
                    loadingListIds = current.loadingListIds - listId,
                )
            }
            // Both pagers reload whether or not the sheet was still open.
            userListsPagingSourceFactory.invalidate()
            invalidateListDetail()
        }
    }

    /**
     * Single entry point for UI events. Synchronous source updates happen first, and suspending
     * work goes into safeLaunch.
     */
    override fun onEvent(event: Event) {
        when (event) {
            is Event.SetListId -> listIdSource.value = event.listId
            is Event.Resumed -> {
                // On resume, the user's lists, the listings, the showings and the metadata all
                // reload. Listings go through invalidateListDetail, so the pull indicator stays
                // off.
                userListsPagingSourceFactory.invalidate()
                invalidateListDetail()
                listShowingsFactoryStateSource.value.factory?.invalidate()
                // emit suspends, so it needs a coroutine.
                safeLaunch { listDetailRefreshTrigger.emit(Unit) }
            }

            is Event.BackPressed -> launchActionEffect(Action.NavigateBack)
            is Event.PulledToRefresh -> {
                // Set before invalidating, and the factory is invalidated directly rather than
                // through invalidateListDetail, which would reset this flag and hide the
                // indicator.
                pullToRefreshSource.value = true
                listDetailFactoryStateSource.value.factory?.invalidate()
                listShowingsFactoryStateSource.value.factory?.invalidate()
                safeLaunch { listDetailRefreshTrigger.emit(Unit) }
            }

            is Event.ShareClicked -> listIdSource.value?.let { listId ->
                analyticsManager.logEventCaldevanLogger2(CaldevanLoggerUserListsEvent.ShareListButtonClicked(listId))
                // Closes the menu and marks the tooltip as seen before opening the share sheet.
                overflowMenuSource.value = false
                setHasSeenShareListTooltip()
                launchUserListShareSheet(listId)
            }

            is Event.RenameClicked -> listIdSource.value?.let { listId ->
                val listName = metadataSource.value?.name ?: ""
                // The name falls back to an empty string if metadata has not loaded yet.
                overflowMenuSource.value = false
                launchActionEffect(Action.OpenRenameList(listId = listId, listName = listName))
            }

            is Event.ClearSoldClicked -> listIdSource.value?.let { listId ->
                overflowMenuSource.value = false
                // Only opens the confirmation. The cleanup runs on CleanupSoldConfirmed.
                cleanupSoldDialogSource.value = CleanupSoldDialogData(listId = listId)
            }

            is Event.RemoveClicked -> listIdSource.value?.let { listId ->
                val listName = metadataSource.value?.name ?: ""
                // Uses the same more-than-one-member rule as composeUiState, read from the
                // metadata currently held.
                val isShared = (metadataSource.value?.members ?: emptyList()).size > 1
                overflowMenuSource.value = false
                removeListDialogSource.value = RemoveListDialogData(listId, listName, isShared)
            }

            is Event.OverflowMenuOpened -> {
                overflowMenuSource.value = true
            }

            is Event.OverflowMenuDismissed -> {
                overflowMenuSource.value = false
            }

            is Event.PropertyClicked -> {
                // Non-numeric ids are ignored. The references passed along leave out removed
                // listings and listings without a reference, while the clicked id is passed
                // separately as a Long.
                if (event.propertyId.toLongOrNull() != null) {
                    launchActionEffect(
                        Action.OpenProperty(
                            references = event.allLoadedItems
                                .filter { property -> !property.isRemoved }
                                .mapNotNull { property -> property.propertyReference },
                            caldevanId = event.propertyId.toLong(),
                        ),
                    )
                }
            }

            is Event.SaveClicked -> handleSaveClicked(event.listingId)

            is Event.ShowEditComment -> {
                // The comment model is built from the given id with empty text.
                launchActionEffect(
                    Action.ShowEditComment(
                        address = event.address,
                        userListingComment = UserListingComment(event.id, ""),
                    ),
                )
            }

            is Event.ShowDeleteCommentPopup -> {
                // Storing the id is what shows the popup.
                commentToDeleteIdSource.value = event.id
            }

            is Event.DismissDeleteCommentPopup -> {
                commentToDeleteIdSource.value = null
            }

            is Event.DeleteComment -> {
                // The id is read before launching, and the popup is cleared synchronously right
                // after, so the popup closes without waiting for the delete. The listings reload
                // once the delete returns.
                commentToDeleteIdSource.value?.let { commentId ->
                    safeLaunch {
                        userListingCommentsRepository.delete(commentId)
                        invalidateListDetail()
                    }
                }
                commentToDeleteIdSource.value = null
            }

            is Event.RemoveListConfirmed -> removeListDialogSource.value?.let { dialogData ->
                removeListDialogSource.value = null
                // Shared lists log a leave event and others log a remove event. Both cases then
                // call the same leaveUserList.
                val event: CaldevanLoggerEvent2 = if (dialogData.isShared) {
                    CaldevanLoggerUserListsEvent.LeaveListButtonClicked(dialogData.listId)
                } else {
                    CaldevanLoggerUserListsEvent.RemoveListButtonClicked(dialogData.listId)
                }
                analyticsManager.logEventCaldevanLogger2(event)
                safeLaunch {
                    userListsRepository.leaveUserList(dialogData.listId)
                    userListsPagingSourceFactory.invalidate()
                }
                // Navigation is sent right away, without waiting for leaveUserList. Only the
                // all-lists pager is reloaded, since this screen is being left.
                launchActionEffect(Action.NavigateBack)
            }

            is Event.RemoveListDismissed -> {
                removeListDialogSource.value = null
            }

            is Event.CleanupSoldConfirmed -> {
                // The dialog is cleared before the work starts. Reloads and the success snackbar
                // follow only when cleanupUserList reports success, and on failure nothing further
                // is shown.
                cleanupSoldDialogSource.value?.let { dialogData ->
                    cleanupSoldDialogSource.value = null
                    analyticsManager.logEventCaldevanLogger2(
                        CaldevanLoggerUserListsEvent.RemovedSoldFromListButtonClicked(dialogData.listId),
                    )
                    safeLaunch {
                        val success = userListsRepository.cleanupUserList(dialogData.listId)
                        if (success) {
                            userListsPagingSourceFactory.invalidate()
                            invalidateListDetail()
                            launchActionEffect(
                                Action.ShowSnackbar(
                                    message = ResourceStringDescriptor(
                                        R.string.saved_remove_sold_success,
                                    ),
                                    duration = SnackbarDuration.Short,
                                ),
                            )
                        }
                    }
                }
            }

            is Event.CleanupSoldDismissed -> {
                cleanupSoldDialogSource.value = null
            }

            is Event.ShowingsExpandClicked -> {
                // Flips the current value and persists it, so the choice survives new screens.
                val newValue = !showingsExpandedSource.value
                sharedPrefsHelper.put("saved_properties_list_detail_showings_expanded", newValue)
                showingsExpandedSource.value = newValue
            }

            is Event.ShowAllShowingsClicked -> {
                listIdSource.value?.let { listId ->
                    analyticsManager.logEventCaldevanLogger2(
                        CaldevanLoggerUserListsEvent.OpenModalListShowingsFromListDetail,
                    )
                    // The bottom bar is hidden before navigating, in that order of Actions.
                    launchActionEffect(Action.ToggleBottomBarVisibility(show = false))
                    launchActionEffect(
                        Action.NavigateToAllShowingsListDetail(listId = listId),
                    )
                }
            }

            is Event.ListDetailShowingsLoanBannerClicked -> {
                // Logs the banner click with its destination, campaign and section, then opens the
                // same link outside the app.
                analyticsManager.logEventCaldevanLogger2(
                    CaldevanLoggerAdEvent.SbabLoanAdEvent(
                        "https://www.sbab.se/1/privat/lana/bolan/ansok_om_lanelofte.html?utm_source=caldevan&ap=caldevan&fk=200001&utm_medium=android&utm_content=var_redo_for_visning&utm_campaign=kop",
                        CaldevanLoggerParams.Destination.loanProposal,
                        CaldevanLoggerParams.Campaign.kop,
                        CaldevanLoggerParams.Section.showings,
                    ),
                )
                launchActionEffect(
                    Action.OpenExternalLink(
                        "https://www.sbab.se/1/privat/lana/bolan/ansok_om_lanelofte.html?utm_source=caldevan&ap=caldevan&fk=200001&utm_medium=android&utm_content=var_redo_for_visning&utm_campaign=kop",
                    ),
                )
            }

            is Event.ShowingClicked -> {
                analyticsManager.logEventCaldevanLogger2(
                    CaldevanLoggerUserListsEvent.LinkClickedPropertyFromShowingsSection,
                )
                // Listing ids that are not numeric are ignored. The property details are fetched
                // first, and the property opens with a single reference. Nothing opens when the
                // fetch yields no property.
                event.listingId.toLongOrNull()?.let { listingId ->
                    safeLaunch {
                        val property = propertyManager.fetchPropertyDetailsByListingId(listingId).property
                        property?.let {
                            launchActionEffect(
                                Action.OpenProperty(
                                    references = listOf(
                                        PropertyReference.fromBaseProperty(
                                            property,
                                            false,
                                        ),
                                    ),
                                    caldevanId = property.id,
                                ),
                            )
                        }
                    }
                }
            }

            is Event.ShowingAddToCalendarClicked -> {
                analyticsManager.logEventCaldevanLogger2(
                    CaldevanLoggerUserListsEvent.DownloadToCalendarClicked,
                )
                // The showing model is passed as it is, and the UI handles adding it to the
                // calendar.
                launchActionEffect(Action.AddShowingToCalendar(event.showing))
            }

            is Event.ShareTooltipDismissed -> setHasSeenShareListTooltip()

            is Event.CreateListClicked -> {
                analyticsManager.logEventCaldevanLogger2(CaldevanLoggerUserListsEvent.CreateNewListButtonClicked)
                // Text and error are reset before the dialog shows, so each opening starts empty.
                createListTextFieldState.clearText()
                createListValidationErrorSource.value = null
                showCreateListDialogSource.value = true
            }

            is Event.CreateListConfirmed -> if (!createListLoadingSource.value) {
                // The name is trimmed first, so "  " becomes "" and gets the empty-field error
                // without any network call.
                val name = createListTextFieldState.text.toString().trim()
                if (name.isBlank()) {
                    createListValidationErrorSource.value = ValidationError.emptyField()
                } else {
                    // Both sheet states are captured before the suspension, because the dialog may
                    // change them while the list is created.
                    val oldSaveState = saveSheetSource.value
                    val oldEditState = editSheetSource.value as? EditSheetState.Content
                    safeLaunch {
                        createListLoadingSource.value = true
                        userListsRepository.createUserList(name)
                        createListLoadingSource.value = false
                        showCreateListDialogSource.value = false
                        // After creation, the user's lists reload and scroll to the top, where the
                        // new list is expected. The save sheet is put back, and the edit sheet is
                        // reopened for the same listing so its containing lists are fetched again.
                        userListsPagingSourceFactory.invalidate()
                        launchActionEffect(Action.ScrollUserListsToTop)
                        saveSheetSource.value = oldSaveState
                        oldEditState?.let { openEditListsSheet(it.listingId) }
                    }
                }
            }

            is Event.CreateListDismissed -> {
                showCreateListDialogSource.value = false
            }

            is Event.UserListRenamed -> safeLaunch {
                listDetailRefreshTrigger.emit(Unit)
                userListsPagingSourceFactory.invalidate()
            }

            is Event.UserListShareLinkClicked -> {
                // The system share opens first, then the sheet closes.
                launchActionEffect(Action.LaunchSystemShare(url = event.url))
                userListShareSheetSource.value = null
            }

            is Event.UserListShareSheetDismissed -> {
                userListShareSheetSource.value = null
            }

            is Event.CommentMutated -> {
                // Comments are carried on each listing row, so the listings reload after any
                // comment change.
                invalidateListDetail()
            }

            is Event.SaveSheetDismissed -> {
                saveSheetSource.value = null
            }

            is Event.EditSheetDismissed -> {
                editSheetSource.value = null
            }

            is Event.EditSheetListToggled -> {
                // Picks the saved or unsaved analytics event from the checked flag before
                // committing.
                val action: CaldevanLoggerEvent2 = if (event.checked) {
                    CaldevanLoggerUserListsEvent.ListingSavedFromMyLists(
                        event.listingId,
                        event.listId,
                    )
                } else {
                    CaldevanLoggerUserListsEvent.ListingUnsaved(
                        event.listingId,
                        event.listId,
                    )
                }
                analyticsManager.logEventCaldevanLogger2(action)
                toggleSavePropertyToList(
                    listingId = event.listingId,
                    listId = event.listId,
                    checked = event.checked,
                )
            }

            is Event.EditSheetDone -> {
                // Only closes the sheet, since each toggle was already committed as it happened.
                editSheetSource.value = null
            }

            is Event.PropertySnackbarResult -> {
                val snackbarResult = event
                // Acts only when the snackbar action was tapped. UndoSave commits false to take
                // the listing out again, UndoRemove commits true to put it back, and OpenEditList
                // opens the edit sheet.
                if (snackbarResult.result == SnackbarResult.ActionPerformed) {
                    when (val tapAction = snackbarResult.tapAction) {
                        is SnackbarTapAction.UndoSave -> safeLaunch {
                            commitListChangeUseCase(
                                tapAction.listingId,
                                tapAction.listId,
                                false,
                            )
                            userListsPagingSourceFactory.invalidate()
                            invalidateListDetail()
                        }

                        is SnackbarTapAction.UndoRemove -> safeLaunch {
                            commitListChangeUseCase(
                                tapAction.listingId,
                                tapAction.listId,
                                true,
                            )
                            userListsPagingSourceFactory.invalidate()
                            invalidateListDetail()
                        }

                        is SnackbarTapAction.OpenEditList -> openEditListsSheet(tapAction.listingId)
                    }
                }
            }

            is Event.SignupLauncherResult -> event.pendingIds.forEach { listingId ->
                handleSaveClicked(listingId)
            }
        }
    }

    /**
     * Combines the auth state with the unread-events flag. The fully qualified call points at the
     * package-level function of the same name, not at this override.
     */
    override fun buildAnalyticsSource(): Flow<GeneralScreenAnalytics> = combine(
        authStateFlow,
        hasUnreadEventsStateSource,
    ) { authState, hasUnreadEvents ->
        se.caldevan.features.savedproperties.listdetail.buildAnalyticsSource(authState, hasUnreadEvents)
    }

    /**
     * One-shot effects that onEvent sends through launchActionEffect for the UI to carry out.
     */
    sealed interface Action : NoHeadacheAction {
        data object NavigateBack : Action
        data object ScrollUserListsToTop : Action
        data class OpenRenameList(
            val listId: String,
            val listName: String,
        ) : Action

        data class NavigateToAllShowingsListDetail(
            val listId: String,
        ) : Action

        data class AddShowingToCalendar(val showing: ShowingUiModel) : Action
        /**
         * references lists the properties that can be moved between, and caldevanId is the one to
         * show first.
         */
        data class OpenProperty(
            val references: List<PropertyReference>,
            val caldevanId: Long,
        ) : Action

        data class OpenExternalLink(val url: String) : Action

        data class ShowEditComment(
            val address: String,
            val userListingComment: UserListingComment,
        ) : Action

        data class ToggleBottomBarVisibility(val show: Boolean) : Action
        /**
         * message is a string descriptor resolved by the UI, as with the cleanup success text.
         */
        data class ShowSnackbar(val message: FormattedStringDescriptor, val duration: SnackbarDuration) : Action
        data class ShowPropertySnackbar(
            val message: FormattedStringDescriptor,
            val actionLabel: FormattedStringDescriptor?,
            val duration: SnackbarDuration,
            val tapAction: SnackbarTapAction,
        ) : Action

        data class LaunchSystemShare(val url: String) : Action
        data class OpenLoginOrSignup(val signInType: SignInType, val pendingIds: List<String>) : Action
    }

    /**
     * Everything the UI reports. Each case is handled in onEvent.
     */
    sealed interface Event : NoHeadacheEvent {
        data class SetListId(val listId: String) : Event
        data object Resumed : Event
        data object BackPressed : Event
        data object PulledToRefresh : Event
        data object CreateListClicked : Event
        data object CreateListConfirmed : Event
        data object CreateListDismissed : Event
        data object ShareClicked : Event
        data object RenameClicked : Event
        data object RemoveClicked : Event
        data object ClearSoldClicked : Event
        data object OverflowMenuOpened : Event
        data object OverflowMenuDismissed : Event

        /**
         * Carries every loaded row so that the opened property view gets the references of all
         * non-removed listings.
         */
        data class PropertyClicked(val propertyId: String, val allLoadedItems: List<ListablePropertyUiModel>) : Event

        data class SaveClicked(val listingId: String) : Event
        data class ShowEditComment(val address: String, val id: String) : Event
        data class ShowDeleteCommentPopup(val id: String) : Event
        data object DismissDeleteCommentPopup : Event
        data object DeleteComment : Event
        data object RemoveListConfirmed : Event
        data object RemoveListDismissed : Event
        data object CleanupSoldConfirmed : Event
        data object CleanupSoldDismissed : Event
        data object ShowingsExpandClicked : Event
        data object ShowAllShowingsClicked : Event
        data object ListDetailShowingsLoanBannerClicked : Event
        data class ShowingClicked(val listingId: String) : Event
        data class ShowingAddToCalendarClicked(val showing: ShowingUiModel) : Event
        data object UserListRenamed : Event
        data object UserListShareSheetDismissed : Event
        data object CommentMutated : Event
        data object ShareTooltipDismissed : Event
        data class UserListShareLinkClicked(val url: String) : Event
        data object SaveSheetDismissed : Event
        data object EditSheetDismissed : Event
        /**
         * Carries the desired state. toggleSavePropertyToList ignores it unless the edit sheet
         * shows this listing.
         */
        data class EditSheetListToggled(val listingId: String, val listId: String, val checked: Boolean) : Event
        data object EditSheetDone : Event
        /**
         * tapAction tells onEvent what to undo or open when result is ActionPerformed.
         */
        data class PropertySnackbarResult(
            val result: SnackbarResult,
            val tapAction: SnackbarTapAction,
        ) : Event

        /**
         * Listing ids saved before sign-up. Each is toggled through handleSaveClicked.
         */
        data class SignupLauncherResult(val pendingIds: List<String>) : Event
    }

    private companion object {
        /**
         * With 3, up to 3 showings appear in the preview, and a fourth loaded showing makes the
         * show-all button visible.
         */
        const val SHOWINGS_PREVIEW_COUNT = 3
        /**
         * Used by all three pagers as both the page size and the initial load size.
         */
        const val PAGE_SIZE = 20
    }
}
