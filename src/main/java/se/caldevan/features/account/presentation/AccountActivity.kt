/*
 * Presents a Compose screen for sign-in, sign-up and password reset that slides up from the bottom
 * and hands pending residence ids back to its caller. Callers start it through show or
 * showForResult, which pack the sign-in type, signup flag and ids into an Intent. onCreate unpacks
 * them for AccountViewModel, renders its accountUiState and forwards user actions as
 * AccountEvents. A successful login or signup raises the success popup, whose callback schedules
 * the delayed result and close.
 */
package se.caldevan.features.account.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.koin.androidx.viewmodel.ext.android.viewModel
import se.caldevan.R
import se.caldevan.features.account.viewmodel.AccountViewModel
import se.caldevan.features.account.viewmodel.AccountViewModel.AccountEvent
import se.caldevan.features.account.viewmodel.SignInType
import se.caldevan.features.components.CaldevanActivity
import se.caldevan.features.components.ErrorPopup
import se.caldevan.features.components.SuccessPopup
import se.caldevan.presentation.CaldevanTheme
import se.caldevan.util.SafeDrawingContent
import se.caldevan.util.getDeviceSpecificPadding
import se.caldevan.util.presentActivityInt
import se.caldevan.presentation.LocalCaldevanTheme

class AccountActivity : CaldevanActivity() {

    companion object {
        const val SIGN_IN_TYPE_KEY = "sign_in_type_key"
        const val SIGNUP_KEY = "signup_key"
        const val EXTRA_PENDING_IDS = "extra_pending_ids"

        /**
         * The type travels as its ordinal and onCreate decodes it with SignInType.entries, so both
         * sides rely on the same enum order; the ids are copied into an ArrayList because
         * putStringArrayListExtra takes that type.
         */
        fun intent(
            context: Context,
            type: SignInType,
            isSignup: Boolean,
            pendingResidenceIds: List<String>
        ): Intent = Intent(context, AccountActivity::class.java).apply {
            putExtra(SIGN_IN_TYPE_KEY, type.ordinal)
            putExtra(SIGNUP_KEY, isSignup)
            putStringArrayListExtra(EXTRA_PENDING_IDS, ArrayList(pendingResidenceIds))
        }

        /**
         * Passes no pending ids, so onSuccess puts an empty list into the result.
         */
        fun show(
            host: AppCompatActivity,
            type: SignInType = SignInType.UNKNOWN,
            isSignup: Boolean = false
        ) {
            host.presentActivityInt(
                intent(host, type, isSignup, emptyList()),
                enter = R.anim.slide_in_bottom,
                exit = R.anim.stay,
            )
            host.overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay)
        }

