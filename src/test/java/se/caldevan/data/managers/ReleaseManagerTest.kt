/*
 * Builds a ReleaseManager from the ApolloClient in the Koin graph and a RemoteConfigManager fed a
 * features JSON with one entry. It then polls release until the value holds both a non-empty
 * feature list and a survey. The server URL is set before each test. After each test the coroutine
 * scope is cancelled, then StubServer is stopped and the property cleared.
 */
package se.caldevan.data.managers

import android.os.Looper
import com.apollographql.apollo.ApolloClient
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
import org.robolectric.Shadows.shadowOf
import se.caldevan.data.Config
import se.caldevan.stubs.server.StubServer
import unnamed.RemoteConfig
import java.text.SimpleDateFormat

/**
 * Job: "what's new" and the survey banner. The release the app shows is keyed by the first remote
 * config feature's id and carries the survey the server's GetAppRelease answer holds.
 */
@RunWith(RobolectricTestRunner::class)
class ReleaseManagerTest {
    /**
     * With a SupervisorJob, a failing child does not cancel its siblings. The scope is handed to
     * ReleaseManager and cancelled in stopServer.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun startServer() {
        System.setProperty(Config.SERVER_URL_PROPERTY, "http://127.0.0.1:${StubServer.start(0)}/")
    }

    @After
    fun stopServer() {
        scope.cancel()
        StubServer.stop()
        System.clearProperty(Config.SERVER_URL_PROPERTY)
    }

    @Test
    fun releaseJoinsTheRemoteFeaturesWithTheServersSurvey() {
        val features = """[{"id":"5.0-draw","title":"Rita ditt område","subTitle":"Sök inom ett område","imageUrl":"https://www.caldevan.se/bilder/feature-draw","imageName":null}]"""
        val remoteConfigManager = RemoteConfigManager(RemoteConfig(mapOf("features" to features)), Json)
        val manager = ReleaseManager(GlobalContext.get().get<ApolloClient>(), remoteConfigManager, scope)

        // The remote config is read once its fetch task completes on the main looper.
        val deadline = System.currentTimeMillis() + 10_000
        // The loop only exits once release holds both parts. It idles the main looper, sleeps 20
        // ms and fails after 10 seconds.
        while (manager.release.value?.features.isNullOrEmpty() || manager.release.value?.survey == null) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val release = manager.release.value!!

        assertEquals("5.0-draw", release.version)
        // The feature's subTitle from the JSON is read back as subtitle.
        assertEquals("Sök inom ett område", release.features!!.single().subtitle)
        val survey = release.survey!!
        assertEquals("Vad tycker du om appen?", survey.title)
        // startDate is a Date. Formatting it as yyyy-MM-dd in the default time zone compares only
        // the calendar day.
        assertEquals("2026-12-01", SimpleDateFormat("yyyy-MM-dd").format(survey.startDate))
    }
}
