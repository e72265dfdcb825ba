package se.caldevan.features.property.gallery

import android.content.Context
import android.os.Looper
import io.didomi.sdk.Didomi
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.MainScope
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
import se.caldevan.data.managers.PropertyManager
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.data.managers.RemoteConfigManager
import se.caldevan.data.managers.ScreenManager
import se.caldevan.data.managers.SharedPrefsHelper
import se.caldevan.di.module.ApolloClientServiceModuleKt
import se.caldevan.stubs.server.StubServer
import se.caldevan.util.CaldevanLoggerSessionTracker
import unnamed.RemoteConfig

/**
 * Job: the full-screen gallery of a listing (GalleryViewModel), with the listing's images from the
 * server stand-in: switching between the list and the pager, and closing at the page last seen.
 */
@RunWith(RobolectricTestRunner::class)
class GalleryViewModelTest {
    private lateinit var scope: CoroutineScope
    private lateinit var prefs: SharedPrefsHelper
    private lateinit var analytics: AnalyticsManager
    private lateinit var accountManager: AccountManager
    private lateinit var propertyManager: PropertyManager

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
        propertyManager = PropertyManager(client)
    }

    @After
    fun tearDown() {
        scope.cancel()
        StubServer.stop()
        System.clearProperty(Config.SERVER_URL_PROPERTY)
    }

    @Test
    fun backLeavesThePagerForTheListAndThenClosesAtTheLastPage() {
        // Götgatan 12 (101) has two images.
        val listing = runBlocking { propertyManager.fetchPropertyDetailsByListingId(101).property } as ListingPropertyDetail
        val model = GalleryViewModel(listing.getImageList(), 0, GalleryMode.LIST, "Götgatan 12", 101, analytics, accountManager)
        val actions = mutableListOf<GalleryViewModel.GalleryActionEffect>()
        val collecting = MainScope().launch { model.actionEffect.collect { actions.add(it) } }
        waitFor { model.uiState.value.images.size == 2 }

        model.onEvent(GalleryViewModel.GalleryEvent.ModeChanged(GalleryMode.PAGER, 1))
        waitFor { model.uiState.value.galleryMode == GalleryMode.PAGER && model.uiState.value.currentPosition == 1 }

        model.onEvent(GalleryViewModel.GalleryEvent.BackPressed)
        waitFor { model.uiState.value.galleryMode == GalleryMode.LIST }
        assertTrue(actions.isEmpty())

        model.onEvent(GalleryViewModel.GalleryEvent.BackPressed)
        waitFor { actions.isNotEmpty() }
        assertEquals(listOf(GalleryViewModel.GalleryActionEffect.CloseGallery(1)), actions)
        collecting.cancel()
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
