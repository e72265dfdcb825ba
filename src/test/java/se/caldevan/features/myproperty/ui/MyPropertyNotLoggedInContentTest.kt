/*
 * Composes the logged-out My property content in a plain activity and draws a single frame. It
 * then checks the title and both logged-out texts by their string resources. Finally it invokes
 * the click action of the node holding the login button text and counts how often the login
 * callback runs.
 */
package se.caldevan.features.myproperty.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import se.caldevan.R
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.composeRoot
import se.caldevan.testutil.nodes
import se.caldevan.testutil.texts
import unnamed.ComposerImpl

/** My property logged out: the page shows its title and the logged-out texts, and its button asks for the login. */
@RunWith(RobolectricTestRunner::class)
class MyPropertyNotLoggedInContentTest {
    /**
     * Kept so tearDown can destroy the activity the test set up.
     */
    private lateinit var controller: ActivityController<ComponentActivity>

    @After
    fun tearDown() {
        controller.destroy()
    }

    @Test
    fun theLoggedOutPageIsDrawnAndItsButtonAsksForTheLogin() {
        var loginRequests = 0
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                // The callback only counts calls; Unit is returned explicitly as the callback's
                // result.
                MyPropertyNotLoggedInContentKt.MyPropertyNotLoggedInContent({ loginRequests++; Unit }, null,
                    ComposerImpl.of(currentComposer), 0, 2)
            }
        }
        // The choreographer is not paused in this test; one 16 ms step plus a forced layout is
        // enough to get semantics for the first composition.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        composeRoot(activity.window.decorView).measureAndLayoutForTest()
        val drawn = texts(activity.window.decorView)
        assertTrue("texts on screen: $drawn", drawn.containsAll(listOf(activity.getString(R.string.my_property_title),
            activity.getString(R.string.profile_logged_out_title), activity.getString(R.string.profile_logged_out_text))))

        val button = activity.getString(R.string.saved_properties_logged_out_button_text)
        // The first clickable node whose subtree holds the button text is the login button.
        nodes(activity.window.decorView).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && button in texts(nodes(node))
        }.config[SemanticsActions.OnClick].action!!.invoke()
        // One tap must produce exactly one login request.
        assertEquals(1, loginRequests)
    }
}
