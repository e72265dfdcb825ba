/*
 * Renders the saved-search tab's signed-out content and its empty-state content, each alone, on
 * the activity made for the test instance, and compares their semantics texts with string
 * resources. For the signed-out content, the test also invokes the single click action and expects
 * the sign-in lambda to have run once. The empty state takes no callback, so only its title and
 * description are checked.
 */
package se.caldevan.features.savedsearches.list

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
import se.caldevan.features.savedsearches.list.ui.SavedSearchesNotLoggedInContentKt
import se.caldevan.features.savedsearches.list.ui.SearchesEmptyStateContentKt
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.show
import se.caldevan.testutil.texts
import unnamed.ComposerImpl

/** The saved-search tab's signed-out and empty states (Java composables on the real Compose runtime) draw their texts; signing in reaches its callback. */
@RunWith(RobolectricTestRunner::class)
class SavedSearchesListStatesTest {
    init {
        // Made before the first Java read of Modifier.Companion.INSTANCE (see ListSearchStatesTest).
        checkNotNull(unnamed.Modifier.Companion.INSTANCE)
    }

    /**
     * Built as a field, so JUnit's new instance per test method gives each test its own activity.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun signedOutContentExplainsSavedSearchesAndItsButtonSignsIn() {
        var signIns = 0
        val nodes = activity.show {
            SavedSearchesNotLoggedInContentKt.SavedSearchesNotLoggedInContent(
                { signIns++ }, null, ComposerImpl.of(currentComposer), 0, 2,
            )
        }
        val texts = texts(nodes)
        // Resources are resolved through the activity, so the expected texts follow whatever the
        // string resources hold.
        listOf(
            R.string.saved_searches_logged_in_screen_title, R.string.saved_searches_logged_out_title,
            R.string.saved_searches_logged_out_description, R.string.saved_searches_logged_out_button_text,
        ).forEach { id -> assertTrue("texts on screen: $texts", activity.getString(id) in texts) }

        // `single` requires the sign-in button to be the only clickable node in the signed-out
        // content.
        nodes.single { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        // The counter is read after idle, so work the tap may post has had its turn.
        idle()
        assertEquals(1, signIns)
    }

    @Test
    fun emptyStateTellsASignedInUserHowToSaveASearch() {
        val texts = texts(activity.show { SearchesEmptyStateContentKt.SearchesEmptyStateContent(null, ComposerImpl.of(currentComposer), 0, 1) })
        listOf(R.string.saved_searches_logged_in_empty_title, R.string.saved_searches_logged_in_empty_description)
            .forEach { id -> assertTrue("texts on screen: $texts", activity.getString(id) in texts) }
    }
}
