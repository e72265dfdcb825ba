package se.caldevan.features.main

import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.R
import se.caldevan.features.AppActivities
import se.caldevan.testutil.serverLogs
import se.caldevan.testutil.soldLastMonth

/** Job from the app's start: the logger events of the screens shown and of the user's steps reach POST /log. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsFromStartTest {
    private val screens = AppActivities()

    @After
    fun tearDown() = screens.close()

    /** The contexts of the screen views logged so far. */
    private fun viewed(): List<Any?> =
        serverLogs().filter { it["event"] == "context_viewed" }.map { (it["properties"] as? Map<*, *>)?.get("context") }

    @Test
    fun theScreensAPropertyAndALogInFromTheStartReachTheLogger() {
        soldLastMonth("201")
        val main = screens.start(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.caldevan.se/lagfart/201"), screens.app, MainActivity::class.java))
        // The screen shown at the start is logged without another tab being chosen.
        assertTrue("viewed: ${viewed()}", screens.awaitUntil { "search_for_sale" in viewed() })
        assertTrue(screens.awaitUntil { shadowOf(main).peekNextStartedActivity() != null })
        val page = screens.startNext(main)
        screens.awaitTexts(page, "Götgatan 30")
        // The sold home's page includes its seller's review of the agent.
        assertTrue(screens.awaitUntil { serverLogs().any { it["event"] == "component_included" } })

        screens.click(main, main.getString(R.string.tab_title_login))
        screens.click(main, main.getString(R.string.settings_logged_out_button_text))
        val login = screens.startNext(main)
        screens.awaitTexts(login, login.getString(R.string.login_label_password))
        screens.type(login, AppActivities.DEMO_EMAIL, AppActivities.DEMO_PASSWORD)
        screens.click(login, login.getString(R.string.login))
        assertTrue("viewed: ${viewed()}", screens.awaitUntil { viewed().last() == "account" })
        screens.click(main, main.getString(R.string.tab_title_saved_properties))
        assertTrue("viewed: ${viewed()}", screens.awaitUntil { viewed().last() == "saved_lists" })
        // No consent was given: no event carries the user's, the visitor's or the session's id.
        assertTrue(serverLogs().none { it.keys.any { key -> key in listOf("userId", "visitorId", "sessionId") } })
    }

    @Test
    fun aListingOpenedFromTheSearchListLogsItsContextOnce() {
        val main = screens.start(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.caldevan.se/sok/till-salu?areaIds=111"), screens.app, MainActivity::class.java))
        screens.scrollToAndClick(main, "Götgatan 12")
        assertTrue(screens.awaitUntil { shadowOf(main).peekNextStartedActivity() != null })
        screens.awaitTexts(screens.startNext(main), "Götgatan 12")
        fun listing() = serverLogs().filter { (it["properties"] as? Map<*, *>)?.get("context") == "property_active" }
        assertTrue("viewed: ${viewed()}", screens.awaitUntil { listing().isNotEmpty() })
        // Logged once, with the listing's properties, also after the page has settled.
        screens.settle(3_000)
        assertEquals(listOf("101"), listing().map { (it["properties"] as Map<*, *>)["residence_id"] })
    }

    @Test
    fun theMyPropertyTabLogsItsScreenView() {
        assertNull(screens.logIn())
        val main = screens.start(MainActivity::class.java)
        screens.click(main, main.getString(R.string.tab_title_profile))
        assertTrue("viewed: ${viewed()}", screens.awaitUntil { "my_caldevan_estimation" in viewed() })
    }
}
