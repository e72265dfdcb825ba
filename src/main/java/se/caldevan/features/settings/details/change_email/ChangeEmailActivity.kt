/*
 * Hosts the change-email screen. `show` opens it with a slide-in-up animation, and `onCreate`
 * hands Compose rendering to `ChangeEmailSafeContent`. The composable classes call back into this
 * activity for the view model and for `onFinish`/`onSuccess`. Every exit path (`onFinish` or back
 * press) plays the slide-out-up transition, and `onStart` publishes a screen-tracking event on the
 * `FlowBus`.
 */
package se.caldevan.features.settings.details.change_email

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import se.caldevan.R
import se.caldevan.features.feedback.AppScreen
import se.caldevan.presentation.CaldevanTheme
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.TrackScreenEvent
import se.caldevan.util.presentActivity

class ChangeEmailActivity : AppCompatActivity() {
    companion object {
        fun show(
            activity: AppCompatActivity
        ){
            activity.presentActivity(
                ChangeEmailActivity::class,
                null,
                R.anim.slide_in_up,
                R.anim.no_move
            )
        }
    }

    /**
     * Left public because the composable helper classes read form state from it and send events
     * through it.
     */
    val changeEmailViewModel by viewModel<ChangeEmailViewModel>()
    private val flowBus by inject<FlowBus>()

    fun onFinish(){
        finish()
        overridePendingTransition(
            R.anim.no_move,
            R.anim.slide_out_up
        )
    }

    /**
     * Waits 1.5 seconds on the main looper, then sends `ResetState` to the view model before
     * finishing with the slide-out animation.
     */
    fun onSuccess(){
        Handler(Looper.getMainLooper()).postDelayed({
            changeEmailViewModel.onEvent(ChangeEmailEvent.ResetState)
            onFinish()
        }, 1500);    //Delay of 1.5 seconds
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after `super` so the back-press exit uses the same animation as `onFinish`.
        overridePendingTransition(
            R.anim.no_move,
            R.anim.slide_out_up
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            CaldevanTheme {
                ChangeEmailSafeContent(activity = this)
                    .renderContent()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs in `onStart` rather than `onCreate`, so the event is published again each time the
        // activity returns to the foreground.
        lifecycleScope.launch {
            flowBus.publish(TrackScreenEvent(AppScreen.SETTINGS_CHANGE_EMAIL))
        }
    }
}
