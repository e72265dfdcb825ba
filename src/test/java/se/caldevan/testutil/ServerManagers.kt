package se.caldevan.testutil

import android.content.Context
import android.os.Looper
import io.didomi.sdk.Didomi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.Json
import org.koin.core.context.GlobalContext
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
import se.caldevan.data.managers.RemoteConfigManager
import se.caldevan.data.managers.SavedContentDataSource
import se.caldevan.data.managers.ScreenManager
import se.caldevan.data.managers.SearchManager
import se.caldevan.data.managers.SharedPrefsHelper
import se.caldevan.di.module.ApolloClientServiceModuleKt
import se.caldevan.features.savedproperties.shared.data.DefaultSavedPropertiesRepository
import se.caldevan.features.search.datasource.FilterDataSource
import se.caldevan.features.search.repository.DefaultSearchRepository
import se.caldevan.features.userlistingcomment.data.DefaultUserListingCommentsRepository
import se.caldevan.shared.userlists.data.DefaultUserListsRepository
import se.caldevan.stubs.server.StubServer
import se.caldevan.util.CaldevanLoggerSessionTracker
import se.caldevan.util.eventbus.FlowBus
import unnamed.RemoteConfig

/** The app's real managers and repositories over the server stand-in, signed out (test set-up); close() stops them. */
open class ServerManagers {
    /**
     * Main.immediate runs work on the Robolectric main looper, so anything launched here advances
     * only when the looper is idled. SupervisorJob keeps one failing child from cancelling the
     * rest.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * This single interceptor instance is given to both the client and AccountManager.
     */
    val headers = ApolloClientHeaderInterceptor()
    val client = run {
        // Config reads this property whenever it is asked, as ExtensionsTest shows, so it must be
        // set before the client is built. The port StubServer.start returns goes into the URL.
        System.setProperty(Config.SERVER_URL_PROPERTY, "http://127.0.0.1:${StubServer.start(0)}/")
        ApolloClientServiceModuleKt.buildApolloClientService(headers)
    }
    val app = RuntimeEnvironment.getApplication()
    val prefs = SharedPrefsHelper(app.getSharedPreferences("caldevan-application", Context.MODE_PRIVATE))
    val remoteConfig = RemoteConfigManager(RemoteConfig(), Json)
    val installationManager = InstallationManager(client, prefs)
    /**
     * GlobalContext.get() throws unless Koin has already been started.
     */
    val analytics = AnalyticsManager(
        app, GlobalContext.get().get(), installationManager, Didomi.getInstance(), prefs, CaldevanLoggerSessionTracker(prefs),
        remoteConfig, ioScope, ScreenManager(),
    )
    val filterManager = FilterManager(client, prefs)
    val historyManager = HistoryManager(prefs, analytics, filterManager, DefaultVisitRepository(client))
    /**
     * Always reports Available, so every manager built with it sees the device as online.
     */
    val connectivity = object : ConnectivityObserver {
        override fun getConnectivityStatus() = flowOf(ConnectivityObserver.ConnectivityStatus.Available)
    }
    val accountManager = AccountManager(client, headers, prefs, analytics, DateManager(), installationManager, historyManager, connectivity)
    val dataSource = SavedContentDataSource(accountManager, analytics, FlowBus(), DateManager(), filterManager, client, ioScope)
    val userLists = DefaultUserListsRepository(dataSource, accountManager)
    val savedProperties = DefaultSavedPropertiesRepository(dataSource)
    val comments = DefaultUserListingCommentsRepository(dataSource)
    val searchManager = SearchManager(client, historyManager)
    val searchRepository = DefaultSearchRepository(searchManager, FilterDataSource(client, prefs, ioScope))

    /** Runs the main looper until the condition holds, for at most timeoutMillis. */
    fun awaitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        // Checks the condition before each idle and returns at once if it already holds. On
        // timeout it simply returns without failing, so callers must assert the outcome
        // themselves.
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    fun close() {
        // Both scopes are cancelled before the server stops. The URL property is then cleared, so
        // later tests get the default server again.
        scope.cancel()
        ioScope.cancel()
        StubServer.stop()
        System.clearProperty(Config.SERVER_URL_PROPERTY)
    }
}

/** The logger events that the server stand-in stored from POST /log, in order. */
fun serverLogs(): List<Map<String, Any?>> = serverData<List<Map<String, Any?>>>("logs").toList()

/** The server stand-in's own [field] of its data (StubData), live. */
@Suppress("UNCHECKED_CAST")
fun <T> serverData(field: String): T {
    // Reads StubServer's static data field, then the named field of that object. The cast is
    // unchecked, so a wrong T fails only where the value is used. The object returned is the
    // server's own, so changing it changes what the server answers.
    val data = StubServer::class.java.getDeclaredField("data").apply { isAccessible = true }.get(null)
    return data.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(data) as T
}

/** Dates sold listing [id] in the stand-in's data a month before the run's day: MainActivity opens the page of a home
 *  sold within a year of today (an older sale's link opens the web). */
fun soldLastMonth(id: String) {
    // getValue throws if id is not among the sold listings. The date is written in yyyy-MM-dd
    // form, one calendar month before today.
    serverData<Map<String, MutableMap<String, Any?>>>("sold").getValue(id)["soldDate"] = java.time.LocalDate.now().minusMonths(1).toString()
}
