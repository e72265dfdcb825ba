/*
 * Renders ErrorPopup, SuccessPopup and the mail and push setting rows in the preview theme and
 * checks which texts appear. The error popup's texts are read from its dialog's own window; the
 * others are read from the activity's decor view.
 */
package se.caldevan.features.components

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import se.caldevan.R
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.idle
import se.caldevan.testutil.texts

/** PopupComposablesKt's popups and setting rows (Java composables on the real Compose runtime) show their texts. */
@RunWith(RobolectricTestRunner::class)
class PopupComposablesTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun errorPopupShowsItsTextsInADialogOnlyWhileShown() {
        // shown is read only when the content is set; the test never changes it to recompose and
        // instead sets content again with true.
        var shown = false
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                ErrorPopup(shown = shown, title = "Error", message = "Could not log in", dismissButtonText = "Close", onDismiss = {})
            }
        }
        idle()
        // While the popup is hidden, no dialog has been created at all.
        assertNull(ShadowDialog.getLatestDialog())

        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                ErrorPopup(shown = true, title = "Error", message = "Could not log in", dismissButtonText = "Close", onDismiss = {})
            }
        }
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        // The popup draws in a separate dialog window, so its texts come from that window's decor
        // view, in the order title, message, dismiss button.
        assertEquals(listOf("Error", "Could not log in", "Close"), texts(dialog.window!!.decorView))
    }

    @Test
    fun successPopupShowsItsContentWhileVisible() {
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                SuccessPopup(visible = true, content = { Text("Account created") })
            }
        }
        idle()
        assertEquals(listOf("Account created"), texts(activity.window.decorView))
    }

    @Test
    fun settingRowsShowTheirLabelsAndMailReportsItsState() {
        val reported = mutableListOf<Boolean>()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                Column {
                    // onToggle appends every reported value; the row starts with enabled false.
                    MailSetting(onToggle = { reported += it }, enabled = false)
                    PushSetting(isSelected = true, onSelect = {})
                }
            }
        }
        idle()
        assertEquals(
            listOf(activity.getString(R.string.saved_content_popup_email_confirmation), activity.getString(R.string.saved_content_popup_push_confirmation)),
            texts(activity.window.decorView),
        )
        // last() throws on an empty list, so the row must have reported a value with no tap, and
        // its last report matches the false it was given.
        assertEquals(false, reported.last())
    }
}
