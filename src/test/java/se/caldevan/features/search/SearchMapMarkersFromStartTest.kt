package se.caldevan.features.search

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import se.caldevan.features.AppActivities
import se.caldevan.features.search.map.MapMarkerIconManager
import se.caldevan.testutil.startSearch

/**
 * Jobs from the app's start (MainActivity over the server stand-in) on the search map's markers: the icons that the
 * map draws them with.
 */
@RunWith(RobolectricTestRunner::class)
class SearchMapMarkersFromStartTest {
    private val screens = AppActivities()

    @After
    fun tearDown() = screens.close()

    @Test
    fun theMarkerIconManagerThatTheAppHandsOutHasItsIcons() {
        screens.startSearch()
        val icon = GlobalContext.get().get<MapMarkerIconManager>().getListingIcon(isFave = false, isNoted = false, isVisited = false)
        assertTrue(icon.width > 0)
    }
}
