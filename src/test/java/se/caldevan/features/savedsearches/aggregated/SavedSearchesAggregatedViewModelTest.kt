/*
 * Before each test, sets up fresh signed-in content with one saved listings search, updates the
 * aggregated saved searches from a fixed time, builds the aggregated view model and starts
 * collecting its actions into a list. The tests drive the view model only through events and poll
 * with awaitUntil. One test saves a new listing and checks both the user-list data and a snackbar
 * action. The other marks everything as seen and checks the count read back from the repository
 * and the confirmation flag. The collector is launched before SetSearchType is sent.
 */
package se.caldevan.features.savedsearches.aggregated

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.caldevan.data.models.AreaType
import se.caldevan.data.models.Suggestion
import se.caldevan.features.savedproperties.SignedInSavedContent
import se.caldevan.features.savedsearches.aggregated.SavedSearchesAggregatedViewModel.Action
import se.caldevan.features.savedsearches.aggregated.SavedSearchesAggregatedViewModel.Event
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType
import se.caldevan.shared.userlists.domain.CommitListChangeUseCase
import se.caldevan.shared.userlists.domain.CreateListUseCase
import se.caldevan.shared.userlists.domain.FetchListingSavedStateUseCase
import se.caldevan.shared.userlists.domain.ToggleListingSaveUseCase

/** New results of all saved searches together: listed, and one saved from there, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SavedSearchesAggregatedViewModelTest {
    private lateinit var content: SignedInSavedContent
    private lateinit var viewModel: SavedSearchesAggregatedViewModel
    /**
     * The collector launched in setUp appends to this list; tests read it only once awaitUntil has
     * seen the action they expect.
     */
    private val actions = mutableListOf<Action>()

    @Before
    fun setUp() {
        content = SignedInSavedContent()
        val filter = DynamicSearchFilter().apply {
            areaSuggestions = mutableListOf(Suggestion(111L, "Södermalm", AreaType.ID_ONLY, null, null, null))
        }
        runBlocking {
            content.dataSource.saveSearch(SearchType.LISTINGS, filter, sendEmail = false, sendPush = false)
            // Last looked at on 5 December: Södermalm's listings published since then are new.
            content.searchRepository.updateAggregatedSavedSearches(SearchType.LISTINGS, "2026-12-05T00:00:00Z").first()
        }
        viewModel = with(content) {
            SavedSearchesAggregatedViewModel(
                accountManager, analytics, dataSource, userLists, searchRepository,
                ToggleListingSaveUseCase(userLists, accountManager), FetchListingSavedStateUseCase(userLists),
                CreateListUseCase(userLists), CommitListChangeUseCase(userLists),
            )
        }
        // Every action the view model emits is appended to actions, and the tests search it by
        // type.
        content.scope.launch { viewModel.actionEffect.collect { actions += it } }
        viewModel.onEvent(Event.SetSearchType(SearchType.LISTINGS))
    }

    @After
    fun tearDown() = content.close()

    /**
     * Returns the items held by the paging snapshot in the current UI state; it stays empty until
     * paged data has loaded, which is why the tests wait on it.
     */
    private fun items() = viewModel.uiState.value.aggregatedPagingItems.itemSnapshotList.items

    @Test
    fun theNewListingsAreShownAndOneIsSavedFromThere() {
        content.awaitUntil { items().isNotEmpty() }
        // Sorted so that only the set of ids matters: the two new listings expected are 102 and
        // 109.
        assertEquals(listOf(102L, 109L), items().map { it.property.id }.sorted())
        assertTrue(viewModel.uiState.value.showAggregatedItems)

        // Listing 109 is picked by id rather than by position, so the save does not depend on list
        // order.
        viewModel.onEvent(Event.AggregatedPropertySaveClick(items().first { it.property.id == 109L }))

        // Polled because the save completes later; fetchSavedListingIds takes string ids, so 109
        // is asked for as "109".
        content.awaitUntil { runBlocking { content.userLists.fetchSavedListingIds(listOf("109")) }.isNotEmpty() }
        // Asking about both ids shows that only 109 was saved and that 102 was left alone.
        assertEquals(setOf(109L), runBlocking { content.userLists.fetchSavedListingIds(listOf("102", "109")) })
        content.awaitUntil { actions.any { it is Action.ShowPropertySnackbar } }
        assertTrue(actions.toString(), actions.any { it is Action.ShowPropertySnackbar })
    }

    @Test
    fun markingAllAsSeenTellsTheServerSoNothingCountsAsNewAnyMore() {
        // Waits for both the items and the count source's lastFetched, so the mark-as-seen click
        // comes after the count has loaded.
        content.awaitUntil { items().isNotEmpty() && viewModel.aggregatedTotalCountStateSource.value.lastFetched != null }
        // Before marking, the repository counts the two new listings.
        assertEquals(2, runBlocking { content.searchRepository.fetchAggregatedSavedSearchesCount().first() }.listingsTotalCount)

        viewModel.onEvent(Event.AggregatedMarkAsSeenClick)

        // Each poll reads the count again through the repository rather than from the view model,
        // so it reflects what the click sent.
        content.awaitUntil { runBlocking { content.searchRepository.fetchAggregatedSavedSearchesCount().first() }.listingsTotalCount == 0 }
        assertEquals(0, runBlocking { content.searchRepository.fetchAggregatedSavedSearchesCount().first() }.listingsTotalCount)
        // The confirmation flag can change apart from the count, so it is awaited on its own.
        content.awaitUntil { viewModel.uiState.value.showAggregatedMarkedAsSeenConfirmation }
        assertTrue(viewModel.uiState.value.showAggregatedMarkedAsSeenConfirmation)
    }
}
