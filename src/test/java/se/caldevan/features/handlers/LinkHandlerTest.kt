/*
 * Exercises LinkHandler.openCustomTab with a RecordingAnalytics that stores each PiwikEvent
 * logged. When the package manager reports a service for the custom tabs action, the started
 * intent is pinned to that browser's package and carries a session extra and a title visibility of
 * 1. In that case one external-link event is logged. With no such service, a plain ACTION_VIEW
 * intent with FLAG_ACTIVITY_NEW_TASK is started from the application context, and a custom-tab
 * failure event is logged before the external-link event.
 */
package se.caldevan.features.handlers

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.data.managers.IAnalyticsManager
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent
import se.caldevan.features.events.piwikevents.PiwikCustomTabFail
import se.caldevan.features.events.piwikevents.PiwikEvent
import se.caldevan.features.events.piwikevents.PiwikExternalLinkOpen

@RunWith(RobolectricTestRunner::class)
class LinkHandlerTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * The analytics double appends to this list, and the assertions compare its event classes in
     * logging order.
     */
    private val events = mutableListOf<PiwikEvent>()
    private val handler = LinkHandler(RecordingAnalytics(events))
    private val url = "https://www.caldevan.se/p/press"

    @Test
    fun opensTheLinkInTheCustomTabsBrowserPinnedToThatBrowser() {
        val browser = ComponentName("com.example.browser", "com.example.browser.TabsService")
        // Registering the component and an intent filter for the custom tabs action makes the
        // package manager report it as a custom tabs service.
        shadowOf(context.packageManager).addServiceIfNotPresent(browser)
        shadowOf(context.packageManager).addIntentFilterForService(
            browser, IntentFilter("android.support.customtabs.action.CustomTabsService"),
        )

        // The app opens custom tabs from its activities.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Passing an activity means the started intent is read from that activity's shadow.
        handler.openCustomTab(activity, url)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.example.browser", started.`package`)
        assertEquals(Uri.parse(url), started.data)
        assertTrue(started.hasExtra(CustomTabsIntent.EXTRA_SESSION))
        assertEquals(1, started.getIntExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0))
        // Only one event is expected, because the success path logs no failure.
        assertEquals(listOf(PiwikExternalLinkOpen::class.java), events.map { it.javaClass })
    }

    @Test
    fun withoutACustomTabsBrowserItOpensAPlainViewIntentAndLogsTheFailure() {
        // The application context is passed here. Starting an activity from a non-activity context
        // requires FLAG_ACTIVITY_NEW_TASK, which the assertion below checks.
        handler.openCustomTab(context, url)

        val started = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse(url), started.data)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // Order matters: the failure is logged before the link open.
        assertEquals(
            listOf(PiwikCustomTabFail::class.java, PiwikExternalLinkOpen::class.java),
            events.map { it.javaClass },
        )
    }

    /**
     * Only logEvent records anything. The tracking flags read false and every other member does
     * nothing.
     */
    private class RecordingAnalytics(private val events: MutableList<PiwikEvent>) : IAnalyticsManager {
        override fun fetchBaseTracking() = false
        override fun fetchStatisticsTracking() = false
        override fun fetchTrackingStatus() {}
        override fun logEvent(event: PiwikEvent) {
            events += event
        }
        override fun logEventCaldevanLogger(event: CaldevanLoggerEvent) {}
        override fun setUser(userId: String) {}
        override fun updateAllTracking(basic: Boolean, statistics: Boolean) {}
        override fun updateAnalyticsTracking(trackingEnabled: Boolean) {}
        override fun updateBaseTracking(basicTrackingEnabled: Boolean) {}
    }
}
