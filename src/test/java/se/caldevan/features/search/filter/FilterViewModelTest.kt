package se.caldevan.features.search.filter

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import io.didomi.sdk.Didomi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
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
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.AreasManager
import se.caldevan.data.managers.ConnectivityObserver
import se.caldevan.data.managers.DateManager
import se.caldevan.data.managers.FilterManager
import se.caldevan.data.managers.HistoryManager
import se.caldevan.data.managers.InstallationManager
import se.caldevan.data.managers.RemoteConfigManager
import se.caldevan.data.managers.SavedContentDataSource
import se.caldevan.data.managers.ScreenManager
import se.caldevan.data.managers.SearchManager
import se.caldevan.data.managers.SharedPrefsHelper
import se.caldevan.data.models.AreaType
import se.caldevan.data.models.Suggestion
import se.caldevan.di.module.ApolloClientServiceModuleKt
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.filter.presentation.FilterEvent
import se.caldevan.features.search.shared.SearchType
import se.caldevan.stubs.server.StubServer
import se.caldevan.util.CaldevanLoggerSessionTracker
import se.caldevan.util.ViewState
import se.caldevan.util.eventbus.FlowBus
import unnamed.RemoteConfig

/**
 * Job: the filter screen's view model, with the blueprint, result count and area suggestions from the
 * server stand-in's data.json.
 */
@RunWith(RobolectricTestRunner::class)
class FilterViewModelTest {
    private lateinit var scope: CoroutineScope
    private lateinit var viewModel: FilterViewModel

    @Before
    fun setUp() {
        System.setProperty(Config.SERVER_URL_PROPERTY, "http://127.0.0.1:${StubServer.start(0)}/")
        val client = ApolloClientServiceModuleKt.buildApolloClientService(ApolloClientHeaderInterceptor())
        val app = RuntimeEnvironment.getApplication()
        val prefs = SharedPrefsHelper(app.getSharedPreferences("caldevan-application", Context.MODE_PRIVATE))
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val koin = GlobalContext.get()
        val installationManager = InstallationManager(koin.get(), prefs)
        val analytics = AnalyticsManager(
            app, koin.get(), installationManager, Didomi.getInstance(), prefs, CaldevanLoggerSessionTracker(prefs),
            RemoteConfigManager(RemoteConfig(), Json), scope, ScreenManager(),
        )
        val filterManager = FilterManager(client, prefs)
        val historyManager = HistoryManager(prefs, analytics, filterManager, DefaultVisitRepository(client))
        val connectivity = object : ConnectivityObserver {
            override fun getConnectivityStatus(): Flow<ConnectivityObserver.ConnectivityStatus> =
                flowOf(ConnectivityObserver.ConnectivityStatus.Available)
        }
        val accountManager = AccountManager(
            client, ApolloClientHeaderInterceptor(), prefs, analytics, DateManager(), installationManager, historyManager, connectivity,
        )
        val savedContent = SavedContentDataSource(accountManager, analytics, FlowBus(), DateManager(), filterManager, client, scope)
        // Södermalm, known by id alone.
        val filter = DynamicSearchFilter(areaSuggestions = mutableListOf(Suggestion(111L, "Södermalm", AreaType.ID_ONLY, null, null, null)))
        viewModel = FilterViewModel(
            SearchType.LISTINGS, filter, SearchManager(client, historyManager), AreasManager(client), filterManager,
            historyManager, savedContent, analytics,
        )
    }

    @After
    fun tearDown() {
        viewModel.viewModelScope.cancel()
        scope.cancel()
        StubServer.stop()
        System.clearProperty(Config.SERVER_URL_PROPERTY)
    }

    @Test
    fun changingAFilterFetchesTheNewCountFromTheServer() {
        waitFor { viewModel.state.value.filterBluePrint != null && viewModel.state.value.countFetchState == ViewState.IDLE }
        val before = viewModel.state.value.totalSearchCount
        viewModel.onEvent(FilterEvent.UpdateRangeFilter("minListPrice", "4000000"))
        assertTrue(viewModel.isFetchingCount)
        waitFor { viewModel.state.value.countFetchState == ViewState.IDLE }
        // Hornsgatan 80, at 3.45 million, no longer counts.
        assertEquals(before - 1, viewModel.state.value.totalSearchCount)
        assertEquals("4000000", viewModel.getCurrentValue("minListPrice"))
    }

    @Test
    fun aChosenSuggestionIsAddedOnceAndClearsTheQuery() {
        waitFor { viewModel.state.value.filterBluePrint != null }
        viewModel.onEvent(FilterEvent.LoadSuggestion("vasa"))
        waitFor { viewModel.state.value.suggestionFetchState == ViewState.LOADING_DONE }
        val vasastan = viewModel.state.value.areaSuggestions.single()
        assertEquals("Vasastan", vasastan.suggestion)
        viewModel.onEvent(FilterEvent.AddAreaSuggestion(vasastan))
        viewModel.onEvent(FilterEvent.AddAreaSuggestion(vasastan))
        assertEquals(listOf("Södermalm", "Vasastan"), viewModel.state.value.selectedAreas.map { it.suggestion })
        assertEquals("", viewModel.state.value.searchBarInput)
        assertTrue(viewModel.state.value.areaSuggestions.isEmpty())
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
