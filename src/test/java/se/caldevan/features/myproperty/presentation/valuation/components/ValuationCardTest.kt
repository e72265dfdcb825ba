/*
 * Checks the valuation card against a real estimate. The test logs in, estimates a home, and idles
 * until the view model has an estimate response. It then composes ValuationCard with that response
 * on a paused choreographer. The range is formatted with the same PropertyFormatter and resources
 * the screen uses, so the expected strings match what is drawn. Frames are stepped until one text
 * holds both ends of the range.
 */
package se.caldevan.features.myproperty.presentation.valuation.components

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import se.caldevan.features.myproperty.MyPropertyViewModel
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.ServerManagers
import se.caldevan.testutil.composeRoot
import se.caldevan.testutil.estimateHome
import se.caldevan.testutil.logInDemoUser
import se.caldevan.testutil.myPropertyViewModel
import se.caldevan.testutil.texts
import se.caldevan.util.PropertyFormatter
import unnamed.ComposerImpl

/**
 * My property, valuation: a logged-in user's home estimated on the server stand-in becomes the residence, MyPropertyViewModel
 * fetches its estimate, and the valuation card draws the estimate's range (and its value when the estimate is accurate).
 */
@RunWith(RobolectricTestRunner::class)
class ValuationCardTest {
    init {
        // Frames run only when frame() advances the main looper.
        ShadowChoreographer.setPaused(true)
    }

    private val managers = ServerManagers()

    @After
    fun tearDown() {
        managers.close()
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun theResidencesEstimateIsDrawnWithItsRange() {
        managers.logInDemoUser()
        managers.estimateHome("Hornsgatan 80")
        val viewModel = managers.myPropertyViewModel()
        // Idling inside the condition lets the view model's main-thread posts land before the
        // response is read again.
        managers.awaitUntil { shadowOf(Looper.getMainLooper()).idle(); viewModel.getResidenceEstimationResponse() != null }
        val response = viewModel.getResidenceEstimationResponse()!!
        // The test needs a range; a response without one fails here, before any drawing.
        val range = response.priceRange!!

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                ValuationCardKt.ValuationCard(response, null, {}, {}, null, ComposerImpl.of(currentComposer), 0, 16)
            }
        }
        val low = PropertyFormatter.anyNumber(range.low, activity.resources)
        val high = PropertyFormatter.anyNumber(range.high, activity.resources)
        // Both ends must appear within the same drawn text, so the range is shown as one string.
        managers.awaitUntil { frame(activity); texts(activity.window.decorView).any { low in it && high in it } }
        // A null accuracy counts as 0.0 and skips the check. Accuracy 0.5 passes 0.3, so the
        // formatted price must then be one of the drawn texts exactly.
        if ((response.accuracy ?: 0.0) > 0.3) {
            val drawn = texts(activity.window.decorView)
            assertTrue("texts on screen: $drawn", PropertyFormatter.anyNumber(response.price, activity.resources) in drawn)
        }
    }

    private fun frame(activity: ComponentActivity) {
        // One 16 ms step fires one frame, and the forced layout updates the semantics before they
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        composeRoot(activity.window.decorView).measureAndLayoutForTest()
    }
}
