/*
 * Draws NotificationInfoBox in the ALLOW_NOTIFICATION_PERMISSION state and checks the title, body
 * and button texts for that state. It then takes the clickable nodes that are not disabled. The
 * button is told from the cross by its text, and the cross by its content description. Both are
 * tapped in turn. The actions list records which lambda each tap reached, so its order shows that
 * the button calls the allow lambda and the cross calls the close lambda.
 */
package se.caldevan.features.savedproperties.overview

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.caldevan.R
import se.caldevan.features.savedproperties.shared.ui.NotificationInfoBoxKt
import se.caldevan.features.savedproperties.shared.ui.NotificationInfoState
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.show
import se.caldevan.testutil.texts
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
        val nodes = activity.show {
            // The close lambda comes before the allow lambda among the arguments; swapping them
            // would swap the names recorded in actions.
            NotificationInfoBoxKt.NotificationInfoBox(NotificationInfoState.ALLOW_NOTIFICATION_PERMISSION, { actions += "close" },
                { actions += "allow" }, null, ComposerImpl.of(currentComposer), 0, 8)
        }
        val texts = texts(nodes)
        listOf(
            R.string.saved_properties_notification_info_title, R.string.saved_properties_notification_info_allow_body,
            R.string.saved_properties_notification_info_allow_button,
        ).forEach { id -> assertTrue("texts on screen: $texts", activity.getString(id) in texts) }

        // The card is drawn with enabled false: its own click is off, so the button and the cross are the nodes to tap.
        val tappable = nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Disabled) == null }
        // single() requires exactly one enabled clickable node whose subtree holds the button
        // text.
        val button = tappable.single { node ->
                activity.getString(R.string.saved_properties_notification_info_allow_button) in
                texts(nodes(node))
        }
        // The cross carries no text, so it is found by the close description anywhere in its
        // subtree.
        val cross = tappable.single { node ->
                activity.getString(R.string.saved_properties_notification_info_close_description) in
                nodes(node).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        }
        // The button is tapped first and the cross second, which gives the expected order allow,
        // close.
        button.config[SemanticsActions.OnClick].action!!.invoke()
        cross.config[SemanticsActions.OnClick].action!!.invoke()
        // Runs any work the two clicks posted before the list is read.
        idle()
        assertEquals(listOf("allow", "close"), actions)
    }
}
