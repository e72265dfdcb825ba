package se.caldevan.data.managers

import android.content.Context
import android.os.Looper
import io.didomi.sdk.Didomi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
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
import se.caldevan.data.models.AppScreen
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.stubs.server.StubServer
import se.caldevan.util.CaldevanLoggerSessionTracker
import unnamed.RemoteConfig

/**
 * Job: an event logged by a screen reaches the logger endpoint. The app's CaldevanLoggerService and
 * Apollo client come from its Koin modules, pointed at the server stand-in; the screen view goes the
 * way MainActivity logs it (AnalyticsManager.trackScreen), with or without the user's consent.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsManagerLoggerTest {
    @Before
    fun startServer() {
        System.setProperty(Config.SERVER_URL_PROPERTY, "http://127.0.0.1:${StubServer.start(0)}/")
    }

    @After
    fun stopServer() {
        StubServer.stop()
        System.clearProperty(Config.SERVER_URL_PROPERTY)
    }

    @Test
    fun aScreenViewReachesTheLoggerWithoutIdentifiersWhileNoPerformanceConsentIsGiven() {
        val app = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val prefs = SharedPrefsHelper(app.getSharedPreferences("caldevan-application", Context.MODE_PRIVATE))
        val installationManager = InstallationManager(koin.get(), prefs)
        val analytics = AnalyticsManager(
            app, koin.get(), installationManager, Didomi.getInstance(), prefs, CaldevanLoggerSessionTracker(prefs),
            RemoteConfigManager(RemoteConfig(), Json), CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate), ScreenManager(),
        )
        installationManager.setupInstallation()
        waitFor { installationManager.installation.value != null }

        analytics.trackScreen(AppScreen.SEARCH_LIST, AppContext.SEARCH_FOR_SALE, listOf("result_count" to 3, "area" to null))
        waitFor { receivedLogs().isNotEmpty() }

        // No base consent is needed; a property without a value is left out.
        val log = receivedLogs().single()
        assertEquals("context_viewed", log["event"])
        assertEquals(mapOf("context" to "search_for_sale", "result_count" to 3.0), log["properties"])
        assertEquals("android-app", log["clientId"])
        assertEquals("mobile", log["screen"])
        // Didomi holds no performance consent, so no user, visitor or session id goes along.
        assertFalse(log.containsKey("visitorId"))
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** What the server stand-in stored from POST /log. */
    @Suppress("UNCHECKED_CAST")
    private fun receivedLogs(): List<Map<String, Any?>> {
        val data = StubServer::class.java.getDeclaredField("data").apply { isAccessible = true }.get(null)
        return data.javaClass.getDeclaredField("logs").apply { isAccessible = true }.get(data) as List<Map<String, Any?>>
    }
}
