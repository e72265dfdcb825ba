/*
 * Composes the notification permission sheet in an activity and inspects the dialog it opens.
 * show() replaces the content with a new state and idles. Texts are read from the dialog window's
 * unmerged semantics, so each text node counts separately and in tree order. click() invokes the
 * one clickable node holding a button text, and every callback appends its name to calls, which
 * keeps their order.
 */
package se.caldevan.features.notifications.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import se.caldevan.R
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.composeRoot
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.ownTexts

/** The notification permission sheet shows the texts of its info state and hands each button's tap to its callback. */
@RunWith(RobolectricTestRunner::class)
class NotificationPermissionBottomSheetTest {
    /**
     * Each test instance builds its own activity, so dialogs and content do not carry over between
     * tests.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * Names of the callbacks invoked, in call order.
     */
    private val calls = mutableListOf<String>()

    private fun show(state: NotificationPermissionBottomSheetState) {
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                NotificationPermissionBottomSheet(state, onDismiss = { calls += "dismiss" },
                    onFirstButtonClick = { calls += "primary" }, onSecondButtonClick = { calls += "secondary" })
            }
        }
        // Lets the composition and any dialog it opens settle before the test looks.
        idle()
    }

    @Test
    fun theAlreadyAllowedSheetShowsItsTextsAndButtons() {
        show(NotificationPermissionBottomSheetState(false, InfoState.ALREADY_ALLOWED))
        // With showBottomSheet false, no dialog is created.
        assertNull(ShadowDialog.getLatestDialog())

        show(NotificationPermissionBottomSheetState(true, InfoState.ALREADY_ALLOWED))
        // The latest dialog is the sheet opened by the second show().
        val root = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView).semanticsOwner.unmergedRootSemanticsNode
        val firstButton = activity.getString(R.string.notification_onboarding_already_allowed_info_first_button)
        val secondButton = activity.getString(R.string.notification_onboarding_already_allowed_info_second_button)
        // Exact order: title, body, first button, second button, and no other texts.
        assertEquals(
            listOf(activity.getString(R.string.notification_onboarding_title),
                activity.getString(R.string.notification_onboarding_already_allowed_info_body), firstButton, secondButton),
            nodes(root).flatMap(::ownTexts),
        )

        // Clicking in reverse order checks that each button reaches its own callback, not the
        // other one.
        click(root, secondButton)
        click(root, firstButton)
        assertEquals(listOf("secondary", "primary"), calls)
    }

    private fun click(root: SemanticsNode, text: String) {
        // single() fails if no clickable node, or more than one, contains the text, so each label
        // must belong to exactly one button.
        nodes(root).single { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { node -> text in ownTexts(node) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
