package se.caldevan.features.search

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.caldevan.R
import se.caldevan.features.AppActivities
import se.caldevan.features.main.MainActivity
import se.caldevan.testutil.areaField
import se.caldevan.testutil.drawABoxOverEasternSödermalm
import se.caldevan.testutil.focusTheAreaField
import se.caldevan.testutil.listedIds
import se.caldevan.testutil.number
import se.caldevan.testutil.openFilters
import se.caldevan.testutil.pick
import se.caldevan.testutil.typeAnArea

/**
 * The filter page from the app's start (MainActivity over the server stand-in): the area column's history and saved-search
 * rows and the newest row's title, the filter chips' and the drawn-area row's close, the area field's keyboard Done and
 * Cancel, and applying the page after a link whose key the page does not draw.
 */
@RunWith(RobolectricTestRunner::class)
class SearchFilterPageFromStartTest {
    private val screens = AppActivities()

    @After
    fun tearDown() = screens.close()

    /** MainActivity opened on [link], once its search has listed what [listed] asks. */
    private fun start(link: String, listed: (List<Long>) -> Boolean): MainActivity {
        val main = screens.start(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link), screens.app, MainActivity::class.java))
        assertTrue("listed: ${listedIds(main)}", screens.awaitUntil { listed(listedIds(main)) })
        return main
    }

    private fun startOnEveryHome() = start("https://www.caldevan.se/sok/till-salu") { it.size == ALL }

    private fun searchButton(main: MainActivity, count: Int) = main.getString(R.string.search_button_forsale_format, number(main, count))

    /** Types an area in the focused area field and searches the suggestion Vasastan, where Odengatan 50 lies. */
    private fun searchVasastan(main: MainActivity) {
        screens.type(main, "vasa")
        screens.click(main, "Vasastan")
        screens.click(main, searchButton(main, 1))
        assertTrue(screens.awaitUntil { listedIds(main) == listOf(103L) })
    }

    private fun filterPageShown(main: MainActivity) = main.getString(R.string.header_search) in screens.texts(main)

    @Test
    fun aHistoryRowRunsThatSearchAndASavedSearchRowOpensThatSavedSearch() {
        assertNull(screens.logIn())
        val södermalm = listOf(101L, 102L, 109L, 801L)
        val main = start("https://www.caldevan.se/sok/till-salu?areaIds=111") { it.sorted() == södermalm }
        screens.click(main, main.getString(R.string.header_save))
        screens.click(main, main.getString(R.string.saved_content_popup_save_search))
        // Vasastan in Södermalm's place (the selected area's close).
        screens.openFilters(main)
        screens.clickDescribed(main, main.getString(R.string.image_description_close))
        screens.focusTheAreaField(main)
        searchVasastan(main)
        // The area column lists both searches, then the saved one, Södermalm again: that row runs the saved search.
        screens.openFilters(main)
        screens.focusTheAreaField(main)
        screens.awaitTexts(main, main.getString(R.string.area_saved_searches))
        screens.click(main, "Södermalm")
        assertTrue(screens.awaitUntil { listedIds(main).sorted() == södermalm && !filterPageShown(main) })
        // The filter button takes a tap again only after its 1 s debounce (on the machine's clock).
        Thread.sleep(1_000)
        screens.openFilters(main)
        screens.focusTheAreaField(main)
        screens.click(main, "Vasastan")
        assertTrue(screens.awaitUntil { listedIds(main) == listOf(103L) && !filterPageShown(main) })
    }

    @Test
    fun theNewestHistoryRowCarriesItsOwnSearchesTitle() {
        val main = startOnEveryHome()
        screens.openFilters(main)
        screens.focusTheAreaField(main)
        searchVasastan(main)
        screens.openFilters(main)
        screens.focusTheAreaField(main)
        // The search before it (the whole country, no area) gets no row.
        screens.awaitTexts(main, main.getString(R.string.area_previous_searches), "Vasastan")
        assertFalse(screens.texts(main).toString(), "Sverige" in screens.texts(main))
    }

    @Test
    fun backOnTheFilterPageShowsTheListAndTheAppStays() {
        val main = startOnEveryHome()
        screens.openFilters(main)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(screens.awaitUntil { !filterPageShown(main) && "Nytorgsgatan 9" in screens.texts(main) })
        assertFalse(main.isFinishing)
    }

    @Test
    fun aFilterChipsCloseClearsTheFilterAndAChoiceOfTheFirstOptionAloneHasItsChip() {
        val main = startOnEveryHome()
        screens.openFilters(main)
        screens.awaitTexts(main, searchButton(main, ALL))
        // A price of at most 8 million kr, its chip shown once its drop-down is closed again.
        screens.click(main, "Pris")
        screens.settle()
        screens.pick(main, "0 kr", 1, "8 000 000 kr")
        screens.click(main, "Pris")
        screens.settle()
        screens.clickDescribed(main, main.getString(R.string.image_description_close))
        screens.awaitTexts(main, searchButton(main, ALL))
        // Lägenhet, the first of Bostadstyp's options, ticked alone.
        screens.click(main, "Bostadstyp")
        screens.click(main, "Lägenhet")
        screens.click(main, "Bostadstyp")
        screens.settle()
        screens.clickDescribed(main, main.getString(R.string.image_description_close))
        screens.awaitTexts(main, searchButton(main, ALL))
    }

    @Test
    fun theDrawnAreaRowsCloseTakesTheDrawnAreaOff() {
        val main = startOnEveryHome()
        screens.drawABoxOverEasternSödermalm(main)
        screens.click(main, number(main, 2))
        assertTrue(screens.awaitUntil { listedIds(main).size == 3 })
        screens.openFilters(main)
        screens.awaitTexts(main, main.getString(R.string.area_poly_format_single, 1))
        screens.clickDescribed(main, main.getString(R.string.image_description_close))
        screens.click(main, searchButton(main, ALL))
        assertTrue(screens.awaitUntil { listedIds(main).size == ALL })
    }

    @Test
    fun theAreaFieldsDoneAddsTheTopSuggestionAndItsCancelClearsTheText() {
        val main = startOnEveryHome()
        screens.typeAnArea(main, "vasa")
        screens.awaitTexts(main, "Vasastan")
        screens.areaField(main).config[SemanticsActions.OnImeAction].action!!.invoke()
        screens.click(main, searchButton(main, 1))
        assertTrue(screens.awaitUntil { listedIds(main) == listOf(103L) })
        screens.typeAnArea(main, "söder")
        screens.click(main, main.getString(R.string.filters_cancel))
        assertEquals("", screens.areaField(main).config[SemanticsProperties.EditableText].text)
    }

    @Test
    fun applyingThePageAfterANewProductionLinkKeepsItsNewProductionKey() {
        val main = start("https://www.caldevan.se/sok/nyproduktion") { it.sorted() == listOf(109L, 801L) }
        screens.openFilters(main)
        screens.click(main, "Bostadstyp")
        screens.click(main, "Villa")
        // None of the new homes is a villa (Ekvägen 3 and Sjövägen 14 are not new).
        screens.click(main, searchButton(main, 0))
        assertTrue("listed: ${listedIds(main)}", screens.awaitUntil { listedIds(main).isEmpty() })
    }

    private companion object {
        /** The homes and projects for sale in the server stand-in's data. */
        const val ALL = 10
    }
}
