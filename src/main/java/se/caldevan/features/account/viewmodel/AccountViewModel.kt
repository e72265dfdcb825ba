/*
 * Drives an email-and-password account screen: it holds the text field states and mutable flags,
 * derives debounced validation errors, and merges them into one AccountUiState StateFlow for the
 * UI. User actions arrive as AccountEvent values through onEvent. For Login, Signup and
 * SendPassword, onEvent fills in missing credentials from the text fields and signInTypeSource,
 * then calls a private function that hands the work to AccountManager with a callback. Most of
 * those callbacks toggle accountActionLoadingSource, put a resource-backed ValidationError into
 * errorTrigger on failure, and invoke the caller's result lambda. Both successful login paths
 * start follow-up fetches on EstimationManager.
 */
package se.caldevan.features.account.viewmodel

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import se.caldevan.data.managers.AccountError
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.EstimationManager
import se.caldevan.data.managers.SavedContentDataSource
import se.caldevan.data.managers.SubscriptionManager
import se.caldevan.data.managers.TermsState
import se.caldevan.features.events.piwikevents.PiwikAuthenticationEvent
import se.caldevan.features.myproperty.MyPropertyViewModel
import se.caldevan.util.Utils
import se.caldevan.util.descriptor.ResourceStringDescriptor
import se.caldevan.util.isValidEmailAddress
import se.caldevan.util.noheadache.safeLaunch
import se.caldevan.util.noheadache.safeScope
import se.caldevan.util.validation.ValidationError
import se.caldevan.R
import timber.log.Timber

