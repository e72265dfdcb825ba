/*
 * Shows a line chart of a property's price trend, built from a String-to-Int map passed in through
 * newInstance or later through updateTrend. The map goes to MyPropertyTrendViewModel, which builds
 * a LineDataSet in the background. This fragment observes trendState; on LOADING_DONE it styles
 * that data set, sets up the axes and marker, and highlights the last point. Chart taps come back
 * through onValueSelected, which moves the white icon to the selected entry. The binding exists
 * only between onCreateView and onDestroyView, so every binding-based call must run while the view
 * is alive.
 */
package se.caldevan.features.my_property

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import se.caldevan.R
import se.caldevan.databinding.FragmentMyPropertyTrendBinding
import se.caldevan.features.my_property.MyPropertyTrendViewModel.TrendState
import se.caldevan.features.property.areatrend.AreaTrendMarkerView
import se.caldevan.features.property.areatrend.AreaTrendMonthValueFormatter
import se.caldevan.features.property.areatrend.AreaTrendYAxisValueFormatter
import se.caldevan.util.Utils
import java.io.Serializable
import java.util.HashMap
import kotlin.math.roundToInt

class MyPropertyTrendFragment : Fragment(), OnChartValueSelectedListener {

    private val myPropertyTrendViewModel: MyPropertyTrendViewModel by viewModel()

    private var _binding: FragmentMyPropertyTrendBinding? = null
    /**
     * Throws if read outside the view's lifetime; observeViewModel observes with
     * viewLifecycleOwner, so its callbacks stop before _binding is cleared.
     */
    private val binding get() = _binding!!

    /**
     * Reads the argument once on first access and caches it; the value is null when the fragment
     * has no arguments.
     */
    private var trend: Lazy<Serializable?> = lazy { arguments?.getSerializable(MY_PROPERTY_KEY) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMyPropertyTrendBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a HashMap argument starts mapping, and the cast to String-to-Int is unchecked.
        // Observing after the request still shows the result, because LiveData gives a new
        // observer its latest value.
        if (trend.value != null && trend.value is HashMap<*, *>) {
            myPropertyTrendViewModel.createMappedPropertyTrend(trend.value as HashMap<String, Int>)
        }
        observeViewModel()
    }

    private fun observeViewModel() {
        myPropertyTrendViewModel.trendState.observe(viewLifecycleOwner) {
            when (it) {
                TrendState.LOADING_DONE -> {
                    binding.trendChartLayout.visibility = View.VISIBLE
                    // The data set is read only here, after LOADING_DONE, because the view model
                    // assigns its lateinit dataSet just before setting that state.
                    setupChart(chartData = getLineData(myPropertyTrendViewModel.dataSet))
                }
                else -> {
                    binding.trendChartLayout.visibility = View.GONE
                }
            }
        }
    }

