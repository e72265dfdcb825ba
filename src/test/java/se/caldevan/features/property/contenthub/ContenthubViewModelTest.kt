/*
 * Builds the content-hub pieces by hand instead of through ServerManagers: it starts StubServer on
 * a free port, points the server URL system property at it, and builds the Apollo client, prefs
 * and an AnalyticsManager. The test fetches articles through ContentHubManager, stops the server,
 * and then checks that a second manager reads the same articles from prefs and that
 * ContenthubViewModel picks from among them. setUp and tearDown stay paired because the server and
 * the system property are process-wide and the coroutine scope has to be cancelled.
 */
package se.caldevan.features.property.contenthub

import android.content.Context
import io.didomi.sdk.Didomi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.caldevan.data.Config
import se.caldevan.data.api.ApolloClientHeaderInterceptor
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.ContentHubManager
import se.caldevan.data.managers.InstallationManager
import se.caldevan.data.managers.RemoteConfigManager
import se.caldevan.data.managers.ScreenManager
import se.caldevan.data.managers.SharedPrefsHelper
import se.caldevan.di.module.ApolloClientServiceModuleKt
import se.caldevan.stubs.server.StubServer
import se.caldevan.util.CaldevanLoggerSessionTracker
import unnamed.RemoteConfig

/**
 * Job: the content hub articles of the property page (ContenthubViewModel over ContentHubManager),
 * fetched from the server stand-in and kept in the app's cache.
 */
@RunWith(RobolectricTestRunner::class)
class ContenthubViewModelTest {
    private lateinit var scope: CoroutineScope
    private lateinit var prefs: SharedPrefsHelper
    private lateinit var analytics: AnalyticsManager
    private lateinit var client: com.apollographql.apollo.ApolloClient

    @Before
    fun setUp() {
        // Port 0 asks for any free port, and start returns the port it bound, which goes into the
        // URL; the property is set before the client is built.
        System.setProperty(Config.SERVER_URL_PROPERTY, "http://127.0.0.1:${StubServer.start(0)}/")
        client = ApolloClientServiceModuleKt.buildApolloClientService(ApolloClientHeaderInterceptor())
        val app = RuntimeEnvironment.getApplication()
        // Both managers in the test share this prefs helper, and it is where the second manager
        // reads the cached articles from.
        prefs = SharedPrefsHelper(app.getSharedPreferences("caldevan-application", Context.MODE_PRIVATE))
        // A supervisor job on the IO dispatcher, cancelled in tearDown, so that work started
        // through analytics ends with the test.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // GlobalContext.get().get() takes the remaining dependency from the running Koin
        // container, and it throws if Koin has not been started.
        analytics = AnalyticsManager(
            app, GlobalContext.get().get(), InstallationManager(client, prefs), Didomi.getInstance(), prefs,
            CaldevanLoggerSessionTracker(prefs), RemoteConfigManager(RemoteConfig(), Json), scope, ScreenManager(),
        )
    }

    @After
    fun tearDown() {
        scope.cancel()
        StubServer.stop()
        // Clearing the property keeps the stub's URL out of later tests in the same JVM.
        System.clearProperty(Config.SERVER_URL_PROPERTY)
    }

    @Test
    fun articlesAreFetchedOnceAndThenReadFromTheCache() {
        val manager = ContentHubManager(prefs, client)
        manager.fetchPostsFromCache()
        // Polls until getPosts is non-null, because the first load needs the server's answer.
        waitFor { manager.getPosts() != null }
        val fetched = manager.getPosts()!!
        assertTrue(fetched.isNotEmpty())
        // The list is non-empty and holds at most seven articles.
        assertTrue(fetched.size <= 7)
        assertEquals("Så fungerar budgivning", fetched.first().title)

        // A later start reads the stored articles, without the server.
        StubServer.stop()
        val restarted = ContentHubManager(prefs, client)
        restarted.fetchPostsFromCache()
        assertEquals(fetched.map { it.id }, restarted.getPosts()!!.map { it.id })

        // With no app ad among them, the view model shows the whole list and picks one of them.
        val model = ContenthubViewModel(restarted, analytics)
        // A null ad leaves the list whole and in the same id order.
        assertEquals(fetched.map { it.id }, model.getArticlesWithAd(null)!!.map { it.id })
        val picked = model.getArticleWithAd(null)
        assertNotNull(picked)
        // The pick only has to be one of the fetched articles, not any particular one.
        assertTrue(fetched.any { it.id == picked!!.id })
    }

    /**
     * Sleeps 20 ms between checks with a 10 s deadline; unlike the screen tests it never advances
     * the main looper.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
    }
}
