package se.caldevan.features.search

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.MapType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.R
import se.caldevan.data.managers.ContentHubManager
import se.caldevan.data.models.MapProject
import se.caldevan.features.AppActivities
import se.caldevan.features.main.MainActivity
import se.caldevan.features.property.PropertyActivity
import se.caldevan.features.search.map.MapMarkerIconManager
import se.caldevan.features.search.viewmodel.MapAndListEvent
import se.caldevan.features.search.viewmodel.SearchViewModel
import se.caldevan.features.search.viewmodel.SearchViewModel.NewSearchEvent
import se.caldevan.testutil.listedIds
import se.caldevan.testutil.nodes
import se.caldevan.testutil.ownTexts
import se.caldevan.testutil.startSearch
import se.caldevan.testutil.tap

/**
 * Jobs from the app's start (MainActivity over the server stand-in, not logged in) on the search's map and list: the
 * header's map button under a finger, the map-link box and the list's banner, the markers' icons, a home's marker and the property pager, a project's marker and
 * its card, the map's legend, price and map-type buttons, and the list's content-hub article and feedback card. The map draws nothing without the Maps SDK: the
 * tests read what the screen hands it, and put a marker's tap or a camera's stop in where the router hands it on.
 */
@RunWith(RobolectricTestRunner::class)
class SearchMapFromStartTest {
    private val screens = AppActivities()

    @After
    fun tearDown() = screens.close()

    private fun startMap(): Pair<MainActivity, SearchViewModel> {
        val main = screens.startSearch()
        screens.click(main, main.getString(R.string.header_map))
        return main to main.getViewModel()
    }

    /** The markers that the screen hands the map. */
    private fun markers(model: SearchViewModel) = model.uiState.value.mapSearchContentState.mapMarkerOverlayState.markerOptionsUiModels

    /** Taps the marker of the home at [title] once the map has it: the pager opens. */
    private fun tapMarker(model: SearchViewModel, title: String) {
        assertTrue(screens.awaitUntil { markers(model).any { it.title == title } })
        model.onEvent(MapAndListEvent.MarkerClicked(markers(model).first { it.title == title }))
    }

    /** The URL of the link that [main] opened last. */
    private fun openedLink(main: MainActivity): String? {
        assertTrue(screens.awaitUntil { shadowOf(main).peekNextStartedActivity() != null })
        return shadowOf(main).nextStartedActivity.data?.toString()
    }

    @Test
    fun theMapLinkKeepsTheListToTheMapsAreaUntilTheListsBannerUnlinksIt() {
        val (main, model) = startMap()
        screens.click(main, main.getString(R.string.header_map_link))
        assertTrue(screens.awaitUntil { model.listAndMapLinkedValueSource.value })
        // The camera stops over eastern Södermalm after a drag: Götgatan 12, Nytorgsgatan 9 and the project there.
        val box = LatLngBounds(LatLng(59.310, 18.060), LatLng(59.320, 18.090))
        model.onEvent(NewSearchEvent.MapMoveGesture(true, false, box.center, 14f, box))
        assertTrue("listed: ${listedIds(main)}", screens.awaitUntil { listedIds(main).sorted() == listOf(101L, 109L, 801L) })
        // The list says it shows the map's area only; its action unlinks and lists every home again.
        screens.click(main, main.getString(R.string.header_list))
        screens.click(main, main.getString(R.string.list_clear_map))
        assertTrue("listed: ${listedIds(main)}", screens.awaitUntil { listedIds(main).size > 3 })
        assertFalse(model.listAndMapLinkedValueSource.value)
    }

    @Test
    fun aHomesMarkerOpensThePagerWhoseCardOpensTheHomeAndATapOnTheMapClosesIt() {
        val (main, model) = startMap()
        fun marker() = markers(model).firstOrNull { it.title == "Odengatan 50" }
        tapMarker(model, "Odengatan 50")
        screens.awaitTexts(main, "Odengatan 50")
        assertTrue(marker()!!.selected)
        screens.click(main, "Odengatan 50")
        assertTrue(screens.awaitUntil { shadowOf(main).peekNextStartedActivity() != null })
        assertEquals(103L, shadowOf(main).nextStartedActivity.getLongExtra(PropertyActivity.PROPERTY_ID_KEY, -1))
        model.onEvent(MapAndListEvent.PropertyPagerClosed)
        assertTrue(screens.awaitUntil { "Odengatan 50" !in screens.texts(main) && !marker()!!.selected })
    }

