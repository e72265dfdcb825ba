package se.caldevan.features.savedsearches.aggregated

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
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
import se.caldevan.features.savedsearches.aggregated.ui.SavedSearchesAggregatedAllSeenRowKt
import se.caldevan.features.savedsearches.aggregated.ui.SavedSearchesAggregatedCountRowKt
import se.caldevan.presentation.CaldevanPreviewTheme
import unnamed.ComposerImpl

/** The rows of new results from saved searches (Java composables on the real Compose runtime): the count row opens its list, the all-seen row says so. */
@RunWith(RobolectricTestRunner::class)
class SavedSearchesAggregatedRowsTest {
    init {
        // Made before the first Java read of Modifier.Companion.INSTANCE (see ListSearchStatesTest).
        checkNotNull(unnamed.Modifier.Companion.INSTANCE)
    }

    @Test
    fun countRowShowsItsTitleAndOpensTheResultsWhenTapped() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var opened = 0
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                Column {
                    SavedSearchesAggregatedCountRowKt.SavedSearchesAggregatedCountRow("12 nya bostäder", { opened++ }, null,
                        ComposerImpl.of(currentComposer), 0, 4)
                    SavedSearchesAggregatedAllSeenRowKt.SavedSearchesAggregatedAllSeenRow(null, ComposerImpl.of(currentComposer), 0, 1)
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = nodes(composeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode)
        val texts = nodes.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        listOf("12 nya bostäder", activity.getString(R.string.saved_searches_show_all), activity.getString(R.string.saved_search_updated))
            .forEach { assertTrue("texts on screen: $texts", it in texts) }

        nodes.single { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, opened)
    }

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest ?: (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeRoot(view.getChildAt(it)) }.getOrNull()
        }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
}
