package se.caldevan.features.components

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.presentation.CaldevanPreviewTheme

/** The tab bar (a Java composable on the real Compose runtime) shows its tabs, marks the selected one and reports taps. */
@RunWith(RobolectricTestRunner::class)
class CaldevanTabBarTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun showsEveryTabMarksTheSelectedOneAndReportsTheTappedIndex() {
        val tapped = mutableListOf<Int>()
        val state = CaldevanTabBarState(1, listOf(CaldevanTabBarData("Log in"), CaldevanTabBarData("Sign up", showBadge = true)))
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                CaldevanTabBar(state, onTabSelected = { tapped += it })
            }
        }
        idle()
        assertEquals(listOf("Log in", "Sign up"), texts())
        val tabs = allNodes().filter { it.config.getOrNull(SemanticsProperties.Selected) != null }
        assertEquals(listOf(false, true), tabs.map { it.config[SemanticsProperties.Selected] })

        tabs[0].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(listOf(0), tapped)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun allNodes(): List<SemanticsNode> = nodes(composeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode)

    private fun texts(): List<String> =
        allNodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest ?: (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeRoot(view.getChildAt(it)) }.getOrNull()
        }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
}
