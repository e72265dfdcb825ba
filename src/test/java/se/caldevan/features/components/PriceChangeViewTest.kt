/*
 * Composes PriceChangeView in the preview theme and walks the unmerged semantics tree from the
 * compose root with the two recursive helpers below. It checks that the given text is shown and
 * that a zero change carries no rise description.
 */
package se.caldevan.features.components

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.caldevan.R
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.composeRoot
import se.caldevan.testutil.idle

/** A component of the decompiled Java UI, run on the real Compose runtime under Robolectric. */
@RunWith(RobolectricTestRunner::class)
class PriceChangeViewTest {
    @Test
    fun priceChangeViewShowsItsTextInTheAppTheme() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                PriceChangeView(priceChangePresent = "+500 (+0.5%)", priceChange = 500.0)
            }
        }
        idle()

        // Starting from the unmerged root gathers texts from every node as declared, not merged
        // into a parent.
        val texts = texts(composeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode)
        // The message lists every text found, so a failure shows what was on screen.
        assertTrue("texts on screen: $texts", "+500 (+0.5%)" in texts)
    }

    @Test
    fun anUnchangedPriceIsNotAnnouncedAsARise() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                // priceChange 0.0 is the boundary case: price_up_description must not appear for
                // it.
                PriceChangeView(priceChangePresent = "0 (0%)", priceChange = 0.0)
            }
        }
        idle()

        val descriptions = descriptions(composeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode)
        assertFalse("descriptions: $descriptions", activity.getString(R.string.price_up_description) in descriptions)
    }

    /**
     * Depth first, parent before children: a node's own texts, then each child's in order.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    /**
     * Same walk as texts(), collecting content descriptions instead.
     */
    private fun descriptions(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap(::descriptions)
}
