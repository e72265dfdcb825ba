/*
 * Renders the list search's empty and error composables in a Robolectric activity and checks them
 * through the semantics tree. Each test draws with activity.show, gathers the shown strings with
 * texts and compares them with resource strings read from the same activity. The empty-state test
 * also fires the click actions and waits with idle before it checks which callbacks ran. The init
 * block has to run before anything is drawn, so that Modifier.Companion.INSTANCE is loaded first.
 */
package se.caldevan.features.search.list.presentation.components

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.caldevan.R
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.show
import se.caldevan.testutil.texts
import unnamed.ComposerImpl

/** The list search's empty and error states draw their texts; the error text follows the connectivity. */
@RunWith(RobolectricTestRunner::class)
class ListSearchStatesTest {
    init {
        // Made before the first Java read of Modifier.Companion.INSTANCE: read there first, the Modifier interface's
        // Companion field starts ModifierCompanions, which then sees the instance still unset (null).
        checkNotNull(unnamed.Modifier.Companion.INSTANCE)
    }

    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity. The
     * activity is built through setup so that content can be shown in it at once.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun emptyStateOffersToClearFiltersAndToSwitchSearchType() {
        val taps = mutableListOf<String>()
        val nodes = activity.show {
            ListSearchEmpty(
                state = ListSearchEmptyState(R.string.filter_see_sold_list_instead),
                onClearFilters = { taps += "clear" },
                onToggleSearchType = { taps += "toggle" },
            )
        }
        val texts = texts(nodes)
        listOf(
            R.string.search_no_results_title, R.string.search_no_results_clear_filters,
            R.string.search_no_results_or, R.string.filter_see_sold_list_instead,
        ).forEach { id -> assertTrue("texts on screen: $texts", activity.getString(id) in texts) }

        // This fires every node's click action rather than a chosen one. Comparing taps as a set
        // only asks that each callback ran at least once, however many clickable nodes lead to it.
        nodes.mapNotNull { it.config.getOrNull(SemanticsActions.OnClick) }.forEach { it.action!!.invoke() }
        idle()
        assertEquals(setOf("clear", "toggle"), taps.toSet())
    }

    @Test
    fun errorStateNamesTheLostConnectionOrElseTheServerError() {
        val offline = texts(activity.show {
            // ListSearchErrorState(false, true) is the case the test treats as offline: the
            // connectivity text must show and the server-error text must not.
            ListSearchErrorKt.ListSearchError(ListSearchErrorState(false, true), {}, null, ComposerImpl.of(currentComposer), 0, 4)
        })
        assertTrue("texts on screen: $offline", activity.getString(R.string.search_connectivity_error_description) in offline)
        assertFalse(activity.getString(R.string.search_api_error_description) in offline)

        // Only the second argument changes, to false, and that is enough to switch the description
        // to the server-error text.
        val online = texts(activity.show {
            ListSearchErrorKt.ListSearchError(ListSearchErrorState(false, false), {}, null, ComposerImpl.of(currentComposer), 0, 4)
        })
        assertTrue("texts on screen: $online", activity.getString(R.string.search_api_error_description) in online)
    }
}
