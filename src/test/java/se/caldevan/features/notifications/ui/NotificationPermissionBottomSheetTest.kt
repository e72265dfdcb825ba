package se.caldevan.features.notifications.ui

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
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import se.caldevan.R
import se.caldevan.presentation.CaldevanPreviewTheme

/** The notification permission sheet shows the texts of its info state and hands each button's tap to its callback. */
@RunWith(RobolectricTestRunner::class)
class NotificationPermissionBottomSheetTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val calls = mutableListOf<String>()

    private fun show(state: NotificationPermissionBottomSheetState) {
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                NotificationPermissionBottomSheet(state, onDismissRequest = { calls += "dismiss" },
                    onPrimaryCta = { calls += "primary" }, onSecondaryCta = { calls += "secondary" })
            }
        }
        idle()
    }

    @Test
    fun theAlreadyAllowedSheetShowsItsTextsAndButtons() {
        show(NotificationPermissionBottomSheetState(false, InfoState.ALREADY_ALLOWED))
        assertNull(ShadowDialog.getLatestDialog())

        show(NotificationPermissionBottomSheetState(true, InfoState.ALREADY_ALLOWED))
        val root = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView).semanticsOwner.unmergedRootSemanticsNode
        val firstButton = activity.getString(R.string.notification_onboarding_already_allowed_info_first_button)
        val secondButton = activity.getString(R.string.notification_onboarding_already_allowed_info_second_button)
        assertEquals(
            listOf(activity.getString(R.string.notification_onboarding_title),
                activity.getString(R.string.notification_onboarding_already_allowed_info_body), firstButton, secondButton),
            nodes(root).flatMap(::texts),
        )

        click(root, secondButton)
        click(root, firstButton)
        assertEquals(listOf("secondary", "primary"), calls)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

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
