/*
 * Holds the signup form's inputs and error flags, and turns a signup request into states on
 * signupState. The view fills in email, password and the newsletter flag, then calls signup.
 * signup validates locally, sets SIGNING_IN and passes the credentials to AccountManager. The
 * callback either stores the AccountError in signupError and posts an error state, or runs the
 * post-signup steps and posts SIGNUP_DONE.
 */
package se.caldevan.features.signup

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import c9.a_2
import se.caldevan.data.managers.AccountError
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.SavedContentManager
import se.caldevan.data.managers.SubscriptionManager
import se.caldevan.features.events.piwik_events.PiwikAuthenticationEvent
import se.caldevan.util.isValidEmailAddress
import timber.log.Timber

@Suppress("CheckResult")
class SignupViewModel(
    val signupType: SignupType,
    val accountManager: AccountManager,
    private val savedContentManager: SavedContentManager,
    private val analyticsManager: AnalyticsManager,
    private val subscriptionManager: SubscriptionManager,
) : ViewModel() {
    var emailError = false
    var passwordError = false
    var signupError: AccountError? = null
    var email = ""
    var password = ""
    val newsletter = ObservableBoolean(false)
    val acceptedTerms = ObservableBoolean(false)
    val enableSignup = ObservableBoolean(false)
    var signupState = MutableLiveData<SignupState>()
    val disposable = a_2()

    /**
     * Make sure the entered details are valid before requesting signup
     */
    private fun validateFields(): Boolean {
        // Both flags are recomputed on every call, so errors from an earlier attempt clear once
        // fixed; e.g. email "" and password "x" gives emailError true, passwordError false and a
        // false result.
        emailError = {
            email.isEmpty() || !isValidEmailAddress(email)
        }()
        passwordError = {
            password.isEmpty()
        }()

        // If any field is in error state, return false
        return !(emailError || passwordError)
    }

    override fun onCleared() {
        super.onCleared()
        disposable.d()
    }

    fun signup() {
        // Cleared first so an error from a previous attempt isn't shown during a new one.
        signupError = null
        if (validateFields()) {
            // Setting value requires the main thread, so signup must be called there; the
            // callbacks use postValue, which is accepted from any thread.
            signupState.value = SignupState.SIGNING_IN
            accountManager.signup(
                email, password,
                object : AccountManager.AccountCallback {
                    override fun onError(cause: AccountError) {
                        Timber.e("Signup failed: $cause")
                        signupError = cause
                        // Only an email already in use gets its own state; every other
                        // AccountError maps to SIGNUP_ERROR, with the cause kept in signupError.
                        if (cause == AccountError.EMAIL_ALREADY_IN_USE) {
                            signupState.postValue(SignupState.SIGNUP_ACCOUNT_EXISTS)
                        } else {
                            signupState.postValue(SignupState.SIGNUP_ERROR)
                        }
                    }

                    override fun onSuccess() {
                        if (newsletter.get()) {
                            subscriptionManager.updateNewsletterSubscription(true)
                        }

                        analyticsManager.logEvent(PiwikAuthenticationEvent.Signup(signupType))
                        accountManager.acceptTerms()
                        savedContentManager.onLogin()
                        // Posted after the newsletter, analytics, terms and saved-content calls,
                        // so observers see DONE only once those calls have been made.
                        signupState.postValue(SignupState.SIGNUP_DONE)
                    }
                }
            )
        } else {
            signupState.value = SignupState.SIGNUP_INVALID
        }
    }

    enum class SignupState {
        IDLE, SIGNING_IN, SIGNUP_DONE, SIGNUP_ERROR, SIGNUP_INVALID, SIGNUP_ACCOUNT_EXISTS
    }
}
