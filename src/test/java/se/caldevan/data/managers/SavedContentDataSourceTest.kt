/*
 * Exercises SavedContentDataSource through a SignedInSavedContent fixture, which each test gets
 * new from setUp and which tearDown closes. The tests walk the flows a user takes: filling and
 * emptying lists, finding and renaming saved searches, and marking listing events as read. The
 * data source's calls run inside runBlocking, so most results are asserted right after the call.
 * Only the badge test polls, because it reads events published on a bus.
 */
package se.caldevan.data.managers

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.caldevan.data.models.AreaType
import se.caldevan.data.models.Suggestion
import se.caldevan.features.savedproperties.SignedInSavedContent
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType
import se.caldevan.shared.userlists.domain.CreateUserListResult
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.ToggleSavedTabBadgeEvent

/** Job: save a listing to a list the user creates, through SavedContentDataSource against the server stand-in, signed in as the demo user. */
@RunWith(RobolectricTestRunner::class)
class SavedContentDataSourceTest {
    private lateinit var content: SignedInSavedContent
    private lateinit var source: SavedContentDataSource

    @Before
    fun setUp() {
        // Signed in through the app's own login, which sets the session header on the client.
        content = SignedInSavedContent()
        source = content.dataSource
    }

    @After
    fun tearDown() {
        content.close()
    }

    @Test
    fun aListingSavedToANewListIsReadBackInThatList() = runBlocking {
        // createUserList returns a CreateUserListResult. If it is a Failure, the cast throws and
        // fails the test.
        val listId = (source.createUserList("Favoriter") as CreateUserListResult.Success).id

        // addListingToUserList answers with the name of the list the listing went into.
        assertEquals("Favoriter", source.addListingToUserList("101", listId))

        // fetchListingSavesByListingIds maps each listing id to the set of list ids that hold it.
        // Here 101 is in exactly the new list.
        assertEquals(setOf(listId), source.fetchListingSavesByListingIds(listOf("101"))["101"])
        assertEquals(1, source.fetchUserList(listId).listingCount)
        // The list it was saved to is remembered as the active one.
        assertEquals(listId, source.getActiveListId())
    }

    @Test
    fun removingTheListingEmptiesTheListAndLeavingForgetsTheActiveList() = runBlocking {
        val listId = (source.createUserList("Att visa") as CreateUserListResult.Success).id
        source.addListingToUserList("102", listId)

        assertTrue(source.removeListingFromUserList(listId, "102"))
        // After removal, 102 maps to an empty set rather than a missing key, which would read as
        // null and fail.
        assertEquals(emptySet<String>(), source.fetchListingSavesByListingIds(listOf("102"))["102"])

        // Leaving the list returns true and sets the active list id back to null.
        assertTrue(source.leaveUserList(listId))
        assertEquals(null, source.getActiveListId())
        // Removing from a list that no longer exists is refused.
        assertFalse(source.removeListingFromUserList(listId, "102"))
    }

    @Test
    fun aBlankListNameIsRefusedWithTheServersMessage() = runBlocking {
        // A name of one space comes back as a Failure value carrying the server's text. The
        // comparison is by equality, so Failure must compare equal by its contents.
        assertEquals(CreateUserListResult.Failure("A list needs a name"), source.createUserList(" "))
    }

    @Test
    fun aSavedSearchIsListedRenamedInPlaceAndRemoved() = runBlocking {
        val filter = DynamicSearchFilter().apply {
            areaSuggestions = mutableListOf(Suggestion(111L, "Södermalm", AreaType.ID_ONLY, null, null, null))
        }
        // saveSearch returns a nullable id, and !! makes a null a failure. Email alerts are on and
        // push is off.
        val searchId = source.saveSearch(SearchType.LISTINGS, filter, sendEmail = true, sendPush = false)!!

        // getSavedSearches reads what fetchSavedSearches stored, so the fetch has to come first.
        source.fetchSavedSearches()
        val saved = source.getSavedSearches().single()
        assertEquals(searchId.toLong(), saved.searchId)
        // Found again from the same filters, so the search screen shows it as saved.
        assertTrue(source.hasUserSavedSearch(SearchType.LISTINGS, filter))

        assertFalse(source.updateSavedSearch(searchId, name = "Söder, 2 rok").failed)
        // The new name shows through getSavedSearches without a refetch.
        assertEquals("Söder, 2 rok", source.getSavedSearches().single().searchName)

        // The server removal takes the id as saveSearch returned it, and the cache removal takes
        // the Long searchId. The refetch then confirms the server list is empty as well.
        source.removeSavedSearch(searchId)
        source.removeSavedSearchFromCache(saved.searchId)
        source.fetchSavedSearches()
        assertTrue(source.getSavedSearches().isEmpty())
    }

    @Test
    fun aSoldSavedListingGivesAnUnreadEventThatMarkingReadClears() = runBlocking {
        val listId = (source.createUserList("Bevakade") as CreateUserListResult.Success).id
        source.addListingToUserList("201", listId)

        source.fetchUserListingEvents()
        val events = source.userListingEvents.value
        assertEquals(listOf(201L), events.map { it.listingId })
        // A null lastRead marks the event as unread.
        assertEquals(null, events.single().lastRead)

        // The read marker only shows after a new fetch, when every event carries a lastRead.
        source.updateLastReadUserListingEvent()
        source.fetchUserListingEvents()
        assertTrue(source.userListingEvents.value.all { it.lastRead != null })
    }

    @Test
    fun aLogoutAfterAnEarlierOneStillClearsTheSavedTabBadge() = runBlocking {
        // A source of its own, so the badge events it publishes can be read from its bus.
        val bus = FlowBus()
        // Built from the fixture's parts but with its own FlowBus, so the replayCache of
        // bus.events holds only what this source publishes.
        val own = SavedContentDataSource(content.accountManager, content.analytics, bus, DateManager(), content.filterManager, content.client, content.ioScope)
        own.onLogout()
        // Waits until the first logout has published at least one event before the test goes on.
        content.awaitUntil { bus.events.replayCache.isNotEmpty() }
        val listId = (own.createUserList("Bevakade") as CreateUserListResult.Success).id
        own.addListingToUserList("201", listId)
        own.fetchUserListingEvents()
        // After the unread event for the sold listing, the last badge event turns the badge on.
        assertEquals(ToggleSavedTabBadgeEvent(true), bus.events.replayCache.last())

        own.onLogout()
        // Waits up to 2_000 for the second logout to publish the badge-off event.
        content.awaitUntil(2_000) { bus.events.replayCache.last() == ToggleSavedTabBadgeEvent(false) }
        assertEquals(ToggleSavedTabBadgeEvent(false), bus.events.replayCache.last())
    }
}
