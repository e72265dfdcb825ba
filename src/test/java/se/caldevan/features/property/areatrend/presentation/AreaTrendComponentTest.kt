/*
 * Fetches an area trend for listing 101 from the stub server with PropertyManager, turns it into
 * chart entries with AreaTrendManager, and draws AreaTrendComponent with those entries and month
 * labels in a Robolectric activity. With the choreographer paused, frame() advances the looper and
 * lays out the Compose root until the LineChart inside the composition has data. The chart is then
 * read as a plain Android view, found by walking the view tree, while texts and taps go through
 * semantics nodes. A second test empties the series and checks that the section still draws its
 * description.
 */
package se.caldevan.features.property.areatrend.presentation

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.github.mikephil.charting.charts.LineChart
import java.time.Duration
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import se.caldevan.data.managers.AreaTrendManager
import se.caldevan.data.managers.PropertyManager
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.ServerManagers
import se.caldevan.testutil.composeRoot
import se.caldevan.testutil.nodes
import se.caldevan.testutil.texts
import se.caldevan.util.PropertyFormatter

/**
 * Job: the property page's area-trend section, drawn as the page draws it from a listing's trend at the server stand-in: the
 * chart holds the trend's yearly prices on a value axis with room above and below them, the description and the year
 * options show, and tapping a year asks for that period.
 */
@RunWith(RobolectricTestRunner::class)
class AreaTrendComponentTest {
    /**
     * Paused before the activity is built, so frames run only when frame() moves the main looper's
     * clock.
     */
    init {
        ShadowChoreographer.setPaused(true)
    }

    private val managers = ServerManagers()
    /**
     * Kept so that tearDown can destroy the activity; each test assigns it before drawing.
     */
    private lateinit var controller: ActivityController<ComponentActivity>
    private lateinit var activity: ComponentActivity

    @After
    fun tearDown() {
        // Destroys the activity before closing the managers and unpausing the shared
        // choreographer.
        controller.destroy()
        managers.close()
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun theTrendIsChartedAndAYearOptionAsksForItsPeriod() {
        // runBlocking waits for the suspending fetch, and the !! fails the test at once if the
        // stub gives no trend.
        val trend = runBlocking { PropertyManager(managers.client).fetchPropertyAreaTrend("101", 3) }!!
        val entries = AreaTrendManager().createTrendResults(trend)
        // Each period's start becomes a short month-of-year label, and a period with no start
        // gives a null label; a trend with no periods gives a null list, which the component
        // receives as is.
        val labels = trend.periods?.map { period -> period.start?.let { PropertyFormatter.monthOfYearShortDate(it) } }?.toImmutableList()
        // Collects every value passed to the year-option callback.
        val asked = mutableListOf<Int>()
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity = controller.get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                AreaTrendComponent(
                    entries, labels, trend.unit ?: "kr", trend.title ?: "", trend.preambleParts?.toImmutableList(), trend.description,
                    null, { years -> asked += years }, 3,
                )
            }
        }
        // The wait ends only once a LineChart exists in the view tree and has its data set; a text
        // check would not show that the chart was filled.
        managers.awaitUntil { frame(); chart()?.data != null }

        // Expected y values are the first series' values cut to whole numbers by toInt before
        // becoming floats, so 41 250.7 becomes 41 250.0; a null value fails on !!.
        val prices = trend.series!!.first().values!!.map { it!!.toInt().toFloat() }
        // single also proves that the chart holds exactly one data set.
        assertEquals(prices, chart()!!.data.dataSets.single().entries.map { it.y })
        // The value axis leaves 10 % above the highest price and starts at 70 % of the lowest (the effect's last steps).
        assertEquals(prices.max() * 1.1f, chart()!!.axisLeft.axisMaximum, 0.5f)
        // Both bounds allow 0.5 of slack for float rounding; prices from 40 000 to 50 000, for
        // example, give a maximum of 55 000 and a minimum of 28 000.
        assertEquals(prices.min() * 0.7f, chart()!!.axisLeft.axisMinimum, 0.5f)
        val shown = texts(drawn())
        // The description and three year options, labelled "Year: 1" to "Year: 3", must all be on
        // screen.
        assertTrue("texts on screen: $shown", shown.containsAll(listOf(trend.description, "Year: 1", "Year: 2", "Year: 3")))

        // Taps the first clickable node whose subtree shows "Year: 1"; asked is checked right
        // after with no further frame, so the callback has to run during the tap itself.
        drawn().first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && "Year: 1" in texts(nodes(node)) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(1), asked)
    }

    private fun drawn() = nodes(activity.window.decorView)

    /** The line chart the section's AndroidView holds, once it is made. */
    private fun chart(view: View = activity.window.decorView): LineChart? = when (view) {
        is LineChart -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { chart(view.getChildAt(it)) }
        else -> null
    }

    private fun frame() {
        // Advances the paused looper by one 16 ms frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        // Forces a layout of the Compose root, so the AndroidView and the semantics catch up
        // before they are read.
        composeRoot(activity.window.decorView).measureAndLayoutForTest()
    }

    @Test
    fun aTrendWithoutSeriesIsDrawnWithItsDescriptionAndNoPrices() {
        // copy keeps every other field of the fetched trend and clears only the series, so there
        // is nothing to chart.
        val trend = runBlocking { PropertyManager(managers.client).fetchPropertyAreaTrend("101", 3) }!!.copy(series = emptyList())
        val entries = AreaTrendManager().createTrendResults(trend)
        // An empty series must give an empty list of entries.
        assertTrue(entries.entries.isEmpty())
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity = controller.get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                // Labels and preamble are passed as null, so the section is drawn without them.
                AreaTrendComponent(entries, null, trend.unit ?: "kr", trend.title ?: "", null, trend.description, null, { }, 3)
            }
        }
        managers.awaitUntil { frame(); trend.description in texts(drawn()) }
        assertTrue(trend.description in texts(drawn()))
    }
}
