package se.caldevan.features.search

import android.content.Intent
import android.net.Uri
import com.google.android.gms.maps.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.R
import se.caldevan.features.AppActivities
import se.caldevan.features.account.presentation.AccountActivity
import se.caldevan.features.account.viewmodel.SignInType
import se.caldevan.features.main.MainActivity
import se.caldevan.features.search.viewmodel.SearchViewModel
import se.caldevan.features.search.viewmodel.SearchViewModel.DrawPolygonMode
import se.caldevan.features.search.viewmodel.SearchViewModel.NewSearchEvent
import se.caldevan.testutil.drawABoxOverEasternSödermalm
import se.caldevan.testutil.listedIds
import se.caldevan.testutil.number
import se.caldevan.testutil.pick
import se.caldevan.testutil.startSearch
import se.caldevan.testutil.typeAnArea

/**
 * Jobs from the app's start (MainActivity over the server stand-in, not logged in): the filter page's area suggestions
 * and a search in the area picked, its ranges and multi-choice ticks, the list's sortings, saving the search, a link's one
 * area shown in the search bar, the map mode's markers, and an area drawn on the map.
 */
@RunWith(RobolectricTestRunner::class)
class SearchFromStartTest {
    private val screens = AppActivities()

    @After
    fun tearDown() = screens.close()

    @Test
    fun typingAnAreaShowsItsSuggestionAndSearchingThereListsItsHomes() {
        val main = screens.startSearch()
        screens.typeAnArea(main, "vasa")
        screens.click(main, "Vasastan")
        // The page counts the homes for sale in Vasastan (Odengatan 50), and its button lists them.
        screens.click(main, main.getString(R.string.search_button_forsale_format, number(main, 1)))
        screens.awaitTexts(main, "Odengatan 50")
        assertTrue("texts on screen: ${screens.texts(main)}", "Nytorgsgatan 9" !in screens.texts(main))
    }

    @Test
    fun aPriceRangeAMinimumOfRoomsAndAKeywordNarrowTheListToTheHomesMatchingThem() {
        val main = screens.startSearch()
        screens.click(main, main.getString(R.string.header_filter))
        screens.awaitTexts(main, main.getString(R.string.header_search))
        // Each range's spinners show their lowest option until one is picked (an open range shows them in place of its
        // value, once the cross-fade has ended): at most 8 and at least 3 million kr.
        screens.click(main, "Pris")
        screens.settle()
        screens.pick(main, "0 kr", 1, "8 000 000 kr")
        screens.pick(main, "0 kr", 0, "3 000 000 kr")
        screens.click(main, "Antal rum")
        screens.settle()
        screens.pick(main, "1 rum", 0, "3 rum")
        // Odengatan 50 (7 950 000 kr, 3 rooms) and Bergsgatan 20 (6 900 000 kr, 4 rooms).
        screens.click(main, main.getString(R.string.search_button_forsale_format, number(main, 2)))
        assertTrue("listed: ${listedIds(main)}", screens.awaitUntil { listedIds(main).sorted() == listOf(103L, 106L) })
        // A keyword typed on the page keeps the one whose text has it: Odengatan 50's open fireplace.
        screens.click(main, main.getString(R.string.header_filter))
        screens.click(main, "Nyckelord")
        screens.settle()
        screens.typeAfter(main, "Nyckelord", "spis")
        screens.click(main, main.getString(R.string.search_button_forsale_format, number(main, 1)))
        assertTrue("listed: ${listedIds(main)}", screens.awaitUntil { listedIds(main) == listOf(103L) })
    }

    @Test
    fun twoTypesTickedListTheHomesOfBoth() {
        val main = screens.startSearch()
        screens.click(main, main.getString(R.string.header_filter))
        screens.click(main, "Bostadstyp")
        screens.click(main, "Villa")
        screens.click(main, "Radhus")
        // The villas Ekvägen 3 and Sjövägen 14, and the terraced house Bergsgatan 20.
        screens.click(main, main.getString(R.string.search_button_forsale_format, number(main, 3)))
        assertTrue("listed: ${listedIds(main)}", screens.awaitUntil { listedIds(main).sorted() == listOf(105L, 106L, 108L) })
    }

