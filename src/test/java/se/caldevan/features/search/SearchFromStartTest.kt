package se.caldevan.features.search

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.google.android.gms.maps.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.RobolectricTestRunner
import se.caldevan.R
import se.caldevan.features.AppActivities
import se.caldevan.features.main.MainActivity
import se.caldevan.features.search.viewmodel.SearchViewModel
import se.caldevan.features.search.viewmodel.SearchViewModel.DrawPolygonMode
import se.caldevan.features.search.viewmodel.SearchViewModel.NewSearchEvent

/**
 * Jobs from the app's start (MainActivity over the server stand-in, not logged in): the filter page's area suggestions
 * and a search in the area picked, the map mode's markers, and an area drawn on the map.
 */
@RunWith(RobolectricTestRunner::class)
class SearchFromStartTest {
    private val screens = AppActivities()

    @After
    fun tearDown() = screens.close()

    /** MainActivity once its first search (every home for sale) is listed. */
    private fun startSearch(): MainActivity =
        screens.start(MainActivity::class.java).also { screens.awaitTexts(it, "Nytorgsgatan 9") }

    private fun number(main: MainActivity, count: Int) = main.getString(R.string.number_format, count.toString())

    @Test
    fun typingAnAreaShowsItsSuggestionAndSearchingThereListsItsHomes() {
        val main = startSearch()
        screens.click(main, main.getString(R.string.header_filter))
        screens.awaitTexts(main, main.getString(R.string.header_search))
        // The user taps the area field, which takes the focus (the suggestions show only while it has it), then types.
        screens.nodes(main).first { it.config.getOrNull(SemanticsActions.RequestFocus) != null && it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.RequestFocus].action!!.invoke()
        screens.type(main, "vasa")
        screens.click(main, "Vasastan")
        // The page counts the homes for sale in Vasastan (Odengatan 50), and its button lists them.
        screens.click(main, main.getString(R.string.search_button_forsale_format, number(main, 1)))
        screens.awaitTexts(main, "Odengatan 50")
        assertTrue("texts on screen: ${screens.texts(main)}", "Nytorgsgatan 9" !in screens.texts(main))
    }

    @Test
    fun aNewProductionLinkListsOnlyNewHomes() {
        val main = screens.start(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.caldevan.se/sok/nyproduktion"), screens.app, MainActivity::class.java))
        screens.awaitTexts(main, "Nytorgsgatan 9")
        // Nytorgsgatan 9, the one home marked new, and its project.
        assertEquals(listOf(109L, 801L), main.getViewModel<SearchViewModel>().listSearchResultStateSource.value!!.results.map { it.id }.sorted())
    }

    @Test
    fun theMapModeShowsTheSearchesHomesAsMarkers() {
        val main = startSearch()
        screens.click(main, main.getString(R.string.header_map))
        screens.awaitTexts(main, main.getString(R.string.map_draw_button))
        // The markers go onto the map itself, which draws nothing without the Maps SDK: read the ones the screen hands it.
        val model = main.getViewModel<SearchViewModel>()
        fun markers() = model.uiState.value.mapSearchContentState.mapMarkerOverlayState.markerOptionsUiModels.map { it.title }
        screens.awaitUntil { markers().isNotEmpty() }
        // The whole country's homes for sale that have a position, Stockholm and Göteborg alike.
        assertTrue("markers: ${markers()}", markers().containsAll(listOf("Nytorgsgatan 9", "Odengatan 50", "Mariaplan 2")))
    }

    @Test
    fun anAreaDrawnOnTheMapNarrowsTheSearch() {
        val main = startSearch()
        screens.click(main, main.getString(R.string.header_map))
        screens.click(main, main.getString(R.string.map_draw_button))
        screens.awaitTexts(main, main.getString(R.string.map_draw_instructions))
        // The draw overlay turns a finger's path into map points through the map's projection, which only a loaded
        // Maps SDK gives (none runs under Robolectric, so a drag there yields no points): the stroke goes in where the
        // router hands it on, to the view model. A box over eastern Södermalm: Götgatan 12 and Nytorgsgatan 9 lie in
        // it, Hornsgatan 80 west of it.
        val box = listOf(LatLng(59.310, 18.060), LatLng(59.310, 18.090), LatLng(59.320, 18.090), LatLng(59.320, 18.060))
        main.getViewModel<SearchViewModel>().onEvent(NewSearchEvent.DrawPolygon(DrawPolygonMode.UserAdd(box, emptyList(), 40)))
        // The results button counts the two homes the server finds in the box, and leaves draw mode.
        screens.click(main, number(main, 2))
        screens.awaitUntil { main.getString(R.string.map_draw_instructions) !in screens.texts(main) }
        screens.click(main, main.getString(R.string.header_list))
        screens.awaitTexts(main, main.getString(R.string.additional_info_format, number(main, 3)))
        assertEquals(listOf(101L, 109L, 801L), main.getViewModel<SearchViewModel>().listSearchResultStateSource.value!!.results.map { it.id }.sorted())
    }
}
