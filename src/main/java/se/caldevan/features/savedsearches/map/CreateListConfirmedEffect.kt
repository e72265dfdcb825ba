/*
 * Creates a user list with the given name. On success it closes the dialog, refreshes user-list
 * paging and adds the listing to the new list. On failure it shows the returned message as a
 * validation error.
 */
package se.caldevan.features.savedsearches.map

import se.caldevan.shared.userlists.domain.CreateUserListResult
import se.caldevan.shared.userlists.ui.EditSheetState
import se.caldevan.shared.userlists.ui.SaveSheetState
import se.caldevan.util.descriptor.PlainStringDescriptor
import se.caldevan.util.validation.ValidationError

private class CreateListConfirmedEffect(
    private val model: SavedSearchesMapViewModel,
    private val listName: String,
    private val saveState: SaveSheetState?,
    private val editContent: EditSheetState.Content?,
) {
    suspend operator fun invoke() {
        // The flag is reset in finally, so loading ends even when the use case throws or the
        // coroutine is cancelled.
        model.createListLoadingSource.value = true
        try {
            when (val result = model.createListUseCase(listName)) {
                is CreateUserListResult.Success -> {
                    model.showCreateListDialogSource.value = false
                    model.userListsPagingSourceFactory.invalidate()
                    when {
                        // saveState wins when both are non-null. When both are null, the list is
                        // created with no listing added.
                        saveState != null -> model.saveListingToList(saveState.listingId, result.id)
                        editContent != null -> {
                            model.toggleSavePropertyToList(editContent.listingId, result.id, true)
                            model.launchActionEffect(SavedSearchesMapViewModel.Action.ScrollUserListsToTop)
                        }
                    }
                }
                is CreateUserListResult.Failure -> {
                    // A blank message gives null, which clears the error instead of showing an
                    // empty one.
                    model.createListValidationErrorSource.value =
                        result.message
                            .takeIf { it.isNotBlank() }
                            ?.let { message -> ValidationError(PlainStringDescriptor(message)) }
                }
            }
        } finally {
            model.createListLoadingSource.value = false
        }
    }
}