    @Test
    fun backClosesTheOpenPagerAndTheAppStays() {
        val (main, model) = startMap()
        tapMarker(model, "Odengatan 50")
        screens.awaitTexts(main, "Odengatan 50")
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(screens.awaitUntil { "Odengatan 50" !in screens.texts(main) })
        assertFalse(main.isFinishing)
    }

    @Test
    fun theMarkerIconManagerThatTheAppHandsOutHasItsIcons() {
        screens.startSearch()
        val icon = GlobalContext.get().get<MapMarkerIconManager>().getListingIcon(isFave = false, isNoted = false, isVisited = false)
        assertTrue(icon.width > 0)
    }

    @Test
    fun aProjectsMarkerOpensThePagerWithTheProjectsCard() {
        val (main, model) = startMap()
        fun marker() = markers(model).firstOrNull { it.properties.first() is MapProject }
        assertTrue(screens.awaitUntil { marker() != null })
        model.onEvent(MapAndListEvent.MarkerClicked(marker()!!))
        screens.awaitTexts(main, "Nytorgshusen")
    }

    @Test
    fun theMapsPriceMapTypeAndLegendButtonsToggleWhatTheMapShows() {
        val (main, model) = startMap()
        fun map() = model.uiState.value.mapSearchContentState
        assertTrue(screens.awaitUntil { map().mapMarkerOverlayState.markerOptionsUiModels.isNotEmpty() })
        screens.click(main, main.getString(R.string.map_price_button))
        assertTrue(screens.awaitUntil { map().mapMarkerOverlayState.markerOptionsUiModels.any { it.annotationActive } })
        screens.click(main, main.getString(R.string.map_view_button))
        assertTrue(screens.awaitUntil { map().properties.mapType == MapType.HYBRID })
        // The legend's button is the map button without a label.
        val description = main.getString(R.string.map_mode_icon_description)
        fun legendButton() = screens.nodes(main).first { node ->
            description in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() &&
                nodes(generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }).all { ownTexts(it).isEmpty() }
        }
        screens.tap(legendButton())
        screens.awaitTexts(main, main.getString(R.string.legend_title))
        screens.tap(legendButton())
        assertTrue(screens.awaitUntil { main.getString(R.string.legend_title) !in screens.texts(main) })
    }

    @Test
    fun theListsArticleAndFeedbackCardOpenTheirLinksAndTheCardCloses() {
        val feedbackUrl = "https://www.caldevan.se/enkat/sok"
        screens.remoteConfig("list_feedback_data" to
            """{"imageUrl":"https://www.caldevan.se/bilder/enkat","title":"Tyck till om sökningen","description":"Tre korta frågor","url":"$feedbackUrl"}""")
        val main = screens.start(MainActivity::class.java)
        // A list result holds an article once the content hub's articles are in (fetched at the start): pulled again,
        // the list holds the sponsored one, for the app.
        assertTrue(screens.awaitUntil { GlobalContext.get().get<ContentHubManager>().getPosts() != null })
        main.getViewModel<SearchViewModel>().onEvent(NewSearchEvent.Refresh)
        screens.scrollToAndClick(main, "Så lånar du till din första bostad")
        assertEquals("https://www.caldevan.se/artiklar/forsta-bolanet", openedLink(main))
        screens.scrollToAndClick(main, "Tyck till om sökningen")
        assertEquals(feedbackUrl, openedLink(main))
        val card = generateSequence(screens.nodes(main).first { "Tyck till om sökningen" in ownTexts(it) }) { it.parent }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        screens.tap(screens.untitledClickables(main, card).single())
        assertTrue(screens.awaitUntil { "Tyck till om sökningen" !in screens.texts(main) })
    }

    @Test
    fun aHomeWhoseMarkerWasTappedIsNotedOnTheMapAfterThePagerCloses() {
        val (_, model) = startMap()
        tapMarker(model, "Odengatan 50")
        model.onEvent(MapAndListEvent.PropertyPagerClosed)
        assertTrue(screens.awaitUntil { markers(model).filter { it.isNoted && !it.selected }.map { it.title } == listOf("Odengatan 50") })
    }

    @Test
    fun aTouchOnTheHeadersMapButtonShowsTheMapAndOpensNoLogIn() {
        val main = screens.startSearch()
        // A finger, not a semantics click, reaches only the node drawn on top at that point (the header draws save last).
        screens.touch(main, screens.above(main, main.getString(R.string.header_map), SemanticsActions.OnClick).boundsInWindow)
        screens.awaitTexts(main, main.getString(R.string.map_draw_button))
        assertNull(shadowOf(main).peekNextStartedActivity())
    }
}
