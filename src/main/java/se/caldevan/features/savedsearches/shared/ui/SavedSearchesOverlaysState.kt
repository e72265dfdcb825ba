/*
 * Gathers the saved-search overlays' state into one immutable snapshot: edit mode, the search
 * being edited and its name field, update loading and validation status, email and push choices,
 * the create-list dialog, and the save and edit sheets with paged user lists.
 */
package se.caldevan.features.savedsearches.shared.ui

import se.caldevan.data.models.SavedSearch
import se.caldevan.features.savedsearches.shared.model.SavedSearchesEditMode
import se.caldevan.shared.userlists.ui.CreateListContentState
import se.caldevan.shared.userlists.ui.EditSheetState
import se.caldevan.shared.userlists.ui.ListUiModel
import se.caldevan.shared.userlists.ui.SaveSheetState
import se.caldevan.util.validation.ValidationError

import unnamed.PagingItems
import unnamed.TextFieldInputState

/**
 * A null edit target, sheet state, validation error or paging source marks that item as absent; as
 * a data class, updates are made with copy.
 */
data class SavedSearchesOverlaysState(
    val editMode: SavedSearchesEditMode,
    val savedSearchToEdit: SavedSearch?,
    val savedSearchEditNameTextFieldState: TextFieldInputState,
    val updateSearchLoading: Boolean,
    val updateSearchValidationError: ValidationError?,
    val sendEmail: Boolean,
    val sendPush: Boolean,
    val showCreateListDialog: Boolean,
    val createListContentState: CreateListContentState,
    val saveSheetState: SaveSheetState?,
    val editSheetState: EditSheetState?,
    val userListsPagingItems: PagingItems<ListUiModel>?,
)
