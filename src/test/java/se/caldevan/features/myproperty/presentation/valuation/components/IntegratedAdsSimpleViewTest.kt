/*
 * Checks the integrated ads view with ads fetched from the server by AdManager. The test composes
 * the view on a paused choreographer, steps frames until the first advertiser's title appears, and
 * checks the title, text and call to action of both ads. It then taps the insurance ad through its
 * semantics click action and checks what the callback was given.
 */
package se.caldevan.features.myproperty.presentation.valuation.components

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import se.caldevan.data.managers.AdManager
import se.caldevan.features.search.shared.PropertyType
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.ServerManagers
import se.caldevan.testutil.composeRoot
import se.caldevan.testutil.nodes
import se.caldevan.testutil.texts

/** The property page's integrated ads, fetched from the server: each advertiser's title, ad text and call to action are drawn, and tapping an ad hands on its advertiser, title and ad. */
@RunWith(RobolectricTestRunner::class)
class IntegratedAdsSimpleViewTest {
    init {
        // Frames run only when frame() advances the looper, so drawing happens at known points.
        ShadowChoreographer.setPaused(true)
    }

    private val managers = ServerManagers()

    @After
    fun tearDown() {
        managers.close()
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun theAdsAreDrawnAndATapCallsBack() {
        // The fetch runs to completion before composition, so the view gets the complete list from
        // the start.
        val advertisers = runBlocking { AdManager(managers.client).fetchIntegratedAds(PropertyType.VILLA, 120.0, null, null, 1975) }
        val clicks = mutableListOf<Triple<String, String, String?>>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                // Each tap is recorded as (advertiser, title, ad URL).
                IntegratedAdsSimpleView(advertisers) { advertiser, title, ad -> clicks += Triple(advertiser, title, ad.url) }
            }
        }
        // Each attempt draws one frame; the first advertiser's title appearing means the list has
        // been laid out.
        managers.awaitUntil { frame(activity); "Bolån" in texts(activity.window.decorView) }
        val drawn = texts(activity.window.decorView)
        assertTrue("texts on screen: $drawn", drawn.containsAll(listOf("Bolån", "Räkna på ditt bolån", "Till banken",
            "Villaförsäkring", "Försäkra villan från tillträdet", "Se pris")))

        // The first clickable node whose subtree contains the insurance ad's text is that ad's
        // card.
        nodes(activity.window.decorView).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && "Försäkra villan från tillträdet" in texts(nodes(node))
        }.config[SemanticsActions.OnClick].action!!.invoke()

        // A single tap yields exactly one callback, carrying the advertiser key, the advertiser's
        // title and the URL of the ad tapped.
        assertEquals(listOf(Triple("insurance", "Villaförsäkring", "https://insurance.example/villa")), clicks)
    }

    private fun frame(activity: ComponentActivity) {
        // One 16 ms step fires one frame, and the forced layout updates the semantics before texts
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        composeRoot(activity.window.decorView).measureAndLayoutForTest()
    }
}
