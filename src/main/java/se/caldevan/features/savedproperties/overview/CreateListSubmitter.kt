/*
 * Submits the create-list form by creating a list under the given name. A failure message is shown
 * as a validation error. On success it closes the dialog and, if a listing was waiting in the save
 * or edit sheet, adds that listing to the new list. The save sheet wins when both are set, and
 * with neither only the list is created.
 */
package se.caldevan.features.savedproperties.overview

import se.caldevan.features.events.booliloggerevents.CaldevanLoggerUserListsEvent
import se.caldevan.shared.userlists.domain.CreateUserListResult
import se.caldevan.shared.userlists.ui.EditSheetState
import se.caldevan.shared.userlists.ui.SaveSheetState
import se.caldevan.util.descriptor.PlainStringDescriptor
import se.caldevan.util.validation.ValidationError

class CreateListSubmitter(
    private val model: SavedPropertiesOverviewViewModel,
    private val label: String,
    private val saveSheetState: SaveSheetState?,
    private val editContent: EditSheetState.Content?,
) {
    suspend operator fun invoke() {
        // Cleared in the finally block, so the loading flag drops even if a call throws or is
        // cancelled.
        model.createListLoadingSource.value = true
        try {
            when (val result = model.userListsRepository.createUserList(label)) {
                is CreateUserListResult.Failure -> {
                    val message = (result as? CreateUserListResult.Failure)?.message
                    // A null or blank message clears the error instead of showing an empty one.
                    model.createListValidationErrorSource.value =
                        message.takeIf { !it.isNullOrBlank() }
                            ?.let { ValidationError(PlainStringDescriptor(it)) }
                }
                is CreateUserListResult.Success -> {
                    model.analyticsManager.logEventCaldevanLogger2(
                        CaldevanLoggerUserListsEvent.CreateNewListFormSubmitted(result.id),
                    )
                    model.showCreateListDialogSource.value = false
                    model.userListsPagingSourceFactory.d()

                    val currentSaveSheet = saveSheetState
                    if (currentSaveSheet != null) {
                        // Closes the save sheet, adds the listing, then invalidates the aggregated
                        // data so the overview shows the new membership.
                        model.saveSheetSource.value = null
                        model.analyticsManager.logEventCaldevanLogger2(
                            CaldevanLoggerUserListsEvent.ListingSavedFromCreateNewList(currentSaveSheet.listingId, result.id),
                        )
                        model.userListsRepository.addListingToUserList(currentSaveSheet.listingId, result.id)
                        model.invalidateAggregated()
                    } else if (editContent != null) {
                        model.analyticsManager.logEventCaldevanLogger2(
                            CaldevanLoggerUserListsEvent.ListingSavedFromCreateNewList(editContent.listingId, result.id),
                        )
                        // This path saves through the view model's toggle and then asks the UI to
                        // scroll the lists to the top.
                        model.toggleSavePropertyToList(editContent.listingId, result.id, true)
                        model.launchActionEffect(SavedPropertiesOverviewViewModel.Action.ScrollUserListsToTop)
                    }
                }
            }
        } finally {
            model.createListLoadingSource.value = false
        }
    }
}