        /**
         * Used when the caller needs the outcome: the launcher receives the Intent built in
         * onSuccess, carrying pendingResidenceIds back unchanged.
         */
        fun showForResult(
            host: Activity,
            launcher: ActivityResultLauncher<Intent>,
            type: SignInType = SignInType.UNKNOWN,
            isSignup: Boolean = false,
            pendingResidenceIds: List<String>
        ) {
            host.overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay)
            launcher.launch(intent(host, type, isSignup, pendingResidenceIds))
        }
    }

    private val viewModel: AccountViewModel by viewModel()

    /**
     * The close button, the back handler and onSuccess all end here; the transition set after
     * finish slides this screen out downward while the one beneath stays still.
     */
    private fun onClose() {
        finish()
        overridePendingTransition(R.anim.stay, R.anim.slide_out_bottom)
    }

    // Returns the pending ids to the caller after a short delay, then closes
    private fun onSuccess() {
        // Posting to the main looper keeps setResult and finish on the UI thread, about 1.5
        // seconds after the success popup calls back.
        Handler(Looper.getMainLooper()).postDelayed({
            val pendingIds =
                intent.getStringArrayListExtra(EXTRA_PENDING_IDS) ?: arrayListOf()
            val result = Intent()
            result.putStringArrayListExtra(EXTRA_PENDING_IDS, pendingIds)
            // Sets result code 12 rather than RESULT_OK.
            setResult(12, result)
            onClose()
        }, 1500L)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra falls back to ordinal 0, the first SignInType entry; for example, show
        // with the default UNKNOWN stores UNKNOWN.ordinal here and decodes back to UNKNOWN.
        val signInType = SignInType.entries[intent.getIntExtra(SIGN_IN_TYPE_KEY, 0)]
        val isSignup = intent.getBooleanExtra(SIGNUP_KEY, false)
        // Sent on every onCreate, including recreation after a configuration change, so the view
        // model receives the launch values again each time.
        viewModel.onEvent(AccountEvent.SetSignInType(signInType, isSignup))

        setContent {
            val accountUiState = viewModel.accountUiState.collectAsState()
            val context = LocalContext.current
            // Kept only across recompositions, not across activity recreation, so a success popup
            // that is showing during a rotation is not restored.
            val successScreenIsPresented = remember { mutableStateOf(false) }

            // Routing back presses through onClose gives them the same slide-out transition as the
            // close button.
            BackHandler { onClose() }

            CaldevanTheme {
                SafeDrawingContent {
                    val horizontalPadding = getDeviceSpecificPadding(context).dp
                    val modifier = Modifier
                        .padding(
                            horizontal = horizontalPadding,
                            vertical = 16.dp
                        )
                        .background(LocalCaldevanTheme.current.colors.background, RectangleShape)

                    AccountScreen(
                        title = stringResource(id = accountUiState.value.signInType.stringResource),
                        emailTextFieldState = viewModel.emailTextFieldState,
                        passwordTextFieldState = viewModel.passwordTextFieldState,
                        repeatedPasswordState = viewModel.repeatedPasswordTextFieldState,
                        emailError = accountUiState.value.emailError,
                        repeatedPasswordError = accountUiState.value.repeatedPasswordError,
                        isAccountButtonEnabled = accountUiState.value.accountButtonEnabled,
                        isLoading = accountUiState.value.isLoading,
                        isSignupMode = accountUiState.value.signupMode,
                        isNewPasswordSent = accountUiState.value.newPasswordSent,
                        isForgotPasswordMode = accountUiState.value.forgotPasswordMode,
                        termsAndConditionsChecked = accountUiState.value.termsAndConditionsChecked,
                        accountInputState = AccountInputState(
                            { onClose() },
                            {
                                // When the view model calls onLoginResult, the success popup is
                                // raised instead of closing at once; these AccountInputState
                                // lambdas are positional, so their order must match its
                                // constructor.
                                viewModel.onEvent(
                                    AccountEvent.Login(
                                        onLoginResult = {
                                            successScreenIsPresented.value = true
                                        }
                                    )
                                )
                            },
                            {
                                viewModel.onEvent(
                                    AccountEvent.Signup(
                                        onSignupResult = {
                                            successScreenIsPresented.value = true
                                        }
                                    )
                                )
                            },
                            { viewModel.onEvent(AccountEvent.OnChangeSignupModeClicked) },
                            { viewModel.onEvent(AccountEvent.OnChangeSignupModeClicked) },
                            { viewModel.onEvent(AccountEvent.OnChangeForgotPasswordModeClicked) },
                            { viewModel.onEvent(AccountEvent.OnTermsAndConditionsCheckedChanged(it)) },
                            { viewModel.onEvent(AccountEvent.SendPassword()) }
                        ),
                        modifier = modifier
                    )

                    // The popup's callback starts onSuccess, which adds its own 1.5 second delay
                    // before the result is set.
                    SuccessPopup(successScreenIsPresented.value, {
                        onSuccess()
                    })

                    // Shown whenever the state holds an error; the message falls back to the
                    // generic forgot-password string when the error has no descriptor, and
                    // dismissing sends ResetError.
                    ErrorPopup(
                        shown = accountUiState.value.error != null,
                        title = stringResource(id = R.string.error_title),
                        message = accountUiState.value.error?.descriptor?.format(LocalResources.current) ?: stringResource(R.string.forgot_password_error_generic),
                        dismissButtonText = stringResource(id = R.string.close),
                        onDismiss = {
                            viewModel.onEvent(AccountEvent.ResetError)
                        })
                }
            }
        }
    }
}
