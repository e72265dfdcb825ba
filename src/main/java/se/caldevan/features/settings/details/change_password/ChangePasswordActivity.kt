/*
 * Hosts the change-password screen. onCreate sets Compose content whose classes each hold this
 * activity and reach back into it for strings, the view model and closing. It also closes the
 * screen once the login view model reports a logout, and it publishes a screen-tracking event on
 * each start.
 */
package se.caldevan.features.settings.details.change_password

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import marketplace.booli.booliAndroid.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import se.caldevan.data.managers.AccountManager
import se.caldevan.features.feedback.AppScreen
import se.caldevan.features.login.LoginState
import se.caldevan.features.login.LoginViewModel
import se.caldevan.presentation.CaldevanTheme
import se.caldevan.util.presentActivity
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.TrackScreenEvent

class ChangePasswordActivity : AppCompatActivity() {

    companion object {
        /**
         * Slides this screen up over the caller, whose own animation is none; onFinish and
         * onBackPressed use the matching push-down exit.
         */
        fun show(activity: AppCompatActivity) {
            activity.presentActivity(
                ChangePasswordActivity::class,
                null,
                enter = R.anim.push_up,
                exit = R.anim.no_animation
            )
        }
    }

    private val changePasswordViewModel: ChangePasswordViewModel by viewModel()
    private val loginViewModel: LoginViewModel by viewModel()
    private val accountManager: AccountManager by inject()
    private val flowBus: FlowBus by inject()

    /**
     * The content classes hold only the activity, so they reach the view model through here.
     */
    internal fun getChangePasswordViewModel(): ChangePasswordViewModel = changePasswordViewModel

    private fun observeViewModel() {
        // The observer is tied to this activity's lifecycle, so the callback fires only while the
        // activity is started.
        loginViewModel.loginState.observe(this, LoginStateObserver { loginState: LoginState? ->
            if (loginState == LoginState.LOG_OUT) {
                accountManager.logout()
                onFinish()
            }
        })
    }

    internal fun onFinish() {
        finish()
        overridePendingTransition(R.anim.no_animation, R.anim.push_down)
    }

    internal fun onSuccess() {
        // Reset the form and close the screen after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            changePasswordViewModel.onEvent(ChangePasswordEvent.ResetState)
            onFinish()
        }, 1500)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.no_animation, R.anim.push_down)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            CaldevanTheme {
                ChangePasswordSafeContent(this).renderContent()
            }
        }
        observeViewModel()
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so coming back from the background publishes the tracking
        // event again.
        this.lifecycleScope.launch {
            flowBus.publish(TrackScreenEvent(AppScreen.SETTINGS_CHANGE_PASSWORD))
        }
    }
}
