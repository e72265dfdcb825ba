/*
 * Draws UserListingEventsEmptyScreen in a bare ComponentActivity through show, which returns the
 * semantics nodes read from it. The test checks that three expected strings appear among those
 * nodes' texts. It then finds the only clickable node and checks its content description. Last, it
 * taps that node and idles the main looper before counting calls to the close lambda.
 */
package se.caldevan.features.savedproperties.events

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
import se.caldevan.features.savedproperties.events.ui.UserListingEventsEmptyScreenKt
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.show
import se.caldevan.testutil.texts
import unnamed.ComposerImpl

/** The listing-events page with no events (Java composable on the real Compose runtime): its bar and texts, and the close button. */
@RunWith(RobolectricTestRunner::class)
class UserListingEventsEmptyScreenTest {
    /**
     * init runs before the test method, so this instance exists before the composable is first
     * called.
     */
    init {
        // Made before the first Java read of Modifier.Companion.INSTANCE (see ListSearchStatesTest).
        checkNotNull(unnamed.Modifier.Companion.INSTANCE)
    }

    @Test
    fun noEventsPageSaysSoAndItsCloseButtonClosesIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var closes = 0
        val nodes = activity.show {
            // The first argument is the close lambda; the test expects it to have run exactly once
            // after a single tap.
            UserListingEventsEmptyScreenKt.UserListingEventsEmptyScreen({ closes++ }, null, ComposerImpl.of(currentComposer), 0, 2)
        }
        val texts = texts(nodes)
        listOf(
            R.string.saved_user_notification_event_title, R.string.saved_user_notification_event_empty_title,
            R.string.saved_user_notification_event_empty_description,
        ).forEach { id -> assertTrue("texts on screen: $texts", activity.getString(id) in texts) }

        // single() fails if the page has no clickable node or more than one, so the close button
        // must be the only one.
        val close = nodes.single { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // Descriptions are gathered from the button and all its descendants, so a description set
        // on its icon also counts.
        assertEquals(listOf(activity.getString(R.string.accessibility_close)),
            nodes(close).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
        close.config[SemanticsActions.OnClick].action!!.invoke()
        // Lets work that the click posted to the main looper run before the count is read.
        idle()
        assertEquals(1, closes)
    }
}
