/*
 * Checks the single saved-search screen's view model: its listed rows, opening a listing, saving a
 * listing, and a newer load replacing an older one. setUp saves a Södermalm search (area 111),
 * refetches the saved searches, and builds the view model from content's managers. It then starts
 * collecting the view model's action effects into actions before sending the search's id. Tests
 * poll uiState through awaitState. The last test drives the view model's search trigger and
 * loading flow directly, from a coroutine on content.scope.
 */
package se.caldevan.features.savedsearches.single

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
import se.caldevan.data.api.params.ListingSorting
import se.caldevan.data.managers.PolygonsManager
import se.caldevan.data.models.AreaType
import se.caldevan.data.models.Suggestion
import se.caldevan.features.savedproperties.SignedInSavedContent
import se.caldevan.features.savedsearches.single.SavedSearchesSingleViewModel.Action
import se.caldevan.features.savedsearches.single.SavedSearchesSingleViewModel.Event
import se.caldevan.features.savedsearches.single.ui.SavedSearchesSingleListContentItem
import se.caldevan.features.savedsearches.single.ui.SavedSearchesSingleScreenState
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType
import se.caldevan.shared.userlists.domain.CommitListChangeUseCase
import se.caldevan.shared.userlists.domain.CreateListUseCase
import se.caldevan.shared.userlists.domain.FetchListingSavedStateUseCase
import se.caldevan.shared.userlists.domain.ToggleListingSaveUseCase

/** One saved search: its listings, opening one and saving one from its list, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SavedSearchesSingleViewModelTest {
    private lateinit var content: SignedInSavedContent
    private lateinit var viewModel: SavedSearchesSingleViewModel
    /**
     * Filled by the collector launched in setUp and read from the test thread, which polls it
     * through awaitUntil.
     */
    private val actions = mutableListOf<Action>()

    @Before
    fun setUp() {
        content = SignedInSavedContent()
        val filter = DynamicSearchFilter().apply {
            areaSuggestions = mutableListOf(Suggestion(111L, "Södermalm", AreaType.ID_ONLY, null, null, null))
        }
        val searchId = runBlocking {
            content.dataSource.saveSearch(SearchType.LISTINGS, filter, sendEmail = false, sendPush = false)!!.toLong()
                .also { content.dataSource.fetchSavedSearches() }
        }
        viewModel = with(content) {
            SavedSearchesSingleViewModel(
                app, accountManager, analytics, historyManager, PolygonsManager(client, app), dataSource, userLists, searchRepository,
                ToggleListingSaveUseCase(userLists, accountManager), FetchListingSavedStateUseCase(userLists),
                CreateListUseCase(userLists), CommitListChangeUseCase(userLists),
            )
        }
        // Runs on content.scope for the life of the test. Camera-bound moves are dropped, so
        // actions holds only the actions the tests assert on, and single() can hold.
        content.scope.launch { viewModel.actionEffect.collect { if (it !is Action.MoveMinimapCameraBounds) actions += it } }
        viewModel.onEvent(Event.SetSavedSearchId(searchId))
    }

    @After
    fun tearDown() = content.close()

    /**
     * Polls until check passes, then asserts once more, so a timeout reports the last state seen.
     */
    private fun awaitState(check: (SavedSearchesSingleScreenState) -> Boolean): SavedSearchesSingleScreenState {
        content.awaitUntil { check(viewModel.uiState.value) }
        return viewModel.uiState.value.also { assertTrue("state never matched: $it", check(it)) }
    }

    /**
     * Keeps only the Property list items and returns their property models.
     */
    private fun SavedSearchesSingleScreenState.rows() =
        savedSearchListItems.filterIsInstance<SavedSearchesSingleListContentItem.Property>().map { it.savedSearchPropertyUiModel }

    @Test
    fun theSearchsListingsAreListedAndOneOpensWithTheOthersToPageThrough() {
        // Both conditions are required, so the rows are read only once a load has finished.
        val rows = awaitState { !it.isLoading && it.rows().isNotEmpty() }.rows()
        // Södermalm's three listings and its new-production project.
        assertEquals(listOf(101L, 102L, 109L, 801L), rows.map { it.property.id }.sorted())

        viewModel.onEvent(Event.SinglePropertyClick(rows.first { it.property.id == 102L }.property))

        content.awaitUntil { actions.isNotEmpty() }
        // single() fails if any action other than a camera move was emitted.
        val open = actions.single() as Action.OpenProperty
        assertEquals(102L, open.caldevanId)
        // The references list carries every row's id in row order, so the opened listing can be
        // paged through with the other listings.
        assertEquals(rows.map { it.property.id }, open.references.map { it.caldevanId })
    }

    @Test
    fun savingAListingFromTheListStoresItAndMarksItsRow() {
        val row = awaitState { !it.isLoading && it.rows().isNotEmpty() }.rows().first { it.property.id == 101L }
        // The listing starts out unsaved, so the isSaved change awaited below can only come from
        // the save click.
        assertEquals(false, row.isSaved)

        viewModel.onEvent(Event.SinglePropertySaveClick(row.property))

        awaitState { state -> state.rows().first { it.property.id == 101L }.isSaved }
        // Of the three ids asked about, only 101 must come back saved. This checks the user lists
        // themselves, not just the row's flag.
        assertEquals(listOf(101L), runBlocking { content.userLists.fetchSavedListingIds(listOf("101", "102", "109")) }.toList())
    }

    @Test
    fun aNewerLoadKeepsTheSpinnerUntilItsOwnListingsArrive() {
        awaitState { !it.isLoading && it.rows().isNotEmpty() }
        val vasastan = DynamicSearchFilter().apply {
            areaSuggestions = mutableListOf(Suggestion(112L, "Vasastan", AreaType.ID_ONLY, null, null, null))
        }
        // The request is built from the chosen saved search's own filter. Its remaining arguments
        // are passed by position.
        val request = SavedSearchesSingleViewModel.SearchRequest2(
            SearchType.LISTINGS, SavedSearchesSingleViewModel.LoadMode.FULL, DynamicSearchFilter.fromSavedSearch(viewModel.chosenSavedSearchSource.value!!),
            ListingSorting.Newest, true, emptyList(), 1,
        )
        val idsWhenDone = mutableListOf<List<Long>>()
        // The two emits run back to back. The second request differs only in its filter, Vasastan
        // (area 112), and it supersedes the first.
        content.scope.launch {
            viewModel.singleListSearchTrigger.emit(request)
            viewModel.singleListSearchTrigger.emit(request.copy(filter = vasastan))
            // Waits for loading to turn on and then off again. The results read at that moment
            // must be the newer request's results only, so the older request's results must not
            // end the loading state.
            viewModel.fetchFullSingleContentResultLoadingSource.first { it }
            viewModel.fetchFullSingleContentResultLoadingSource.first { !it }
            idsWhenDone += viewModel.singleListSearchResultStateSource.value.results.map { it.id }
        }
        // Blocks the test thread until the coroutine has recorded the ids seen when loading ended.
        content.awaitUntil { idsWhenDone.isNotEmpty() }
        // Vasastan holds only Odengatan 50 (103) for sale.
        assertEquals(listOf(listOf(103L)), idsWhenDone)
    }
}
