/*
 * Drives a change-password screen: three text field states hold the current, new and confirmation
 * passwords, and one StateFlow carries their validation errors plus a status of IDLE, CHANGING,
 * SUCCESS or ERROR. The ChangePassword event first validates the fields. It then asks the account
 * manager on the IO dispatcher to change the password and, if that succeeds, logs in again with
 * the cached email and the new password. Status changes go through updatePasswordStatus, except
 * ResetState, which rebuilds the whole state and clears the fields.
 */
package se.caldevan.features.settings.details.changepassword

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import se.caldevan.data.managers.AccountError
import se.caldevan.data.managers.AccountManager
import se.caldevan.util.descriptor.ResourceStringDescriptor
import se.caldevan.util.validation.ValidationError
import unnamed.Logger
import se.caldevan.R

class ChangePasswordViewModel(
    val accountManager: AccountManager,
) : ViewModel() {
    /**
     * Starts with no field errors and IDLE status; ResetState rebuilds this same value.
     */
    private val _state = MutableStateFlow(ChangePasswordState(null, null, null, ChangePasswordStatus.IDLE))
    val state: StateFlow<ChangePasswordState> = _state

    val currentPasswordTextFieldState = TextFieldState()
    val passwordTextFieldState = TextFieldState()
    val confirmPasswordTextFieldState = TextFieldState()

    /**
     * Writes all three errors in one copy, so a field fixed since the last attempt loses its old
     * error, and returns true only when none is set. Example: current "a", new "b" and confirm "c"
     * set only confirmPasswordError, with the no-match message.
     */
    private fun validate(): Boolean {
        val currentPassword = currentPasswordTextFieldState.text.toString()
        val password = passwordTextFieldState.text.toString()
        val confirmPassword = confirmPasswordTextFieldState.text.toString()

        _state.value = state.value.copy(
            currentPasswordError = when {
                currentPassword.isEmpty() -> ValidationError(ResourceStringDescriptor(R.string.details_change_password_empty))
                else -> null
            },
            passwordError = when {
                password.isEmpty() -> ValidationError(ResourceStringDescriptor(R.string.details_change_password_empty))
                else -> null
            },
            confirmPasswordError = when {
                // Emptiness is checked before matching, so an empty confirm field shows the empty
                // message even when the new password is filled in.
                confirmPassword.isEmpty() -> ValidationError(ResourceStringDescriptor(R.string.details_change_password_empty))
                password != confirmPassword -> ValidationError(ResourceStringDescriptor(R.string.details_change_password_no_match))
                else -> null
            },
        )

        return state.value.currentPasswordError == null
            && state.value.passwordError == null
            && state.value.confirmPasswordError == null
    }

    fun onEvent(event: ChangePasswordEvent) {
        when (event) {
            is ChangePasswordEvent.ChangePassword -> {
                // Ignores repeated requests while a change is in flight. Status becomes CHANGING
                // before validation, so this guard covers the whole attempt.
                if (state.value.changePasswordStatus == ChangePasswordStatus.CHANGING) return
                updatePasswordStatus(ChangePasswordStatus.CHANGING)

                val password = passwordTextFieldState.text.toString()
                // validate only rejects empty text, so isNotBlank also rejects a new password made
                // only of spaces. In that case status returns to IDLE and no field error is shown.
                if (validate() && password.isNotBlank()) {
                    // Exceptions thrown inside the launched coroutine, such as from
                    // changePassword, end up here, so status becomes ERROR instead of staying
                    // CHANGING.
                    val changePasswordExceptionHandler = CoroutineExceptionHandler { _, exception ->
                        updatePasswordStatus(ChangePasswordStatus.ERROR)
                        Logger.e("Change password failed: $exception")
                        FirebaseCrashlytics.getInstance().recordException(exception)
                    }

                    viewModelScope.launch(Dispatchers.IO + changePasswordExceptionHandler) {
                        val data = accountManager.changePassword(
                            password,
                            currentPasswordTextFieldState.text.toString(),
                        )
                        // On true, SUCCESS is set only from the login callback, so status stays
                        // CHANGING until the re-login reports back; a login failure still ends in
                        // ERROR.
                        when (data.didChangePassword) {
                            true -> accountManager.login(
                                accountManager.fetchCachedEmail(),
                                password,
                                object : AccountManager.AccountCallback {
                                    override fun onSuccess() {
                                        updatePasswordStatus(ChangePasswordStatus.SUCCESS)
                                    }
                                    override fun onError(accountError: AccountError) {
                                        updatePasswordStatus(ChangePasswordStatus.ERROR)
                                        Logger.e(accountError.throwable)
                                    }
                                },
                            )
                            false -> {
                                updatePasswordStatus(ChangePasswordStatus.ERROR)
                                Logger.e(AccountError.FAILED_TO_CHANGE_PASSWORD.throwable)
                            }
                        }
                    }
                } else {
                    updatePasswordStatus(ChangePasswordStatus.IDLE)
                }
            }
            is ChangePasswordEvent.ResetStatus -> {
                updatePasswordStatus(ChangePasswordStatus.IDLE)
            }
            is ChangePasswordEvent.ResetState -> {
                // Clears all three fields and then replaces the state as a whole, dropping every
                // error and any status.
                currentPasswordTextFieldState.clearText()
                passwordTextFieldState.clearText()
                confirmPasswordTextFieldState.clearText()
                _state.value = ChangePasswordState(null, null, null, ChangePasswordStatus.IDLE)
            }
        }
    }

    /**
     * Replaces only the status and keeps any field errors already shown; the coroutine and the
     * login callback also call this.
     */
    fun updatePasswordStatus(changePasswordStatus: ChangePasswordStatus) {
        _state.value = state.value.copy(
            changePasswordStatus = changePasswordStatus,
        )
    }
}
