/*
 * Calls CaldevanInfoModal with a title and markdown text in InfoModalData, a null second argument
 * and a close callback, wrapping the current composer with ComposerImpl.of. The modal opens a
 * dialog, so texts and clicks are read from ShadowDialog's latest window. The markdown must render
 * as plain words, without the asterisks.
 */
package se.caldevan.features.components

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.texts
import unnamed.ComposerImpl

/** The info modal (Java composable on the real Compose runtime) shows its title and markdown text in a dialog; its close icon closes it. */
@RunWith(RobolectricTestRunner::class)
class CaldevanInfoModalTest {
    @Test
    fun showsTitleAndTextAndTheCloseIconCloses() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Counts close callbacks; the final check of 1 means a single tap closes the modal exactly
        // once.
        var closed = 0
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                // defaults 2: modifier left out.
                CaldevanInfoModalKt.CaldevanInfoModal(InfoModalData("Boarea", "Mätt enligt **standard**.", markdown = true), null,
                    { closed++ }, ComposerImpl.of(currentComposer), 0, 2)
            }
        }
        idle()

        val root = ShadowDialog.getLatestDialog().window!!.decorView
        // "**standard**" must show as "standard", so the text is parsed as markdown rather than
        // printed as written.
        assertEquals(listOf("Boarea", "Mätt enligt standard."), texts(root))
        // single() makes the close icon the only clickable node in the dialog.
        nodes(root).single { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(1, closed)
    }
}
