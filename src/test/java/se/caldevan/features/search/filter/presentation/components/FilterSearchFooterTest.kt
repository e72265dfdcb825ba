package se.caldevan.features.search.filter.presentation.components

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.caldevan.R
import se.caldevan.features.search.filter.presentation.model.SearchTypeUiModel
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.texts
import se.caldevan.util.PropertyFormatter
import unnamed.ComposerImpl

/** The filter footer: a clear button and a search button whose label counts the hits of the chosen search type. */
@RunWith(RobolectricTestRunner::class)
class FilterSearchFooterTest {
    init {
        // Made before the first Java read of Modifier.Companion.INSTANCE: read there first, the Modifier interface's
        // Companion field starts ModifierCompanions, which then sees the instance still unset (null).
        checkNotNull(unnamed.Modifier.Companion.INSTANCE)
    }

    @Test
    fun soldSearchButtonCountsTheHitsAndEachButtonReachesItsCallback() {
        val taps = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                FilterSearchFooterKt.FilterSearchFooter(
                    FilterSearchFooterState(SearchTypeUiModel.SOLD, false, 1234),
                    { taps += "search" }, { taps += "clear" }, null, ComposerImpl.of(currentComposer), 0, 8,
                )
            }
        }
        idle()

        val nodes = nodes(activity.window.decorView)
        val texts = texts(nodes)
        val count = PropertyFormatter.anyNumber(1234, activity.resources)
        assertTrue("texts on screen: $texts", activity.getString(R.string.search_button_sold_format, count) in texts)
        assertTrue("texts on screen: $texts", activity.getString(R.string.filter_clear_search) in texts)

        nodes.mapNotNull { it.config.getOrNull(SemanticsActions.OnClick) }.forEach { it.action!!.invoke() }
        idle()
        assertEquals(setOf("search", "clear"), taps.toSet())
    }
}
