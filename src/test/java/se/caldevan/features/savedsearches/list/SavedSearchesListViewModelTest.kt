/*
 * Each test starts from fresh signed-in content with one saved listings search that has email on,
 * plus a new list view model and a collector of its actions. The test then drives the view model
 * with events and reads uiState through awaitState. The four tests cover opening and renaming,
 * refusing a blank name, turning email off through the notifications overlay, and a confirmed
 * delete. Each checks both the view model state and what fetchSavedSearchesInitial returns
 * afterwards. Toggle events with the search id open the overlays; the toggle with null, a save or
 * a delete leaves them IDLE.
 */
package se.caldevan.features.savedsearches.list

import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.snapshots.Snapshot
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
import se.caldevan.features.savedsearches.list.SavedSearchesListViewModel.Action
import se.caldevan.features.savedsearches.list.SavedSearchesListViewModel.Event
import se.caldevan.features.savedsearches.list.ui.SavedSearchesListScreenState
import se.caldevan.features.savedsearches.shared.model.SavedSearchesEditMode
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType
import se.caldevan.shared.userlists.domain.CommitListChangeUseCase
import se.caldevan.shared.userlists.domain.CreateListUseCase

/** The saved-searches list: opening, renaming and removing a search from its overlays, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SavedSearchesListViewModelTest {
    private lateinit var content: SignedInSavedContent
    private lateinit var viewModel: SavedSearchesListViewModel
    private val actions = mutableListOf<Action>()
    /**
     * Holds the id that the save returned, turned into a Long, so events and listed models can be
     * matched against it.
     */
    private var searchId = 0L

    @Before
    fun setUp() {
        content = SignedInSavedContent()
        val filter = DynamicSearchFilter().apply {
            areaSuggestions = mutableListOf(Suggestion(111L, "Södermalm", AreaType.ID_ONLY, null, null, null))
        }
        // `!!` makes setUp fail if the save returns null.
        searchId = runBlocking { content.dataSource.saveSearch(SearchType.LISTINGS, filter, sendEmail = true, sendPush = false)!!.toLong() }
        viewModel = with(content) {
            SavedSearchesListViewModel(
                app, accountManager, analytics, dataSource, userLists, searchRepository, CreateListUseCase(userLists), CommitListChangeUseCase(userLists),
            )
        }
        content.scope.launch { viewModel.actionEffect.collect { actions += it } }
    }

    @After
    fun tearDown() = content.close()

    /**
     * Polls until the check passes, then reads the state again and asserts on it, so a failure
     * message carries the state that did not match.
     */
    private fun awaitState(check: (SavedSearchesListScreenState) -> Boolean): SavedSearchesListScreenState {
        content.awaitUntil { check(viewModel.uiState.value) }
        return viewModel.uiState.value.also { assertTrue("state never matched: $it", check(it)) }
    }

    /**
     * Fetches the saved searches from the data source again on each call, so the result reflects
     * what the view model sent and not its own state.
     */
    private fun serverSearches() = runBlocking { content.dataSource.fetchSavedSearchesInitial() }

    @Test
    fun aSavedSearchIsListedOpensAndIsRenamedFromItsOverlay() {
        val listed = awaitState { it.savedSearchUiModels.size == 1 }.savedSearchUiModels.single()
        assertEquals(searchId, listed.searchId)

        viewModel.onEvent(Event.ListSavedSearchClick(listed))
        // The click reaches the test only as an action, so the test waits for the collector to
        // receive one.
        content.awaitUntil { actions.isNotEmpty() }
        // Comparing the whole list shows the click produced exactly one action, which opens this
        // search.
        assertEquals(listOf(Action.OpenSingle(searchId)), actions)

        viewModel.onEvent(Event.ToggleEditSavedSearchName(searchId))
        awaitState { it.overlaysState.editMode == SavedSearchesEditMode.NAME }
        // Once the name overlay is open, its text field holds the current name.
        assertEquals(listed.searchName, viewModel.savedSearchEditNameTextFieldState.text.toString())
        viewModel.savedSearchEditNameTextFieldState.setTextAndPlaceCursorAtEnd("Söder, 2 rok")
        viewModel.onEvent(Event.SaveNewSavedSearchName)

        // Both the overlay closing and the new name in the list are awaited, as the two may update
        // at different times.
        awaitState { it.overlaysState.editMode == SavedSearchesEditMode.IDLE && it.savedSearchUiModels.single().searchName == "Söder, 2 rok" }
        assertEquals("Söder, 2 rok", serverSearches().single().searchName)
    }

    @Test
    fun aBlankNameIsRefusedAndTheOverlayStaysOpen() {
        val listed = awaitState { it.savedSearchUiModels.size == 1 }.savedSearchUiModels.single()
        viewModel.onEvent(Event.ToggleEditSavedSearchName(searchId))
        // A name made only of whitespace.
        viewModel.savedSearchEditNameTextFieldState.setTextAndPlaceCursorAtEnd("  ")
        // The typing is seen (it clears an earlier error) before the user taps save.
        Snapshot.sendApplyNotifications()
        // A condition that is never true just waits out the given timeout, so the text change is
        // handled before save is tapped.
        content.awaitUntil(500) { false }
        viewModel.onEvent(Event.SaveNewSavedSearchName)

        // A refused name shows up as a validation error in the overlay state.
        val state = awaitState { it.overlaysState.updateSearchValidationError != null }
        assertEquals(SavedSearchesEditMode.NAME, state.overlaysState.editMode)
        // The stored name still equals the listed one, so the blank name was not saved.
        assertEquals(listed.searchName, serverSearches().single().searchName)
    }

    @Test
    fun turningEmailsOffIsSentWhenTheNotificationOverlayCloses() {
        awaitState { it.savedSearchUiModels.size == 1 }
        viewModel.onEvent(Event.ToggleEditSavedSearchNotifications(searchId))
        // The overlay opens with sendEmail true, matching the sendEmail = true the search was
        // saved with.
        awaitState { it.overlaysState.editMode == SavedSearchesEditMode.NOTIFICATIONS && it.overlaysState.sendEmail }

        viewModel.onEvent(Event.UpdateSavedSearchSendEmail(false))
        // The overlay is closed right after the change, and the data-source check below waits only
        // after the close.
        viewModel.onEvent(Event.ToggleEditSavedSearchNotifications(null))

        awaitState { it.overlaysState.editMode == SavedSearchesEditMode.IDLE }
        // Polled apart from the state, since the overlay may be IDLE before the change reaches the
        // data source.
        content.awaitUntil { !serverSearches().single().hasEnabledEmail() }
        assertEquals(false, serverSearches().single().hasEnabledEmail())
    }

    @Test
    fun aConfirmedDeleteRemovesTheSearchHereAndAtTheServer() {
        awaitState { it.savedSearchUiModels.size == 1 }
        viewModel.onEvent(Event.ToggleSavedSearchToDelete(searchId))
        // awaitState already waits for DELETE; the assertion records it as this test's step.
        assertEquals(SavedSearchesEditMode.DELETE, awaitState { it.overlaysState.editMode == SavedSearchesEditMode.DELETE }.overlaysState.editMode)

        viewModel.onEvent(Event.DeleteSavedSearch)

        // Both the row's removal and the overlay's return to IDLE are awaited before the data
        // source is checked.
        awaitState { it.savedSearchUiModels.isEmpty() && it.overlaysState.editMode == SavedSearchesEditMode.IDLE }
        assertTrue(serverSearches().isEmpty())
    }
}
