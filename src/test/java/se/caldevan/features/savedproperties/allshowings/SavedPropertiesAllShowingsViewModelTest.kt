/*
 * Drives SavedPropertiesAllShowingsViewModel over a signed-in SignedInSavedContent. A user list is
 * filled through the content's data source, and Resumed starts the load. The test then waits for a
 * Content state and checks the paged showings. A click on a showing is checked through the Action
 * it emits on actionEffect; a coroutine in the content's scope copies each action into the actions
 * list from set-up onward.
 */
package se.caldevan.features.savedproperties.allshowings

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
import se.caldevan.features.savedproperties.allshowings.SavedPropertiesAllShowingsViewModel.Action
import se.caldevan.features.savedproperties.allshowings.SavedPropertiesAllShowingsViewModel.Event
import se.caldevan.features.savedproperties.allshowings.ui.SavedPropertiesAllShowingsContentState.Content
import se.caldevan.shared.userlists.domain.CreateUserListResult

/** All showings of the saved listings, and opening one from there, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SavedPropertiesAllShowingsViewModelTest {
    private lateinit var content: SignedInSavedContent
    private lateinit var viewModel: SavedPropertiesAllShowingsViewModel
    private val actions = mutableListOf<Action>()

    @Before
    fun setUp() {
        content = SignedInSavedContent()
        viewModel = SavedPropertiesAllShowingsViewModel(
            content.accountManager, content.analytics, PropertyManager(content.client), content.savedProperties,
        )
        // The collector is started in set-up, before any event is sent, so no action emitted
        // during the test is missed.
        content.scope.launch { viewModel.actionEffect.collect { actions += it } }
    }

    @After
    fun tearDown() = content.close()

    @Test
    fun theShowingsOfSavedListingsAreListedInTimeOrderAndOpenTheirListing() {
        runBlocking {
            val listId = (content.dataSource.createUserList("Visningar") as CreateUserListResult.Success).id
            // 102 has no showing.
            listOf("103", "102", "101").forEach { content.dataSource.addListingToUserList(it, listId) }
        }
        // The test starts the load through Resumed, and the wait below for a Content state depends
        // on it.
        viewModel.onEvent(Event.Resumed)

        content.awaitUntil { viewModel.uiState.value is Content }
        // itemSnapshotList holds the items paged in so far, so this reads what the paging data has
        // loaded at this point.
        val showings = (viewModel.uiState.value as Content).pagingItems.itemSnapshotList.items
        // The listings were saved as 103, 102, 101, yet the expected result is 101 then 103.
        // Listing 102 drops out because it has no showing, and the others come in time order, not
        // in the order they were saved.
        assertEquals(listOf("101", "103"), showings.map { it.listingId })
        assertEquals(listOf("Götgatan 12", "Odengatan 50"), showings.map { it.address })

        // The listing id goes in as a string and comes back in OpenProperty as the Long 103.
        viewModel.onEvent(Event.ShowingClicked("103"))

        content.awaitUntil { actions.isNotEmpty() }
        // single() also checks that exactly one action was emitted.
        assertEquals(103L, (actions.single() as Action.OpenProperty).caldevanId)
    }
}
