/*
 * Keeps the change-email form in a Compose State and replaces it with copies in reply to
 * ChangeEmailEvent values. On submit it validates both fields first, and only if both pass does it
 * set CHANGING and launch a coroutine that asks AccountManager to change the email. The result
 * becomes SUCCESS, EMAIL_IN_USE_ERROR or ERROR, and thrown exceptions are logged and also become
 * ERROR.
 */
package se.caldevan.features.settings.details.change_email

import androidx.annotation.StringRes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import timber.log.Timber

import se.caldevan.R
import se.caldevan.data.managers.AccountManager
import se.caldevan.util.isValidEmailAddress

import x9.c0_2

class ChangeEmailViewModel(
    val accountManager: AccountManager,
) : ViewModel() {

    private val _state = mutableStateOf(ChangeEmailState())
    val state: State<ChangeEmailState> = _state

    val email: String get() = state.value.email

    val confirmEmail get() = state.value.confirmEmail

    @StringRes
    val emailError: Int get() = state.value.emailError

    @StringRes
    val confirmEmailError: Int get() = state.value.confirmEmailError

    val changeEmailStatus: ChangeEmailStatus get() = state.value.changeEmailStatus

    fun onEvent(event: ChangeEmailEvent) {
        when (event) {
            is ChangeEmailEvent.UpdateEmail -> {
                _state.value = state.value.copy(email = event.email)
            }

            is ChangeEmailEvent.UpdateConfirmEmail -> {
                _state.value = state.value.copy(confirmEmail = event.confirmEmail)
            }

            is ChangeEmailEvent.ChangeEmail -> {
                // A failed validation only writes error ids into the state, and the status stays
                // as it was.
                if (validate()) {
                    updateChangEmailStatus(ChangeEmailStatus.CHANGING)

                    // Catches exceptions thrown inside the launched coroutine, so a failing
                    // changeEmail or getUser call ends in ERROR and does not leave the status at
                    // CHANGING.
                    val errorHandler = CoroutineExceptionHandler { _, exception ->
                        Timber.e("Change email failed", exception)
                        updateChangEmailStatus(ChangeEmailStatus.ERROR)
                    }
                    viewModelScope.launch(c0_2.b() + errorHandler) {
                        val result = accountManager.changeEmail(email)

                        if (result.data?.changeEmail == true) {
                            // Refresh the cached user; success is reported whatever it returns
                            accountManager.getUser()
                            updateChangEmailStatus(ChangeEmailStatus.SUCCESS)
                        } else if (result.errors?.isNotEmpty() == true) {
                            // Only the first error is checked. If its b() value equals
                            // EMAIL_IN_USE_ERROR, the dedicated status is set; otherwise the
                            // status is the generic ERROR.
                            if (result.errors!!.first().b() == EMAIL_IN_USE_ERROR) {
                                updateChangEmailStatus(ChangeEmailStatus.EMAIL_IN_USE_ERROR)
                            } else {
                                updateChangEmailStatus(ChangeEmailStatus.ERROR)
                            }
                        } else {
                            // A result with no true changeEmail flag and no errors, such as null
                            // data with an empty error list, still counts as a failure.
                            updateChangEmailStatus(ChangeEmailStatus.ERROR)
                        }

                    }
                }
            }

            is ChangeEmailEvent.ResetStatus -> {
                updateChangEmailStatus(ChangeEmailStatus.IDLE)
            }

            is ChangeEmailEvent.ResetState -> {
                // Returns every field to its default, clearing the text, the errors and the
                // status.
                _state.value = ChangeEmailState()
            }
        }
    }

    fun updateChangEmailStatus(status: ChangeEmailStatus) {
        _state.value = state.value.copy(changeEmailStatus = status)
    }

    private fun validate(): Boolean {

        // Both errors are recomputed together, so a field that is now valid has its old error
        // reset to -1.
        _state.value = state.value.copy(
            emailError = when {
                email.isEmpty() || !email.isValidEmailAddress() -> R.string.email_error_invalid
                else -> -1
            },
            confirmEmailError = when {
                confirmEmail.isEmpty() -> R.string.email_error_invalid
                // This check runs only when confirmEmail is non-empty. Because != compares
                // exactly, two values that differ only in letter case still count as different.
                email != confirmEmail -> R.string.change_email_error_not_same
                else -> -1
            }
        )

        // The getters read the state written just above, so this result reflects the new errors.
        return (emailError == -1) && (confirmEmailError == -1)
    }
}
