/*
 * Hosts the about screen as a Compose activity whose FlowBus and LinkHandler come from Koin.
 * show() opens it with a slide-in-from-right animation, and the composed AboutScreen hands URL
 * taps to the link handler. System back and the screen's own back action both end in onClose,
 * which finishes with the reverse slide-out.
 */
package se.caldevan.features.settings.about

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import se.caldevan.R
import se.caldevan.data.models.AppScreen
import se.caldevan.features.handlers.LinkHandler
import se.caldevan.util.SafeDrawingContent
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.TrackScreenEvent
import se.caldevan.util.presentActivity

class AboutActivity : ComponentActivity() {

    private val flowBus: FlowBus by inject()
    private val linkHandler: LinkHandler by inject()

    companion object {
        fun show(activity: ComponentActivity) {
            activity.presentActivity(
                AboutActivity::class,
                null,
                R.anim.slide_in_right,
                R.anim.stay
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent { renderSafeDrawingContent() }
    }

    override fun onStart() {
        super.onStart()

        // The coroutine runs in lifecycleScope, so it is cancelled along with the activity;
        // because it runs in onStart, every return to the screen publishes the tracking event
        // again.
        lifecycleScope.launch {
            flowBus.publish(TrackScreenEvent(AppScreen.SETTINGS_ABOUT))
        }
    }

    @Composable
    private fun renderSafeDrawingContent() {
        SafeDrawingContent { renderAboutScreen() }
    }

    @Composable
    private fun renderAboutScreen() {
        // Sends system back through onClose, so it gets the custom exit animation.
        BackHandler { closeFromTopBar() }

        AboutScreen(
            onBack = ::closeFromBack,
            onOpenUrl = ::openLink
        )
    }

    private fun openLink(link: String) {
        linkHandler.open(this, link)
    }

    private fun closeFromBack() {
        onClose()
    }

    private fun closeFromTopBar() {
        onClose()
    }

    fun onClose() {
        finish()

        // Called right after finish() so the screen below uses stay while this one slides out to
        // the right.
        overridePendingTransition(
            R.anim.stay,
            R.anim.slide_out_to_right
        )
    }
}
