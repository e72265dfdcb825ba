package se.caldevan.features.components

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import se.caldevan.R
import se.caldevan.presentation.CaldevanPreviewTheme

/** PopupComposablesKt's popups and setting rows (Java composables on the real Compose runtime) show their texts. */
@RunWith(RobolectricTestRunner::class)
class PopupComposablesTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun errorPopupShowsItsTextsInADialogOnlyWhileShown() {
        var shown = false
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                ErrorPopup(shown = shown, title = "Error", message = "Could not log in", dismissButtonText = "Close", onDismiss = {})
            }
        }
        idle()
        assertNull(ShadowDialog.getLatestDialog())

        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                ErrorPopup(shown = true, title = "Error", message = "Could not log in", dismissButtonText = "Close", onDismiss = {})
            }
        }
        idle()
        val dialog = ShadowDialog.getLatestDialog()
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
        assertEquals(false, reported.last())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun texts(view: View): List<String> =
        nodes(composeRoot(view).semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest ?: (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeRoot(view.getChildAt(it)) }.getOrNull()
        }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
}
