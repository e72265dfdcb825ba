package se.caldevan.features.search

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import se.caldevan.R
import se.caldevan.data.models.MapProject
import se.caldevan.features.AppActivities
import se.caldevan.features.search.map.MapMarkerIconManager
import se.caldevan.features.search.viewmodel.MapAndListEvent
import se.caldevan.features.search.viewmodel.SearchViewModel
import se.caldevan.testutil.startSearch

/**
 * Jobs from the app's start (MainActivity over the server stand-in) on the search map's markers: the icons that the
 * map draws them with, and a project's marker with its pager card.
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

    @Test
    fun aProjectsMarkerOpensThePagerWithTheProjectsCard() {
        val main = screens.startSearch()
        screens.click(main, main.getString(R.string.header_map))
        val model = main.getViewModel<SearchViewModel>()
        fun marker() = model.uiState.value.mapSearchContentState.mapMarkerOverlayState.markerOptionsUiModels.firstOrNull { it.properties.first() is MapProject }
        assertTrue(screens.awaitUntil { marker() != null })
        model.onEvent(MapAndListEvent.MarkerClicked(marker()!!))
        screens.awaitTexts(main, "Nytorgshusen")
    }
}
