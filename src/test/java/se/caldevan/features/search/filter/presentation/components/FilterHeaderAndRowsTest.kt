/*
 * Composes FilterHeader, one SelectedSuggestionRow and two DrawnPolygonRows inside a Column. It
 * checks that each row's text matches the string built from resources, then invokes every OnClick
 * action in the tree and checks that each callback recorded its own tag. No view model or server
 * is involved: every callback just appends a label to a local list.
 */
package se.caldevan.features.search.filter.presentation.components

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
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
import se.caldevan.features.search.filter.presentation.model.SuggestionUiModel
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.show
import se.caldevan.testutil.texts
import unnamed.ComposerImpl

/** The filter sheet's header and its rows of chosen areas: their texts show and each close icon reaches its own callback. */
@RunWith(RobolectricTestRunner::class)
class FilterHeaderAndRowsTest {
    /**
     * This block runs before the activity property below, because Kotlin runs init blocks and
     * property initializers in source order.
     */
    init {
        // Made before the first Java read of Modifier.Companion.INSTANCE: read there first, the Modifier interface's
        // Companion field starts ModifierCompanions, which then sees the instance still unset (null).
        checkNotNull(unnamed.Modifier.Companion.INSTANCE)
    }

    /**
     * A new activity is created, started and resumed for each test instance.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun headerAndAreaRowsShowTheirTextsAndCloseTheirOwnEntry() {
        val taps = mutableListOf<String>()
        val nodes = activity.show {
            Column {
                FilterHeaderKt.FilterHeader({ taps += "header"; Unit }, null, ComposerImpl.of(currentComposer), 0, 2)
                SelectedSuggestionRowKt.SelectedSuggestionRow(
                    SuggestionUiModel(1L, "Södermalm", null, true), { taps += "Södermalm" }, null, ComposerImpl.of(currentComposer), 0, 4,
                )
                // The test expects 1 to be drawn with the single-area format and 2 with the
                // multi-area format.
                SelectedSuggestionRowKt.DrawnPolygonRow(1, { taps += "area 1" }, null, ComposerImpl.of(currentComposer), 0, 4)
                SelectedSuggestionRowKt.DrawnPolygonRow(2, { taps += "area 2" }, null, ComposerImpl.of(currentComposer), 0, 4)
            }
        }
        val texts = texts(nodes)
        listOf(
            activity.getString(R.string.header_search), "Södermalm",
            activity.getString(R.string.area_poly_format_single, 1), activity.getString(R.string.area_poly_format_multi, 2),
        ).forEach { assertTrue("texts on screen: $texts", it in texts) }

        // Every clickable node is invoked. The set comparison below ignores order and repeats, so
        // a callback reached twice still passes.
        nodes.mapNotNull { it.config.getOrNull(SemanticsActions.OnClick) }.forEach { it.action!!.invoke() }
        idle()
        assertEquals(setOf("header", "Södermalm", "area 1", "area 2"), taps.toSet())
    }
}
