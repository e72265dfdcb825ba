/*
 * Fetches a listing's estimate and its basis through a PropertyManager on the ServerManagers
 * client and renders PropertyEstimationView with them. It then drives frames by hand until the
 * estimate price is drawn. Next it invokes the read-more row's click, whose callback flips the
 * showBasis state that is passed back into the view, and waits until the about-estimate title
 * appears. The choreographer stays paused for the test's life, so frames advance only through
 * frame().
 */
package se.caldevan.features.property.presentation.components.listing

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import java.time.Duration
import kotlinx.collections.immutable.toImmutableList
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
import se.caldevan.R
import se.caldevan.data.managers.PropertyManager
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.ServerManagers
import se.caldevan.testutil.composeRoot
import se.caldevan.testutil.nodes
import se.caldevan.testutil.texts

/** The property page's estimate section with a listing's estimate and basis from the server stand-in: the estimate and its range show, and the read-more row opens the part about the estimate. */
@RunWith(RobolectricTestRunner::class)
class PropertyEstimationViewTest {
    init {
        // The init block runs before the activity properties below are built, because initializers
        // run in declaration order; tearDown unpauses the choreographer so later tests get normal
        // frames.
        ShadowChoreographer.setPaused(true)
    }

    private val managers = ServerManagers()
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    @After
    fun tearDown() {
        // The activity is destroyed first, then the managers are closed, then frames are unpaused.
        controller.destroy()
        managers.close()
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun showsTheEstimateAndTheReadMoreRowOpensTheDetails() {
        val propertyManager = PropertyManager(managers.client)
        // Both the details and their estimation must be non-null for listing 101, or the !! fails
        // the test before anything renders.
        val estimate = runBlocking { propertyManager.fetchPropertyDetailsByListingId(101) }.property!!.estimation!!
        val basis = runBlocking { propertyManager.fetchEstimationBasis(101, null) }!!
        // showBasis is snapshot state, so flipping it inside the callback recomposes the view with
        // the details open.
        var showBasis by mutableStateOf(false)
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                // Only the sixth argument is wired to toggle showBasis; the other lambdas do
                // nothing, and showBasis is also passed as a later argument.
                PropertyEstimationView(
                    estimate.priceFormatted, estimate.priceRangeFormatted, null, {}, {}, { showBasis = !showBasis }, {}, {}, {},
                    false, {}, false, basis.references?.toImmutableList(), basis.data.toImmutableList(), showBasis, 16.dp,
                )
            }
        }
        // awaitUntil retries the block, and each try advances one frame before checking, since
        // with the choreographer paused nothing would otherwise recompose.
        managers.awaitUntil { frame(); estimate.priceFormatted in texts(drawn()) }
        val shown = texts(drawn())
        assertTrue("texts on screen: $shown", shown.containsAll(listOf(estimate.priceFormatted!!, estimate.priceRangeFormatted!!)))
        val aboutTitle = activity.getString(R.string.property_about_boolis_estimate_title)
        // Before the click the about section is closed, so its title must not be drawn.
        assertTrue(aboutTitle !in shown)

        val readMore = activity.getString(R.string.property_estimate_read_more)
        // The read-more row is the first clickable node whose subtree, walked by nodes(it),
        // contains the read-more text.
        drawn().first { it.config.getOrNull(SemanticsActions.OnClick) != null && readMore in texts(nodes(it)) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        managers.awaitUntil { frame(); aboutTitle in texts(drawn()) }

        val opened = texts(drawn())
        assertTrue("texts on screen: $opened", aboutTitle in opened)
        // The basis rows and their title show only for a basis with rows.
        assertEquals(basis.data.isNotEmpty(), activity.getString(R.string.property_estimate_basis_title) in opened)
    }

    /**
     * drawn() rereads the semantics nodes on every call, so each check sees the latest frame.
     */
    private fun drawn() = nodes(activity.window.decorView)

    /** One frame on the main looper's clock, then a layout pass. */
    private fun frame() {
        // 16 ms is roughly one frame at 60 Hz; the layout pass that follows makes the new frame's
        // nodes readable.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        composeRoot(activity.window.decorView).measureAndLayoutForTest()
    }
}
