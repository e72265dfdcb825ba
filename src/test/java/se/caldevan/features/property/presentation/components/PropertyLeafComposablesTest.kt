/*
 * Sets real composables, inside the preview theme, as the activity's content, idles, and then
 * checks them through the semantics tree. It checks the section header's and name view's texts in
 * screen order, that the property button counts only one of two back-to-back clicks, and that the
 * bidding row underlines only its call-to-action span and passes its click on. Texts are read from
 * the decor view with the texts helper, and clickable nodes are found by their OnClick action.
 */
package se.caldevan.features.property.presentation.components

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Map
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.style.TextDecoration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.caldevan.R
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.composeRoot
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.texts

/** The property page's leaf composables (Java composables on the real Compose runtime) show their texts; the button and the bidding row take clicks, the button dropping one that follows within a second. */
@RunWith(RobolectricTestRunner::class)
class PropertyLeafComposablesTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun nameViewAndSectionHeaderShowTheirTextsAMissingTitleAsEmpty() {
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                Column {
                    PropertySectionHeader(title = "Om bostaden")
                    PropertyNameView(title = null, subtitle = "Lägenhet · Stockholm")
                }
            }
        }
        idle()
        // The null title still yields a text node, read here as the empty string, so the list has
        // three entries in the Column's order.
        assertEquals(listOf("Om bostaden", "", "Lägenhet · Stockholm"), texts(activity.window.decorView))
    }

    @Test
    fun propertyButtonShowsItsTextAndDropsASecondClickWithinTheDebounceInterval() {
        var clicks = 0
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                PropertyButton(icon = Icons.Filled.Map, text = "Karta", onClick = { clicks++ })
            }
        }
        idle()
        // The unmerged root keeps each node separate, so nodes(root) lists the clickable node on
        // its own.
        val root = composeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode
        assertEquals(listOf("Karta"), texts(activity.window.decorView))
        val button = nodes(root).first { SemanticsActions.OnClick in it.config }
        // Both clicks are invoked with no idle and no clock advance between them, so the second
        // falls inside the debounce interval and clicks must stay at 1.
        button.config[SemanticsActions.OnClick].action!!.invoke()
        button.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(1, clicks)
    }

    @Test
    fun biddingStartedRowUnderlinesOnlyItsCallToActionAndTakesClicks() {
        var started = 0
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                BiddingStartedRow { started++ }
            }
        }
        idle()
        val body = activity.getString(R.string.property_bidding_started_body)
        val cta = activity.getString(R.string.property_bidding_started_cta)
        val root = composeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode
        // Each node's Text property is a list of annotated strings; flattening them keeps the span
        // styles that the underline check needs.
        val shown = nodes(root).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
        // The body and the call to action form one text joined by a single space, and that text
        // follows the title.
        assertEquals(listOf(activity.getString(R.string.property_bidding_started_title), "$body $cta"), shown.map { it.text })
        val underlined = shown[1].spanStyles.filter { it.item.textDecoration == TextDecoration.Underline }
        // For example, with a body of 10 characters and a call to action of 5, the only underlined
        // range must be 11 until 16: exactly the call to action after the space.
        assertEquals(listOf(body.length + 1 until body.length + 1 + cta.length), underlined.map { it.start until it.end })
        // Invoking the first clickable node must call the row's lambda once.
        nodes(root).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(1, started)
    }
}
