package se.caldevan.features.search.filter.presentation.components

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.R
import se.caldevan.features.search.filter.presentation.model.SearchTypeUiModel
import se.caldevan.presentation.CaldevanPreviewTheme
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
        shadowOf(Looper.getMainLooper()).idle()

        val nodes = nodes(composeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode)
        val texts = nodes.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        val count = PropertyFormatter.anyNumber(1234, activity.resources)
        assertTrue("texts on screen: $texts", activity.getString(R.string.search_button_sold_format, count) in texts)
        assertTrue("texts on screen: $texts", activity.getString(R.string.filter_clear_search) in texts)

        nodes.mapNotNull { it.config.getOrNull(SemanticsActions.OnClick) }.forEach { it.action!!.invoke() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf("search", "clear"), taps.toSet())
    }

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest ?: (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeRoot(view.getChildAt(it)) }.getOrNull()
        }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
}
