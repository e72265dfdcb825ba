/*
 * Tests SavedPropertiesUserListingEventsViewModel against signed-in content whose list holds
 * listings 202 and 205. In set-up, their events are fetched before the view model is built. Each
 * test waits on uiState through awaitState, sends one Event, then checks the resulting state or
 * the actions gathered from actionEffect. Leaving the screen moves the new events to the earlier
 * ones. Clearing gives Empty. Clicking the old sale emits OpenInternalLink with the event's url.
 */
package se.caldevan.features.savedproperties.events

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.caldevan.data.managers.PropertyManager
import se.caldevan.features.savedproperties.SignedInSavedContent
import se.caldevan.features.savedproperties.events.SavedPropertiesUserListingEventsViewModel.Action
import se.caldevan.features.savedproperties.events.SavedPropertiesUserListingEventsViewModel.Event
import se.caldevan.features.savedproperties.events.ui.SavedPropertiesUserListingEventsScreenState
import se.caldevan.features.savedproperties.events.ui.SavedPropertiesUserListingEventsScreenState.Content
import se.caldevan.shared.userlists.domain.CreateUserListResult

/** Updates on saved listings: new ones become earlier when the user leaves, clearing empties the screen, old sales open by link; against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SavedPropertiesUserListingEventsViewModelTest {
    private lateinit var content: SignedInSavedContent
    private lateinit var viewModel: SavedPropertiesUserListingEventsViewModel
    private val actions = mutableListOf<Action>()

    @Before
    fun setUp() {
        content = SignedInSavedContent()
        runBlocking {
            val listId = (content.dataSource.createUserList("Bevakade") as CreateUserListResult.Success).id
            // Two sales from before last year: one event each.
            content.dataSource.addListingToUserList("202", listId)
            content.dataSource.addListingToUserList("205", listId)
            // This runs after both listings are added to the list, so the fetch covers both of
            // them.
            content.dataSource.fetchUserListingEvents()
        }
        viewModel = SavedPropertiesUserListingEventsViewModel(
            content.accountManager, content.analytics, PropertyManager(content.client), content.savedProperties,
        )
        content.scope.launch { viewModel.actionEffect.collect { actions += it } }
    }

    @After
    fun tearDown() = content.close()

    /**
     * Waits until check holds for the current state, then returns the value read after the wait.
     * The assert checks that value again, because uiState may move on between the wait and the
     * read. A state that passed only briefly then fails here instead of being returned.
     */
    private fun awaitState(check: (SavedPropertiesUserListingEventsScreenState) -> Boolean): SavedPropertiesUserListingEventsScreenState {
        content.awaitUntil { check(viewModel.uiState.value) }
        return viewModel.uiState.value.also { assertEquals(true, check(it)) }
    }

    @Test
    fun leavingTheScreenMarksTheNewUpdatesRead() {
        val before = awaitState { it is Content } as Content
        // Both events start as new, in the order 202 then 205, with no earlier ones.
        assertEquals(listOf(202L, 205L), before.newEvents.map { it.listingId })
        assertEquals(0, before.earlierEvents.size)

        // One BackPressed both marks the new events read and leads to navigation.
        viewModel.onEvent(Event.BackPressed)

        // The wait asks for an empty newEvents, not just any Content, so it passes over the
        // Content seen before the events were marked.
        val after = awaitState { it is Content && it.newEvents.isEmpty() } as Content
        assertEquals(listOf(202L, 205L), after.earlierEvents.map { it.listingId })
        // The wait covers both actions. They must come in this order: the bottom bar is shown
        // before the back navigation.
        content.awaitUntil { actions.size == 2 }
        assertEquals(listOf(Action.ToggleBottomBarVisibility(true), Action.NavigateBack), actions)
    }

    @Test
    fun clearingAllUpdatesLeavesTheScreenEmpty() {
        awaitState { it is Content }

        viewModel.onEvent(Event.ClearAllClicked)

        // Empty is a state of its own, not a Content with two empty lists.
        awaitState { it == SavedPropertiesUserListingEventsScreenState.Empty }
    }

    @Test
    fun aListingSoldMoreThanAYearAgoOpensByItsLink() {
        // The url comes from the event itself, so the expected link matches what the data source
        // supplied.
        val event = (awaitState { it is Content } as Content).newEvents.first { it.listingId == 205L }

        viewModel.onEvent(Event.PropertyClicked(205, event.url))

        content.awaitUntil { actions.isNotEmpty() }
        // The list equality means the link is the only action: no other action is emitted for this
        // listing.
        assertEquals(listOf(Action.OpenInternalLink(event.url)), actions)
    }
}
