package se.caldevan.features.property.agent.presentation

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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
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
import se.caldevan.data.managers.FormManager
import se.caldevan.data.managers.ConnectivityObserver
import se.caldevan.data.managers.DateManager
import se.caldevan.data.managers.FilterManager
import se.caldevan.data.managers.HistoryManager
import se.caldevan.data.managers.InstallationManager
import se.caldevan.data.managers.RemoteConfigManager
import se.caldevan.data.managers.ScreenManager
import se.caldevan.data.managers.SharedPrefsHelper
import se.caldevan.di.module.ApolloClientServiceModuleKt
import se.caldevan.stubs.server.StubServer
import se.caldevan.util.CaldevanLoggerSessionTracker
import unnamed.RemoteConfig

/**
 * Job: contact the agent of a listing (ContactAgentViewModel over FormManager), the message going
 * to the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ContactAgentViewModelTest {
    private lateinit var scope: CoroutineScope
    private lateinit var prefs: SharedPrefsHelper
    private lateinit var analytics: AnalyticsManager
    private lateinit var accountManager: AccountManager
    private lateinit var formManager: FormManager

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
        formManager = FormManager(client, prefs)
    }

    @After
    fun tearDown() {
        scope.cancel()
        StubServer.stop()
        System.clearProperty(Config.SERVER_URL_PROPERTY)
    }

    @Test
    fun aMessageToTheAgentOfAListingIsSent() {
        val model = ContactAgentViewModel(formManager, analytics, accountManager)
        model.onEvent(ContactAgentEvent.ClickedSubmitButton("101"))

        waitFor { model.state.value.submitSuccess }
        assertFalse(model.state.value.isSubmitting)
        assertTrue(model.state.value.errorMessages.isEmpty())
        assertTrue(receivedMessages().any { it["listingId"] == "101" })
    }

    @Test
    fun aListingTheServerDoesNotKnowShowsAnError() {
        // The server does not take the message: the form stays open with an error and can be
        // sent again.
        val model = ContactAgentViewModel(formManager, analytics, accountManager)
        model.onEvent(ContactAgentEvent.ClickedSubmitButton("999999"))

        waitFor { model.state.value.errorMessages.isNotEmpty() }
        assertFalse(model.state.value.submitSuccess)
        assertFalse(model.state.value.isSubmitting)
        assertEquals(1, model.state.value.errorMessages.size)
        assertTrue(receivedMessages().none { it["listingId"] == "999999" })
    }

    /** What the server stand-in stored from contact messages. */
    @Suppress("UNCHECKED_CAST")
    private fun receivedMessages(): List<Map<String, Any?>> {
        val data = StubServer::class.java.getDeclaredField("data").apply { isAccessible = true }.get(null)
        return data.javaClass.getDeclaredField("messages").apply { isAccessible = true }.get(data) as List<Map<String, Any?>>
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
