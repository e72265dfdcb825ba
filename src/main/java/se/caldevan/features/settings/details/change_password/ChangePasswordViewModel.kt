/*
 * Holds the change-password form in Compose state, and each event replaces that state with an
 * updated copy. A ChangePassword event sets the status to CHANGING and then validates the fields.
 * If they pass, an IO coroutine asks AccountManager to change the password and then logs in again
 * with the cached email and the new password. The login callbacks or the coroutine's exception
 * handler then set the final status to SUCCESS or ERROR. Field errors are string resource ids,
 * with -1 meaning no error.
 */
package se.caldevan.features.settings.details.change_password

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import se.caldevan.R
import se.caldevan.data.managers.AccountError
import se.caldevan.data.managers.AccountManager

class ChangePasswordViewModel(
    val accountManager: AccountManager
) : ViewModel() {
    /**
     * Only this class writes the form state, and the UI reads it through the read-only state
     * property.
     */
    private val _state = mutableStateOf(ChangePasswordState())
    val state: State<ChangePasswordState> = _state

    /**
     * Sets an error id for each field and returns true only when all three are -1. For the confirm
     * field, an empty value is reported before a mismatch. With password "abc", confirm "" gives
     * required_field, and confirm "abd" gives invalid_corfirm_password.
     */
    private fun validate(): Boolean {
        _state.value =
            state.value.copy(
                currentPasswordError = if (state.value.currentPassword.isEmpty()) R.string.required_field else -1,
                passwordError = if (state.value.password.isEmpty()) R.string.required_field else -1,
                confirmPasswordError = if (state.value.confirmPassword.isEmpty()) {
                    R.string.required_field
                } else if (state.value.password != state.value.confirmPassword) {
                    R.string.invalid_corfirm_password
                } else {
                    -1
                }
            )

        return state.value.currentPasswordError == -1 && state.value.passwordError == -1 && state.value.confirmPasswordError == -1
    }

    fun onEvent(event: ChangePasswordEvent) {
        when (event) {
            is ChangePasswordEvent.UpdateCurrentPassword -> {
                _state.value = state.value.copy(currentPassword = event.currentPassword)
            }

            is ChangePasswordEvent.UpdatePassword -> {
                _state.value = state.value.copy(password = event.password)
            }

            is ChangePasswordEvent.UpdateConfirmPassword -> {
                _state.value = state.value.copy(confirmPassword = event.confirmPassword)
            }

            is ChangePasswordEvent.ChangePassword -> {
                // A request is already running, so the event is ignored and a second change is not
                // started.
                if (state.value.changePasswordStatus == ChangePasswordStatus.CHANGING) {
                    return
                }
                // The status is set before validation so the guard above already holds during it.
                // The else branch below returns it to IDLE if the request does not go ahead.
                updatePasswordStatus(ChangePasswordStatus.CHANGING)

                val passwordChars = state.value.password.toCharArray()
                val password = String(passwordChars)

                // validate() runs first, so field errors are shown on every attempt. isNotBlank
                // also rejects a password of only spaces, which the emptiness check lets through.
                // For example, "   " passes validate() but returns the status to IDLE with no
                // field error.
                if (validate() && password.isNotBlank()) {
                    // Any exception thrown inside the block reaches this handler, which sets ERROR
                    // and logs and records the exception.
                    viewModelScope.launch(
                        context = Dispatchers.IO + CoroutineExceptionHandler { _, exception ->

                            updatePasswordStatus(ChangePasswordStatus.ERROR)

                            Logger.error("Change password failed: $exception")
                            FirebaseCrashlytics.getInstance().recordException(exception)
                        }
                    ) {
                        var changedPassword = accountManager.changePassword(
                            password,
                            state.value.currentPassword
                        )

                        // The status becomes SUCCESS only when the re-login succeeds. A password
                        // that was changed but failed to log in again still ends in ERROR.
                        if (changedPassword.didChangePassword) {
                            accountManager.login(
                                accountManager.fetchCachedEmail(),
                                password,
                                object : AccountManager.AccountCallback {
                                    override fun onSuccess() {
                                        updatePasswordStatus(ChangePasswordStatus.SUCCESS)
                                    }

                                    override fun onError(cause: AccountError) {
                                        updatePasswordStatus(ChangePasswordStatus.ERROR)
                                        Logger.exception(cause.throwable)
                                    }
                                }
                            )
                        } else {
                            // changePassword reported that the password was not changed.
                            updatePasswordStatus(ChangePasswordStatus.ERROR)
                            Logger.exception(AccountError.FAILED_TO_CHANGE_PASSWORD.throwable)
                        }
                    }
                } else {
                    updatePasswordStatus(ChangePasswordStatus.IDLE)
                }
            }

            is ChangePasswordEvent.ResetState -> {
                // Clears the fields, the errors and the status back to their defaults.
                _state.value = ChangePasswordState()
            }

            is ChangePasswordEvent.ResetStatus -> {
                updatePasswordStatus(ChangePasswordStatus.IDLE)
            }
        }
    }

    /**
     * Replaces only the status and keeps the field values and errors.
     */
    fun updatePasswordStatus(status: ChangePasswordStatus) {
        _state.value = state.value.copy(changePasswordStatus = status)
    }
}
