package se.caldevan.features.search

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.google.android.gms.maps.model.LatLng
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
import se.caldevan.features.account.presentation.AccountActivity
import se.caldevan.features.account.viewmodel.SignInType
import se.caldevan.features.main.MainActivity
import se.caldevan.features.search.viewmodel.SearchViewModel
import se.caldevan.features.search.viewmodel.SearchViewModel.DrawPolygonMode
import se.caldevan.features.search.viewmodel.SearchViewModel.NewSearchEvent
import se.caldevan.testutil.ownTexts
import se.caldevan.testutil.windowNodes

/**
 * Jobs from the app's start (MainActivity over the server stand-in, not logged in): the filter page's area suggestions
 * and a search in the area picked, its ranges and multi-choice ticks, the list's sortings, saving the search, the map
 * mode's markers, and an area drawn on the map.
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

    private fun listedIds(main: MainActivity) = main.getViewModel<SearchViewModel>().listSearchResultStateSource.value?.results.orEmpty().map { it.id }

    /** Taps the clickable node around [node]. */
    private fun tap(node: SemanticsNode) {
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        screens.settle(100)
    }

    /** Opens the [index]th spinner (or menu) showing [shown] and picks [option] in the menu it opens, a popup window. */
    private fun pick(main: MainActivity, shown: String, index: Int, option: String) {
        screens.awaitTexts(main, shown)
        tap(screens.nodes(main).filter { shown in ownTexts(it) }[index])
        fun menu() = windowNodes(except = main.window.decorView).flatten()
        assertTrue("menu: ${menu().flatMap(::ownTexts)}", screens.awaitUntil { menu().any { option in ownTexts(it) } })
        tap(menu().last { option in ownTexts(it) })
    }

    /** Opens the filter page and types [text] into its area field, tapped first: the suggestions show only while it has the focus. */
    private fun typeAnArea(main: MainActivity, text: String) {
        screens.click(main, main.getString(R.string.header_filter))
        screens.awaitTexts(main, main.getString(R.string.header_search))
        screens.nodes(main).first { it.config.getOrNull(SemanticsActions.RequestFocus) != null && it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.RequestFocus].action!!.invoke()
        screens.type(main, text)
    }

    @Test
    fun typingAnAreaShowsItsSuggestionAndSearchingThereListsItsHomes() {
        val main = startSearch()
        typeAnArea(main, "vasa")
        screens.click(main, "Vasastan")
        // The page counts the homes for sale in Vasastan (Odengatan 50), and its button lists them.
        screens.click(main, main.getString(R.string.search_button_forsale_format, number(main, 1)))
        screens.awaitTexts(main, "Odengatan 50")
        assertTrue("texts on screen: ${screens.texts(main)}", "Nytorgsgatan 9" !in screens.texts(main))
    }

    @Test
    fun aPriceRangeAMinimumOfRoomsAndAKeywordNarrowTheListToTheHomesMatchingThem() {
        val main = startSearch()
        screens.click(main, main.getString(R.string.header_filter))
        screens.awaitTexts(main, main.getString(R.string.header_search))
        // Each range's spinners show their lowest option until one is picked (an open range shows them in place of its
        // value, once the cross-fade has ended): at most 8 and at least 3 million kr.
        screens.click(main, "Pris")
        screens.settle()
        pick(main, "0 kr", 1, "8 000 000 kr")
        pick(main, "0 kr", 0, "3 000 000 kr")
        screens.click(main, "Antal rum")
        screens.settle()
        pick(main, "1 rum", 0, "3 rum")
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
        val main = startSearch()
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
        val main = startSearch()
        // The homes for sale by price and by living area (the project, Nytorgshusen, comes after the homes).
        listOf(
            R.string.sort_price_lowest to listOf(107L, 104, 102, 101, 109, 106, 103, 108, 105, 801),
            R.string.sort_price_highest to listOf(105L, 108, 103, 106, 109, 101, 102, 104, 107, 801),
            R.string.sort_livingarea_biggest to listOf(105L, 108, 106, 103, 109, 107, 101, 104, 102, 801),
        ).forEach { (sorting, ids) ->
            pick(main, main.getString(R.string.header_sort), 0, main.getString(sorting))
            assertTrue("listed: ${listedIds(main)}", screens.awaitUntil { listedIds(main) == ids })
        }
    }

    @Test
    fun anAreaTextMatchingNoAreaSaysThereAreNoSuggestions() {
        val main = startSearch()
        typeAnArea(main, "xyz")
        screens.awaitTexts(main, main.getString(R.string.area_no_suggestions))
    }

    @Test
    fun savingTheSearchLoggedOutOpensTheLogin() {
        val main = startSearch()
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
        // router hands it on, to the view model, with the app's own limit. A box over eastern Södermalm: Götgatan 12
        // and Nytorgsgatan 9 lie in it, Hornsgatan 80 west of it.
        val box = listOf(LatLng(59.310, 18.060), LatLng(59.310, 18.090), LatLng(59.320, 18.090), LatLng(59.320, 18.060))
        val model = main.getViewModel<SearchViewModel>()
        model.onEvent(NewSearchEvent.DrawPolygon(model.mapDrawOnMapPropertiesValueSource.value.let { DrawPolygonMode.UserAdd(box, emptyList(), it.maxCoordinates, it.maxPolygons) }))
        // The results button counts the two homes the server finds in the box, and leaves draw mode.
        screens.click(main, number(main, 2))
        screens.awaitUntil { main.getString(R.string.map_draw_instructions) !in screens.texts(main) }
        screens.click(main, main.getString(R.string.header_list))
        screens.awaitTexts(main, main.getString(R.string.additional_info_format, number(main, 3)))
        assertEquals(listOf(101L, 109L, 801L), main.getViewModel<SearchViewModel>().listSearchResultStateSource.value!!.results.map { it.id }.sorted())
    }
}
