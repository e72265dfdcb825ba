/*
 * Builds the real aggregated view model over signed-in content that holds one saved listings
 * search, updates the aggregated searches from a fixed time, and renders
 * SavedSearchesAggregatedRouter in an activity. The Choreographer is paused, so the test moves
 * frames on by hand through frame(). It waits until both the listing row and the count text are
 * drawn, then invokes the click action of the row holding the listing's street text and checks
 * what the open callback received. drawn() and frame() read activity, so they work only after the
 * test assigns it.
 */
package se.caldevan.features.savedsearches.aggregated

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import se.caldevan.data.models.AreaType
import se.caldevan.data.models.Suggestion
import se.caldevan.features.savedproperties.SignedInSavedContent
import se.caldevan.features.savedsearches.aggregated.SavedSearchesAggregatedViewModel.Event
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.shared.userlists.domain.CommitListChangeUseCase
import se.caldevan.shared.userlists.domain.CreateListUseCase
import se.caldevan.shared.userlists.domain.FetchListingSavedStateUseCase
import se.caldevan.shared.userlists.domain.ToggleListingSaveUseCase
import se.caldevan.testutil.composeRoot
import se.caldevan.testutil.nodes
import se.caldevan.testutil.texts

/** The aggregated screen drawn through its router: the new listings of the user's saved searches are listed, and a tap opens one. */
@RunWith(RobolectricTestRunner::class)
class SavedSearchesAggregatedScreenTest {
    init {
        // Paused in the constructor, before any activity is built, so frame callbacks run only as
        // frame() moves the looper clock on.
        ShadowChoreographer.setPaused(true)
    }

    private val content = SignedInSavedContent()

    @After
    fun tearDown() {
        // The pause is static, so tearDown lifts it after closing content, and later tests in the
        // same process do not inherit it.
        content.close()
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun theNewListingsAreDrawnAndATapOpensTheListing() {
        val filter = DynamicSearchFilter().apply {
            areaSuggestions = mutableListOf(Suggestion(111L, "Södermalm", AreaType.ID_ONLY, null, null, null))
        }
        runBlocking {
            // The search must exist before the aggregated update, and first() waits for that
            // flow's first emission, so the update is done before the view model is built.
            content.dataSource.saveSearch(SearchType.LISTINGS, filter, sendEmail = false, sendPush = false)
            // Last looked at on 5 December: Södermalm's listings published since then are new.
            content.searchRepository.updateAggregatedSavedSearches(SearchType.LISTINGS, "2026-12-05T00:00:00Z").first()
        }
        val viewModel = with(content) {
            SavedSearchesAggregatedViewModel(
                accountManager, analytics, dataSource, userLists, searchRepository,
                ToggleListingSaveUseCase(userLists, accountManager), FetchListingSavedStateUseCase(userLists),
                CreateListUseCase(userLists), CommitListChangeUseCase(userLists),
            )
        }
        // The search type is set before the router is composed, and it matches the type used for
        // the aggregated update.
        viewModel.onEvent(Event.SetSearchType(SearchType.LISTINGS))
        // Each open is recorded as a pair: the tapped id and the ids of all references passed
        // along with it.
        val opened = mutableListOf<Pair<Long, List<Long>>>()
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                // Only the last callback records anything; it maps each reference to its
                // caldevanId and ignores its third argument.
                SavedSearchesAggregatedRouter(
                    viewModel, SnackbarHostState(), { _, _, _ -> }, {}, {}, {},
                    { references, id, _ -> opened += id to references.map { it.caldevanId } },
                )
            }
        }
        // The count is fetched apart from the listings: wait for both.
        content.awaitUntil { frame(); texts(drawn()).containsAll(listOf("Hornsgatan 80", "2 aggregated listing count")) }
        assertTrue("texts on screen: ${texts(drawn())}",
            texts(drawn()).containsAll(listOf("Saved searches new in searches", "2 aggregated listing count", "Hornsgatan 80")))

        // Each clickable node's own subtree is searched for the text, so the row that holds the
        // text is found even if the text node itself has no click action.
        drawn().first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && "Hornsgatan 80" in texts(nodes(node)) }
            .config[SemanticsActions.OnClick].action!!.invoke()

        // The tap may only post work, so frames keep being advanced until the callback has fired.
        content.awaitUntil { frame(); opened.isNotEmpty() }
        // The tapped listing opens among all the loaded new listings.
        assertEquals(102L, opened.single().first)
        // The ids are sorted because only the set matters: both loaded new listings, 102 and 109,
        // must be passed along with the tapped 102.
        assertEquals(listOf(102L, 109L), opened.single().second.sorted())
    }

    private lateinit var activity: ComponentActivity

    /**
     * Reads semantics from the activity's decor view, so activity must already be assigned.
     */
    private fun drawn() = nodes(activity.window.decorView)

    /** One frame on the main looper's clock, then a layout pass: the lazy list composes its rows when laid out. */
    private fun frame() {
        // 16 ms is about one frame at 60 Hz; moving the paused main looper's clock by that much
        // lets due frame callbacks and posted tasks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        // The explicit measure and layout replaces the draw pass that never happens here, so rows
        // that a change brings in get composed.
        composeRoot(activity.window.decorView).measureAndLayoutForTest()
    }
}
