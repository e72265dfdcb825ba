/*
 * Renders the property header through the show helper and reads back its semantics nodes. It
 * checks that the title string is the only text shown, and that the clickable node described by
 * the close string runs the back callback exactly once. The header is called as a static function
 * on PropertyHeaderKt, with the current composer wrapped by ComposerImpl.of, rather than through a
 * Kotlin composable call.
 */
package se.caldevan.features.property.presentation.components

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.caldevan.R
import se.caldevan.testutil.idle
import se.caldevan.testutil.show
import se.caldevan.testutil.texts
import unnamed.ComposerImpl

/** PropertyHeaderKt's header (the property pager's top bar, a Java composable on the real Compose runtime) shows the address and hands on its taps. */
@RunWith(RobolectricTestRunner::class)
class PropertyHeaderTest {
    /**
     * Robolectric takes the activity through setup, so content can be shown on it at once; JUnit
     * makes a new test class instance per test, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun showsTheTitleAndHandsOnTheBackTap() {
        var backTaps = 0
        val nodes = activity.show {
            // 0x40: modifier left out.
            PropertyHeaderKt.PropertyHeader("Storgatan 1", false, false, { backTaps++ }, {}, {}, null, ComposerImpl.of(currentComposer), 0, 0x40)
        }
        assertEquals(listOf("Storgatan 1"), texts(nodes))

        // The back button is the first node that has an OnClick action and a content description
        // containing the close string; first throws if no node matches.
        val close = activity.getString(R.string.property_close)
        val back = nodes.first {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(close)
        }
        back.config[SemanticsActions.OnClick].action!!.invoke()
        // Idling lets the click's effects run before the tap count is read.
        idle()
        assertEquals(1, backTaps)
    }
}
