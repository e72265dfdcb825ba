/*
 * Composes CaldevanAlertDialog with a title, a message and two button labels. The dialog opens in
 * its own window, so the test takes ShadowDialog's latest dialog, finds the Compose root in its
 * decor view and reads texts from the unmerged semantics tree. The click helper taps a button by
 * its label, and calls records which callback ran.
 */
package se.caldevan.features.components

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.composeRoot
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.ownTexts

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

        // The dialog window's decor view, not the activity's, holds the dialog's content.
        val root = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView).semanticsOwner.unmergedRootSemanticsNode
        // The exact order fixes the layout: title, then message, then the action button, then the
        // close button.
        assertEquals(listOf("Delete the list?", "The list and its homes go away.", "Delete", "Cancel"), nodes(root).flatMap(::ownTexts))

        // Delete, then Cancel: calls must list both in that order, each button running only its
        // own callback.
        click(root, "Delete")
        click(root, "Cancel")
        assertEquals(listOf("delete", "cancel"), calls)
    }

    /** Runs the click of the clickable node that holds the text. */
    private fun click(root: SemanticsNode, text: String) {
        // single() requires exactly one clickable node whose subtree holds the text; a clickable
        // wrapper around both buttons would make it throw.
        nodes(root).single { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { node -> text in ownTexts(node) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Idling lets the click's effects run before the next tap or assertion.
        idle()
    }
}
