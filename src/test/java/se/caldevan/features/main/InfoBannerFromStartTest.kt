package se.caldevan.features.main

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.caldevan.R
import se.caldevan.features.AppActivities

/** Job from the app's start: the info banner of a Remote Config alert (InfoViewModel, drawn by MainOverlays). */
@RunWith(RobolectricTestRunner::class)
class InfoBannerFromStartTest {
    private val screens = AppActivities()

    @After
    fun tearDown() = screens.close()

    @Test
    fun anAlertForTheSavedTabShowsThereAndOnceClosedStaysClosed() {
        screens.remoteConfig("system_alerts" to """{"id":"a7","level":"info","markdown":"Planerat underhåll i kväll","location":"saved"}""")
        // Logged in, the saved tab shows the user's lists, a screen of the alert's location.
        assertNull(screens.logIn())
        val main = screens.start(MainActivity::class.java)
        val saved = main.getString(R.string.tab_title_saved_properties)
        screens.awaitTexts(main, saved)
        assertTrue(screens.awaitUntil { main.infoViewModel.infoViewState.value.alertProperties != null })
        assertFalse("Planerat underhåll i kväll" in screens.texts(main))
        screens.click(main, saved)
        screens.awaitTexts(main, "Planerat underhåll i kväll")
        screens.clickDescribed(main, "Stäng")
        assertTrue(screens.awaitUntil { "Planerat underhåll i kväll" !in screens.texts(main) })

        val next = screens.start(MainActivity::class.java)
        screens.click(next, saved)
        // The alert has reached the new screen's state: only the stored id keeps it hidden.
        assertTrue(screens.awaitUntil { next.infoViewModel.infoViewState.value.alertProperties != null })
        assertFalse("Planerat underhåll i kväll" in screens.texts(next))
    }

    @Test
    fun anAlertForTheSearchShowsOnTheScreenShownAtTheStart() {
        screens.remoteConfig("system_alerts" to """{"id":"a8","level":"info","markdown":"Sökningen uppdateras","location":"search"}""")
        val main = screens.start(MainActivity::class.java)
        // No tab is chosen: the start screen's analytics snapshot tells which screen is shown.
        screens.awaitTexts(main, "Sökningen uppdateras")
    }
}
