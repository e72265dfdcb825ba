/*
 * Runs DefaultSearchRepository and AreasManager over a real Apollo client against a local
 * StubServer, so each test covers the query, the parsing and the mapping together. setUp starts
 * the server, points Config.SERVER_URL_PROPERTY at it before the client is built, and wires the
 * managers the repository needs from shared preferences, Koin and a fresh IO scope. tearDown
 * cancels that scope, stops the server and clears the property. The tests block with runBlocking,
 * take the first value of each returned flow and compare ids and counts with the server's data.
 */
package se.caldevan.features.search.repository

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.caldevan.data.Config
import se.caldevan.data.api.ApolloClientHeaderInterceptor
import io.didomi.sdk.Didomi
import kotlinx.serialization.json.Json
import se.caldevan.data.api.repository.seen.DefaultVisitRepository
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.AreasManager
import se.caldevan.data.managers.FilterManager
import se.caldevan.data.managers.InstallationManager
import se.caldevan.data.managers.RemoteConfigManager
import se.caldevan.data.managers.ScreenManager
import se.caldevan.util.CaldevanLoggerSessionTracker
import unnamed.RemoteConfig
import se.caldevan.data.managers.HistoryManager
import se.caldevan.data.managers.SearchManager
import se.caldevan.data.managers.SharedPrefsHelper
import se.caldevan.data.models.AreaType
import se.caldevan.data.models.Suggestion
import se.caldevan.di.module.ApolloClientServiceModuleKt
import se.caldevan.features.search.datasource.FilterDataSource
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType
import se.caldevan.stubs.server.StubServer
import se.caldevan.type.QueryContext

/**
 * Job: search listings for sale and sold through the app's repository (DefaultSearchRepository over
 * SearchManager and FilterDataSource), against the server stand-in's data.json.
 */
@RunWith(RobolectricTestRunner::class)
class DefaultSearchRepositoryTest {
    private lateinit var scope: CoroutineScope
    private lateinit var repository: DefaultSearchRepository
    private lateinit var areasManager: AreasManager

    @Before
    fun setUp() {
        // start(0) returns the port that goes into the URL. The property is set before the client
        // is built on the next line, and tearDown clears it so later tests do not inherit this
        // address.
        System.setProperty(Config.SERVER_URL_PROPERTY, "http://127.0.0.1:${StubServer.start(0)}/")
        val client = ApolloClientServiceModuleKt.buildApolloClientService(ApolloClientHeaderInterceptor())
        val app = RuntimeEnvironment.getApplication()
        val prefs = SharedPrefsHelper(app.getSharedPreferences("caldevan-application", Context.MODE_PRIVATE))
        // SupervisorJob keeps one failed child from cancelling the others, and tearDown cancels
        // the whole scope at once.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // GlobalContext.get() needs Koin to be started already. Each koin.get() argument resolves
        // its instance from that context by the parameter type.
        val koin = GlobalContext.get()
        val analytics = AnalyticsManager(
            app, koin.get(), InstallationManager(koin.get(), prefs), Didomi.getInstance(), prefs, CaldevanLoggerSessionTracker(prefs),
            RemoteConfigManager(RemoteConfig(), Json), scope, ScreenManager(),
        )
        val historyManager = HistoryManager(prefs, analytics, FilterManager(client, prefs), DefaultVisitRepository(client))
        // Both sources share the one client, so every repository query goes to the local server.
        repository = DefaultSearchRepository(SearchManager(client, historyManager), FilterDataSource(client, prefs, scope))
        areasManager = AreasManager(client)
    }

    @After
    fun tearDown() {
        scope.cancel()
        StubServer.stop()
        System.clearProperty(Config.SERVER_URL_PROPERTY)
    }

    /**
     * Each pair becomes a Suggestion with its id and name, typed ID_ONLY, with the remaining three
     * fields null.
     */
    private fun filterIn(vararg areas: Pair<Long, String>) = DynamicSearchFilter().apply {
        areaSuggestions = areas.map { (id, name) -> Suggestion(id, name, AreaType.ID_ONLY, null, null, null) }.toMutableList()
    }

