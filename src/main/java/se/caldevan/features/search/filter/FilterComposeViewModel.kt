/*
 * Holds the state of a search filter screen and turns user edits into debounced result counts and
 * area suggestions. On creation it picks the filter blueprint for the search type, builds one
 * observable string value per filter key, then overlays the values and areas passed in. Each edit
 * goes through onEvent, updates those values or the area list, and calls getCount. generateFilters
 * snapshots everything into a SearchFilterCompose for the caller.
 */
package se.caldevan.features.search.filter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import se.caldevan.data.managers.AreasManager
import se.caldevan.data.managers.FilterManager
import se.caldevan.data.managers.SearchManager
import se.caldevan.data.models.FilterChoiceType
import se.caldevan.data.models.SearchFilterAlphanumeric
import se.caldevan.data.models.SearchFilterChoice
import se.caldevan.data.models.SearchFilterRange
import se.caldevan.data.models.Suggestion
import se.caldevan.features.search.filter.domain.utils.SearchFilterCompose
import se.caldevan.features.search.filter.presentation.FilterEvent
import se.caldevan.features.search.shared.SearchType

class FilterComposeViewModel(
    val searchType: se.caldevan.features.search.shared.SearchType,
    val searchFilters: se.caldevan.features.search.filter.domain.utils.SearchFilterCompose,
    private val searchManager: SearchManager,
    private val areasManager: AreasManager,
    private val filterManager: FilterManager
) : ViewModel() {

    /**
     * Both jobs are children of the ViewModel's job, so their work stops when the ViewModel is
     * cleared. Being SupervisorJobs, a failed child does not cancel them, so later launches still
     * run. Keeping them separate lets loadSuggestions cancel only pending lookups.
     */
    private val parentJob = SupervisorJob(viewModelScope.coroutineContext[Job])
    private val suggestionJob = SupervisorJob(viewModelScope.coroutineContext[Job])

    /**
     * filterValues is a mutable map of observable states, and edits change an entry's value in
     * place. The area list, suggestions and count are replaced through copy.
     */
    private val _state = mutableStateOf(FilterState())
    val state: State<FilterState> = _state

    init {
        filterManager.getFilter()

        _state.value = state.value.copy(
            filterBluePrint = when (searchType) {
                SearchType.SOLD -> filterManager.soldFilters
                SearchType.LISTINGS -> filterManager.listingFilters
            }
        )

        // The order matters: setFilterValues writes only into keys that generateFilterValues has
        // already created, so swapping the calls would drop every passed-in value.
        generateFilterValues()

        setFilterValues()
    }

    private fun addSuggestion(suggestion: Suggestion) {
        // An area that is already selected is not added twice. The query and suggestions are still
        // cleared, and no count is requested here.
        if (state.value.selectedAreas.contains(suggestion)) {
            _state.value = state.value.copy(query = "", suggestions = emptyList())
            return
        }

        val list = state.value.selectedAreas.toMutableList()
        list.add(suggestion)
        _state.value = state.value.copy(query = "", suggestions = emptyList(),
            selectedAreas = list
        )

        getCount()
    }

    private fun generateFilterValues() {
        // Range filters get one key per bound. Single-choice filters start at their first option,
        // and every other key starts as an empty string, which still appears in the map that
        // generateFilters builds.
        state.value?.filterBluePrint?.filters?.forEach { filter ->
            when (filter) {
                is SearchFilterChoice -> {
                    state.value.filterValues[filter.key] = mutableStateOf("")
                    if (filter.filterType == FilterChoiceType.SINGLE_CHOICE) {
                        //Add default selected, which is first option for single choice.
                        state.value.filterValues[filter.key] = mutableStateOf(filter.options.first().value)

                    }
                }

                is SearchFilterAlphanumeric -> state.value.filterValues[filter.key] = mutableStateOf("")

                is SearchFilterRange -> {
                    state.value.filterValues[filter.minRange.key] = mutableStateOf("")
                    state.value.filterValues[filter.maxRange.key] = mutableStateOf("")
                }
            }
        }

        // Because of this call, both the initial load and clear refresh the count.
        getCount()
    }

    private fun getCount() {
        // Cancelling the children of parentJob and suggestionJob drops any count or suggestion
        // request still waiting out its delay, including one started by loadSuggestions.
        parentJob.cancelChildren()
        suggestionJob.cancelChildren()

        // Runs on IO after a 500 ms pause. A newer getCount call in that window cancels this one,
        // so only the latest filters are counted. The result is written back on the main thread.
        viewModelScope.launch(parentJob + Dispatchers.IO) {
            delay(500)
            val filters = generateFilters()

            val result = searchManager.countDynResults(
                searchType,
                filters.createSearchRequest()
            )

            withContext(Dispatchers.Main) {
                _state.value = state.value.copy(
                    count = result.count
                )
            }
        }
    }

    private fun loadSuggestions(query: String) {
        suggestionJob.cancelChildren()

        // A blank query clears suggestions right away without a request. It still cancels any
        // pending suggestion request above.
        if (query.isBlank()) {
            _state.value = state.value.copy(
                suggestions = emptyList()
            )
            return
        }

        // A failed lookup is logged and recorded in Crashlytics. Like a null response, it leaves
        // the current suggestions unchanged.
        val exceptionHandler =
            CoroutineExceptionHandler { _, throwable ->
                timber.log.Timber.e("Fetch suggestions failed: $throwable")
                FirebaseCrashlytics.getInstance().recordException(throwable)
            }

        viewModelScope.launch(suggestionJob + Dispatchers.IO + exceptionHandler) {
            delay(500)

            val response = areasManager.fetchSuggestion(query)

            if (response == null)
                return@launch

            withContext(Dispatchers.Main) {
                _state.value = state.value.copy(
                    suggestions = response
                )
            }
        }
    }

    private fun removeSuggestion(suggestion: Suggestion) {
        val list = state.value.selectedAreas.toMutableList()
        // Removing an area that is not selected still clears the query and suggestions and
        // requests a count.
        list?.remove(suggestion)
        _state.value = state.value.copy(
            query = "", suggestions = emptyList(),
            selectedAreas = list
        )
        getCount()
    }


    private fun setFilterValues() {
        // Passed-in keys with no entry from the blueprint are ignored, because only existing
        // entries are updated.
        searchFilters?.filters?.let {
            for (item in it.entries) {
                state.value.filterValues[item.key]?.value = item.value
            }
        }

        _state.value = state.value.copy(
            selectedAreas = searchFilters.areaSuggestions
        )
    }

    fun clear() {
        // Replacing the map discards every entry. generateFilterValues then rebuilds the defaults,
        // putting single-choice filters back on their first option, and requests a count.
        _state.value = state.value.copy(
            filterValues = mutableMapOf<String, MutableState<String>>(),
            selectedAreas = emptyList()
        )
        generateFilterValues()
    }

    fun generateFilters(): SearchFilterCompose {
        // Reads each entry's current value, so the result is a snapshot that later edits do not
        // change.
        return SearchFilterCompose(
            filters = state.value.filterValues.map { it.key to it.value.value }.toMap(),
            areaSuggestions = state.value.selectedAreas
        )
    }

    fun getCurrentValue(key: String): String? {
        return state.value.filterValues[key]?.value
    }

    fun onEvent(event: FilterEvent) {
        when (event) {
            is FilterEvent.UpdateMultiChoiceFilter -> {
                val filter = state.value.filterValues[event.key]
                filter?.let {
                    if (filter.value.isNotEmpty()) {
                        // A multi-choice selection is one comma-joined string, and each event
                        // toggles one option: with "a,b", event "b" gives "a" and event "c" gives
                        // "a,b,c". Removing the last option leaves an empty string, so the next
                        // event stores its option alone.
                        val mutableStringList = (filter.value.split(",")).toMutableList()
                        if (mutableStringList.contains(event.value))
                            mutableStringList.remove(event.value)
                        else
                            mutableStringList.add(event.value)

                        filter.value = mutableStringList.joinToString(",")
                    } else
                        filter.value = event.value

                    getCount()
                }
            }
            is FilterEvent.UpdateSingleChoiceFilter -> {
                val filter = state.value.filterValues[event.key]
                // A key with no entry is ignored, but unlike the multi-choice case a count is
                // still requested.
                filter?.value = event.value

                getCount()
            }
            is FilterEvent.UpdateAlphaNumericFilter -> {
                val filter = state.value.filterValues[event.key]
                filter?.value = event.value

                getCount()
            }
            is FilterEvent.UpdateRangeFilter -> {
                val filter = state.value.filterValues[event.key]
                filter?.value = event.value

                getCount()
            }
            is FilterEvent.LoadSuggestion -> {
                _state.value = state.value.copy(query = event.query)
                loadSuggestions(event.query)
            }
            is FilterEvent.AddAreaSuggestion -> {
                addSuggestion(event.suggestion)
                // This call cancels the pending count started inside addSuggestion, so only one
                // request goes out. It also covers a duplicate area, where addSuggestion returns
                // without counting.
                getCount()
            }
            is FilterEvent.RemoveAreaSuggestion -> {
                removeSuggestion(event.suggestion)
                getCount()
            }
        }
    }

}
