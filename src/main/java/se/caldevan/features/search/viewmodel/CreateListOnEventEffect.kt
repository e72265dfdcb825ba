/*
 * Creates a user list through the view model's use case while a loading flag is shown. On success
 * it logs analytics, closes the create dialog and refreshes the user lists paging. If a listing
 * was waiting in the save sheet or the edit sheet, it then puts that listing into the new list. On
 * failure the returned message becomes the create-list validation error. The loading flag is reset
 * in a finally block, so it clears even when the use case throws.
 */
package se.caldevan.features.search.viewmodel

import se.caldevan.features.events.booliloggerevents.CaldevanLoggerUserListsEvent
import se.caldevan.shared.userlists.domain.CreateUserListResult
import se.caldevan.shared.userlists.ui.EditSheetState
import se.caldevan.shared.userlists.ui.SaveSheetState
import se.caldevan.util.descriptor.PlainStringDescriptor
import se.caldevan.util.validation.ValidationError

class CreateListOnEventEffect(
    private val model: SearchViewModel,
    private val listName: String,
    private val saveSheetState: SaveSheetState?,
    private val editContent: EditSheetState.Content?
) {

    suspend fun run() {
        // The flag is set before the suspending use case call, so loading shows for the whole
        // request.
        model.createListLoadingSource.value = true
        try {
            when (val createListResult = model.createListUseCase(listName)) {
                is CreateUserListResult.Success -> {
                    model.analyticsManager.logEventCaldevanLogger2(
                        CaldevanLoggerUserListsEvent.CreateNewListFormSubmitted(
                            listId = createListResult.id,
                        )
                    )
                    model.showCreateListDialogSource.value = false
                    // The paging source is invalidated so the user lists load again and include
                    // the new list.
                    model.userListsPagingSourceFactory.invalidate()
                    // The save sheet takes precedence: if both states are set, only the save path
                    // runs. If neither is set, the list is only created.
                    when {
                        saveSheetState != null -> {
                            model.analyticsManager.logEventCaldevanLogger2(
                                CaldevanLoggerUserListsEvent.ListingSavedFromCreateNewList(
                                    listId = createListResult.id,
                                    caldevanId = saveSheetState.listingId
                                )
                            )
                            model.saveListingToList(
                                listingId = saveSheetState.listingId,
                                listId = createListResult.id,
                            )
                        }
                        // The edit-sheet path checks the new list for the listing and then scrolls
                        // the user lists to the top.
                        editContent != null -> {
                            model.analyticsManager.logEventCaldevanLogger2(
                                CaldevanLoggerUserListsEvent.ListingSavedFromCreateNewList(
                                    listId = createListResult.id,
                                    caldevanId = editContent.listingId
                                )
                            )
                            model.toggleSavePropertyToList(
                                listingId = editContent.listingId,
                                listId = createListResult.id,
                                isChecked = true,
                            )
                            model.launchActionEffect(SearchViewModel.Action.ScrollUserListsToTop)
                        }
                    }
                }
                is CreateUserListResult.Failure -> {
                    // A null or blank message clears the error to null. For example, "" or "  "
                    // gives null, while a non-blank message gives a ValidationError with that
                    // text.
                    model.createListValidationErrorSource.value = createListResult.message
                        ?.ifBlank { null }
                        ?.let { ValidationError(PlainStringDescriptor(it)) }
                }
            }
        } finally {
            // This runs after success, failure, a thrown exception or cancellation, so the loading
            // flag does not stay true.
            model.createListLoadingSource.value = false
        }
    }
}
