/*
 * Shows a ShowingItem for a fixed start time and compares the texts read from its semantics nodes
 * in order. They are the day and month that PropertyFormatter computes for the calendar tile, then
 * the description, the day prompt and the time. A second case passes an empty day prompt and
 * expects that text to be absent rather than shown as empty. The first case also invokes the
 * card's click and expects one call.
 */
package se.caldevan.features.property.presentation.components

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.caldevan.data.models.Showing
import se.caldevan.testutil.idle
import se.caldevan.testutil.show
import se.caldevan.testutil.texts
import se.caldevan.util.PropertyFormatter
import java.util.GregorianCalendar

/** The property page's showing item (ShowingsCardKt on the real Compose runtime): the calendar tile, the texts and the card's click. */
@RunWith(RobolectricTestRunner::class)
class ShowingItemTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * GregorianCalendar counts months from 0, so the month argument 1 is the second month, which
     * the preformatted strings in the tests mirror.
     */
    private val start = GregorianCalendar(2026, 1, 14, 15, 30).time

    @Test
    fun showsTileDescriptionDayAndTimeAndTheCardClickRunsOnClick() {
        var clicks = 0
        val nodes = activity.show {
            // The same start is passed for both dates; the tile's expected texts are computed from
            // start by PropertyFormatter, not taken from the strings passed here.
            ShowingItem(Showing(start, start, "15:30", "14 feb 15:30", "Visning", "Idag")) { clicks++ }
        }
        assertEquals(
            listOf(PropertyFormatter.showingDay(start), PropertyFormatter.showingMonth(start), "Visning", "Idag", "15:30"),
            texts(nodes),
        )
        // The card is the first node with an OnClick action; invoking it and idling must raise
        // clicks to 1.
        nodes.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(1, clicks)
    }

    @Test
    fun anEmptyDayLeavesOutTheDayPrompt() {
        val nodes = activity.show { ShowingItem(Showing(start, start, "15:30", "14 feb 15:30", "Visning", "")) {} }
        // The list has four entries, not five: an empty day prompt yields no text node at all.
        assertEquals(listOf(PropertyFormatter.showingDay(start), PropertyFormatter.showingMonth(start), "Visning", "15:30"), texts(nodes))
    }
}
