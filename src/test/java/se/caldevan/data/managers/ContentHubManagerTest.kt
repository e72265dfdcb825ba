/*
 * Starts StubServer on a free port before each test and points the server URL property at it. The
 * app's own Apollo client is built to drive ContentHubManager. fetchContenthubArticles returns
 * before the posts arrive, so the test polls getPosts until it stops being null. The same manager
 * then goes into ContenthubViewModel, together with an AnalyticsManager built partly from the Koin
 * graph, to check which article fills the ad slot.
 */
package se.caldevan.data.managers

import android.content.Context
import io.didomi.sdk.Didomi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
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
import se.caldevan.data.Config
import se.caldevan.data.api.ApolloClientHeaderInterceptor
import se.caldevan.di.module.ApolloClientServiceModuleKt
import se.caldevan.features.property.contenthub.ContenthubViewModel
import se.caldevan.stubs.server.StubServer
import se.caldevan.util.CaldevanLoggerSessionTracker
import unnamed.RemoteConfig

/** The content hub of the property page asks for the articles of the app's ad slot: the app's sponsored article is shown, the web's is not. */
@RunWith(RobolectricTestRunner::class)
class ContentHubManagerTest {
    private lateinit var scope: CoroutineScope

    @Before
    fun setUp() {
        System.setProperty(Config.SERVER_URL_PROPERTY, "http://127.0.0.1:${StubServer.start(0)}/")
        // The scope is handed to AnalyticsManager. SupervisorJob keeps one failing child from
        // cancelling the others.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    @After
    fun tearDown() {
        // Cancelled first, so any work that AnalyticsManager launched on the scope is cancelled
        // when each test ends.
        scope.cancel()
        StubServer.stop()
        // Clearing the property stops a later test from picking up this test's stopped server.
        System.clearProperty(Config.SERVER_URL_PROPERTY)
    }

    @Test
    fun theAppsAdSlotBringsItsSponsoredArticleFirstOfTheSponsored() {
        val client = ApolloClientServiceModuleKt.buildApolloClientService(ApolloClientHeaderInterceptor())
        val app = RuntimeEnvironment.getApplication()
        val prefs = SharedPrefsHelper(app.getSharedPreferences("caldevan-application", Context.MODE_PRIVATE))
        val manager = ContentHubManager(prefs, client)

        manager.fetchContenthubArticles()
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms. Once 10 seconds pass without posts, assertTrue fails with "timed
        // out".
        while (manager.getPosts() == null) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }

        // Comparing with true also leaves out posts whose sponsored flag is null.
        val sponsored = manager.getPosts()!!.filter { it.sponsored == true }
        assertEquals(listOf("Så lånar du till din första bostad"), sponsored.map { it.title })
        assertEquals("Södra Banken", sponsored.single().sponsorName)
        // GlobalContext.get() throws unless Koin has already been started in this process.
        val analytics = AnalyticsManager(
            app, GlobalContext.get().get(), InstallationManager(client, prefs), Didomi.getInstance(), prefs,
            CaldevanLoggerSessionTracker(prefs), RemoteConfigManager(RemoteConfig(), Json), scope, ScreenManager(),
        )
        // The page's single article slot shows the app's ad.
        assertEquals(sponsored.single().id, ContenthubViewModel(manager, analytics).getArticleWithAd(null)?.id)
    }
}
