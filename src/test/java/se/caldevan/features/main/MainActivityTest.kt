/*
 * Starts MainActivity through AppActivities, either from the launcher intent or from an
 * ACTION_VIEW deep link aimed at it. Each test polls with awaitUntil until the screen texts, the
 * next started activity or the SearchViewModel state match. Several tests ignore the awaitUntil
 * result and assert afterwards, so a timeout fails with a message that lists the texts on screen.
 * screens.close in @After closes what the test started.
 */
package se.caldevan.features.main

import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.R
import se.caldevan.features.AppActivities
import se.caldevan.features.property.PropertyActivity
import se.caldevan.features.search.shared.SearchType
import se.caldevan.features.search.viewmodel.SearchViewModel

/** Job: the app's start (MainActivity with the app's Koin modules over the server stand-in): the bottom navigation and the search tab, and deep links routed where NavigationViewModel says. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val screens = AppActivities()

    @After
    fun tearDown() = screens.close()

    /**
     * The explicit component sends the intent straight to MainActivity, which routes the URL
     * itself.
     */
    private fun deepLink(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url), screens.app, MainActivity::class.java)

    @Test
    fun theLauncherIntentShowsTheTabsAndTheSearchTab() {
        val app = screens.app
        // setPackage limits resolution to this app's own manifest.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // `!!` fails the test if no activity handles the launcher intent.
        val resolved = app.packageManager.resolveActivity(launcher, 0)!!.activityInfo
        assertEquals(MainActivity::class.java.name, resolved.name)

        // Starts MainActivity with the same launcher intent, pointed at the class that was
        // resolved.
        val activity = screens.start(MainActivity::class.java, launcher.setClassName(app, resolved.name))
        val tabs = listOf(R.string.tab_title_search, R.string.tab_title_saved_properties, R.string.tab_title_saved_searches,
            R.string.tab_title_profile).map(app::getString)
        // The wait needs all four tab titles plus at least two more texts, so at least 6 texts for
        // 4 tabs. That means content beyond the bottom bar has been drawn.
        screens.awaitUntil { screens.texts(activity).containsAll(tabs) && screens.texts(activity).size > tabs.size + 1 }
        assertTrue("texts on screen: ${screens.texts(activity)}", screens.texts(activity).containsAll(tabs))
        // A plain start searches too: the newest home for sale in the data set is listed.
        screens.awaitUntil { "Nytorgsgatan 9" in screens.texts(activity) }
        assertTrue("texts on screen: ${screens.texts(activity)}", "Nytorgsgatan 9" in screens.texts(activity))
    }

    @Test
    fun aListingLinkOpensTheListingsPage() {
        val activity = screens.start(MainActivity::class.java, deepLink("https://www.caldevan.se/annons/101"))
        // peek leaves the intent queued, and nextStartedActivity then takes it.
        screens.awaitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PropertyActivity::class.java.name, started?.component?.className)
        // The listing id from the URL path arrives as a Long extra under PROPERTY_ID_KEY.
        assertEquals(101L, started.extras!!.getLong(PropertyActivity.PROPERTY_ID_KEY))
    }

    @Test
    fun aSoldSearchLinkTurnsTheSearchTabToSold() {
        val activity = screens.start(MainActivity::class.java, deepLink("https://www.caldevan.se/sok/slutpriser"))
        // Koin resolves the SearchViewModel through the activity, and the test reads that
        // instance's searchTypeValueSource.
        val searchViewModel = activity.getViewModel<SearchViewModel>()
        screens.awaitUntil { searchViewModel.searchTypeValueSource.value == SearchType.SOLD }
        assertEquals(SearchType.SOLD, searchViewModel.searchTypeValueSource.value)
    }
}
