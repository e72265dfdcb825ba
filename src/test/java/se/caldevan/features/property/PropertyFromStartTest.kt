package se.caldevan.features.property

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.R
import se.caldevan.data.managers.CalculatorManager
import se.caldevan.data.managers.RemoteConfigManager
import se.caldevan.features.AppActivities
import se.caldevan.features.main.MainActivity
import se.caldevan.features.property.estimation.EstimationHelpActivity
import se.caldevan.features.property.minimap.ExpandedMapActivity
import se.caldevan.testutil.ownTexts
import se.caldevan.testutil.soldLastMonth

/**
 * Jobs of the property page reached from the app's start: MainActivity (the app's Koin over the server stand-in) opened
 * on a link or the search list, the page it starts, and what the page leads on to.
 */
@RunWith(RobolectricTestRunner::class)
class PropertyFromStartTest {
    private val screens = AppActivities()

    @After
    fun tearDown() = screens.close()

    private fun pageFrom(url: String): Activity {
        val main = screens.start(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url), screens.app, MainActivity::class.java))
        return pageFrom(main)
    }

    /** The activity that [from] started, once it has started one. */
    private fun pageFrom(from: Activity): Activity {
        assertTrue(screens.awaitUntil { shadowOf(from).peekNextStartedActivity() != null })
        return screens.startNext(from)
    }

    private fun listingPage(): Activity = pageFrom("https://www.caldevan.se/annons/101").also { screens.awaitTexts(it, "Götgatan 12") }

    /** Opens the estimate's basis on [page] by its "read more" and waits until it has loaded: its "about the estimate" link is drawn then (scrolling on before would pass the estimate by). */
    private fun openEstimateBasis(page: Activity) {
        screens.scrollToAndClick(page, page.getString(R.string.property_estimate_read_more))
        screens.awaitTexts(page, page.getString(R.string.property_about_boolis_estimate_cta))
    }

    /** The page opened by a tap on [text] in the search list of homes for sale on Södermalm. */
    private fun pageTappedInTheSearchList(text: String): Activity {
        val main = screens.start(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.caldevan.se/sok/till-salu?areaIds=111"), screens.app, MainActivity::class.java))
        screens.scrollToAndClick(main, text)
        return pageFrom(main)
    }

    @Test
    fun aListingTappedInTheSearchListOpensItsPage() {
        val page = pageTappedInTheSearchList("Götgatan 12")
        assertEquals(101L, page.intent.getLongExtra(PropertyActivity.PROPERTY_ID_KEY, -1))
        screens.awaitTexts(page, "Götgatan 12", "Lägenhet · Södermalm · Stockholm")
    }

    @Test
    fun theSearchListsPaidProjectOpensItsPage() {
        val page = pageTappedInTheSearchList("Nytorgshusen")
        assertEquals(801L, page.intent.getLongExtra(PropertyActivity.PROPERTY_ID_KEY, -1))
        // The project's page, from the server.
        screens.awaitTexts(page, "Nytorgshusen", "12 nya lägenheter vid Nytorget")
    }

    @Test
    fun aSoldPropertysLinkOpensItsPage() {
        soldLastMonth("201")
        val page = pageFrom("https://www.caldevan.se/lagfart/201")
        assertEquals(201L, page.intent.getLongExtra(PropertyActivity.PROPERTY_ID_KEY, -1))
        screens.awaitTexts(page, "Götgatan 30", page.getString(R.string.property_sold_price))
        // The page draws on past the rate matcher's banner to its end.
        screens.scrollTo(page, page.getString(R.string.property_matcher_action))
        screens.scrollTo(page, page.getString(R.string.property_history))
    }

    @Test
    fun theRateMatchersBannerOnASoldPropertysPageOpensTheBanksPage() {
        soldLastMonth("201")
        val page = pageFrom("https://www.caldevan.se/lagfart/201")
        screens.awaitTexts(page, "Götgatan 30")
        screens.scrollToAndClick(page, page.getString(R.string.property_matcher_action))
        assertEquals("https://bank.example/loan/rate-match?utm_medium=android", shadowOf(page).nextStartedActivity?.dataString)
        assertFalse(page.isFinishing)
    }

    @Test
    fun aCommentWrittenEditedAndDeletedOnAListingsPageShowsAtOnce() {
        assertNull(screens.logIn())
        val page = listingPage()
        val add = page.getString(R.string.user_listing_comment_add)
        val edit = page.getString(R.string.user_listing_comment_edit)
        val save = page.getString(R.string.save)
        screens.scrollToAndClick(page, add)
        screens.awaitTexts(page, page.getString(R.string.user_listing_comment_hint))
        screens.typeAfter(page, add, "Ljus trea")
        screens.click(page, save)
        // The card shows the comment and the day it was written, with its year.
        screens.awaitTexts(page, "Ljus trea", edit)
        assertTrue(screens.texts(page).toString(), screens.texts(page).any { Regex("\\d{2} \\S+ \\d{4}").matches(it) })

        // The card's button takes a second tap only after its 1 s debounce (on the machine's clock), as a user's next tap comes.
        Thread.sleep(1_000)
        screens.click(page, edit)
        // The sheet holds the comment once it has fetched it.
        screens.awaitTexts(page, page.getString(R.string.user_listing_comment_limit, 9, 500))
        screens.typeAfter(page, page.getString(R.string.user_listing_comment_edit_title), "Ljus trea, nytt kök")
        screens.click(page, save)
        screens.awaitTexts(page, "Ljus trea, nytt kök")

        Thread.sleep(1_000)
        screens.click(page, edit)
        screens.click(page, page.getString(R.string.user_listing_comment_delete))
        screens.click(page, page.getString(R.string.user_listing_comment_delete_confirm))
        assertTrue(screens.awaitUntil { screens.texts(page).let { "Ljus trea, nytt kök" !in it && add in it } })
    }

    @Test
    fun aResidencesLinkOpensItsPage() {
        val page = pageFrom("https://www.caldevan.se/bostad/301")
        screens.awaitTexts(page, "Götgatan 30")
    }

    @Test
    fun theListingsEstimateIsEditedOnItsPageAndSavedBesideTheCalculatorsValues() {
        assertNull(screens.logIn())
        val remoteConfig: RemoteConfigManager = GlobalContext.get().get()
        assertTrue(screens.awaitUntil { remoteConfig.isCalculatorEnabled().value })
        val page = listingPage()
        // The calculator's price slider stores a price of 4 500 000 kr in the user's note of the listing.
        screens.scrollTo(page, page.getString(R.string.property_calculator))
        screens.nodes(page).first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
            .config[SemanticsActions.SetProgress].action!!.invoke(4_500_321f)
        fun note() = runBlocking { GlobalContext.get().get<CalculatorManager>().getUserListingNote("101") }
        assertTrue(screens.awaitUntil { note()?.expectedClosingPrice == 4_500_000 })

        // "Read more" fetches the estimate's basis, the listing's own values, and shows its rows; then the form.
        screens.scrollToAndClick(page, page.getString(R.string.property_estimate_read_more))
        screens.awaitTexts(page, "Område", "Antal rum")
        screens.scrollToAndClick(page, page.getString(R.string.property_estimate_edit_cta))
        // The form opens with the listing's living area and rooms, and estimates for its area (Stockholm's sales).
        screens.awaitUntil { screens.fields(page).isNotEmpty() }
        assertEquals(listOf("54", "2"), screens.fields(page))
        screens.typeAfter(page, "Boarea", "60")
        screens.awaitTexts(page, "5 540 000 kr")
        screens.scrollToAndClick(page, page.getString(R.string.property_estimate_save))
        // The note holds the estimate's values and still the calculator's price.
        assertTrue(screens.awaitUntil { note()?.customEstimationParams?.get("livingArea") == "60" })
        assertEquals(mapOf("areaId" to "111", "livingArea" to "60", "rooms" to "2"), note()!!.customEstimationParams)
        assertEquals(4_500_000, note()!!.expectedClosingPrice)
    }

    @Test
    fun theEstimatesInformationTellsHowItWorks() {
        val page = listingPage()
        openEstimateBasis(page)
        screens.scrollToAndClick(page, page.getString(R.string.property_about_boolis_estimate_cta))
        val help = pageFrom(page)
        assertTrue(help is EstimationHelpActivity)
        assertEquals(help.getString(R.string.estimation_help_text), help.findViewById<TextView>(R.id.estimationHelpTextView)!!.text.toString())
    }

    @Test
    fun theEstimatesBasisOpensAndClosesAtOnce() {
        val page = listingPage()
        val readMore = page.getString(R.string.property_estimate_read_more)
        val about = page.getString(R.string.property_about_boolis_estimate_cta)
        openEstimateBasis(page)
        // The toggle takes a tap again only after its 1 s debounce (on the machine's clock).
        Thread.sleep(1_000)
        screens.click(page, readMore)
        assertTrue(screens.awaitUntil { about !in screens.texts(page) })
        Thread.sleep(1_000)
        screens.click(page, readMore)
        screens.awaitTexts(page, about)
    }

    @Test
    fun theCostCalculatorOnAListingsPageShowsTheMonthlyCost() {
        // The page shows the calculator once the remote config has turned it on, as the app's start does.
        val remoteConfig: RemoteConfigManager = GlobalContext.get().get()
        assertTrue(screens.awaitUntil { remoteConfig.isCalculatorEnabled().value })
        val page = listingPage()
        screens.scrollTo(page, page.getString(R.string.property_calculator))
        // Götgatan 12's monthly cost from the server's interests, on the calculator's defaults; the amounts read "kr" once.
        screens.awaitTexts(page, "23 795", "13 499 kr")
        assertTrue(screens.texts(page).none { it.endsWith("kr kr") })
    }

    @Test
    fun theBlockedImagesNoticeOpensTheBrokersPage() {
        val page = pageFrom("https://www.caldevan.se/annons/108")
        // The broker's button is as wide as its label, so "read more" beside it has a width of its own.
        val readMore = page.getString(R.string.blocked_image_read_more)
        screens.awaitTexts(page, readMore)
        assertTrue(screens.nodes(page).last { readMore in ownTexts(it) }.boundsInWindow.width > 0)
        screens.click(page, page.getString(R.string.blocked_image_to_broker_button))
        // The broker's own page of the images, outside the app's site.
        assertEquals("https://vast.example/objekt/108/bilder", shadowOf(page).nextStartedActivity.dataString)
    }

    @Test
    fun theAgentIsContactedFromAListingsPage() {
        val page = listingPage()
        val contact = page.getString(R.string.property_agent_contact_agent)
        screens.scrollToAndClick(page, contact)
        // The sheet with the server's contact form for the listing's agent.
        screens.awaitTexts(page, "Kontakta mäklaren", "anna@maklarna.example", "E-post")
    }

    @Test
    fun aContentHubArticleOnAListingsPageOpens() {
        val page = listingPage()
        screens.scrollTo(page, page.getString(R.string.contenthub_latest_articles_title))
        // The article for the app's ad slot is the one shown; a tap opens it.
        screens.click(page, "Så lånar du till din första bostad")
        assertTrue(screens.awaitUntil { shadowOf(page).peekNextStartedActivity() != null })
        assertEquals("https://www.caldevan.se/artiklar/forsta-bolanet", shadowOf(page).nextStartedActivity.dataString)
    }

    @Test
    fun theGalleryOpensFromAListingsPage() {
        val page = listingPage()
        val progress = page.getString(R.string.gallery_progress, 1, 2)
        screens.click(page, progress)
        // The gallery takes the page's place: the title stays, the pager's counter goes.
        assertTrue(screens.awaitUntil { progress !in screens.texts(page) })
        assertEquals(listOf("Götgatan 12"), screens.texts(page))
    }

    @Test
    fun theFullMapOpensFromAListingsPageAndItsTravelTimeButtonOpensTheMapApp() {
        val page = listingPage()
        screens.scrollToAndClick(page, "Götgatan 12, Södermalm, Stockholm")
        val map = pageFrom(page)
        assertTrue(map is ExpandedMapActivity)
        // The directions to the home (at 59.315, 18.072) in the phone's map app.
        screens.click(map, map.getString(R.string.map_go_to_travel_time))
        assertEquals("geo:59.315000,18.072000?q=59.315000,18.072000(Götgatan 12)", shadowOf(map).nextStartedActivity?.dataString)
    }

    @Test
    fun aSoldHomeInTheListingsEstimateBasisOpensItsPage() {
        val page = listingPage()
        openEstimateBasis(page)
        val title = page.getString(R.string.property_estimate_reference_title)
        screens.scrollTo(page, title)
        // The first reference is the newest sale of a flat on Södermalm, which the estimate rests on (the similar sales below show it too).
        val nodes = screens.nodes(page)
        nodes.drop(nodes.indexOfFirst { title in ownTexts(it) }).first { "Götgatan 30" in ownTexts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        val sold = pageFrom(page)
        assertEquals(201L, sold.intent.getLongExtra(PropertyActivity.PROPERTY_ID_KEY, -1))
        screens.awaitTexts(sold, "Götgatan 30", sold.getString(R.string.property_sold_price))
    }
}