class AccountViewModel(
    private val accountManager: AccountManager,
    private val savedContentDataSource: SavedContentDataSource,
    private val estimationManager: EstimationManager,
    private val analyticsManager: AnalyticsManager,
    private val subscriptionManager: SubscriptionManager,
) : ViewModel() {
    // region States
    val emailTextFieldState = TextFieldState(
        accountManager.fetchCachedEmail(),
    )
    /**
     * Unlike the email field, which starts from accountManager.fetchCachedEmail(), both password
     * fields start empty.
     */
    val passwordTextFieldState = TextFieldState()
    val repeatedPasswordTextFieldState = TextFieldState()

    /**
     * These flows are public and mutable. Inside this class they are written only by onEvent and
     * by the AccountManager callbacks, and each one feeds accountUiState.
     */
    val termsAndConditionsCheckedSource = MutableStateFlow(false)
    val signupModeSource = MutableStateFlow(false)
    val forgotPasswordModeSource = MutableStateFlow(false)
    val newPasswordSentSource = MutableStateFlow(false)
    /**
     * Stays UNKNOWN until a SetSignInType event arrives. Login and Signup events that carry no
     * sign-in type fall back to this value.
     */
    val signInTypeSource = MutableStateFlow(SignInType.UNKNOWN)
    /**
     * A null value means no error is shown. The failing callbacks and the NOT_ACCEPTED or unknown
     * terms branches of login set it, and only ResetError sets it back to null.
     */
    val errorTrigger = MutableStateFlow<ValidationError?>(null)
    /**
     * Goes true at the start of login, token login, password request and signup, and false in
     * their callbacks. deleteAccount never touches it.
     */
    val accountActionLoadingSource = MutableStateFlow(false)

    /**
     * snapshotFlow re-reads the field text whenever its Compose snapshot state changes. It emits
     * only when the string differs from the previous one.
     */
    private val emailFlow = snapshotFlow { emailTextFieldState.text.toString() }
    private val passwordFlow = snapshotFlow { passwordTextFieldState.text.toString() }
    private val repeatedPasswordFlow = snapshotFlow { repeatedPasswordTextFieldState.text.toString() }

    /**
     * Emits errors only after a 1 sec delay; a cleared error is emitted at once.
     */
    val emailErrorSource = emailFlow
        .map { email ->
            when {
                // An empty field yields no error, so an untouched form shows nothing. canSubmit
                // rejects empty emails on its own.
                email.isEmpty() -> null
                email.isValidEmailAddress() -> null
                else -> ValidationError(
                    ResourceStringDescriptor(
                        R.string.details_change_email_empty,
                    ),
                )
            }
        }
        .transformLatest { error ->
            if (error == null) {
                // A cleared error is emitted without waiting, so the message disappears as soon as
                // the text becomes valid or empty.
                emit(null)
            } else {
                // transformLatest cancels this delay whenever a new value arrives. For example,
                // typing one character every 300 ms keeps restarting the wait, and the error
                // appears only after the user pauses for 1,000 ms with invalid text.
                delay(1_000)
                emit(error)
            }
        }
        .stateIn(
            scope = safeScope,
            started = SharingStarted.Eagerly,
            initialValue = null,
        )

    /**
     * Emits errors only after a 1 sec delay; a cleared error is emitted at once.
     */
    val repeatedPasswordErrorSource = combine(passwordFlow, repeatedPasswordFlow) { password, repeatedPassword ->
        when {
            // combine re-runs on edits to either field, so changing the first password also
            // re-checks the repeat. For example, with password "abc" and repeat "ab", the mismatch
            // error shows after one second; typing "c" then clears it at once.
            repeatedPassword.isEmpty() -> null
            repeatedPassword == password -> null
            else -> ValidationError(
                ResourceStringDescriptor(
                    R.string.details_change_password_no_match,
                ),
            )
        }
    }
        .transformLatest { error ->
            if (error == null) {
                emit(null)
            } else {
                delay(1_000)
                emit(error)
            }
        }
        .stateIn(
            scope = safeScope,
            started = SharingStarted.Eagerly,
            initialValue = null,
        )

    /**
     * With twelve sources, combine uses its array overload, so each value arrives as Any? and is
     * cast by index below. Any change to any source rebuilds the whole AccountUiState. The stateIn
     * initial value is used until every source has emitted once.
     */
    val accountUiState: StateFlow<AccountUiState> = combine(
        emailFlow,
        passwordFlow,
        repeatedPasswordFlow,
        signupModeSource,
        forgotPasswordModeSource,
        repeatedPasswordErrorSource,
        emailErrorSource,
        termsAndConditionsCheckedSource,
        newPasswordSentSource,
        errorTrigger,
        accountActionLoadingSource,
        signInTypeSource,
    ) { values ->
        val email = values[0] as String
        // The indices must follow the argument order of combine above. Reordering one side without
        // the other breaks the casts with a ClassCastException, or silently swaps same-typed
        // values such as the Boolean flags.
        val password = values[1] as String
        val repeatedPassword = values[2] as String
        val signupMode = values[3] as Boolean
        val forgotPasswordMode = values[4] as Boolean
        val repeatedPasswordError = values[5] as ValidationError?
        val emailError = values[6] as ValidationError?
        val termsAndConditionsChecked = values[7] as Boolean
        val newPasswordSent = values[8] as Boolean
        val error = values[9] as ValidationError?
        val isLoading = values[10] as Boolean
        val signInType = values[11] as SignInType

        // Enablement is computed from the same snapshot, using the debounced email and
        // repeated-password errors rather than raw re-validation.
        val accountButtonEnabled = canSubmit(
            signupMode,
            forgotPasswordMode,
            email,
            emailError,
            password,
            repeatedPassword,
            repeatedPasswordError,
            termsAndConditionsChecked,
        )

        // error and isLoading come straight from errorTrigger and accountActionLoadingSource.
        // newPasswordSent and signInType default only in the stateIn initial value.
        AccountUiState(
            error = error,
            isLoading = isLoading,
            termsAndConditionsChecked = termsAndConditionsChecked,
            signupMode = signupMode,
            forgotPasswordMode = forgotPasswordMode,
            repeatedPasswordError = repeatedPasswordError,
            emailError = emailError,
            accountButtonEnabled = accountButtonEnabled,
            newPasswordSent = newPasswordSent,
            signInType = signInType,
        )
    }
        .stateIn(
            scope = safeScope,
            started = SharingStarted.Eagerly,
            initialValue = AccountUiState(
                termsAndConditionsChecked = false,
                signupMode = false,
                forgotPasswordMode = false,
                repeatedPasswordError = null,
                emailError = null,
                accountButtonEnabled = false,
            ),
        )

    private fun canSubmit(
        signupMode: Boolean,
        forgotPasswordMode: Boolean,
        email: String,
        emailError: ValidationError?,
        password: String,
        repeatedPassword: String,
        repeatedPasswordError: ValidationError?,
        termsAndConditionsChecked: Boolean,
    ): Boolean {
        // signupMode is tested first, so if both mode flags are true the stricter signup rules
        // apply. For example, signup with matching non-empty passwords but terms unchecked returns
        // false.
        return if (signupMode) {
            email.isNotEmpty() &&
                emailError == null &&
                password.isNotEmpty() &&
                repeatedPassword.isNotEmpty() &&
                repeatedPassword == password &&
                termsAndConditionsChecked
        } else if (forgotPasswordMode) {
            // A password reset needs only a non-empty email with no pending email error; the
            // password fields are ignored.
            email.isNotEmpty() && emailError == null
        } else {
            // Plain login ignores the repeated password and the terms checkbox.
            email.isNotEmpty() && emailError == null && password.isNotEmpty()
        }
    }
    // endregion

    // region Functions
    private fun deleteAccount(onAccountDeleted: () -> Unit = {}) {
        // On failure the error is only logged. onAccountDeleted is not called, and neither
        // errorTrigger nor the loading flag changes.
        accountManager.deleteUser(
            object : AccountManager.AccountCallback {
                override fun onSuccess() {
                    Timber.w(Any::javaClass.toString())
                    Timber.d("Delete user succeeded")
                    // logout() runs before onAccountDeleted, so the callback sees an
                    // AccountManager that has already logged out.
                    logout()
                    onAccountDeleted()
                }

                override fun onError(error: AccountError) {
                    Timber.e(error.throwable, "Delete user failed")
                }
            },
        )
    }

    private fun fetchSaleCalculatorParameters() {
        // Runs in viewModelScope on Dispatchers.IO, so it is cancelled when the ViewModel is
        // cleared. Any exception escaping Utils.retryIO is caught by the handler and logged
        // instead of propagating.
        viewModelScope.launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable, "Fetch sale calculator parameters failed")
            },
        ) {
            Utils.retryIO(3) { estimationManager.fetchSaleCalculatorParameters() }
        }
    }

    private fun fetchSavedEstimations() {
        // A successful result is ignored. A failure is wrapped with the cached user id in
        // MyPropertyResidenceException so the log shows which account it belongs to.
        estimationManager.fetchSavedEstimations(
            onSuccess = {},
            onError = {
                Timber.e(
                    MyPropertyViewModel.MyPropertyResidenceException(
                        accountManager.fetchCachedUserId(),
                        it,
                    ),
                )
            },
        )
    }

    private fun login(
        username: String,
        password: String,
        signInType: SignInType,
        onLoginResult: () -> Unit,
    ) {
        // Set before the request; both the success and the error callback set it back to false.
        accountActionLoadingSource.value = true
        accountManager.login(
            username,
            password,
            object : AccountManager.AccountCallback {
                override fun onSuccess() {
                    // A successful login call is not yet final, because the terms state decides
                    // the outcome. ACCEPTED starts the first-run check and the follow-up fetches.
                    // NOT_ACCEPTED shows the terms message, and any other state shows the generic
                    // login error.
                    when (accountManager.hasAcceptedTerms()) {
                        TermsState.ACCEPTED -> {
                            safeLaunch {
                                Timber.d("Login succeeded")

                                accountManager.checkFirstRunOnLogin()
                                fetchSaleCalculatorParameters()
                                fetchSavedEstimations()
                            }
                        }

                        TermsState.NOT_ACCEPTED -> {
                            Timber.d("Login succeeded, but terms not accepted")
                            errorTrigger.value = ValidationError(
                                ResourceStringDescriptor(
                                    R.string.terms_message,
                                ),
                            )
                        }

                        else -> {
                            Timber.d("Login failed")
                            errorTrigger.value = ValidationError(
                                ResourceStringDescriptor(
                                    R.string.login_error_message,
                                ),
                            )
                        }
                    }

                    // Runs after the when for every terms state: the login event is logged,
                    // loading ends and onLoginResult is called, including in the two branches that
                    // set an error.
                    analyticsManager.logEvent(PiwikAuthenticationEvent.Login(signInType))
                    accountActionLoadingSource.value = false
                    onLoginResult()
                }

                // On a failed request, onLoginResult is not called and no analytics event is
                // logged; the UI learns of the failure only through errorTrigger.
                override fun onError(error: AccountError) {
                    Timber.d("Login failed")
                    accountActionLoadingSource.value = false
                    errorTrigger.value = ValidationError(
                        ResourceStringDescriptor(
                            R.string.login_error_message,
                        ),
                    )
                }
            },
        )
    }

    private fun loginWithToken(token: String, onLoginResult: (Boolean) -> Unit) {
        // An existing session short-circuits with true, without touching the loading flag, the
        // fetches or analytics.
        if (accountManager.isLoggedIn()) {
            onLoginResult(true)
            return
        }

        accountActionLoadingSource.value = true
        accountManager.loginWithAccessToken(
            accessToken = token,
            accountCallback = object : AccountManager.AccountCallback {
                override fun onSuccess() {
                    // Loading is cleared before the follow-up work. Inside safeLaunch,
                    // onLoginResult(true) comes after the fetches are started and the TOKEN login
                    // event is logged.
                    accountActionLoadingSource.value = false

                    safeLaunch {
                        fetchSaleCalculatorParameters()
                        fetchSavedEstimations()

                        analyticsManager.logEvent(PiwikAuthenticationEvent.Login(SignInType.TOKEN))

                        onLoginResult(true)
                    }
                }

                // Reports false to the caller and sets no errorTrigger, so the caller decides how
                // to show the failure.
                override fun onError(error: AccountError) {
                    accountActionLoadingSource.value = false
                    Timber.e(error.throwable, "Token login failed")

                    onLoginResult(false)
                }
            },
        )
    }

    private fun logout() {
        accountManager.logout()
    }

    /**
     * On success, newPasswordSentSource stays true until forgot-password mode is toggled again in
     * onEvent.
     */
    private fun sendPassword(username: String, onSendPasswordResult: () -> Unit) {
        accountActionLoadingSource.value = true
        accountManager.requestPassword(
            username,
            object : AccountManager.AccountCallback {
                override fun onSuccess() {
                    accountActionLoadingSource.value = false
                    newPasswordSentSource.value = true
                    onSendPasswordResult()
                }

                override fun onError(error: AccountError) {
                    accountActionLoadingSource.value = false
                    errorTrigger.value = ValidationError(
                        ResourceStringDescriptor(
                            if (error == AccountError.EMAIL_NOT_FOUND) {
                                R.string.forgot_password_error_account_not_found
                            } else {
                                R.string.forgot_password_error_generic
                            },
                        ),
                    )
                    Timber.e(error.throwable)
                }
            },
        )
    }

    private fun signup(username: String, password: String, signInType: SignInType, onSignupResult: () -> Unit) {
        accountActionLoadingSource.value = true
        accountManager.signup(
            username,
            password,
            object : AccountManager.AccountCallback {
                override fun onSuccess() {
                    analyticsManager.logEvent(PiwikAuthenticationEvent.Signup(signInType))
                    // Subscribing to the newsletter and accepting terms both happen inside
                    // safeLaunch. Loading is then cleared and onSignupResult is called.
                    safeLaunch {
                        subscriptionManager.updateNewsletterSubscription(true)
                        accountManager.acceptTerms()
                    }

                    accountActionLoadingSource.value = false
                    onSignupResult()
                }

                override fun onError(error: AccountError) {
                    Timber.e("Signup failed: $error")
                    accountActionLoadingSource.value = false
                    errorTrigger.value = ValidationError(
                        ResourceStringDescriptor(
                            if (error == AccountError.EMAIL_ALREADY_IN_USE) {
                                R.string.signup_email_exists
                            } else {
                                R.string.forgot_password_error_generic
                            },
                        ),
                    )
                }
            },
        )
    }
    // endregion

    // region Events
    fun onEvent(event: AccountEvent) {
        when (event) {
            is AccountEvent.DeleteAccount -> deleteAccount(onAccountDeleted = event.onAccountDeleted)
            is AccountEvent.Login -> {
                // Null event fields fall back to the current text field contents and the stored
                // sign-in type. The screen can therefore send Login with only a callback, while
                // other callers can pass explicit credentials.
                val username = event.email ?: emailTextFieldState.text.toString()
                val password = event.password ?: passwordTextFieldState.text.toString()
                val signInType = event.signInType ?: signInTypeSource.value

                login(
                    username = username,
                    password = password,
                    signInType = signInType,
                    onLoginResult = event.onLoginResult,
                )
            }

            is AccountEvent.LoginWithToken -> {
                loginWithToken(event.token, event.onLoginResult)
            }

            is AccountEvent.Signup -> {
                val username = event.email ?: emailTextFieldState.text.toString()
                val password = event.password ?: passwordTextFieldState.text.toString()
                val signInType = event.signInType ?: signInTypeSource.value

                signup(
                    username = username,
                    password = password,
                    signInType = signInType,
                    onSignupResult = event.onSignupResult,
                )
            }

            is AccountEvent.SendPassword -> {
                val username = event.email ?: emailTextFieldState.text.toString()
                // The optional result callback is wrapped so sendPassword always receives a
                // non-null lambda.
                sendPassword(username) {
                    event.onSendPasswordResult?.invoke()
                }
            }

            is AccountEvent.ResetError -> {
                errorTrigger.value = null
            }

            is AccountEvent.OnTermsAndConditionsCheckedChanged -> {
                termsAndConditionsCheckedSource.value = event.checked
            }

            is AccountEvent.OnChangeForgotPasswordModeClicked -> {
                // Toggles the mode, and also resets newPasswordSent so that re-entering
                // forgot-password mode does not show the earlier confirmation.
                forgotPasswordModeSource.value = !forgotPasswordModeSource.value

                if (newPasswordSentSource.value) {
                    newPasswordSentSource.value = false
                }
            }

            is AccountEvent.OnChangeSignupModeClicked -> {
                // Does not reset forgotPasswordModeSource; if both flags end up true, canSubmit
                // applies the signup rules.
                signupModeSource.value = !signupModeSource.value
            }

            is AccountEvent.SetSignInType -> {
                signInTypeSource.value = event.signInType

                // startOnSignup can only switch signup mode on. Passing false leaves the current
                // mode as it is.
                if (event.startOnSignup) {
                    signupModeSource.value = true
                }
            }
        }
    }

    /**
     * In Login, Signup and SendPassword, fields left at null tell onEvent to read the value from
     * the ViewModel's own state.
     */
    sealed interface AccountEvent {
        data class Login(
            val email: String? = null,
            val password: String? = null,
            val signInType: SignInType? = null,
            val onLoginResult: () -> Unit,
        ) : AccountEvent

        /**
         * Unlike Login, the result callback receives whether the session is active. It is also
         * called with true when the user was already logged in.
         */
        data class LoginWithToken(
            val token: String,
            val onLoginResult: (Boolean) -> Unit,
        ) : AccountEvent

        data class Signup(
            val email: String? = null,
            val password: String? = null,
            val signInType: SignInType? = null,
            val onSignupResult: () -> Unit,
        ) : AccountEvent

        data class SendPassword(val email: String? = null, val onSendPasswordResult: (() -> Unit)? = null) :
            AccountEvent

        data class SetSignInType(val signInType: SignInType, val startOnSignup: Boolean) : AccountEvent

        data class DeleteAccount(val onAccountDeleted: () -> Unit) : AccountEvent

        data class OnTermsAndConditionsCheckedChanged(val checked: Boolean) : AccountEvent

        data object OnChangeForgotPasswordModeClicked : AccountEvent

        data object OnChangeSignupModeClicked : AccountEvent

        object ResetError : AccountEvent
    }
    //endregion

    // region Models
    data class AccountUiState(
        val error: ValidationError? = null,
        val isLoading: Boolean = false,
        val termsAndConditionsChecked: Boolean,
        val signupMode: Boolean,
        val forgotPasswordMode: Boolean,
        val repeatedPasswordError: ValidationError?,
        val emailError: ValidationError?,
        val accountButtonEnabled: Boolean,
        val newPasswordSent: Boolean = false,
        val signInType: SignInType = SignInType.UNKNOWN,
    )
    //endregion
}
