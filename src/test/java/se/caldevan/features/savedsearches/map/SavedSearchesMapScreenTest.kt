/*
 * Saves one listings search and refreshes the saved searches. Then it builds the map view model,
 * with its managers and use cases, over signed-in content, selects that search by id and renders
 * SavedSearchesMapRouter. Frames are advanced by hand through frame() while the Choreographer is
 * paused. The test waits for a marker that holds listing 102 and clicks it through the view model.
 * Once the pager draws the listing's street text, the test invokes the last clickable node holding
 * it and expects the open callback to receive 102 exactly once. activity is assigned before
 * drawn() or frame() run.
 */
package se.caldevan.features.savedsearches.map

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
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
import se.caldevan.data.managers.PolygonsManager
import se.caldevan.data.models.AreaType
import se.caldevan.data.models.Suggestion
import se.caldevan.features.savedproperties.SignedInSavedContent
import se.caldevan.features.savedsearches.map.SavedSearchesMapViewModel.Event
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
import se.caldevan.util.DeviceType

/**
 * The saved-search map drawn through its router over the server stand-in: a marker's listings come up in the pager as cards,
 * and tapping a card opens that listing.
 */
@RunWith(RobolectricTestRunner::class)
class SavedSearchesMapScreenTest {
    init {
        // Made before the first Java read of Modifier.Companion.INSTANCE (see MapSearchContentTest).
        checkNotNull(unnamed.Modifier.Companion.INSTANCE)
        // Paused so that frame callbacks run only when frame() moves the looper clock on; tearDown
        // lifts the pause again.
        ShadowChoreographer.setPaused(true)
    }

    private val content = SignedInSavedContent()

    @After
    fun tearDown() {
        content.close()
        // The pause is static, so it is lifted after content is closed and does not carry into
        // later tests.
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun aMarkersListingsShowInThePagerAndACardOpensItsListing() {
        val filter = DynamicSearchFilter().apply {
            areaSuggestions = mutableListOf(Suggestion(111L, "Södermalm", AreaType.ID_ONLY, null, null, null))
        }
        val searchId = runBlocking {
            // fetchSavedSearches runs right after the save in the same blocking call, so the data
            // source lists the new search before the view model is built; also keeps the saved id
            // as the block's result.
            content.dataSource.saveSearch(SearchType.LISTINGS, filter, sendEmail = false, sendPush = false)!!.toLong()
                .also { content.dataSource.fetchSavedSearches() }
        }
        val viewModel = with(content) {
            SavedSearchesMapViewModel(
                accountManager, analytics, historyManager, PolygonsManager(client, app), dataSource, userLists, searchRepository,
                ToggleListingSaveUseCase(userLists, accountManager), FetchListingSavedStateUseCase(userLists),
                CreateListUseCase(userLists), CommitListChangeUseCase(userLists),
            )
        }
        // The view model is told which saved search to show before the router is composed.
        viewModel.onEvent(Event.SetSavedSearchId(searchId))
        val opened = mutableListOf<Long>()
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                // Only the final callback, which gets the opened listing's id, records anything;
                // the others do nothing.
                SavedSearchesMapRouter(
                    viewModel, SnackbarHostState(), { _, _, _ -> }, { DeviceType.PHONE }, {}, {}, {}, {},
                    { _, id, _ -> opened += id },
                )
            }
        }
        // Advances frames until a marker model holds listing 102; that marker is used for the
        // click below.
        content.awaitUntil { frame(); viewModel.uiState.value.savedSearchMarkerUiModels.any { m -> m.properties.any { it.id == 102L } } }

        // A marker tap (the map's markers are no semantics nodes here) sends its listings to the pager.
        val marker = viewModel.uiState.value.savedSearchMarkerUiModels.first { m -> m.properties.any { it.id == 102L } }
        // The click goes straight to the view model with the marker model found above.
        viewModel.onEvent(Event.MapMarkerClick(marker))
        content.awaitUntil { frame(); "Hornsgatan 80" in texts(drawn()) }
        assertTrue("texts on screen: ${texts(drawn())}", "Hornsgatan 80" in texts(drawn()))

        // More than one clickable node may contain the text, so lastOrNull takes the last one in
        // drawn() order instead of requiring a single match.
        val card = drawn().lastOrNull { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && "Hornsgatan 80" in texts(nodes(node)) }
        // On failure, the message lists the texts of every clickable node, to show what was drawn
        // instead.
        assertTrue("clickable: ${drawn().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.map { texts(nodes(it)) }}", card != null)
        card!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Opening may post work, so frames keep advancing until the callback has fired.
        content.awaitUntil { frame(); opened.isNotEmpty() }
        // A list of exactly [102] also shows the card opened its listing only once.
        assertEquals(listOf(102L), opened)
    }

    private lateinit var activity: ComponentActivity

    /**
     * Reads semantics from the activity's decor view, so activity must already be assigned.
     */
    private fun drawn() = nodes(activity.window.decorView)

    /** One frame on the main looper's clock, then a layout pass. */
    private fun frame() {
        // 16 ms is about one frame at 60 Hz; moving the paused main looper's clock by that much
        // lets due frame callbacks and posted tasks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        // Only the Compose root under the activity's decor view is measured and laid out, since no
        // draw pass does it here.
        composeRoot(activity.window.decorView).measureAndLayoutForTest()
    }
}
