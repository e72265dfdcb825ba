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
import org.robolectric.shadows.ShadowDialog
import se.caldevan.presentation.CaldevanPreviewTheme

/** The alert dialog (Java composable on the real Compose runtime) shows its texts; its action button confirms and its close button cancels. */
@RunWith(RobolectricTestRunner::class)
class CaldevanAlertDialogTest {
    @Test
    fun showsTitleMessageAndButtonsAndEachButtonRunsItsOwnCallback() {
        val calls = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                CaldevanAlertDialog("Delete the list?", "The list and its homes go away.", "Delete", "Cancel",
                    onAction = { calls += "delete" }, onClose = { calls += "cancel" })
            }
        }
        idle()

        val root = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView).semanticsOwner.unmergedRootSemanticsNode
        assertEquals(listOf("Delete the list?", "The list and its homes go away.", "Delete", "Cancel"), nodes(root).flatMap(::texts))

        click(root, "Delete")
        click(root, "Cancel")
        assertEquals(listOf("delete", "cancel"), calls)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the click of the clickable node that holds the text. */
    private fun click(root: SemanticsNode, text: String) {
        nodes(root).single { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { node -> text in texts(node) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest ?: (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeRoot(view.getChildAt(it)) }.getOrNull()
        }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
}
