/*
 * Starts MainActivity on a link to a listing, a sold property or the search list, takes the
 * activity it starts and checks sections of that page as they load. pageFrom and searchListPage
 * reach the page. scrollPageTo finds the scrollable list of one pager page by a title, scrolls it
 * until a text shows and returns that node so a test can act on it. The tests cover sections
 * loading as the page scrolls, a showing sent to the calendar with its times and link, a comment
 * written and edited, a project's count of homes for sale and a sold page's history.
 */
package se.caldevan.features.property

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.CalendarContract
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.R
import se.caldevan.features.AppActivities
import se.caldevan.features.main.MainActivity
import se.caldevan.testutil.nodes
import se.caldevan.testutil.ownTexts
import se.caldevan.testutil.texts

/** The property page's lazily loaded sections, its showings, its comment card and the project page, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class PropertyPageFromStartTest {
    private val screens = AppActivities()

    @After
    fun tearDown() = screens.close()

    /** The page that MainActivity, opened on [url], starts; then a tap on [text] in it, if given. */
    private fun pageFrom(url: String, text: String? = null): Activity {
        val main = screens.start(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url), screens.app, MainActivity::class.java))
        text?.let { screens.scrollToAndClick(main, it) }
        // MainActivity starts the page itself; the test waits for that start, then starts the
        // activity with startNext.
        assertTrue(screens.awaitUntil { shadowOf(main).peekNextStartedActivity() != null })
        return screens.startNext(main)
    }

    /**
     * The search list of homes for sale filtered to area 111; each test picks a result by its
     * text.
     */
    private fun searchListPage(text: String) = pageFrom("https://www.caldevan.se/sok/till-salu?areaIds=111", text)

    /**
     * Scrolls the list of the pager's page that draws [title] (the pager draws the pages beside the one shown too)
     * until [text] shows in it, and returns the node that shows it.
     */
    private fun scrollPageTo(page: Activity, title: String, text: String): SemanticsNode {
        // Scrollable lists are told apart by having a vertical scroll range in their semantics.
        fun lists() = screens.nodes(page).filter { SemanticsProperties.VerticalScrollAxisRange in it.config }
        // Of the lists whose descendants show the title, the last in node order is taken.
        fun titled() = lists().lastOrNull { nodes(it).any { n -> title in ownTexts(n) } }
        assertTrue(title, screens.awaitUntil { titled() != null })
        // The id is kept because the nodes are read afresh on each call, and list() finds the same
        // list again by it.
        val id = titled()!!.id
        fun list() = lists().first { it.id == id }
        fun shown() = nodes(list()).firstOrNull { text in ownTexts(it) }
        var item = 0
        // Each failed round bumps item and scrolls to item / 8, so the index rises by one every
        // eight rounds (rounds 1–7 go to 0, rounds 8–15 to 1). runCatching ignores a list without
        // a scroll action, and the expression stays false until the text shows.
        val found = screens.awaitUntil { shown() != null || false.also { runCatching { list().config[SemanticsActions.ScrollToIndex].action!!.invoke(++item / 8) } } }
        assertTrue("$text in ${texts(nodes(list()))}", found)
        return shown()!!
    }

    @Test
    fun theAreaTrendAndTheProjectsNearbyLoadAsTheListingsPageScrollsToThem() {
        // Both sections load only once they are scrolled to, so the project's name is awaited
        // after the second scroll.
        val page = pageFrom("https://www.caldevan.se/annons/101")
        screens.scrollTo(page, "Snittpris per kvadratmeter för sålda bostäder i området")
        screens.scrollTo(page, page.getString(R.string.property_projects_nearby_title))
        screens.awaitTexts(page, "Nytorgshusen")
    }

    @Test
    fun aShowingIsAddedToTheCalendarAtItsTimeWithTheListingsLink() {
        // Gives the calendar's edit intent a handler in the package manager, so the intent
        // resolves to an activity.
        val calendar = Intent(Intent.ACTION_EDIT, CalendarContract.Events.CONTENT_URI)
        shadowOf(screens.app.packageManager).addResolveInfoForIntent(calendar, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "calendar.example"; name = "Edit" }
        })
        val page = pageFrom("https://www.caldevan.se/annons/107")
        screens.scrollToAndClick(page, "12:00–12:30")
        val event = shadowOf(page).nextStartedActivity
        // The begin and end extras are milliseconds; they are formatted in the default time zone
        // for comparison.
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm")
        assertEquals("2026-12-19 12:00", time.format(Date(event.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))))
        assertEquals("2026-12-19 12:30", time.format(Date(event.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0))))
        assertEquals("Visning\n\nhttps://www.caldevan.se/annons/107", event.getStringExtra(CalendarContract.Events.DESCRIPTION))
    }

    @Test
    fun aCommentWrittenOnAPageOpenedFromTheSearchListShowsAtOnce() {
        assertNull(screens.logIn())
        val page = searchListPage("Götgatan 12")
        val add = page.getString(R.string.user_listing_comment_add)
        // The found text node may not be clickable itself, so the walk from it up its parents
        // clicks the first node that has a click action.
        generateSequence(scrollPageTo(page, "Götgatan 12", add)) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        screens.awaitTexts(page, page.getString(R.string.user_listing_comment_hint))
        screens.typeAfter(page, add, "Ljus trea")
        screens.click(page, page.getString(R.string.save))
        val edit = page.getString(R.string.user_listing_comment_edit)
        screens.awaitTexts(page, "Ljus trea", edit)
        // Each change reaches the page shown, not only the first (the card's button takes a second
        // tap only after its 1 s debounce, on the machine's clock).
        Thread.sleep(1_000)
        screens.click(page, edit)
        // The limit line counts the comment's 9 characters ("Ljus trea") against 500, which shows
        // the sheet has loaded the saved comment.
        screens.awaitTexts(page, page.getString(R.string.user_listing_comment_limit, 9, 500))
        screens.typeAfter(page, page.getString(R.string.user_listing_comment_edit_title), "Ljus trea, nytt kök")
        screens.click(page, page.getString(R.string.save))
        screens.awaitTexts(page, "Ljus trea, nytt kök")
    }

    @Test
    fun theProjectPageCountsItsHomesForSale() {
        val page = searchListPage("Nytorgshusen")
        // One home for sale: a count, not an amount in kr.
        scrollPageTo(page, "12 nya lägenheter vid Nytorget", "Total amount: 1")
    }

    @Test
    fun aSoldPagesHistoryListsTheResidencesEarlierSale() {
        val page = pageFrom("https://www.caldevan.se/lagfart/204")
        screens.scrollTo(page, page.getString(R.string.property_history))
        screens.awaitTexts(page, "1 975 000 kr")
    }
}
