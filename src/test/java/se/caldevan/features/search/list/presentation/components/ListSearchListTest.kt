/*
 * Starts StubServer on a free port, points the app's server URL at it, and builds the search stack
 * by hand into a DefaultSearchRepository. That stack is the Apollo client, preferences, analytics,
 * history and filter managers. The first test fetches page one of a Södermalm listing search and
 * renders ListSearchList from the results. It then checks the streets, a debounced row tap, and
 * the pagination row after scrolling. The second test renders an empty list with an info banner
 * and checks its debounced call to action. Each step fires a semantics action and calls idle()
 * before asserting.
 */
package se.caldevan.features.search.list.presentation.components

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import io.didomi.sdk.Didomi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.caldevan.R
import se.caldevan.data.Config
import se.caldevan.data.api.ApolloClientHeaderInterceptor
import se.caldevan.data.api.repository.seen.DefaultVisitRepository
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.FilterManager
import se.caldevan.data.managers.HistoryManager
import se.caldevan.data.managers.InstallationManager
import se.caldevan.data.managers.RemoteConfigManager
import se.caldevan.data.managers.ScreenManager
import se.caldevan.data.managers.SearchManager
import se.caldevan.data.managers.SharedPrefsHelper
import se.caldevan.data.models.AreaType
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.Project
import se.caldevan.data.models.Suggestion
import se.caldevan.di.module.ApolloClientServiceModuleKt
import se.caldevan.features.search.datasource.FilterDataSource
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.repository.DefaultSearchRepository
import se.caldevan.features.search.shared.SearchType
import se.caldevan.stubs.server.StubServer
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.show
import se.caldevan.testutil.texts
import se.caldevan.type.QueryContext
import se.caldevan.util.CaldevanLoggerSessionTracker
import se.caldevan.util.descriptor.EmptyStringDescriptor
import se.caldevan.util.descriptor.IntegerStringDescriptor
import se.caldevan.util.descriptor.PlainStringDescriptor
import unnamed.ComposerImpl
import unnamed.RemoteConfig

/**
 * Job: the list search draws the listings the server stand-in finds (ListSearchList with its property rows, as the
 * view model's state builder fills it), a tap on a row reaches the row's callback with that listing, and the
 * pagination row offers the next page.
 */
@RunWith(RobolectricTestRunner::class)
class ListSearchListTest {
    /**
     * JUnit makes a new instance per test, so this check runs before setUp and before any
     * composable.
     */
    init {
        // Made before the first Java read of Modifier.Companion.INSTANCE (see ListSearchStatesTest).
        checkNotNull(unnamed.Modifier.Companion.INSTANCE)
    }

    /**
     * SupervisorJob keeps one failing child from cancelling the others. The scope is shared by
     * AnalyticsManager and FilterDataSource and is cancelled in tearDown.
     */
    private lateinit var scope: CoroutineScope
    private lateinit var repository: DefaultSearchRepository

    @Before
    fun setUp() {
        // start(0) lets the system choose the port and returns it. The URL property is set here,
        // before the Apollo client is built on the next line.
        System.setProperty(Config.SERVER_URL_PROPERTY, "http://127.0.0.1:${StubServer.start(0)}/")
        val client = ApolloClientServiceModuleKt.buildApolloClientService(ApolloClientHeaderInterceptor())
        // Preferences come from Robolectric's application, so each test run starts from its own
        // storage.
        val app = RuntimeEnvironment.getApplication()
        val prefs = SharedPrefsHelper(app.getSharedPreferences("caldevan-application", Context.MODE_PRIVATE))
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // GlobalContext.get() needs a Koin context that has already been started. The koin.get()
        // calls below resolve the constructor arguments whose types are inferred.
        val koin = GlobalContext.get()
        val analytics = AnalyticsManager(
            app, koin.get(), InstallationManager(koin.get(), prefs), Didomi.getInstance(), prefs, CaldevanLoggerSessionTracker(prefs),
            RemoteConfigManager(RemoteConfig(), Json), scope, ScreenManager(),
        )
        // FilterManager and DefaultVisitRepository share the one Apollo client, so all of their
        // requests go to StubServer.
        val historyManager = HistoryManager(prefs, analytics, FilterManager(client, prefs), DefaultVisitRepository(client))
        repository = DefaultSearchRepository(SearchManager(client, historyManager), FilterDataSource(client, prefs, scope))
    }

    @After
    fun tearDown() {
        // Cancels the scope, then stops the server, then clears the property, so later tests do
        // not see this port.
        scope.cancel()
        StubServer.stop()
        System.clearProperty(Config.SERVER_URL_PROPERTY)
    }

    /** Listings for sale in Södermalm (111), as the list search asks for its first page. */
    private fun searchSodermalm(): List<BaseProperty> = runBlocking {
        // A single area suggestion with id 111 and type ID_ONLY; the other fields are left null.
        val filter = DynamicSearchFilter().apply {
            areaSuggestions = mutableListOf(Suggestion(111L, "Södermalm", AreaType.ID_ONLY, null, null, null))
        }
        // runBlocking holds the test thread until the flow's first emission arrives, and only that
        // emission's results are returned.
        repository.listSearch(SearchType.LISTINGS, filter.createSearchRequest(), 1, null, QueryContext.SERP, false).first().results
    }

