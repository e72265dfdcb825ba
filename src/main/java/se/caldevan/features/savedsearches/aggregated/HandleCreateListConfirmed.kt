/*
 * Creates a user list from the given name and shows a loading flag for the duration of the
 * request. On success it logs the submission, closes the dialog, reloads the user-list pages and
 * saves the pending listing into the new list. On failure it stores the returned message as a
 * validation error.
 */
package se.caldevan.features.savedsearches.aggregated

import se.caldevan.features.events.booliloggerevents.CaldevanLoggerUserListsEvent
import se.caldevan.shared.userlists.domain.CreateUserListResult
import se.caldevan.shared.userlists.ui.EditSheetState
import se.caldevan.shared.userlists.ui.SaveSheetState
import se.caldevan.util.descriptor.PlainStringDescriptor
import se.caldevan.util.validation.ValidationError

internal suspend fun SavedSearchesAggregatedViewModel.handleCreateListConfirmed(
    name: String,
    saveSheetContent: SaveSheetState?,
    editSheetContent: EditSheetState.Content?,
) {
    createListLoadingSource.value = true
    try {
        when (val result = createListUseCase(name)) {
            is CreateUserListResult.Success -> {
                analyticsManager.logEventCaldevanLogger2(
                    event = CaldevanLoggerUserListsEvent.CreateNewListFormSubmitted(listId = result.id),
                )
                showCreateListDialogSource.value = false
                // Forces the user-list pages to reload so they can include the newly created list.
                userListsPagingSourceFactory.invalidate()
                // The save sheet takes precedence: if both sheets are non-null, only this branch
                // runs. If both are null, the list is created and nothing is saved.
                if (saveSheetContent != null) {
                    analyticsManager.logEventCaldevanLogger2(
                        event = CaldevanLoggerUserListsEvent.ListingSavedFromCreateNewList(
                            listingId = saveSheetContent.listingId,
                            listId = result.id,
                        ),
                    )
                    saveListingToList(listingId = saveSheetContent.listingId, listId = result.id)
                } else if (editSheetContent != null) {
                    analyticsManager.logEventCaldevanLogger2(
                        event = CaldevanLoggerUserListsEvent.ListingSavedFromCreateNewList(
                            listingId = editSheetContent.listingId,
                            listId = result.id,
                        ),
                    )
                    // From the edit sheet, the listing is marked saved in the new list, and the
                    // user lists are then scrolled to the top.
                    toggleSavePropertyToList(
                        listingId = editSheetContent.listingId,
                        listId = result.id,
                        isSaved = true,
                    )
                    launchActionEffect(SavedSearchesAggregatedViewModel.Action.ScrollUserListsToTop)
                }
            }
            is CreateUserListResult.Failure -> {
                // A blank message becomes null, which clears any earlier error instead of showing
                // an empty one; for example, a message of " " gives null.
                createListValidationErrorSource.value = result.message
                    .takeIf { it.isNotBlank() }
                    ?.let { ValidationError(descriptor = PlainStringDescriptor(it)) }
            }
        }
    } finally {
        // Runs even when the use case throws or the coroutine is cancelled, so the loading flag
        // cannot stay true.
        createListLoadingSource.value = false
    }
}