    @Test
    fun eachSortingReordersTheList() {
        val main = screens.startSearch()
        // The homes for sale by price and by living area (the project, Nytorgshusen, comes after the homes).
        listOf(
            R.string.sort_price_lowest to listOf(107L, 104, 102, 101, 109, 106, 103, 108, 105, 801),
            R.string.sort_price_highest to listOf(105L, 108, 103, 106, 109, 101, 102, 104, 107, 801),
            R.string.sort_livingarea_biggest to listOf(105L, 108, 106, 103, 109, 107, 101, 104, 102, 801),
        ).forEach { (sorting, ids) ->
            screens.pick(main, main.getString(R.string.header_sort), 0, main.getString(sorting))
            assertTrue("listed: ${listedIds(main)}", screens.awaitUntil { listedIds(main) == ids })
        }
    }

    @Test
    fun anAreaTextMatchingNoAreaSaysThereAreNoSuggestions() {
        val main = screens.startSearch()
        screens.typeAnArea(main, "xyz")
        screens.awaitTexts(main, main.getString(R.string.area_no_suggestions))
    }

    @Test
    fun savingTheSearchLoggedOutOpensTheLogin() {
        val main = screens.startSearch()
        screens.click(main, main.getString(R.string.header_save))
        assertTrue(screens.awaitUntil { shadowOf(main).peekNextStartedActivity() != null })
        val login = shadowOf(main).nextStartedActivity
        assertEquals(AccountActivity::class.java.name, login.component?.className)
        assertEquals(SignInType.SAVE_SEARCH.ordinal, login.getIntExtra(AccountActivity.SIGN_IN_TYPE_KEY, -1))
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
    fun aLinkWithOneAreaShowsThatAreaInTheSearchBar() {
        val main = screens.start(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.caldevan.se/sok/till-salu?areaIds=211"), screens.app, MainActivity::class.java))
        screens.awaitTexts(main, "Mariaplan 2", "Majorna")
        assertFalse(screens.texts(main).toString(), main.getString(R.string.search_bar_empty) in screens.texts(main))
    }

    @Test
    fun theMapModeShowsTheSearchesHomesAsMarkers() {
        val main = screens.startSearch()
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
        val main = screens.startSearch()
        screens.drawABoxOverEasternSödermalm(main)
        // The results button counts the two homes the server finds in the box, and leaves draw mode.
        screens.click(main, number(main, 2))
        screens.awaitUntil { main.getString(R.string.map_draw_instructions) !in screens.texts(main) }
        screens.click(main, main.getString(R.string.header_list))
        screens.awaitTexts(main, main.getString(R.string.additional_info_format, number(main, 3)))
        assertEquals(listOf(101L, 109L, 801L), main.getViewModel<SearchViewModel>().listSearchResultStateSource.value!!.results.map { it.id }.sorted())
    }

    @Test
    fun aShapeCutInsideADrawnAreaLeavesTheAreaWithAHole() {
        val main = screens.startSearch()
        screens.drawABoxOverEasternSödermalm(main)
        val model = main.getViewModel<SearchViewModel>()
        assertTrue(screens.awaitUntil { model.mapDrawPolygonStateSource.value.polygons.size == 1 })
        val inside = listOf(LatLng(59.313, 18.070), LatLng(59.313, 18.080), LatLng(59.317, 18.080), LatLng(59.317, 18.070))
        val limits = model.mapDrawOnMapPropertiesValueSource.value
        model.onEvent(NewSearchEvent.DrawPolygon(DrawPolygonMode.UserSubtract(inside, model.mapDrawPolygonStateSource.value.polygons, limits.maxCoordinates, limits.maxPolygons)))
        assertTrue(screens.awaitUntil { model.mapDrawPolygonStateSource.value.polygons.singleOrNull()?.holes?.size == 1 })
    }
}
