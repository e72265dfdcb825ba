/*
 * Gathers in one value everything the saved-properties list detail screen draws: the list name and
 * counts, a listings state, sharing members, a paged set of the user's lists, and flags or
 * nullable states for its menus, dialogs and sheets. Listings progress lives in listingsState,
 * while metadataLoading and refreshing are separate flags, so metadata loading and a refresh can
 * be shown apart from the listings.
 */
package se.caldevan.features.savedproperties.listdetail.ui

import se.caldevan.features.savedproperties.shared.ui.RemoveListDialogState
import se.caldevan.features.savedproperties.shared.ui.ShowingsSectionState
import se.caldevan.shared.userlists.ui.CreateListContentState
import se.caldevan.shared.userlists.ui.EditSheetState
import se.caldevan.shared.userlists.ui.ListMemberUiModel
import se.caldevan.shared.userlists.ui.ListUiModel
import se.caldevan.shared.userlists.ui.SaveSheetState
import se.caldevan.util.noheadache.NoHeadacheUiState
import kotlinx.collections.immutable.ImmutableList
import unnamed.PagingItems

/**
 * All fields are val, so an update goes through the data class copy, and equality compares every
 * field.
 */
data class SavedPropertiesListDetailScreenState(
    val listName: String,
    val metadataLoading: Boolean,
    val listingsState: SavedPropertiesListDetailListingsState,
    val refreshing: Boolean,
    val isShared: Boolean,
    val propertyCount: Int,
    val members: ImmutableList<ListMemberUiModel>,
    val showOverflowMenu: Boolean,
    val showDeleteCommentPopup: Boolean,
    val removeListDialogState: RemoveListDialogState?,
    val showCleanupSoldDialog: Boolean,
    val showingsSectionState: ShowingsSectionState,
    val showCreateListDialog: Boolean,
    val createListContentState: CreateListContentState,
    val saveSheetState: SaveSheetState?,
    val editSheetState: EditSheetState?,
    val userListShareSheetState: UserListShareSheetState?,
    val userListsPagingItems: PagingItems<ListUiModel>,
    val shouldShowShareTooltip: Boolean,
) : NoHeadacheUiState
