/*
 * Drives a change-email form: two text fields hold the new address and its confirmation, and
 * onEvent routes each UI event. A ChangeEmail event first validates both fields and writes any
 * errors into the shared state flow. Only when both fields pass does it set the status to CHANGING
 * and send the request in viewModelScope, mapping the response to SUCCESS, EMAIL_IN_USE_ERROR or
 * ERROR. ResetStatus returns the status to IDLE, while ResetState also clears the errors and both
 * fields.
 */
package se.caldevan.features.settings.details.changeemail

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import se.caldevan.R
import se.caldevan.data.managers.AccountManager
import se.caldevan.util.descriptor.ResourceStringDescriptor
import se.caldevan.util.isValidEmailAddress
import se.caldevan.util.validation.ValidationError
import timber.log.Timber

class ChangeEmailViewModel(val accountManager: AccountManager) : ViewModel() {

    val emailTextFieldState = TextFieldState()
    val confirmEmailTextFieldState = TextFieldState()
    private val _state =
        MutableStateFlow(
            ChangeEmailState(emailError = null, confirmEmailError = null, changeEmailStatus = ChangeEmailStatus.IDLE),
        )

    val state: StateFlow<ChangeEmailState> = _state

    /**
     * A snapshot of the current status, not a stream; observe state to see changes.
     */
    val changeEmailStatus: ChangeEmailStatus get() = state.value.changeEmailStatus

    fun getEmail() = emailTextFieldState.text.toString()

    fun getConfirmEmail() = confirmEmailTextFieldState.text.toString()

    fun onEvent(event: ChangeEmailEvent) {
        when (event) {
            is ChangeEmailEvent.ChangeEmail -> {
                // When validation fails, the field errors are already in state, so no request is
                // sent and the status stays as it was.
                if (validate()) {
                    updateChangEmailStatus(ChangeEmailStatus.CHANGING)
                    val handler =
                        CoroutineExceptionHandler { _, exception ->
                            Timber.e(exception, "Change email failed")
                            updateChangEmailStatus(ChangeEmailStatus.ERROR)
                        }
                    // Runs the request off the main thread. A thrown exception is logged by the
                    // handler, which sets the status to ERROR.
                    viewModelScope.launch(Dispatchers.IO + handler) {
                        // getEmail runs inside the coroutine, so the text is read when the
                        // coroutine runs, not when the event arrived.
                        val response = accountManager.changeEmail(getEmail())

                        val data = response.data

                        val error = response.errors

                        // Success needs a non-null data whose changeEmail flag is true; null data
                        // with no errors falls through to ERROR.
                        if (data != null && data.changeEmail) {
                            // Reload the user after the email has changed
                            accountManager.getUser()
                            updateChangEmailStatus(ChangeEmailStatus.SUCCESS)
                        } else if (!error.isNullOrEmpty() && error.first().message == "EMAIL_ALREADY_IN_USE") {
                            updateChangEmailStatus(ChangeEmailStatus.EMAIL_IN_USE_ERROR)
                        } else {
                            updateChangEmailStatus(ChangeEmailStatus.ERROR)
                        }
                    }
                }
            }

            is ChangeEmailEvent.ResetStatus -> {
                updateChangEmailStatus(ChangeEmailStatus.IDLE)
            }

            is ChangeEmailEvent.ResetState -> {
                // Replaces the whole state, so both field errors and the status return to their
                // initial values.
                _state.value =
                    ChangeEmailState(emailError = null, confirmEmailError = null, changeEmailStatus = ChangeEmailStatus.IDLE)
                emailTextFieldState.clearText()
                confirmEmailTextFieldState.clearText()
            }
        }
    }

    fun updateChangEmailStatus(status: ChangeEmailStatus) {
        // Copies the current state so the field errors are kept and only the status changes.
        _state.value = state.value.copy(changeEmailStatus = status)
    }

    /**
     * Each call recomputes both errors, so errors that no longer apply are cleared. For example,
     * an empty email with confirmation "x" sets the empty-email error and the no-match error,
     * since "" differs from "x", and returns false.
     */
    private fun validate(): Boolean {
        val emailError =
            when {
                getEmail().isEmpty() -> ValidationError(ResourceStringDescriptor(R.string.details_change_email_empty))
                !getEmail().isValidEmailAddress() -> ValidationError(ResourceStringDescriptor(R.string.details_change_email_empty))
                else -> null
            }
        val confirmEmailError =
            when {
                getConfirmEmail().isEmpty() -> ValidationError(ResourceStringDescriptor(R.string.details_change_email_empty))
                // Uses exact string equality, so a difference in case or whitespace counts as a
                // mismatch.
                getEmail() != getConfirmEmail() ->
                    ValidationError(ResourceStringDescriptor(R.string.details_change_email_no_match))
                else -> null
            }
        _state.value = state.value.copy(emailError = emailError, confirmEmailError = confirmEmailError)

        return state.value.emailError == null && state.value.confirmEmailError == null
    }
}
