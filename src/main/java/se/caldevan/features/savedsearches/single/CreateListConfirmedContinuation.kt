/*
 * Handles confirmation of a new list name: it raises the loading flag, calls the create-list use
 * case and branches on the result. On success it closes the create dialog, reloads the paged user
 * lists and adds the listing from whichever sheet is open to the new list. On failure it exposes
 * the message as a validation error.
 */
package se.caldevan.features.savedsearches.single

import se.caldevan.features.savedsearches.single.SavedSearchesSingleViewModel.Action
import se.caldevan.shared.userlists.domain.CreateUserListResult
import se.caldevan.shared.userlists.ui.EditSheetState
import se.caldevan.shared.userlists.ui.SaveSheetState
import se.caldevan.util.descriptor.PlainStringDescriptor
import se.caldevan.util.validation.ValidationError

/**
 * Skapar en ny lista och sparar objektet i den, eller visar ett valideringsfel.
 *
 * Laddningsstatus återställs alltid när flödet är klart.
 */
internal suspend fun SavedSearchesSingleViewModel.createListConfirmed(
    listName: String,
    saveState: SaveSheetState?,
    editContent: EditSheetState.Content?,
) {
    createListLoadingSource.value = true
    try {
        when (val result = createListUseCase(listName)) {
            is CreateUserListResult.Success -> {
                showCreateListDialogSource.value = false
                // Makes the paged user lists reload now that a list has been added.
                userListsPagingSourceFactory.invalidate()
                // The save sheet wins: if both states are non-null, only saveState is used. If
                // both are null, the list is created without adding any listing.
                if (saveState != null) {
                    saveListingToList(saveState.listingId, result.id)
                } else if (editContent != null) {
                    toggleSavePropertyToList(editContent.listingId, result.id, true)
                    // The scroll effect is sent only in the edit-sheet branch, after the toggle
                    // call returns.
                    launchActionEffect(Action.ScrollUserListsToTop)
                }
            }
            is CreateUserListResult.Failure -> {
                // A null, empty or blank message gives a null error, so a message of "  " clears
                // any earlier error instead of showing one.
                createListValidationErrorSource.value =
                    result.message?.takeIf { it.isNotBlank() }?.let {
                        ValidationError(PlainStringDescriptor(it))
                    }
            }
        }
    } finally {
        createListLoadingSource.value = false
    }
}
