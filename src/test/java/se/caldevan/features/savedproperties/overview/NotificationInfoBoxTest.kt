package se.caldevan.features.savedproperties.overview

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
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
import se.caldevan.features.savedproperties.shared.ui.NotificationInfoBoxKt
import se.caldevan.features.savedproperties.shared.ui.NotificationInfoState
import se.caldevan.presentation.CaldevanPreviewTheme
import unnamed.ComposerImpl

/** The overview's notification card (Java composable on the real Compose runtime): its texts by state; its button allows, its cross closes. */
@RunWith(RobolectricTestRunner::class)
class NotificationInfoBoxTest {
    init {
        // Made before the first Java read of Modifier.Companion.INSTANCE (see ListSearchStatesTest).
        checkNotNull(unnamed.Modifier.Companion.INSTANCE)
    }

    @Test
    fun permissionCardAsksToAllowAndItsButtonAndCrossReachTheirActions() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val actions = mutableListOf<String>()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                NotificationInfoBoxKt.NotificationInfoBox(NotificationInfoState.ALLOW_NOTIFICATION_PERMISSION, { actions += "close" },
                    { actions += "allow" }, null, ComposerImpl.of(currentComposer), 0, 8)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = nodes(composeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode)
        val texts = nodes.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        listOf(
            R.string.saved_properties_notification_info_title, R.string.saved_properties_notification_info_allow_body,
            R.string.saved_properties_notification_info_allow_button,
        ).forEach { id -> assertTrue("texts on screen: $texts", activity.getString(id) in texts) }

        // The card is drawn with enabled false: its own click is off, so the button and the cross are the nodes to tap.
        val tappable = nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Disabled) == null }
        val button = tappable.single { node ->
                activity.getString(R.string.saved_properties_notification_info_allow_button) in
                nodes(node).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        }
        val cross = tappable.single { node ->
                activity.getString(R.string.saved_properties_notification_info_close_description) in
                nodes(node).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        cross.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("allow", "close"), actions)
    }

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest ?: (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeRoot(view.getChildAt(it)) }.getOrNull()
        }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
}
