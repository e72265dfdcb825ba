/*
 * A screen for changing the account email: the user types a new address twice, and a button sends
 * a ChangeEmail event to ChangeEmailViewModel. The view model owns the two text field states and a
 * status. This activity reads them back to show field errors and either a success popup or an
 * error popup. On success, a 1500 ms delay runs, then a ResetState event is sent before the screen
 * closes. Dismissing the error popup sends ResetStatus. Every exit, including the back button,
 * goes through onFinish so the slide-out animation is applied.
 */
package se.caldevan.features.settings.details.changeemail

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import se.caldevan.R
import se.caldevan.data.models.AppScreen
import se.caldevan.features.components.CaldevanButtonDark
import se.caldevan.features.components.CaldevanLabeledEditText
import se.caldevan.features.components.ErrorPopup
import se.caldevan.features.components.SettingsHeader
import se.caldevan.features.components.SettingsHeaderBackButton
import se.caldevan.features.components.SuccessPopup
import unnamed.CaldevanTheme
import se.caldevan.util.SafeDrawingContent
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.TrackScreenEvent
import se.caldevan.util.presentActivity
import unnamed.BaseActivity
import unnamed.CaldevanThemeLocal

class ChangeEmailActivity : BaseActivity() {
    /**
     * Resolved through Koin; holds the text field states, changeEmailStatus and the state flow
     * that the UI reads.
     */
    private val changeEmailViewModel by viewModel<ChangeEmailViewModel>()
    /**
     * Used only to publish the screen-tracking event in onStart.
     */
    private val flowBus: FlowBus by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Routes system back through onFinish so back presses get the same slide-out transition as
        // the header back button.
        onBackPressedDispatcher.addCallback(this) {
            onFinish()
        }
        setContent {
            composeTheme()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so returning to this screen from another activity publishes the
        // tracking event again.
        lifecycle.coroutineScope.launch {
            flowBus.publish(TrackScreenEvent(AppScreen.SETTINGS_CHANGE_EMAIL))
        }
    }

    /**
     * The activity stays in place and slides out to the right, which reverses the slide-in used by
     * show().
     */
    private fun onFinish() {
        finish()
        overridePendingTransition(R.anim.stay, R.anim.slide_out_to_right)
    }

    /**
     * The 1500 ms delay on the main looper keeps the success popup on screen before the activity
     * closes.
     */
    private fun onSuccess() {
        Handler(Looper.getMainLooper()).postDelayed({
            resetStateAndFinish()
        }, 1500)
    }

    /**
     * State is reset before onFinish, so the ResetState event is sent before finish() runs.
     */
    private fun resetStateAndFinish() {
        changeEmailViewModel.onEvent(ChangeEmailEvent.ResetState.INSTANCE)
        onFinish()
    }

    /**
     * Validation and the request are left to the view model; results come back through state
     * errors and changeEmailStatus.
     */
    private fun submitChangeEmail() {
        changeEmailViewModel.onEvent(ChangeEmailEvent.ChangeEmail.INSTANCE)
    }

    /**
     * Called from the error popup's dismiss action.
     */
    private fun resetChangeEmailStatus() {
        changeEmailViewModel.onEvent(ChangeEmailEvent.ResetStatus.INSTANCE)
    }

    @Composable
    private fun composeTheme() {
        CaldevanTheme {
            composeSafeContent()
        }
    }

    @Composable
    private fun composeSafeContent() {
        SafeDrawingContent {
            val state = changeEmailViewModel.state.collectAsState().value // recomposes on the status and errors below
            Box(
                modifier =
                    Modifier
                        .background(CaldevanThemeLocal.current.colors.background, RectangleShape)
                        .fillMaxSize(),
            ) {
                Column(
                    modifier =
                        Modifier
                            .padding(horizontal = 16.dp)
                            .background(CaldevanThemeLocal.current.colors.background, RectangleShape)
                            .fillMaxHeight(),
                ) {
                    SettingsHeaderBackButton({ onFinish() })

                    Spacer(modifier = Modifier.height(24.dp))

                    val title = resources.getString(R.string.change_email_title)

                    SettingsHeader(title)

                    // The form is built as a single lazy item by addEmailFieldsItem.
                    LazyColumn(horizontalAlignment = Alignment.CenterHorizontally) {
                        addEmailFieldsItem(this, state)
                    }
                }

                // Shown only for SUCCESS. Its callback starts the delayed reset and finish.
                SuccessPopup(
                    changeEmailViewModel.changeEmailStatus == ChangeEmailStatus.SUCCESS,
                    { onSuccess() },
                )

                // Two error statuses share one popup, and only its message changes.
                val shouldShowErrorPopup =
                    changeEmailViewModel.changeEmailStatus == ChangeEmailStatus.ERROR ||
                        changeEmailViewModel.changeEmailStatus == ChangeEmailStatus.EMAIL_IN_USE_ERROR

                // For EMAIL_IN_USE_ERROR the in-use message is shown. For ERROR the generic text
                // from the forgot-password strings is shown instead.
                ErrorPopup(
                    shouldShowErrorPopup,
                    resources.getString(R.string.login_error_title),
                    getString(
                        if (changeEmailViewModel.changeEmailStatus == ChangeEmailStatus.EMAIL_IN_USE_ERROR) {
                            R.string.details_change_email_in_use_error
                        } else {
                            R.string.forgot_password_error_generic
                        },
                    ),
                    resources.getString(R.string.login_error_cancel),
                    { resetChangeEmailStatus() },
                )
            }
        }
    }

    /**
     * Adds the spacing, both email fields and the submit button as one item. Each field's error
     * comes from the state passed in.
     */
    private fun addEmailFieldsItem(scope: LazyListScope, state: ChangeEmailState) {
        scope.item {
            Spacer(modifier = Modifier.height(16.dp))

            val newEmail = resources.getString(R.string.new_email)

            // ImeAction.Next advances from the new-email field to the confirm field.
            CaldevanLabeledEditText(
                changeEmailViewModel.emailTextFieldState,
                ImeAction.Next,
                KeyboardType.Email,
                textFieldLabel = newEmail,
                error = state.emailError,
            )

            val confirmEmail = resources.getString(R.string.confirm_email)

            // ImeAction.Done marks this as the last input in the form.
            CaldevanLabeledEditText(
                changeEmailViewModel.confirmEmailTextFieldState,
                ImeAction.Done,
                KeyboardType.Email,
                textFieldLabel = confirmEmail,
                error = state.confirmEmailError,
            )

            Spacer(modifier = Modifier.height(32.dp))

            // The button has a fixed 400 by 53 dp size inside the centered column.
            val buttonModifier =
                Modifier
                    .width(400.dp)
                    .height(53.dp)

            val buttonText = resources.getString(R.string.change_email_button)

            CaldevanButtonDark(
                buttonText,
                { submitChangeEmail() },
                buttonModifier,
                true,
            )

            Spacer(modifier = Modifier.height(32.dp))
        }
    }

    companion object {
        /**
         * The caller stays in place while this screen slides in from the right.
         */
        fun show(context: BaseActivity) {
            context.presentActivity(ChangeEmailActivity::class, null, R.anim.slide_in_right, R.anim.stay)
        }
    }
}
