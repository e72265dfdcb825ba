package se.caldevan.features.myproperty

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.data.managers.AreaTrendManager

/** The price trend chart of My property: a home's monthly trend mapped into chart points off the main thread. */
@RunWith(RobolectricTestRunner::class)
class MyPropertyTrendViewModelTest {

    @Test
    fun theLastTwelveMonthsAreChartedInOrder() {
        val model = MyPropertyTrendViewModel(AreaTrendManager())
        assertEquals(MyPropertyTrendViewModel.TrendState.EMPTY, model.trendState.value)
        // 15 months from January 2024, each 1 000 kr/m² dearer than the month before.
        val trend = (0 until 15).associate { i -> "%d-%02d-01".format(2024 + i / 12, i % 12 + 1) to 50_000 + i * 1_000 }

        model.createMappedPropertyTrend(trend)

        val deadline = System.currentTimeMillis() + 10_000
        while (model.trendState.value != MyPropertyTrendViewModel.TrendState.LOADING_DONE) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The three oldest months drop out: the chart runs April 2024 to March 2025.
        assertEquals((3 until 15).map { 50_000f + it * 1_000 }, model.dataSet.entries.map { it.y })
        assertEquals(3f, model.monthMap[0f])
        assertEquals(2f, model.monthMap[11f])
        assertEquals(model.mappedEntries, model.mappedEntriesState.value)
    }
}
