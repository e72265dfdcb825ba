/*
 * Draws the aggregated count row and the all-seen row together in one column on a Robolectric
 * activity, then checks the resulting semantics nodes. The count row's title, the show-all text
 * and the updated text must all be on screen. Invoking the only click action must raise a counter
 * exactly once. `show` hands back the drawn nodes, and `texts` flattens them into the strings that
 * are searched.
 */
package se.caldevan.features.savedsearches.aggregated

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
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
import se.caldevan.features.savedsearches.aggregated.ui.SavedSearchesAggregatedAllSeenRowKt
import se.caldevan.features.savedsearches.aggregated.ui.SavedSearchesAggregatedCountRowKt
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.show
import se.caldevan.testutil.texts
import unnamed.ComposerImpl

/** The rows of new results from saved searches (Java composables on the real Compose runtime): the count row opens its list, the all-seen row says so. */
@RunWith(RobolectricTestRunner::class)
class SavedSearchesAggregatedRowsTest {
    init {
        // Made before the first Java read of Modifier.Companion.INSTANCE (see ListSearchStatesTest).
        checkNotNull(unnamed.Modifier.Companion.INSTANCE)
    }

    @Test
    fun countRowShowsItsTitleAndOpensTheResultsWhenTapped() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var opened = 0
        val nodes = activity.show {
            Column {
                SavedSearchesAggregatedCountRowKt.SavedSearchesAggregatedCountRow("12 nya bostäder", { opened++ }, null,
                    ComposerImpl.of(currentComposer), 0, 4)
                SavedSearchesAggregatedAllSeenRowKt.SavedSearchesAggregatedAllSeenRow(null, ComposerImpl.of(currentComposer), 0, 1)
            }
        }
        val texts = texts(nodes)
        // Each expected text must be in the flattened list, and a failure prints every text found.
        listOf("12 nya bostäder", activity.getString(R.string.saved_searches_show_all), activity.getString(R.string.saved_search_updated))
            .forEach { assertTrue("texts on screen: $texts", it in texts) }

        // `single` fails unless exactly one node has a click action, so with both rows drawn this
        // also shows the all-seen row is not clickable; `action!!` assumes the action lambda is
        // set.
        nodes.single { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        // The counter is read only after idle, so the check does not race work the tap may post.
        idle()
        assertEquals(1, opened)
    }
}