    private fun getLineData(dataSet: LineDataSet): LineData {
        dataSet.lineWidth = 3.0F
        dataSet.color = ContextCompat.getColor(requireContext(), R.color.price_data)
        // If the fragment has no activity, the value typeface stays null.
        dataSet.valueTypeface = activity?.let { ResourcesCompat.getFont(it, R.font.chart_font) }
        dataSet.setDrawFilled(true)
        dataSet.fillDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.fade_trend)
        dataSet.e0()
        dataSet.setDrawValues(false)
        dataSet.setDrawCircles(false)
        dataSet.circleRadius = 2.5F
        dataSet.setCircleColor(ContextCompat.getColor(requireContext(), R.color.price_data))
        return LineData(dataSet)
    }

    private fun setupChart(chartData: LineData) {
        binding.trendChart.data = chartData
        (binding.trendChart.data as LineData).isHighlightEnabled = true
        setupChartBackground()
        setupChartAxisLayout(data = chartData)
        setupMarker()
        // Runs last, so the marker and axes are already set when the newest point is highlighted.
        highlightLatestValue()
    }

    private fun setupChartBackground() {
        binding.trendChart.run {
            description.isEnabled = false
            setDrawGridBackground(true)
            setBackgroundColor(ResourcesCompat.getColor(resources, R.color.trend_background, context.theme))
            setGridBackgroundColor(ResourcesCompat.getColor(resources, R.color.trend_background, context.theme))
            setDrawGridBackground(false)
            extraTopOffset = Utils.convertDpToPixel(value = 5f)
            extraBottomOffset = Utils.convertDpToPixel(value = 5f)
            setOnChartValueSelectedListener(this@MyPropertyTrendFragment)
            setScaleEnabled(false)
            legend.isEnabled = false
        }
    }

    private fun setupChartAxisLayout(data: LineData) {
        val right = binding.trendChart.axisRight
        val left = binding.trendChart.axisLeft
        val x = binding.trendChart.xAxis
        left.run {
            // Axis bounds are rounded to whole 100 000 steps
            axisMaximum = (((data.yMax * 1.1F) / 100000F).roundToInt() * 100000F)
            axisMinimum = (((data.yMin * 0.7F) / 100000F).roundToInt() * 100000F)
            setLabelCount(5)
            setTextColor(ResourcesCompat.getColor(resources, R.color.trend_label, requireContext().theme))
        }
        right.run {
            isEnabled = false
            setDrawLabels(false)
        }
        x.run {
            position = XAxis.XAxisPosition.BOTTOM
            // Example: xMax 11 gives 5.5, which truncates to 5 labels.
            setLabelCount((data.xMax / 2).toInt())
            textSize = 15f
            setTextColor(ResourcesCompat.getColor(resources, R.color.trend_label, requireContext().theme))
        }
        val height = Utils.convertDpToPixel(1f)
        right.k(height, height, 0f)
        left.k(height, height, 0f)
        left.valueFormatter = AreaTrendYAxisValueFormatter(resources)
        // If the fragment has no activity, the x axis gets no month formatter.
        x.valueFormatter = activity?.let {
            AreaTrendMonthValueFormatter(
                context = it,
                xLabels = myPropertyTrendViewModel.getMonthMap()
            )
        }
    }

    private fun setupMarker() {
        val marker: MarkerView =
            AreaTrendMarkerView(
                context = activity,
                layoutResourceId = R.layout.my_property_trend_marker,
                markerText = resources.getString(R.string.my_property_marker_text)
            )
        marker.chartView = binding.trendChart
        binding.trendChart.marker = marker
    }

    private fun highlightLatestValue() {
        // Takes the entry at the highest index of the data set.
        val barEntry = myPropertyTrendViewModel.dataSet.getEntryForIndex(myPropertyTrendViewModel.dataSet.entryCount - 1)
        // The data set index is 0 because getLineData wraps a single data set.
        val h = Highlight(barEntry.x, barEntry.y, 0)
        h.dataSetIndex = 0
        binding.trendChart.highlightValue(h)
        updateIcons(barEntry!!)
    }

    private fun updateIcons(lastEntry: Entry) {
        for (entry in myPropertyTrendViewModel.dataSet.values) {
            // The given entry gets the white circle icon and every other entry gets the plain one;
            // invalidate then redraws the chart so the change shows at once.
            if (entry == lastEntry) {
                lastEntry.icon = context?.let { ContextCompat.getDrawable(it, R.drawable.ic_circle_icon_white) }
            } else {
                entry.icon = context?.let { ContextCompat.getDrawable(it, R.drawable.ic_circle_icon) }
            }
        }
        binding.trendChart.invalidate()
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // A null entry leaves the icons unchanged.
        e?.let { updateIcons(it) }
    }

    override fun onNothingSelected() {
        // Unused
    }

    fun updateTrend(trend: HashMap<String, Int>?) {
        // Skips null maps and maps equal to the one already mapped, so a repeated call does not
        // cancel and restart the mapping.
        if (trend != null && trend != myPropertyTrendViewModel.currentTrend) {
            myPropertyTrendViewModel.createMappedPropertyTrend(trend)
        }
    }

    companion object {

        const val MY_PROPERTY_KEY = "my_property_key"

        @JvmStatic
        fun newInstance(trend: HashMap<String, Int>) = MyPropertyTrendFragment().apply {
            arguments = Bundle().apply {
                putSerializable(MY_PROPERTY_KEY, trend)
            }
        }
    }
}
