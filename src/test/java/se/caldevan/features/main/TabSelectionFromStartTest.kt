package se.caldevan.features.main

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.caldevan.R
import se.caldevan.features.AppActivities
import se.caldevan.testutil.ownTexts

/** Job: the app's start: the bottom navigation marks the tab shown (MainActivity reports each top-level route to NavigationViewModel through SystemDestinationListener). */
@RunWith(RobolectricTestRunner::class)
class TabSelectionFromStartTest {
    private val screens = AppActivities()

    @After
    fun tearDown() = screens.close()

    /** Whether the bar's item that shows [tab] is drawn as selected; null while it is not drawn. */
    private fun selected(activity: Activity, tab: String): Boolean? =
        screens.nodes(activity).filter { tab in ownTexts(it) }.firstNotNullOfOrNull { node ->
            generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.Selected) }
        }

    @Test
    fun theBottomBarMarksTheTabShown() {
        val activity = screens.start(MainActivity::class.java)
        val search = activity.getString(R.string.tab_title_search)
        val saved = activity.getString(R.string.tab_title_saved_properties)
        val searchMarked = screens.awaitUntil { selected(activity, search) == true }
        assertTrue("search tab selected: ${selected(activity, search)}", searchMarked)
        screens.click(activity, saved)
        val savedMarked = screens.awaitUntil { selected(activity, saved) == true && selected(activity, search) == false }
        assertTrue("saved tab selected: ${selected(activity, saved)}, search tab: ${selected(activity, search)}", savedMarked)
    }
}
