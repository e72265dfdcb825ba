/*
 * Composes CaldevanTabBar from a state that selects index 1 of two tabs, the second with a badge,
 * and reads the semantics tree under the activity's window. Tabs are found as the nodes carrying a
 * Selected property. Their flags must follow the state's index, and tapping the first tab must
 * report index 0 through onTabSelected.
 */
package se.caldevan.features.components

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.texts

/** The tab bar (a Java composable on the real Compose runtime) shows its tabs, marks the selected one and reports taps. */
@RunWith(RobolectricTestRunner::class)
class CaldevanTabBarTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun showsEveryTabMarksTheSelectedOneAndReportsTheTappedIndex() {
        val tapped = mutableListOf<Int>()
        // Index 1 selects "Sign up"; the badge adds no text, since the texts check expects exactly
        // the two labels.
        val state = CaldevanTabBarState(1, listOf(CaldevanTabBarData("Log in"), CaldevanTabBarData("Sign up", showBadge = true)))
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                CaldevanTabBar(state, onTabSelected = { tapped += it })
            }
        }
        idle()
        assertEquals(listOf("Log in", "Sign up"), texts())
        // Filtering on Selected separates the tabs from the other nodes, keeping tree order, so
        // tabs[0] is "Log in".
        val tabs = allNodes().filter { it.config.getOrNull(SemanticsProperties.Selected) != null }
        assertEquals(listOf(false, true), tabs.map { it.config[SemanticsProperties.Selected] })

        // Only the reported index is checked; the test never changes the state object, so the
        // selection itself stays at 1.
        tabs[0].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(listOf(0), tapped)
    }

    private fun allNodes(): List<SemanticsNode> = nodes(activity.window.decorView)

    private fun texts(): List<String> = texts(allNodes())
}