    /** The list's state as SearchScreenUiStateBuilder makes it: a project a project row, each other result a general property row. */
    private fun stateOf(results: List<BaseProperty>, total: Int) = ListSearchListState(
        infoBanner = ListInfoBannerUiModel(false, EmptyStringDescriptor(), EmptyStringDescriptor()),
        paidProjectAd = null,
        paidProjectViewed = false,
        searchListItemTypes = results.map { if (it is Project) SearchListItemType.ProjectProperty(it) else SearchListItemType.GeneralProperty(it, false, false, true) },
        pagination = Pagination(true, IntegerStringDescriptor(results.size), IntegerStringDescriptor(total)),
        hasProjectsForSale = false,
        projectsForSale = emptyList(),
        hasPlannedProjects = false,
        plannedProjects = emptyList(),
        feedbackData = null,
    )

    @Test
    fun listingsFoundByTheServerAreDrawnAndTappable() {
        val results = searchSodermalm()
        // Only checks that these ids are among the results, so the server may return more listings
        // than these three.
        assertTrue("results: ${results.map { it.id }}", results.map { it.id }.containsAll(listOf(101L, 102L, 109L)))

        val opened = mutableListOf<Long>()
        // Counts calls to the pagination callback; it is expected to reach exactly 1.
        var nextPage = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The total of 40 is passed independently of how many results came back, so the progress
        // text below pairs the results count with 40.
        val nodes = activity.show {
            ListSearchListKt.ListSearchList(
                stateOf(results, 40), {}, {}, {}, {}, {}, { _, _ -> }, {},
                { property -> opened += property.id }, {}, {},
                { nextPage++ }, {}, {}, {}, {}, null, ComposerImpl.of(currentComposer), 0, 0, 65536,
            )
        }
        val texts = texts(nodes)

        // The first rows of the list: the streets of the first homes the server found in Södermalm.
        results.take(2).map { it.streetOf() }.forEach { street ->
            assertTrue("texts on screen: $texts", texts.any { street in it })
        }

        // A tap on the first row opens that listing (debounced click: one tap, one call).
        val firstRow = nodes.first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                descendants(node).any { child -> child.texts().any { results.first().streetOf() in it } }
        }
        firstRow.config[SemanticsActions.OnClick].action!!.invoke()
        // A second invoke right after the first lands inside the debounce window, so opened must
        // hold the first listing's id only once.
        firstRow.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(listOf(results.first().id), opened)

        // Scrolled to its end, the list offers the next page and tells how far the results go.
        val list = nodes.first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        // Scrolls to index results.size, so the lazy list composes the rows at its end, where the
        // pagination row is expected.
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(results.size)
        idle()
        // The tree is read again because the rows at the end only exist after the scroll.
        val after = nodes(activity.window.decorView)
        // For example, with 3 results this is the progress format filled with the formatted 3 and
        // 40.
        val progress = activity.getString(
            R.string.search_list_progress_format,
            IntegerStringDescriptor(results.size).format(activity.resources), IntegerStringDescriptor(40).format(activity.resources),
        )
        assertTrue("texts on screen: ${after.flatMap { it.texts() }}", after.any { node -> node.texts().any { it == progress } })
        val next = after.first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                descendants(node).any { child -> child.texts().contains(activity.getString(R.string.search_list_next)) }
        }
        // One tap on the next-page row must increment nextPage exactly once.
        next.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(1, nextPage)
    }

    @Test
    fun theInfoBannerCallToActionTakesOneTapPerSecond() {
        // Starts from an empty list and replaces only the banner, now with both texts set, and the
        // pagination, now built from false and empty descriptors.
        val state = stateOf(emptyList(), 0).copy(
            infoBanner = ListInfoBannerUiModel(true, PlainStringDescriptor("Fler bostäder på kartan"), PlainStringDescriptor("Visa karta")),
            pagination = Pagination(false, EmptyStringDescriptor(), EmptyStringDescriptor()),
        )
        var bannerTaps = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nodes = activity.show {
            ListSearchListKt.ListSearchList(
                state, { bannerTaps++ }, {}, {}, {}, {}, { _, _ -> }, {}, {}, {}, {},
                {}, {}, {}, {}, {}, null, ComposerImpl.of(currentComposer), 0, 0, 65536,
            )
        }
        // The banner text must be on screen before its call to action is looked for.
        assertTrue(nodes.any { "Fler bostäder på kartan" in it.texts() })
        // The call to action goes through debounceClickable (1 s): a double tap counts once.
        val cta = nodes.first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Visa karta" in it.texts() }
        cta.config[SemanticsActions.OnClick].action!!.invoke()
        // This second call comes within 1 s of the first, so it must not reach the callback.
        cta.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(1, bannerTaps)
    }

    /**
     * A listing with no street matches on "-", so the street checks still have a text to search
     * for.
     */
    private fun BaseProperty.streetOf(): String = street ?: "-"

    /**
     * Only the node's own Text property is read; a node without text gives an empty list.
     */
    private fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * A named alias for nodes(node), so the finders above read as a search of a node's subtree.
     */
    private fun descendants(node: SemanticsNode): List<SemanticsNode> = nodes(node)
}
