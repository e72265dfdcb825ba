/*
 * Creates a user list from the typed name; on success it closes the create dialog, reloads the
 * paged user lists and saves the pending listing into the new list through whichever sheet was
 * given. A loading flag covers the whole call.
 */
package se.caldevan.features.savedproperties.listdetail

import se.caldevan.features.events.booliloggerevents.CaldevanLoggerUserListsEvent
import se.caldevan.shared.userlists.domain.CreateUserListResult
import se.caldevan.shared.userlists.ui.EditSheetState
import se.caldevan.shared.userlists.ui.SaveSheetState
import se.caldevan.util.descriptor.PlainStringDescriptor
import se.caldevan.util.validation.ValidationError

internal suspend fun CreateUserListCoroutine(
    model: SavedPropertiesListDetailViewModel,
    listName: String,
    saveSheetState: SaveSheetState?,
    editContent: EditSheetState.Content?
) {
    // Set before the repository call and cleared in the finally block, so the flag drops even if
    // creation throws or the coroutine is cancelled.
    model.createListLoadingSource.value = true
    try {
        when (val result = model.userListsRepository.createUserList(name = listName)) {
            is CreateUserListResult.Failure -> {
                // A blank failure message yields null, which clears any earlier error instead of
                // showing an empty one.
                model.createListValidationErrorSource.value =
                    result.message
                        .takeIf { it.isNotBlank() }
                        ?.let { ValidationError(PlainStringDescriptor(it)) }
            }
            is CreateUserListResult.Success -> {
                model.analyticsManager.logEventCaldevanLogger2(
                    CaldevanLoggerUserListsEvent.CreateNewListFormSubmitted(result.id)
                )
                model.showCreateListDialogSource.value = false

                // Invalidated so the paged user lists reload and include the new list.
                model.userListsPagingSourceFactory.invalidate()

                // The save sheet wins when both states are given; with neither, nothing runs past
                // the refresh above.
                if (saveSheetState != null) {
                    model.saveSheetSource.value = null

                    model.analyticsManager.logEventCaldevanLogger2(
                        CaldevanLoggerUserListsEvent.ListingSavedFromCreateNewList(
                            saveSheetState.listingId,
                            result.id
                        )
                    )
                    // Adds the listing through the repository first, then reloads the detail so
                    // the new membership shows.
                    model.userListsRepository.addListingToUserList(
                        saveSheetState.listingId,
                        result.id
                    )

                    model.invalidateListDetail()
                } else if (editContent != null) {
                    model.analyticsManager.logEventCaldevanLogger2(
                        CaldevanLoggerUserListsEvent.ListingSavedFromCreateNewList(
                            editContent.listingId,
                            result.id
                        )
                    )
                    // Goes through the view model's toggle with isOn true, then asks the UI to
                    // scroll the user lists to the top.
                    model.toggleSavePropertyToList(
                        listingId = editContent.listingId,
                        userListId = result.id,
                        isOn = true
                    )

                    model.launchActionEffect(
                        SavedPropertiesListDetailViewModel.Action.ScrollUserListsToTop
                    )
                }
            }
        }
    } finally {
        model.createListLoadingSource.value = false
    }
}
