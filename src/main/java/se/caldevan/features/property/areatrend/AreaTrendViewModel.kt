/*
 * Holds an area trend and an optional price trend and turns the area trend into chart data for a
 * line chart. trendState starts at EMPTY. The init block starts mapping only when the first series
 * has at least one non-null value. The mapping runs on the IO dispatcher through AreaTrendManager,
 * builds the data set and then posts LOADING_DONE. Any failure posts EMPTY again. Because
 * mappedEntries and dataSet are lateinit, monthMap and dataSet can only be read after LOADING_DONE
 * has been observed.
 */
package se.caldevan.features.property.areatrend

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.data.LineDataSet
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.caldevan.data.managers.AreaTrendManager
import se.caldevan.data.models.AreaTrend
import se.caldevan.data.models.MappedEntries
import se.caldevan.data.models.PriceTrend
import timber.log.Timber

class AreaTrendViewModel(
    val areaTrend: AreaTrend?,
    private val priceTrend: PriceTrend?,
    private val areaTrendManager: AreaTrendManager
) : ViewModel() {

    private lateinit var mappedEntries: MappedEntries

    val trendState = MutableLiveData<TrendState>()
    lateinit var dataSet: LineDataSet

    enum class TrendState {
        EMPTY,
        LOADING,
        LOADING_DONE
    }

    val monthMap: HashMap<Float, Float>
        get() = mappedEntries.monthMap

    val description: String?
        get() {
            val showAreaTrend = areaTrend?.description
            val showPriceTrend = priceTrend?.description

            // The price text is appended only when it is non-empty, separated by a blank line. For
            // example, area "Rising" and price "Stable" give "Rising\n\nStable", while area
            // "Rising" and a null price give just "Rising".
            return if (showPriceTrend.isNullOrEmpty()) showAreaTrend else "$showAreaTrend\n\n$showPriceTrend"
        }

    val unit: String
        get() = areaTrend?.unit ?: "kr"

    init {
        trendState.value = TrendState.EMPTY
        // A missing trend, an empty series list, or a first series whose values are all null
        // leaves the state at EMPTY without launching any work.
        if (areaTrend?.series?.firstOrNull()?.values?.filterNotNull()?.isNotEmpty() == true) {
            createMappedTrendResponse()
        }
    }

    private fun createDataSet() {
        // Keeps at most the first twelve entries, so a shorter list is charted as it is.
        val entries = mappedEntries.entries.take(12)

        dataSet = LineDataSet(entries, "Price trend")
    }

    private fun createMappedTrendResponse() {
        val handler = CoroutineExceptionHandler { _, e ->
            Timber.e("Mapping area trend failed: %s", e.toString())
            // This handler runs off the main thread, so it must use postValue rather than setting
            // value.
            trendState.postValue(TrendState.EMPTY)
        }
        // mappedEntries has to be assigned before createDataSet runs, because createDataSet reads
        // it. Both steps happen inside this coroutine, in that order.
        viewModelScope.launch(Dispatchers.IO + handler) {
            mappedEntries = areaTrendManager.createTrendResults(areaTrend)
            createDataSet()
            trendState.postValue(TrendState.LOADING_DONE)
        }
    }
}
