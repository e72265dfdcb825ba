/*
 * Draws the map button and a listing marker together in one column, then checks both through the
 * semantics tree. The button must show its text label and carry its content description on some
 * node inside it. It must also be the single clickable node, and one tap on it must reach the
 * callback once. The marker must show a from-price for 4_000_000 and the count 4. The expected
 * price is built from price_format_from and PropertyFormatter.anyNumber rather than written out.
 */
package se.caldevan.features.savedsearches.map

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.caldevan.R
import se.caldevan.features.savedsearches.map.ui.SavedSearchesMapButtonKt
import se.caldevan.features.savedsearches.map.ui.SavedSearchesMapMarkerContentKt
import se.caldevan.features.savedsearches.map.ui.SavedSearchesMapMarkerContentState
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.show
import se.caldevan.testutil.texts
import se.caldevan.util.PropertyFormatter
import unnamed.ComposerImpl
import unnamed.ImagePainters

/** The saved-search map's button and marker (Java composables on the real Compose runtime): the button's label and tap, the marker's price and count. */
@RunWith(RobolectricTestRunner::class)
class SavedSearchesMapLeavesTest {
    init {
        // Made before the first Java read of Modifier.Companion.INSTANCE (see ListSearchStatesTest).
        checkNotNull(unnamed.Modifier.Companion.INSTANCE)
    }

    @Test
    fun buttonShowsItsLabelAndTapsReachItsCallbackAndTheMarkerShowsPriceAndCount() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var taps = 0
        val nodes = activity.show {
            Column {
                // The icon painter is loaded inside the composition, since painterResource needs
                // the current composer.
                val icon = ImagePainters.painterResource(R.drawable.ic_map_type, currentComposer, 0)
                SavedSearchesMapButtonKt.SavedSearchesMapButton(icon, false, "Kartläge", { taps++ }, null, null, "Karta",
                    ComposerImpl.of(currentComposer), 0, 0x30)
                // Of the state's values, the asserts below check how 4_000_000 and the final 4 are
                // rendered.
                SavedSearchesMapMarkerContentKt.SavedSearchesMapMarkerContent(
                    SavedSearchesMapMarkerContentState(R.drawable.ic_marker_listing, false, true, 4_000_000, true, 4),
                    null, ComposerImpl.of(currentComposer), 0, 2,
                )
            }
        }
        val texts = texts(nodes)
        // For 4_000_000, the expected text is price_format_from filled with anyNumber's formatting
        // of that number under the activity's resources.
        val price = activity.getString(R.string.price_format_from, PropertyFormatter.anyNumber(4_000_000, activity.resources))
        listOf("Karta", price, "4").forEach { assertTrue("texts on screen: $texts", it in texts) }

        val button = nodes.single { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // The description may sit on a child such as the icon, so every node under the button is
        // searched.
        assertTrue("Kartläge" in nodes(button).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
        button.config[SemanticsActions.OnClick].action!!.invoke()
        // Taps are counted only after idle, so work the tap posts has run.
        idle()
        assertEquals(1, taps)
    }
}
