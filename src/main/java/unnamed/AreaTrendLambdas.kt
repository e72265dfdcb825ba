// The area-trend chart's own lambdas (AreaTrendChartKt), compiled to classes under these names: the AndroidView factory and update of the line chart.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.github.mikephil.charting.charts.LineChart
import se.caldevan.features.property.areatrend.presentation.AreaTrendChartKt

/** Makes the line chart and keeps it in the chart state. */
class ChartFactory(private val chartState: MutableState<*>, @Suppress("UNUSED_PARAMETER") which: Int) : (Context) -> LineChart {
    override fun invoke(context: Context): LineChart = AreaTrendChartKt.createChart(chartState, context)
}

/** Refreshes the data of the chart in the chart state. */
class ChartUpdate(private val chartState: MutableState<*>, @Suppress("UNUSED_PARAMETER") which: Int) : (LineChart) -> kotlin.Unit {
    override fun invoke(chart: LineChart) {
        AreaTrendChartKt.updateChart(chartState, chart)
    }
}
