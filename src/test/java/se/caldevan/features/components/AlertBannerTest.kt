/*
 * Draws AlertBanner on a given screen through the shared show helper and returns the texts it
 * rendered. The banner is given an InfoViewState wrapping one AlertProperties of the chosen level
 * and location. calls records which of the banner's onShow and onDismiss callbacks fired, so the
 * tests check both what is drawn and what the banner reports.
 */
package se.caldevan.features.components

import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.caldevan.data.managers.AlertLevel
import se.caldevan.data.managers.AlertLocation
import se.caldevan.data.managers.AlertProperties
import se.caldevan.data.models.AppScreen
import se.caldevan.features.main.InfoViewState
import se.caldevan.testutil.show
import se.caldevan.testutil.texts

/** The info message banner (AlertBannerKt): shown only on the screens its location names; a critical alert takes the page. */
@RunWith(RobolectricTestRunner::class)
class AlertBannerTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * Shared by every draw in a test; the first test clears it between its two draws.
     */
    private val calls = mutableListOf<String>()

    private fun draw(level: AlertLevel, location: AlertLocation, screen: AppScreen): List<String> {
        // Besides the alert, InfoViewState gets true and two no-op lambdas; only level, location
        // and screen vary between cases.
        val state = InfoViewState(AlertProperties("1", level, "Planerat underhåll i kväll", location), true, {}, { _, _ -> })
        return texts(activity.show {
            AlertBanner(state, screen, onDismiss = { calls += "dismiss" }, onShow = { calls += "show" })
        })
    }

    @Test
    fun savedAlertShowsOnSavedSearchesButNotOnTheSearchList() {
        assertTrue(draw(AlertLevel.INFO, AlertLocation.SAVED, AppScreen.SAVED_SEARCHES).any { "Planerat underhåll" in it })
        assertEquals(setOf("show"), calls.toSet())

        calls.clear()
        // The same SAVED alert on the search list draws no alert text and fires neither callback.
        assertTrue(draw(AlertLevel.INFO, AlertLocation.SAVED, AppScreen.SEARCH_LIST).none { "Planerat underhåll" in it })
        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun criticalAlertDrawsThePageAndHidesTheBar() {
        assertTrue(draw(AlertLevel.CRITICAL, AlertLocation.ROOT, AppScreen.SETTINGS).any { "Planerat underhåll" in it })
        // A CRITICAL ROOT alert on settings still draws its text, yet onDismiss fires and onShow
        // does not.
        assertTrue(calls.toString(), "dismiss" in calls && "show" !in calls)
    }
}
