package se.caldevan.data.managers

import android.content.Context
import android.os.Looper
import io.didomi.sdk.Didomi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.caldevan.data.Config
import se.caldevan.data.api.ApolloClientHeaderInterceptor
import se.caldevan.data.api.repository.seen.DefaultVisitRepository
import se.caldevan.di.module.ApolloClientServiceModuleKt
import se.caldevan.data.models.AreaType
import se.caldevan.data.models.Suggestion
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType
import se.caldevan.shared.userlists.domain.CreateUserListResult
import se.caldevan.stubs.server.StubServer
import se.caldevan.util.CaldevanLoggerSessionTracker
import se.caldevan.util.eventbus.FlowBus
import unnamed.RemoteConfig

/** Job: save a listing to a list the user creates, through SavedContentDataSource against the server stand-in, signed in as the demo user. */
@RunWith(RobolectricTestRunner::class)
class SavedContentDataSourceTest {
    private lateinit var scope: CoroutineScope
    private lateinit var source: SavedContentDataSource

    @Before
    fun setUp() {
        System.setProperty(Config.SERVER_URL_PROPERTY, "http://127.0.0.1:${StubServer.start(0)}/")
        val interceptor = ApolloClientHeaderInterceptor()
        val client = ApolloClientServiceModuleKt.buildApolloClientService(interceptor)
        val app = RuntimeEnvironment.getApplication()
        val prefs = SharedPrefsHelper(app.getSharedPreferences("caldevan-application", Context.MODE_PRIVATE))
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val installationManager = InstallationManager(GlobalContext.get().get(), prefs)
        val analytics = AnalyticsManager(
            app, GlobalContext.get().get(), installationManager, Didomi.getInstance(), prefs, CaldevanLoggerSessionTracker(prefs),
            RemoteConfigManager(RemoteConfig(), Json), scope, ScreenManager(),
        )
        val filterManager = FilterManager(client, prefs)
        val connectivity = object : ConnectivityObserver {
            override fun getConnectivityStatus(): Flow<ConnectivityObserver.ConnectivityStatus> =
                flowOf(ConnectivityObserver.ConnectivityStatus.Available)
        }
        val accountManager = AccountManager(
            client, interceptor, prefs, analytics, DateManager(), installationManager,
            HistoryManager(prefs, analytics, filterManager, DefaultVisitRepository(client)), connectivity,
        )
        source = SavedContentDataSource(accountManager, analytics, FlowBus(), DateManager(), filterManager, client, scope)
        // Signed in through the app's own login, which sets the session header on the client.
        var loggedIn: Any? = null
        accountManager.login("demo@caldevan.example", "demo1234", object : AccountManager.AccountCallback {
            override fun onSuccess() { loggedIn = true }
            override fun onError(error: AccountError) { loggedIn = error }
        })
        val deadline = System.currentTimeMillis() + 10_000
        while (loggedIn == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(true, loggedIn)
    }

    @After
    fun tearDown() {
        scope.cancel()
        StubServer.stop()
        System.clearProperty(Config.SERVER_URL_PROPERTY)
    }

    @Test
    fun aListingSavedToANewListIsReadBackInThatList() = runBlocking {
        val listId = (source.createUserList("Favoriter") as CreateUserListResult.Success).id

        assertEquals("Favoriter", source.addListingToUserList("101", listId))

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
        assertEquals(emptySet<String>(), source.fetchListingSavesByListingIds(listOf("102"))["102"])

        assertTrue(source.leaveUserList(listId))
        assertEquals(null, source.getActiveListId())
        // Removing from a list that no longer exists is refused.
        assertFalse(source.removeListingFromUserList(listId, "102"))
    }

    @Test
    fun aBlankListNameIsRefusedWithTheServersMessage() = runBlocking {
        assertEquals(CreateUserListResult.Failure("A list needs a name"), source.createUserList(" "))
    }

    @Test
    fun aSavedSearchIsListedRenamedInPlaceAndRemoved() = runBlocking {
        val filter = DynamicSearchFilter().apply {
            areaSuggestions = mutableListOf(Suggestion(111L, "Södermalm", AreaType.ID_ONLY, null, null, null))
        }
        val searchId = source.saveSearch(SearchType.LISTINGS, filter, sendEmail = true, sendPush = false)!!

        source.fetchSavedSearches()
        val saved = source.getSavedSearches().single()
        assertEquals(searchId.toLong(), saved.searchId)
        // Found again from the same filters, so the search screen shows it as saved.
        assertTrue(source.hasUserSavedSearch(SearchType.LISTINGS, filter))

        assertFalse(source.updateSavedSearch(searchId, name = "Söder, 2 rok").failed)
        assertEquals("Söder, 2 rok", source.getSavedSearches().single().searchName)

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
        assertEquals(null, events.single().lastRead)

        source.updateLastReadUserListingEvent()
        source.fetchUserListingEvents()
        assertTrue(source.userListingEvents.value.all { it.lastRead != null })
    }
}
