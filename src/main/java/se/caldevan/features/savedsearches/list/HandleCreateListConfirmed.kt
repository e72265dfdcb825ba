/*
 * Creates a new user list from the entered name and keeps a loading flag raised for the length of
 * the call. On success it logs the analytics event, closes the create dialog, refreshes the paged
 * user lists and saves a listing into the new list. On failure it shows the returned message as a
 * validation error. Which listing gets saved depends on which of the two optional sheet arguments
 * is present.
 */
package se.caldevan.features.savedsearches.list

import se.caldevan.features.events.booliloggerevents.CaldevanLoggerUserListsEvent
import se.caldevan.shared.userlists.domain.CreateUserListResult
import se.caldevan.shared.userlists.ui.EditSheetState
import se.caldevan.shared.userlists.ui.SaveSheetState
import se.caldevan.util.descriptor.PlainStringDescriptor
import se.caldevan.util.validation.ValidationError

internal suspend fun HandleCreateListConfirmed(model: SavedSearchesListViewModel, label: String, state: SaveSheetState?, content: EditSheetState.Content?) {
    // The flag is raised before the call, and the finally block lowers it even if the use case
    // throws or the coroutine is cancelled.
    model.createListLoadingSource.value = true
    try {
        when (val result = model.createListUseCase.invoke(label)) {
            is CreateUserListResult.Success -> {
                model.analyticsManager.logEventCaldevanLogger2(
                    event = CaldevanLoggerUserListsEvent.CreateNewListFormSubmitted(listId = result.id),
                )
                model.showCreateListDialogSource.value = false
                // This runs before the save so that the refreshed paging source loads a list set
                // that already includes the new list.
                model.userListsPagingSourceFactory.invalidate()
                // If both state and content are given, only state is used. If neither is given,
                // the list is created and no listing is saved.
                if (state != null) {
                    model.saveListingToList(listingId = state.listingId, userListId = result.id)
                } else if (content != null) {
                    model.toggleSavePropertyToList(listingId = content.listingId, listId = result.id, isSaved = true)
                    // Only the content path scrolls the lists to the top, so the new list comes
                    // into view.
                    model.launchActionEffect(SavedSearchesListViewModel.Action.ScrollUserListsToTop)
                }
            }

            is CreateUserListResult.Failure -> {
                // A blank message sets the error to null instead of showing empty text, so "  "
                // gives null and "Name taken" gives a validation error.
                model.createListValidationErrorSource.value =
                    result.message.takeUnless { it.isBlank() }?.let {
                        ValidationError(PlainStringDescriptor(it))
                    }
            }
        }
    } finally {
        model.createListLoadingSource.value = false
    }
}
