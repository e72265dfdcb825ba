package se.caldevan.features.components

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.R

/** A settings page's header (Java components on the real Compose runtime): its title shows and its back button goes back. */
@RunWith(RobolectricTestRunner::class)
class SettingsHeaderTest {
    @Test
    fun showsTheTitleAndTheBackButtonGoesBack() {
        var backs = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                SettingsHeaderBackButton({ backs++ })
                SettingsHeader("Change email")
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val nodes = nodes(composeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode)
        val texts = nodes.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue("texts on screen: $texts", "Change email" in texts)
        val descriptions = nodes.flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertTrue("descriptions: $descriptions", activity.getString(R.string.image_description_go_back) in descriptions)

        nodes.mapNotNull { it.config.getOrNull(SemanticsActions.OnClick) }.single().action!!.invoke()
        assertEquals(1, backs)
    }

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest ?: (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeRoot(view.getChildAt(it)) }.getOrNull()
        }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
}
