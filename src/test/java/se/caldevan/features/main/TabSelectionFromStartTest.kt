/*
 * Starts MainActivity and waits until tabSelected reports the search tab as marked. It then clicks
 * the saved tab and waits until saved is marked and search is not, asserting after each wait with
 * the current answers in the message.
 */
package se.caldevan.features.main

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.caldevan.R
import se.caldevan.features.AppActivities

/** Job: the app's start: the bottom navigation marks the tab shown (MainActivity reports each top-level route to NavigationViewModel through SystemDestinationListener). */
@RunWith(RobolectricTestRunner::class)
class TabSelectionFromStartTest {
    private val screens = AppActivities()

    @After
    fun tearDown() = screens.close()

    @Test
    fun theBottomBarMarksTheTabShown() {
        val activity = screens.start(MainActivity::class.java)
        val search = activity.getString(R.string.tab_title_search)
        val saved = activity.getString(R.string.tab_title_saved_properties)
        // `== true` treats a null answer as not marked, so a tab that is not found keeps the wait
        // going.
        val searchMarked = screens.awaitUntil { screens.tabSelected(activity, search) == true }
        assertTrue("search tab selected: ${screens.tabSelected(activity, search)}", searchMarked)
        screens.click(activity, saved)
        // Both tabs are checked in one wait, so a moment with both tabs marked cannot pass.
        val savedMarked = screens.awaitUntil { screens.tabSelected(activity, saved) == true && screens.tabSelected(activity, search) == false }
        assertTrue("saved tab selected: ${screens.tabSelected(activity, saved)}, search tab: ${screens.tabSelected(activity, search)}", savedMarked)
    }
}
