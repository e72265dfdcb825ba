/*
 * Shows a Compose screen where the user types the current password, a new one and its
 * confirmation, then asks ChangePasswordViewModel to change it through onEvent. The view model
 * owns the three text field states and exposes a state flow. The screen collects that flow to show
 * per-field validation errors and either a success or an error popup. On success, a delayed task
 * resets the view model and closes the screen. Dismissing the error popup resets only the status.
 * Every exit from the screen goes through onFinish, so the slide-out animation is always applied.
 */
package se.caldevan.features.settings.details.changepassword

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import se.caldevan.data.models.AppScreen
import se.caldevan.features.components.CaldevanButtonDark
import se.caldevan.features.components.CaldevanPasswordEditText
import se.caldevan.features.components.ErrorPopup
import se.caldevan.features.components.SettingsHeader
import se.caldevan.features.components.SettingsHeaderBackButton
import se.caldevan.features.components.SuccessPopup
import unnamed.AnimResources
import unnamed.CaldevanTheme
import unnamed.CaldevanThemeLocal
import unnamed.CaldevanShapes
import unnamed.StringResources
import se.caldevan.util.SafeDrawingContent
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.TrackScreenEvent
import se.caldevan.util.presentActivity

/**
 * The view model and the event bus are both resolved lazily through Koin on first access.
 */
class ChangePasswordActivity : AppCompatActivity() {

    private val changePasswordViewModel by viewModel<ChangePasswordViewModel>()
    private val flowBus by inject<FlowBus>()

    companion object {

        // Opens this screen from another activity, sliding it in from the right while the calling
        // screen keeps the stay animation.
        fun show(activity: AppCompatActivity) {
            activity.presentActivity(
                ChangePasswordActivity::class,
                null,
                enterAnim = AnimResources.slide_in_right,
                exitAnim = AnimResources.stay
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Routes system back through onFinish so it plays the same slide-out transition as the
        // header back button; the callback is bound to this activity's lifecycle.
        onBackPressedDispatcher.addCallback(this) { onFinish() }
        setContent {
            CaldevanTheme {
                SafeDrawingContent {
                    ChangePasswordContent()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Publishing runs in a lifecycle-bound coroutine. Because onStart runs each time the
        // activity returns to the foreground, the screen is tracked every time it becomes visible,
        // not only when it is created.
        lifecycleScope.launch {
            flowBus.publish(TrackScreenEvent(AppScreen.SETTINGS_CHANGE_PASSWORD))
        }
    }

    @Composable
    private fun ChangePasswordContent() {
        // Recomposes whenever the view model emits a new state. The text fields read their
        // contents from the view model's own field states, so only the errors and the status come
        // from this value.
        val state by changePasswordViewModel.state.collectAsState()
        Box(
            modifier = Modifier
                .background(CaldevanThemeLocal.current.background, shape = CaldevanShapes.shape)
                .fillMaxSize()
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .background(CaldevanThemeLocal.current.background, shape = CaldevanShapes.shape)
                    .fillMaxHeight()
            ) {
                SettingsHeaderBackButton(onBack = { onFinish() })
                Spacer(modifier = Modifier.height(24.dp))
                SettingsHeader(
                    title = resources.getString(StringResources.change_password_title)
                )
                // All fields, the button and the spacers share one item, so the list scrolls them
                // as a single block.
                LazyColumn(horizontalAlignment = Alignment.CenterHorizontally) {
                    item {
                        Spacer(modifier = Modifier.height(16.dp))
                        CaldevanPasswordEditText(
                            state = changePasswordViewModel.currentPasswordTextFieldState,
                            hint = resources.getString(StringResources.current_password),
                            imeAction = ImeAction.Next,
                            error = state.currentPasswordError
                        )
                        CaldevanPasswordEditText(
                            state = changePasswordViewModel.passwordTextFieldState,
                            hint = resources.getString(StringResources.new_password),
                            imeAction = ImeAction.Next,
                            error = state.passwordError
                        )
                        CaldevanPasswordEditText(
                            state = changePasswordViewModel.confirmPasswordTextFieldState,
                            hint = resources.getString(StringResources.confirm_password),
                            imeAction = ImeAction.Done,
                            error = state.confirmPasswordError
                        )
                        Spacer(modifier = Modifier.height(32.dp))
                        // The button is always enabled. Validation results come back as field
                        // errors in state rather than by disabling the button.
                        CaldevanButtonDark(
                            text = resources.getString(StringResources.change_password_button),
                            onClick = { changePasswordViewModel.onEvent(ChangePasswordEvent.ChangePassword.INSTANCE) },
                            enabled = true,
                            modifier = Modifier
                                .width(400.dp)
                                .height(53.dp)
                        )
                        Spacer(modifier = Modifier.height(32.dp))
                    }
                }
            }
            // Both popups are drawn over the column inside the Box and depend only on
            // changePasswordStatus, so at most one of them is visible at a time.
            SuccessPopup(
                visible = state.changePasswordStatus == ChangePasswordStatus.SUCCESS,
                content = { onSuccess() }
            )
            // Dismissing sends ResetStatus so the status leaves ERROR and the popup hides.
            ErrorPopup(
                shown = state.changePasswordStatus == ChangePasswordStatus.ERROR,
                title = resources.getString(StringResources.login_error_title),
                message = getString(StringResources.forgot_password_error_generic),
                dismissButtonText = resources.getString(StringResources.login_error_cancel),
                onDismiss = {
                    changePasswordViewModel.onEvent(
                        ChangePasswordEvent.ResetStatus.INSTANCE
                    )
                },
            )
        }
    }

    /**
     * Closes the activity with the exit animation; overridePendingTransition has to follow finish
     * for the animation to apply to this transition.
     */
    private fun onFinish() {
        finish()
        overridePendingTransition(AnimResources.stay, AnimResources.slide_out_to_right)
    }

    // Leaves the screen shortly after the success popup has been shown
    private fun onSuccess() {
        // Runs on the main looper after 1500 ms and sends ResetState before finishing.
        Handler(Looper.getMainLooper()).postDelayed({
            changePasswordViewModel.onEvent(ChangePasswordEvent.ResetState.INSTANCE)
            onFinish()
        }, 1500L)
    }
}
