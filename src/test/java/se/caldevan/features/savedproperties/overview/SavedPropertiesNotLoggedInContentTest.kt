/*
 * Draws SavedPropertiesNotLoggedInContent with a lambda that counts its calls. It checks that four
 * strings appear among the texts of the nodes returned by show. It then taps the only clickable
 * node and idles the main looper. One counted call shows that the button reaches the login lambda.
 */
package se.caldevan.features.savedproperties.overview

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.caldevan.R
import se.caldevan.features.savedproperties.overview.ui.SavedPropertiesNotLoggedInContentKt
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.show
import se.caldevan.testutil.texts
import unnamed.ComposerImpl

/** The saved-properties tab signed out (Java composable on the real Compose runtime): its texts, and its button starts the login. */
@RunWith(RobolectricTestRunner::class)
class SavedPropertiesNotLoggedInContentTest {
    /**
     * init runs before the test method, so this instance exists before the composable is first
     * called.
     */
    init {
        // Made before the first Java read of Modifier.Companion.INSTANCE (see ListSearchStatesTest).
        checkNotNull(unnamed.Modifier.Companion.INSTANCE)
    }

    @Test
    fun signedOutTabExplainsListsAndItsButtonOpensTheLogin() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var logins = 0
        val nodes = activity.show {
            // The login lambda is the only callback passed; logins counts how many times it runs.
            SavedPropertiesNotLoggedInContentKt.SavedPropertiesNotLoggedInContent({ logins++ }, null, ComposerImpl.of(currentComposer), 0, 2)
        }
        val texts = texts(nodes)
        listOf(
            R.string.saved_properties_logged_out_screen_title, R.string.saved_properties_logged_out_title,
            R.string.saved_properties_logged_out_description, R.string.saved_properties_logged_out_button_text,
        ).forEach { id -> assertTrue("texts on screen: $texts", activity.getString(id) in texts) }

        // single() fails unless the login button is the only clickable node on the page.
        nodes.single { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        // Runs work that the click posted to the main looper before the count is checked.
        idle()
        assertEquals(1, logins)
    }
}
