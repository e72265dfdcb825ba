/*
 * Gathers the UI state of the saved-properties overview screen into one immutable value that
 * implements NoHeadacheUiState. Each section has its own state type, so screen code can match on
 * that type's variants. Dialogs and sheets are held either as booleans or as nullable state
 * objects.
 */
package se.caldevan.features.savedproperties.overview.ui

import se.caldevan.data.managers.FeedbackData
import se.caldevan.features.savedproperties.listdetail.ui.UserListShareSheetState
import se.caldevan.features.savedproperties.shared.ui.NotificationInfoState
import se.caldevan.features.savedproperties.shared.ui.RemoveListDialogState
import se.caldevan.features.savedproperties.shared.ui.ShowingsSectionState
import se.caldevan.shared.userlists.ui.CreateListContentState
import se.caldevan.shared.userlists.ui.EditSheetState
import se.caldevan.shared.userlists.ui.ListUiModel
import se.caldevan.shared.userlists.ui.SaveSheetState
import se.caldevan.util.noheadache.NoHeadacheUiState

import unnamed.PagingItems

/**
 * Changes are made with copy(), which yields a new snapshot and leaves the previous one unchanged.
 */
data class SavedPropertiesOverviewScreenState(
    val isLoggedIn: Boolean,
    val refreshing: Boolean,
    val notificationInfoState: NotificationInfoState,
    val shouldShowNotificationInfo: Boolean,
    val shouldShowUserListsMarketing: Boolean,
    val panelistaFeedbackData: FeedbackData?,
    val hasUnreadEvents: Boolean,
    val listsSectionState: ListsSectionState,
    val showingsSectionState: ShowingsSectionState,
    val aggregatedSectionState: AggregatedSectionState,
    val removeListDialogState: RemoveListDialogState?,
    val showCleanupSoldDialog: Boolean,
    val showDeleteCommentPopup: Boolean,
    val showCreateListDialog: Boolean,
    val createListContentState: CreateListContentState,
    val saveSheetState: SaveSheetState?,
    val editSheetState: EditSheetState?,
    val userListShareSheetState: UserListShareSheetState?,
    val userListsPagingItems: PagingItems<ListUiModel>,
) : NoHeadacheUiState
