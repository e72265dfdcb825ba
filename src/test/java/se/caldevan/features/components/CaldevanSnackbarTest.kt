package se.caldevan.features.components

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.data.models.CallbackType
import se.caldevan.presentation.CaldevanPreviewTheme

/** The app's snackbar (Java composable on the real Compose runtime): the title always shows, the second line only when given. */
@RunWith(RobolectricTestRunner::class)
class CaldevanSnackbarTest {
    @Test
    fun showsTitleAndOnlyAGivenSecondLine() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                Column {
                    CaldevanSnackbar(title = "Saved", type = CallbackType.INFO)
                    CaldevanSnackbar(title = "Could not save", type = CallbackType.ERROR, message = "Try again later")
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val nodes = nodes(composeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode)
        val texts = nodes.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertEquals(listOf("Saved", "Could not save", "Try again later"), texts)
    }

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest ?: (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeRoot(view.getChildAt(it)) }.getOrNull()
        }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
}