    @Test
    fun listingsForSaleInAnAreaAreFound() = runBlocking {
        // Södermalm (111) holds Götgatan 12, Hornsgatan 80 and Nytorgsgatan 9 for sale, and the
        // project Nytorgshusen (801) that Nytorgsgatan 9 belongs to, listed after the homes.
        val result = repository.listSearch(SearchType.LISTINGS, filterIn(111L to "Södermalm").createSearchRequest(), 1, null, QueryContext.SERP, false).first()
        assertEquals(4, result.totalCount)
        // Sorting the ids checks which hits come back regardless of order: 101, 102 and 109 are
        // the homes and 801 is the project. The next line checks the unsorted order, so the
        // project must come last.
        assertEquals(listOf(101L, 102L, 109L, 801L), result.results.map { it.id }.sorted())
        assertEquals(801L, result.results.last().id)
    }

    @Test
    fun soldHomesAreCountedAndFilteredByThePriceFilter() = runBlocking {
        val filter = filterIn(111L to "Södermalm")
        // The count query gives the total of the search itself.
        val sold = repository.listSearch(SearchType.SOLD, filter.createSearchRequest(), 1, null, QueryContext.SERP, false).first()
        // The count query must agree with the list search's totalCount for the same filter.
        assertEquals(sold.totalCount, repository.fetchSearchCount(SearchType.SOLD, filter.createSearchRequest()).first().count)
        assertTrue(sold.results.map { it.id }.containsAll(listOf(201L, 205L)))
        // A filter value narrows the for-sale count: Hornsgatan 80 (3.45 million) drops out at 4 million.
        val all = repository.fetchSearchCount(SearchType.LISTINGS, filter.createSearchRequest()).first().count
        // Filter values are keyed by name in filters. Setting minListPrice only after the first
        // count means that both later queries carry it.
        filter.filters["minListPrice"] = "4000000"
        val dear = repository.listSearch(SearchType.LISTINGS, filter.createSearchRequest(), 1, null, QueryContext.SERP, false).first()
        // Exactly one hit drops out of the count: all minus 1, with id 102 the one gone from the
        // results.
        assertEquals(all - 1, repository.fetchSearchCount(SearchType.LISTINGS, filter.createSearchRequest()).first().count)
        assertTrue(102L !in dear.results.map { it.id })
    }

    @Test
    fun mapSearchUsesTheLoadedBlueprintAndCountsHitsOnTheMap() = runBlocking {
        // The blueprints flow can emit before the listing blueprint is present, so the test waits
        // for an emission that has it. withTimeout fails the test after 10 seconds instead of
        // hanging.
        val blueprint = withTimeout(10_000) {
            repository.getFilterBlueprints().filter { it.listingFilterBlueprint != null }.first().listingFilterBlueprint!!
        }
        // The map request is built from the loaded blueprint with createMapSearchRequest, not from
        // the plain search request that the list tests use.
        val result = repository.mapSearch(SearchType.LISTINGS, filterIn(11L to "Stockholm").createMapSearchRequest(blueprint), QueryContext.SERP, false).first()
        // Stockholm (11) takes in Södermalm and Vasastan: five homes, all of them placed on the map.
        assertEquals(5, result.totalCount)
        // Equal counts mean that every hit has a place on the map.
        assertEquals(result.totalCount, result.totalCountOnMap)
    }

    @Test
    fun areaSuggestionsMatchTheTypedNameAndIdsResolveToAreas() = runBlocking {
        // A lowercase prefix is typed, and the first suggestion must be the matching area's name.
        val suggestions = areasManager.fetchSuggestion("söder")!!
        assertEquals("Södermalm", suggestions.first().suggestion)
        // Ids go in as strings here, while Suggestion takes Long ids.
        val byId = areasManager.fetchAreaSuggestionByIds(listOf("112"))!!
        assertEquals(listOf("Vasastan"), byId.map { it.suggestion })
        // The ancestors of Södermalm, nearest first, end at the country.
        assertTrue(areasManager.fetchAreaAncestors(111).isNotEmpty())
    }

    @Test
    fun aSearchDescriptionIsNullWhenTheServerCannotBeReached() = runBlocking {
        // With the server stopped first, the description query cannot connect. The repository must
        // then emit null as its first value rather than throw.
        StubServer.stop()
        assertNull(repository.getSearchDescription(filterIn(111L to "Södermalm").createDescriptionRequestInput(SearchType.LISTINGS)).first())
    }
}
