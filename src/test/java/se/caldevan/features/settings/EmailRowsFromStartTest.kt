package se.caldevan.features.settings

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import se.caldevan.R
import se.caldevan.data.managers.SavedContentDataSource
import se.caldevan.data.models.AreaType
import se.caldevan.data.models.Suggestion
import se.caldevan.features.AppActivities
import se.caldevan.features.main.MainActivity
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType

/** Job from the settings tab of the app's start: the e-mail page lists each saved search in a row of its own height. */
// A tall screen, so that the settings tab's whole list is drawn at once.
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner::class)
class EmailRowsFromStartTest {
    private val screens = AppActivities()

    @After
    fun tearDown() = screens.close()

    @Test
    fun theEmailPageShowsEverySavedSearchAtOnce() {
        assertNull(screens.logIn())
        for (area in listOf(Suggestion(111L, "Södermalm", AreaType.ID_ONLY, null, null, null), Suggestion(112L, "Vasastan", AreaType.ID_ONLY, null, null, null))) {
            val filter = DynamicSearchFilter().apply { areaSuggestions = mutableListOf(area) }
            runBlocking { GlobalContext.get().get<SavedContentDataSource>().saveSearch(SearchType.LISTINGS, filter, sendEmail = true, sendPush = false) }
        }
        val main = screens.start(MainActivity::class.java)
        screens.click(main, main.getString(R.string.tab_title_account))
        screens.click(main, main.getString(R.string.email_settings))
        val searches = screens.startNext(main).findViewById<RecyclerView>(R.id.emailSearchesRecyclerView)!!
        assertTrue(screens.awaitUntil { searches.adapter?.itemCount == 2 })
        screens.settle()
        // Both rows are laid out on the page, not the first alone as tall as the list.
        assertEquals(2, searches.childCount)
    }
}
