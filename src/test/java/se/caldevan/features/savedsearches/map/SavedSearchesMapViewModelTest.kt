/*
 * Checks that a saved search shows its listings as map markers and that clicking a marker opens
 * those listings in an overlay. setUp saves a search for the Södermalm area (id 111) through
 * content's data source, refreshes the saved searches, and builds the map view model from
 * content's shared managers. It then passes the new search's id to the view model. The test polls
 * the view model's uiState through awaitState until the markers appear, sends a marker click, and
 * polls again for the overlay. content is closed after each test.
 */
package se.caldevan.features.savedsearches.map

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.caldevan.data.managers.PolygonsManager
import se.caldevan.data.models.AreaType
import se.caldevan.data.models.Suggestion
import se.caldevan.features.savedproperties.SignedInSavedContent
import se.caldevan.features.savedsearches.map.SavedSearchesMapViewModel.Event
import se.caldevan.features.savedsearches.map.ui.SavedSearchesMapPagerViewItem
import se.caldevan.features.savedsearches.map.ui.SavedSearchesMapScreenState
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType
import se.caldevan.shared.userlists.domain.CommitListChangeUseCase
import se.caldevan.shared.userlists.domain.CreateListUseCase
import se.caldevan.shared.userlists.domain.FetchListingSavedStateUseCase
import se.caldevan.shared.userlists.domain.ToggleListingSaveUseCase

/** One saved search on the map: its listings as markers, and a marker opening them, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SavedSearchesMapViewModelTest {
    private lateinit var content: SignedInSavedContent
    private lateinit var viewModel: SavedSearchesMapViewModel

    @Before
    fun setUp() {
        // A new SignedInSavedContent for each test. It supplies every manager the view model
        // needs, and tearDown closes it.
        content = SignedInSavedContent()
        val filter = DynamicSearchFilter().apply {
            areaSuggestions = mutableListOf(Suggestion(111L, "Södermalm", AreaType.ID_ONLY, null, null, null))
        }
        // Blocks so the search is saved and the saved-search list is refetched before the view
        // model hears of it. The !! makes setup fail at once if saveSearch returns null.
        val searchId = runBlocking {
            content.dataSource.saveSearch(SearchType.LISTINGS, filter, sendEmail = false, sendPush = false)!!.toLong()
                .also { content.dataSource.fetchSavedSearches() }
        }
        // with(content) resolves the bare constructor arguments, such as accountManager, client
        // and app, against content.
        viewModel = with(content) {
            SavedSearchesMapViewModel(
                accountManager, analytics, historyManager, PolygonsManager(client, app), dataSource, userLists, searchRepository,
                ToggleListingSaveUseCase(userLists, accountManager), FetchListingSavedStateUseCase(userLists),
                CreateListUseCase(userLists), CommitListChangeUseCase(userLists),
            )
        }
        // This event is sent only after construction, and it is what starts the view model loading
        // the search's listings.
        viewModel.onEvent(Event.SetSavedSearchId(searchId))
    }

    @After
    fun tearDown() = content.close()

    /**
     * awaitUntil polls the condition. The state is then read again and asserted, so a timeout
     * fails with the last state seen in the message.
     */
    private fun awaitState(check: (SavedSearchesMapScreenState) -> Boolean): SavedSearchesMapScreenState {
        content.awaitUntil { check(viewModel.uiState.value) }
        return viewModel.uiState.value.also { assertTrue("state never matched: $it", check(it)) }
    }

    @Test
    fun theSearchsListingsStandOnTheMapAndAMarkerOpensThem() {
        val markers = awaitState { it.savedSearchMarkerUiModels.isNotEmpty() }.savedSearchMarkerUiModels
        // Each marker can hold several listings, so the ids of all markers are flattened into one
        // list.
        val ids = markers.flatMap { marker -> marker.properties.map { it.id } }
        // containsAll allows more Södermalm listings than these three to appear without failing
        // the test.
        assertTrue(ids.toString(), ids.containsAll(listOf(101L, 102L, 109L)))
        // Nothing outside Södermalm, such as Vasastan's 103.
        assertTrue(ids.toString(), 103L !in ids)

        // This is the marker holding listing 102. It may hold other listings too, and the next
        // check covers all of them.
        val marker = markers.first { m -> m.properties.any { it.id == 102L } }
        viewModel.onEvent(Event.MapMarkerClick(marker))

        // Waits until showPropertyOverlay is true rather than reading the state straight after the
        // click.
        val overlay = awaitState { it.savedSearchesMapPropertyOverlayState.showPropertyOverlay }.savedSearchesMapPropertyOverlayState
        // filterIsInstance keeps only the Property pager items.
        val shown = overlay.mapPagerViewState.mapPagerViewItems.filterIsInstance<SavedSearchesMapPagerViewItem.Property>().map { it.property.id }
        // Both lists are sorted, so only the set of ids is compared: the overlay must show exactly
        // the clicked marker's listings, in any order.
        assertEquals(marker.properties.map { it.id }.sorted(), shown.sorted())
    }
}
