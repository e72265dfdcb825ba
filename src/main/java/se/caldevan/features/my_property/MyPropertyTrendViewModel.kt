/*
 * Turns a property's trend map into chart data off the main thread and reports progress through
 * trendState. createMappedPropertyTrend records the map and sets LOADING. It then maps the data on
 * IO through AreaTrendManager and assigns mappedEntries and dataSet on Main before setting
 * LOADING_DONE; a failure sets EMPTY instead. dataSet and getMonthMap read lateinit properties, so
 * they are usable only after LOADING_DONE.
 */
package se.caldevan.features.my_property

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.data.LineDataSet
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import se.caldevan.data.managers.AreaTrendManager
import se.caldevan.data.models.MappedEntries
import java.util.HashMap
import timber.log.Timber

class MyPropertyTrendViewModel(private val areaTrendManager: AreaTrendManager) : ViewModel() {

    val trendState = MutableLiveData<TrendState>()
    enum class TrendState {
        EMPTY, LOADING, LOADING_DONE
    }

    init {
        trendState.value = TrendState.EMPTY
    }

    /**
     * The fragment compares new maps against this one to skip re-mapping an equal map.
     */
    var currentTrend: HashMap<String, Int> = hashMapOf()
    lateinit var mappedEntries: MappedEntries

    lateinit var dataSet: LineDataSet

    private var mappingJob: Job? = null

    private fun createDataSet() {
        // Keeps at most the first 12 mapped entries.
        dataSet = LineDataSet(mappedEntries.entries.take(12), "Price trend")
    }

    fun createMappedPropertyTrend(trend: HashMap<String, Int>) {
        currentTrend = trend
        trendState.value = TrendState.LOADING
        // Cancelling the earlier job means only the latest map's result reaches dataSet and the
        // state.
        mappingJob?.cancel()
        mappingJob = viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e ->
            Timber.e("Mapping area trend failed", e)
            // Uses postValue because the handler runs on the IO dispatcher's thread.
            trendState.postValue(TrendState.EMPTY)
        }) {
            val entries = areaTrendManager.createMyPropertyTrendResults(trend = trend)
            // The writes happen on the main thread, in order, so observers never see LOADING_DONE
            // before dataSet is assigned.
            withContext(Dispatchers.Main) {
                mappedEntries = entries
                createDataSet()
                trendState.value = TrendState.LOADING_DONE
            }
        }
    }

    fun getMonthMap(): HashMap<Float, Float> {
        return mappedEntries.monthMap
    }
}
