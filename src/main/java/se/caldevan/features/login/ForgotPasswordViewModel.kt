/*
 * Holds the reset form's email and reports progress through passwordState, which
 * ForgotPasswordActivity observes. sendPassword validates the email, then either posts
 * EMAIL_INVALID or asks AccountManager for a reset and posts success or error from its callback.
 * emailError and errorMessage are set before the matching state is posted, so the observer can
 * read them when the state arrives.
 */
package se.caldevan.features.login

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import logging.Logger
import se.caldevan.R
import se.caldevan.data.managers.AccountError
import se.caldevan.data.managers.AccountManager
import se.caldevan.util.isValidEmailAddress

class ForgotPasswordViewModel(
        private val accountManager: AccountManager
) : ViewModel(), LifecycleObserver {

    var email: String = ""
    var emailError: Boolean = false
    /**
     * String resource id, -1 until an error callback sets it.
     */
    var errorMessage: Int = -1
    var passwordState: MutableLiveData<PasswordState> = MutableLiveData()


    fun sendPassword() {
        // postValue merges posts made before the main thread runs, so with an invalid email the
        // observer may see only EMAIL_INVALID.
        passwordState.postValue(PasswordState.PASSWORD_REQUESTED)
        if (validateFields()) {
            accountManager.requestPassword(email, object : AccountManager.AccountCallback {
                override fun onSuccess() {
                    passwordState.postValue(PasswordState.PASSWORD_REQUEST_SUCCESS)
                }

                override fun onError(cause: AccountError) {
                    // EMAIL_NOT_FOUND gets its own message; every other error shares the generic
                    // one.
                    errorMessage = if (cause == AccountError.EMAIL_NOT_FOUND) {
                        R.string.email_not_found
                    } else {
                        R.string.email_not_sent
                    }
                    passwordState.postValue(PasswordState.PASSWORD_REQUEST_ERROR)
                    Logger.d(cause.throwable)
                }
            })
        } else {
            passwordState.postValue(PasswordState.EMAIL_INVALID)
        }
    }

    private fun validateFields(): Boolean {
        // An empty email fails here before the format check runs.
        emailError = email.isEmpty() || !email.isValidEmailAddress()
        return !emailError
    }
}
