package se.caldevan.features.savedproperties

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.CalendarContract
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.R
import se.caldevan.data.managers.HistoryManager
import se.caldevan.features.AppActivities
import se.caldevan.features.main.MainActivity
import se.caldevan.features.property.PropertyActivity
import se.caldevan.features.search.list.presentation.components.SearchListItemType
import se.caldevan.features.search.repository.SearchRepository
import se.caldevan.features.search.shared.SearchType
import se.caldevan.features.search.viewmodel.SearchViewModel
import se.caldevan.testutil.composeRoot
import se.caldevan.testutil.ownTexts
import se.caldevan.util.PropertyFormatter

/** Jobs: saving listings to lists, the saved-properties tab (showings, events), saved searches and seen listings, each from the app's start (MainActivity over the server stand-in, the demo user logged in). */
@RunWith(RobolectricTestRunner::class)
class SavedFromStartTest {
    private val screens = AppActivities()
    private val app = screens.app

    @After
    fun tearDown() = screens.close()

    private fun startOnSearchForSale(): Activity {
        screens.logIn()
        val activity = screens.start(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.caldevan.se/sok/till-salu"), app, MainActivity::class.java))
        screens.awaitTexts(activity, "Nytorgsgatan 9")
        return activity
    }

    private fun tap(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        screens.settle(500)
    }

    private fun openTab(activity: Activity, tab: Int) = open(activity, app.getString(tab))

    /** Taps [text] and lets the screens' transition end (until then the screen left is drawn too). */
    private fun open(activity: Activity, text: String) {
        screens.click(activity, text)
        screens.settle(1000)
    }

    /** Scrolls the screen's lists to [row], or to their last row. */
    private fun scrollToRow(activity: Activity, row: Int) =
        screens.nodes(activity).filter { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.forEach {
            val rows = it.config.getOrNull(SemanticsProperties.CollectionInfo)?.rowCount ?: 1
            it.config[SemanticsActions.ScrollToIndex].action!!.invoke(minOf(row, rows - 1))
        }

    /** Scrolls the screen's list row by row from the top until [text] is drawn (rows off screen are not composed). */
    private fun scrollTo(activity: Activity, text: String) {
        var row = 0
        screens.awaitUntil { text in screens.texts(activity) || false.also { scrollToRow(activity, row++) } }
        screens.awaitTexts(activity, text)
    }

    /** Taps the activity's topmost icon button without text or description (the top bar's events button, the minimap's map button), not a dialog's. */
    private fun tapTopUntitled(activity: Activity) =
        tap(screens.untitledClickables(activity, composeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode)
            .filter { !it.boundsInRoot.isEmpty }.minBy { it.boundsInRoot.top })

    @Test
    fun theSearchListsHeartSavesTheListingToAListTheSavedTabShowsBesideANewList() {
        val activity = startOnSearchForSale()
        tap(screens.heart(activity, "Nytorgsgatan 9"))
        screens.awaitTexts(activity, app.getString(R.string.saved_properties_saved_in, "Sparade bostäder"))

        openTab(activity, R.string.tab_title_saved_properties)
        screens.awaitTexts(activity, "Sparade bostäder", app.getString(R.string.saved_properties_list_property_count, 1))
        screens.click(activity, app.getString(R.string.saved_properties_my_lists_create_new))
        screens.typeAfter(activity, app.getString(R.string.saved_properties_create_title), "Visningar")
        screens.click(activity, app.getString(R.string.saved_properties_create_button))
        screens.awaitTexts(activity, "Visningar", "Sparade bostäder")
    }

    @Test
    fun theSavedTabShowsTheListingsSavedThroughTheAppsUseCaseAllTheirShowingsAndTheirEvents() {
        screens.logIn()
        // 101 and 103 have one showing each, 107 two: one more than the overview lists.
        screens.saveListings("101", "103", "107")
        val activity = screens.start(MainActivity::class.java)
        openTab(activity, R.string.tab_title_saved_properties)
        screens.awaitTexts(activity, "Sparade bostäder")
        scrollTo(activity, app.getString(R.string.saved_properties_aggregated_title))
        screens.awaitTexts(activity, "Götgatan 12")

        scrollTo(activity, app.getString(R.string.saved_properties_show_all_showings))
        open(activity, app.getString(R.string.saved_properties_show_all_showings))
        screens.awaitTexts(activity, "Götgatan 12", "Odengatan 50")
        // Götgatan 12's showing, 20 December 13:00–13:45 in Stockholm, goes to the calendar app with its times.
        val calendar = Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
        shadowOf(app.packageManager).addResolveInfoForIntent(calendar, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { name = "Calendar"; applicationInfo = ApplicationInfo().apply { packageName = "calendar.example" } }
        })
        tap(generateSequence(screens.nodes(activity).first { "Götgatan 12" in ownTexts(it) }) { it.parent }
            .firstNotNullOf { screens.untitledClickables(activity, it).firstOrNull() })
        val event = shadowOf(activity).nextStartedActivity
        assertEquals(calendar.action, event.action)
        assertEquals(Instant.parse("2026-12-20T12:00:00Z").toEpochMilli(), event.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
        assertEquals(Instant.parse("2026-12-20T12:45:00Z").toEpochMilli(), event.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0))
        // The fourth, Mariaplan 2's second showing, which the overview leaves out.
        scrollTo(activity, "17:30–18:00")
        screens.clickDescribed(activity, app.getString(R.string.accessibility_close))
        screens.settle(1000)
        scrollToRow(activity, 0)
        screens.settle(500)

        tapTopUntitled(activity)
        screens.awaitTexts(activity, app.getString(R.string.saved_user_notification_event_title), "Ny visning 2026-12-22 17:30")
        // The new showing came out with Mariaplan 2 on 8 December, not on the showing's day ahead ("0 seconds ago").
        val now = Date()
        screens.awaitTexts(activity, PropertyFormatter.formatTimeFromDates(now, Date.from(Instant.parse("2026-12-08T00:00:00Z"))))
        assertFalse(PropertyFormatter.formatTimeFromDates(now, now) in screens.texts(activity))
    }

    @Test
    fun aSearchSavedFromTheSearchBarIsListedAndOpensWithItsHomesItsMapAndTheNewResults() {
        val activity = startOnSearchForSale()
        screens.click(activity, app.getString(R.string.header_save))
        screens.click(activity, app.getString(R.string.saved_content_popup_save_search))
        openTab(activity, R.string.tab_title_saved_searches)
        screens.awaitTexts(activity, "Sverige", app.getString(R.string.search_type_forsale))
        // The new results were last looked at on 13 December, when Nytorgsgatan 9 came out; the tab counts them when opened again.
        runBlocking { GlobalContext.get().get<SearchRepository>().updateAggregatedSavedSearches(SearchType.LISTINGS, "2026-12-13T00:00:00Z").first() }
        openTab(activity, R.string.tab_title_search)
        openTab(activity, R.string.tab_title_saved_searches)
        open(activity, app.getString(R.string.saved_searches_show_all))
        screens.awaitTexts(activity, app.getString(R.string.saved_searches_new_in_searches), "Nytorgsgatan 9")
        screens.clickDescribed(activity, app.getString(R.string.image_description_close))
        screens.settle(1000)

        open(activity, "Sverige")
        screens.awaitTexts(activity, app.getString(R.string.saved_search_go_to_search))
        scrollTo(activity, "Nytorgsgatan 9")
        scrollToRow(activity, 0)
        screens.settle(500)
        tapTopUntitled(activity)
        screens.awaitTexts(activity, app.getString(R.string.map_new_only_button))
    }

    @Test
    fun openingAListingFromTheSearchListMarksItSeen() {
        val activity = startOnSearchForSale()
        screens.click(activity, "Nytorgsgatan 9")
        val property = screens.startNext(activity)
        assertTrue(property is PropertyActivity)
        val history = GlobalContext.get().get<HistoryManager>()
        assertTrue(screens.awaitUntil { 109L in history.userListingVisitsCacheFlow.value })
        // The search list marks it seen.
        val search = (activity as MainActivity).getViewModel<SearchViewModel>()
        assertTrue(screens.awaitUntil {
            search.uiState.value.listSearchContentState.listSearchListState.searchListItemTypes
                .any { it is SearchListItemType.GeneralProperty && it.property.id == 109L && it.isVisited }
        })
    }
}
