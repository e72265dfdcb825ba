/*
 * Composes the back button and the header in a column, then checks three things. The title text is
 * shown, the button carries the go-back description, and its click action calls the callback once.
 */
package se.caldevan.features.components

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.caldevan.R
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.texts

/** A settings page's header (Java components on the real Compose runtime): its title shows and its back button goes back. */
@RunWith(RobolectricTestRunner::class)
class SettingsHeaderTest {
    @Test
    fun showsTheTitleAndTheBackButtonGoesBack() {
        var backs = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                // backs counts calls to the callback given to the button.
                SettingsHeaderBackButton({ backs++ })
                SettingsHeader("Change email")
            }
        }
        idle()

        val nodes = nodes(activity.window.decorView)
        val texts = texts(nodes)
        assertTrue("texts on screen: $texts", "Change email" in texts)
        val descriptions = nodes.flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertTrue("descriptions: $descriptions", activity.getString(R.string.image_description_go_back) in descriptions)

        // single() requires exactly one click action on screen, which must be the back button's;
        // the header text adds none.
        nodes.mapNotNull { it.config.getOrNull(SemanticsActions.OnClick) }.single().action!!.invoke()
        // The count is checked right after the call, with no idle() in between.
        assertEquals(1, backs)
    }
}
