/*
 * Drives a sheet for renaming a user list. Open puts the current name into the one shared text
 * field and publishes a sheet state, Confirm checks the trimmed text and calls the repository, and
 * Dismissed clears the state. A null sheet state means no sheet is shown. On success it logs an
 * analytics event, closes the sheet and sends a one-time UserListRenamed action. On failure the
 * sheet stays open with an error and can be submitted again.
 */
package se.caldevan.features.userlistrename

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import se.caldevan.R
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerUserListsEvent
import se.caldevan.shared.userlists.data.UserListsRepository
import se.caldevan.shared.userlists.domain.UpdateUserListResult
import se.caldevan.util.descriptor.PlainStringDescriptor
import se.caldevan.util.descriptor.ResourceStringDescriptor
import se.caldevan.util.noheadache.safeLaunch
import se.caldevan.util.validation.ValidationError
import timber.log.Timber

class UserListRenameViewModel(
    private val userListsRepository: UserListsRepository,
    private val analyticsManager: AnalyticsManager,
) : ViewModel() {

    sealed interface Action {
        data class UserListRenamed(val listId: String) : Action
    }

    /**
     * One field instance is reused for every opened sheet and is also handed out inside each sheet
     * state.
     */
    val textFieldState = TextFieldState()

    /**
     * Null while no sheet is open; every transition replaces the whole value through copy.
     */
    private val sheetSource = MutableStateFlow<UserListRenameSheetState?>(null)

    val sheetState: StateFlow<UserListRenameSheetState?> = sheetSource.asStateFlow()

    /**
     * Buffered so a result sent while no collector is active can still be delivered later;
     * receiveAsFlow hands each action to only one collector.
     */
    private val actionChannel = Channel<Action>(Channel.BUFFERED)

    val actionEffect: Flow<Action> = actionChannel.receiveAsFlow()

    init {
        // Typing clears a validation error that is currently shown.
        safeLaunch {
            snapshotFlow { textFieldState.text.toString() }
                .collect {
                    val current = sheetSource.value
                    // snapshotFlow skips values equal to the last one, so an error set while the
                    // text is unchanged stays visible until the user edits.
                    if (current?.validationError != null) {
                        sheetSource.value = current.copy(validationError = null)
                    }
                }
        }
    }

    fun onEvent(event: UserListRenameEvent) {
        when (event) {
            is UserListRenameEvent.Open -> openSheet(event.listId, event.listName)
            UserListRenameEvent.Confirm -> confirm()
            // The field keeps its text after dismissal until the next Open overwrites it.
            UserListRenameEvent.Dismissed -> sheetSource.value = null
        }
    }

    private fun openSheet(listId: String, listName: String) {
        // Cursor at the end lets the user keep typing after the existing name, e.g. "Groceries|".
        textFieldState.setTextAndPlaceCursorAtEnd(listName)
        sheetSource.value = UserListRenameSheetState(
            listId = listId,
            textFieldState = textFieldState,
            isSubmitting = false,
            validationError = null,
        )
    }

    private fun confirm() {
        val state = sheetSource.value ?: return
        // Ignores a repeated Confirm while a request is still running.
        if (state.isSubmitting) return
        // Surrounding spaces are dropped: "  Trip  " is saved as "Trip", while "   " becomes blank
        // and gets the empty-field error.
        val newName = textFieldState.text.toString().trim()
        if (newName.isBlank()) {
            sheetSource.value = state.copy(validationError = ValidationError.emptyField())
            return
        }
        // Marked as submitting before the launch, so a second Confirm that arrives before the
        // coroutine starts is already rejected.
        sheetSource.value = state.copy(isSubmitting = true, validationError = null)
        viewModelScope.launch(
            CoroutineExceptionHandler { _, e ->
                Timber.d(e)
                // Reads the current value rather than the captured state, so a sheet dismissed
                // during the request stays closed.
                sheetSource.value = sheetSource.value?.copy(
                    isSubmitting = false,
                    validationError = ValidationError(
                        ResourceStringDescriptor(R.string.generic_error_retry),
                    ),
                )
            },
        ) {
            // Uses the listId captured at confirm time. On Failure, a message with text is shown
            // as it is, e.g. "Name taken", while a blank one falls back to the generic retry
            // string.
            when (val result = userListsRepository.updateUserList(state.listId, newName)) {
                is UpdateUserListResult.Success -> {
                    analyticsManager.logEventCaldevanLogger2(
                        CaldevanLoggerUserListsEvent.ChangeListNameFormSubmitted(state.listId),
                    )
                    // The sheet closes before the action is sent, so a collector that reacts to
                    // the rename sees no open sheet.
                    sheetSource.value = null
                    actionChannel.trySend(Action.UserListRenamed(listId = state.listId))
                }

                is UpdateUserListResult.Failure -> sheetSource.value = sheetSource.value?.copy(
                    isSubmitting = false,
                    validationError = result.message
                        .takeIf { msg -> msg.isNotBlank() }
                        ?.let { msg -> ValidationError(PlainStringDescriptor(msg)) }
                        ?: ValidationError(
                            ResourceStringDescriptor(R.string.generic_error_retry),
                        ),
                )
            }
        }
    }
}
