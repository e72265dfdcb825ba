/*
 * Composes CaldevanButtonDark and CaldevanButtonLight in a column and reads every semantics node
 * under the activity's window. It checks that both labels show, then invokes every click action it
 * finds. Each button's callback must then have run once, the dark button before the light one.
 */
package se.caldevan.features.components

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.texts

/** The app's buttons (Java composables on the real Compose runtime): their labels show and a tap reaches the right callback. */
@RunWith(RobolectricTestRunner::class)
class CaldevanButtonTest {
    @Test
    fun buttonsShowTheirLabelsAndTapsReachTheirCallbacks() {
        val taps = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                Column {
                    CaldevanButtonDark(text = "Save", onClick = { taps += "dark" })
                    CaldevanButtonLight(text = "Log out", onClick = { taps += "light" })
                }
            }
        }
        idle()

        // One node list serves both the label check and the click pass.
        val nodes = nodes(activity.window.decorView)
        val texts = texts(nodes)
        assertTrue("texts on screen: $texts", "Save" in texts && "Log out" in texts)

        // Fires every click action in tree order; the expected list assumes one clickable node per
        // button, in column order.
        nodes.mapNotNull { it.config.getOrNull(SemanticsActions.OnClick) }.forEach { it.action!!.invoke() }
        // Idling lets the callbacks' effects settle before taps is compared.
        idle()
        assertEquals(listOf("dark", "light"), taps)
    }
}
