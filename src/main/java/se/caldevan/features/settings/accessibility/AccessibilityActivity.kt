/*
 * Hosts the accessibility settings screen in Compose and reports screen and context views on the
 * event bus whenever it becomes visible. show opens it with a slide-in animation. The system back
 * gesture and the screen's close callback both go through onClose, which finishes with the
 * matching slide-out.
 */
package se.caldevan.features.settings.accessibility

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import se.caldevan.R
import se.caldevan.data.models.AppScreen
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.util.SafeDrawingContent
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.TrackContextViewedEvent
import se.caldevan.util.eventbus.TrackScreenEvent
import se.caldevan.util.presentActivity

class AccessibilityActivity : AppCompatActivity() {

    companion object {
        fun show(activity: AppCompatActivity) {
            activity.presentActivity(AccessibilityActivity::class, null, R.anim.slide_in_right, R.anim.stay)
        }
    }

    private val flowBus: FlowBus by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SafeDrawingContent {
                BackHandler {
                    onClose()
                }
                AccessibilityScreen(
                    onClose = { onClose() },
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so both tracking events are published
        // again each time, in this order.
        lifecycle.coroutineScope.launch {
            flowBus.publish(TrackScreenEvent(AppScreen.SETTINGS_ACCESSIBILITY))
            flowBus.publish(TrackContextViewedEvent(AppContext.ACCOUNT_ACCESSIBILITY))
        }
    }

    fun onClose() {
        finish()
        // Replaces the default exit animation so the screen slides out to the right.
        @Suppress("DEPRECATION")
        overridePendingTransition(R.anim.stay, R.anim.slide_out_to_right)
    }
}
