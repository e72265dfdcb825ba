/*
 * Handles a save tap on a listing by running the toggle-save use case and reacting to each kind of
 * result. Saves and removals are logged to analytics and followed by a snackbar whose tap action
 * undoes or changes the save. Removals also refresh the paged lists and the list detail. Results
 * that need a choice invalidate the paged lists and then open the edit-lists or save-to-list
 * sheet, and a logged-out user is sent to login.
 */
package se.caldevan.features.savedproperties.listdetail

import se.caldevan.features.account.viewmodel.SignInType
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerUserListsEvent
import se.caldevan.shared.userlists.domain.SnackbarTapAction
import se.caldevan.shared.userlists.domain.ToggleListingSaveResult
import se.caldevan.shared.userlists.ui.SaveSheetState
import se.caldevan.util.descriptor.PlainStringDescriptor
import se.caldevan.util.descriptor.ResourceStringDescriptor
import unnamed.StringResources2
import androidx.compose.material3.SnackbarDuration

private suspend fun SavedPropertiesListDetailViewModel.handleSaveClicked(listingId: String) {
    // NotLoggedIn and Error are matched by value and the others by type, so each type branch can
    // read that result's fields.
    when (val result = toggleListingSaveUseCase(listingId)) {
        is ToggleListingSaveResult.SavedToList.WithUndo -> {
            analyticsManager.logEventCaldevanLogger2(
                CaldevanLoggerUserListsEvent.ListingSavedFromMyLists(
                    listingId = result.listingId,
                    listId = result.listId,
                )
            )
            // The snackbar names the list the listing was saved into and offers undo for this
            // exact listing and list pair, for a short duration.
            launchActionEffect(
                SavedPropertiesListDetailViewModel.Action.ShowPropertySnackbar(
                    title = ResourceStringDescriptor(
                        StringResources2.saved_properties_saved_in,
                        PlainStringDescriptor(result.listName)
                    ),
                    actionLabel = ResourceStringDescriptor(StringResources2.saved_properties_undo),
                    duration = SnackbarDuration.Short,
                    snackbarTapAction = SnackbarTapAction.UndoSave(
                        listingId = result.listingId,
                        listId = result.listId,
                    ),
                )
            )
        }
        is ToggleListingSaveResult.SavedToList.WithChangeOption -> {
            // The analytics event needs a list id, so it is logged only when one is present; the
            // snackbar is shown either way.
            result.listId?.let { listId ->
                analyticsManager.logEventCaldevanLogger2(
                    CaldevanLoggerUserListsEvent.ListingSavedFromMyLists(
                        listingId = result.listingId,
                        listId = listId,
                    )
                )
            }
            launchActionEffect(
                SavedPropertiesListDetailViewModel.Action.ShowPropertySnackbar(
                    title = ResourceStringDescriptor(
                        StringResources2.saved_properties_saved_in,
                        PlainStringDescriptor(result.listName)
                    ),
                    actionLabel = ResourceStringDescriptor(StringResources2.saved_properties_change_action),
                    duration = SnackbarDuration.Short,
                    snackbarTapAction = SnackbarTapAction.OpenEditList(listingId = result.listingId),
                )
            )
        }
        is ToggleListingSaveResult.RemovedFromList -> {
            analyticsManager.logEventCaldevanLogger2(
                CaldevanLoggerUserListsEvent.ListingUnsaved(
                    listingId = result.listingId,
                    listId = result.listId,
                )
            )
            // Invalidates the paged lists and the list detail so both reload after the removal.
            userListsPagingSourceFactory.invalidate()
            invalidateListDetail()
            // A Long duration, unlike the Short one on the save snackbars, leaves more time to
            // undo the removal.
            launchActionEffect(
                SavedPropertiesListDetailViewModel.Action.ShowPropertySnackbar(
                    title = ResourceStringDescriptor(StringResources2.saved_properties_removed),
                    actionLabel = ResourceStringDescriptor(StringResources2.saved_properties_undo),
                    duration = SnackbarDuration.Long,
                    snackbarTapAction = SnackbarTapAction.UndoRemove(
                        listingId = result.listingId,
                        listId = result.listId,
                    ),
                )
            )
        }
        is ToggleListingSaveResult.ShowEditListsSheet -> {
            // The paged lists are invalidated before the sheet opens, so it reads fresh list data.
            userListsPagingSourceFactory.invalidate()
            openEditListsSheet(result.listingId)
        }
        is ToggleListingSaveResult.ShowSaveToListSheet -> {
            userListsPagingSourceFactory.invalidate()
            // The save sheet is driven by this state, which carries only the listing id.
            saveSheetSource.value = SaveSheetState(listingId = result.listingId)
        }
        ToggleListingSaveResult.NotLoggedIn -> {
            // The tapped listing id goes to login as a one-element list under the save-property
            // sign-in type.
            launchActionEffect(
                SavedPropertiesListDetailViewModel.Action.OpenLoginOrSignup(SignInType.SAVE_PROPERTY, listOf(listingId))
            )
        }
        // Errors produce no snackbar or navigation.
        ToggleListingSaveResult.Error -> Unit
    }
}
