/*
 * Starts MessagingService under Robolectric and feeds it pushes. Posted notifications are read
 * back from the shadow NotificationManager. For a saved-search push, the test follows the
 * notification's content intent into MainActivity and waits for the saved searches tab to be
 * selected. A push for another channel must post nothing.
 */
package se.caldevan.features.notifications

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.R
import se.caldevan.features.AppActivities
import se.caldevan.features.main.MainActivity

/**
 * Job: a push for a saved search (MessagingService) posts a notification on the saved searches' channel, which the
 * app created at its start, and the notification opens MainActivity on the saved searches' tab.
 */
@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest {
    /**
     * Started app state; the service test depends on the channels the app creates at start, and
     * tearDown closes it.
     */
    private val screens = AppActivities()

    @After
    fun tearDown() = screens.close()

    @Test
    fun aSavedSearchPushPostsANotificationThatOpensTheSavedSearches() {
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Exactly these two channels exist, keyed by id with their localized names.
        assertEquals(mapOf("savedSearches" to service.getString(R.string.channel_saved_searches),
            "savedProperties" to service.getString(R.string.channel_saved_properties)),
            manager.notificationChannels.associate { it.id to it.name.toString() })

        // The payload sits as JSON under the "data" key; push_id becomes the notification id read
        // back below.
        val data = """{"channel":"savedSearches","alert":"3 new homes in Södermalm"}"""
        service.onMessageReceived(RemoteMessage.Builder("test@fcm").addData("data", data).addData("push_id", "7").build())

        val notification = shadowOf(manager).getNotification(7)
        assertEquals("savedSearches", notification.channelId)
        assertEquals("3 new homes in Södermalm", shadowOf(notification).contentText.toString())
        // The saved intent is what the pending intent would start when the notification is tapped.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertEquals("caldevan://caldevan/sparade/sokningar", opened.dataString)
        assertTrue(opened.getBooleanExtra("from_notification", false))

        // Starting MainActivity with that same intent checks that the deep link selects the tab.
        val main = screens.start(MainActivity::class.java, opened)
        val tab = main.getString(R.string.tab_title_saved_searches)
        // tabSelected can be null, so the wait compares it with true.
        assertTrue("saved searches tab selected: ${screens.tabSelected(main, tab)}", screens.awaitUntil { screens.tabSelected(main, tab) == true })
    }

    @Test
    fun aPushOfAnotherChannelPostsNothing() {
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // This push has no push_id and an unknown channel; nothing may be posted for it.
        service.onMessageReceived(RemoteMessage.Builder("test@fcm").addData("data", """{"channel":"other"}""").build())
        assertEquals(0, shadowOf(manager).allNotifications.size)
    }
}
