package se.caldevan.features.project

import android.content.Context
import android.os.Looper
import io.didomi.sdk.Didomi
import java.time.Duration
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
import se.caldevan.data.managers.ConnectivityObserver
import se.caldevan.data.managers.DateManager
import se.caldevan.data.managers.FilterManager
import se.caldevan.data.managers.HistoryManager
import se.caldevan.data.managers.InstallationManager
import se.caldevan.data.managers.ProjectManager
import se.caldevan.data.managers.RemoteConfigManager
import se.caldevan.data.managers.ScreenManager
import se.caldevan.data.managers.SharedPrefsHelper
import se.caldevan.di.module.ApolloClientServiceModuleKt
import se.caldevan.stubs.server.StubServer
import se.caldevan.util.CaldevanLoggerSessionTracker
import unnamed.RemoteConfig

/**
 * Job: a project page with its listings (ProjectViewModel over ProjectManager), answered by the
 * server stand-in, and the listing filters of the page.
 */
@RunWith(RobolectricTestRunner::class)
class ProjectViewModelTest {
    private lateinit var scope: CoroutineScope
    private lateinit var prefs: SharedPrefsHelper
    private lateinit var analytics: AnalyticsManager
    private lateinit var accountManager: AccountManager
    private lateinit var projectManager: ProjectManager

    @Before
    fun setUp() {
        System.setProperty(Config.SERVER_URL_PROPERTY, "http://127.0.0.1:${StubServer.start(0)}/")
        val headers = ApolloClientHeaderInterceptor()
        val client = ApolloClientServiceModuleKt.buildApolloClientService(headers)
        val app = RuntimeEnvironment.getApplication()
        prefs = SharedPrefsHelper(app.getSharedPreferences("caldevan-application", Context.MODE_PRIVATE))
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val installationManager = InstallationManager(client, prefs)
        val remoteConfig = RemoteConfigManager(RemoteConfig(), Json)
        analytics = AnalyticsManager(
            app, GlobalContext.get().get(), installationManager, Didomi.getInstance(), prefs, CaldevanLoggerSessionTracker(prefs),
            remoteConfig, scope, ScreenManager(),
        )
        val historyManager = HistoryManager(prefs, analytics, FilterManager(client, prefs), DefaultVisitRepository(client))
        val online = object : ConnectivityObserver {
            override fun getConnectivityStatus(): Flow<ConnectivityObserver.ConnectivityStatus> =
                flowOf(ConnectivityObserver.ConnectivityStatus.Available)
        }
        accountManager = AccountManager(client, headers, prefs, analytics, DateManager(), installationManager, historyManager, online)
        projectManager = ProjectManager(client)
    }

    @After
    fun tearDown() {
        scope.cancel()
        StubServer.stop()
        System.clearProperty(Config.SERVER_URL_PROPERTY)
    }

    @Test
    fun aProjectPageShowsItsListingsAndFiltersThem() {
        val model = shownModel()
        model.onEvent(ProjectViewModel.Event.FetchProjectPage("801", false))
        model.onEvent(ProjectViewModel.Event.FetchProjectListingData("801", null))

        // Nytorgshusen (801) with its one listing, Nytorgsgatan 9 (109).
        waitFor { model.uiState.value.loading == ProjectFetchState.LOADING_DONE && model.uiState.value.projectListings.isNotEmpty() }
        val state = model.uiState.value
        assertEquals("Nytorgshusen", state.projectPage!!.name)
        assertEquals(listOf("109"), state.projectListings.map { it.caldevanId })
        assertEquals(1, state.listingCount)

        // A filter the listing does not match hides it; the fetched count stays.
        val rooms = state.projectListings.single().filterableValues["rooms"]!!
        model.onEvent(ProjectViewModel.Event.UpdateFilterValue("rooms", rooms + "0"))
        waitFor { model.uiState.value.projectListings.isEmpty() }
        assertEquals(mapOf("rooms" to rooms + "0"), model.uiState.value.projectListingsSelectedFilters)
        assertEquals(1, model.uiState.value.listingCount)

        // An empty value matches every listing again.
        model.onEvent(ProjectViewModel.Event.UpdateFilterValue("rooms", ""))
        waitFor { model.uiState.value.projectListings.size == 1 }
    }

    @Test
    fun aProjectTheServerDoesNotKnowEndsInAnError() {
        val model = shownModel()
        model.onEvent(ProjectViewModel.Event.FetchProjectPage("999999", false))
        waitFor { model.uiState.value.loading == ProjectFetchState.ERROR }
        assertEquals(null, model.uiState.value.projectPage)
    }

    /** The view model as the screen has it: its UI state collected before any event is sent. */
    private fun shownModel(): ProjectViewModel {
        val model = ProjectViewModel(accountManager, projectManager, analytics)
        waitFor { model.uiState.value.loading == ProjectFetchState.IDLE }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        return model
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }
}
