/*
 * Holds the filter screen's state: a filter blueprint for the current search type, one mutable
 * value per filter key, selected areas, a drawn area and area suggestions. initViewModel collects
 * the sold or listing blueprint flow, and each emission calls setupFilterValues, which writes
 * defaults and then applies searchFilters on top. onEvent changes values or areas and usually
 * calls getCount, which waits 500 ms and then fetches a result count under parentJob. Typed text
 * goes through loadSuggestions under suggestionJob instead, and generateFilters turns the current
 * values back into a DynamicSearchFilter.
 */
package se.caldevan.features.search.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.AreasManager
import se.caldevan.data.managers.FilterManager
import se.caldevan.data.managers.HistoryManager
import se.caldevan.data.managers.SavedContentDataSource
import se.caldevan.data.managers.SearchManager
import se.caldevan.data.models.AreaAncestor
import se.caldevan.data.models.AreaType
import se.caldevan.data.models.Filter
import se.caldevan.data.models.FilterChoiceType
import se.caldevan.data.models.Suggestion
import se.caldevan.features.events.piwikevents.PiwikSearchFilterEvent
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.filter.presentation.FilterEvent
import se.caldevan.features.search.shared.SearchType
import se.caldevan.util.ViewState

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.withContext
import timber.log.Timber
import unnamed.ym4

class FilterViewModel(
    searchType: SearchType,
    searchFilters: DynamicSearchFilter,
    private val searchManager: SearchManager,
    private val areasManager: AreasManager,
    private val filterManager: FilterManager,
    internal val historyManager: HistoryManager,
    internal val savedContentDataSource: SavedContentDataSource,
    private val analyticsManager: AnalyticsManager
) : ViewModel() {

    /**
     * Both are SupervisorJob children of the ViewModel's job, so they end when it is cleared, and
     * cancelChildren on one drops only pending count requests or only pending suggestion requests.
     */
    private val parentJob = SupervisorJob(viewModelScope.coroutineContext[Job])
    private val suggestionJob = SupervisorJob(viewModelScope.coroutineContext[Job])
    /**
     * initViewModel cancels this before it starts a new collector, so only the flow for the latest
     * search type keeps setting the blueprint.
     */
    private var filtersJob: Job? = null
    var searchType: SearchType = searchType
    var searchFilters: DynamicSearchFilter = searchFilters

    internal val _state: MutableState<FilterState> = ym4.f(FilterState())
    val state: State<FilterState> = _state

    val isFetchingCount: Boolean get() = state.value.countFetchState == ViewState.LOADING
    val isFetchingSuggestions: Boolean get() = state.value.suggestionFetchState == ViewState.LOADING

    init {
        initViewModel()
    }

    /**
     * The ViewModel only re-initialises when the search type changes or a non-null, different
     * filter set arrives. Example: the same type with null filters leaves update false, so nothing
     * restarts.
     */
    fun updateViewModel(searchType: SearchType, searchFilters: DynamicSearchFilter?) {
        var update = searchType != this.searchType
        this.searchType = searchType

        if (searchFilters != null && searchFilters != this.searchFilters) {
            update = true
            this.searchFilters = searchFilters
        }
        if (update) {
            initViewModel()
        }
    }

    private fun initViewModel() {
        // Runs without waiting; the blueprint itself arrives through the collected flow below.
        viewModelScope.launch {
            filterManager.getFilter()
        }
        filtersJob?.cancel()
        if (searchType == SearchType.SOLD) {
            filtersJob = viewModelScope.launch {
                filterManager.soldFilters.collect(SoldFiltersCollector(this@FilterViewModel))
            }
        } else {
            filtersJob = viewModelScope.launch {
                filterManager.listingFilters
                    .collect(ListingFiltersCollector(this@FilterViewModel))
            }
        }
    }

    private fun generateFilterValues() {
        // Writes a new value holder for each blueprint key. A single-choice filter defaults to its
        // first option, so it needs at least one option. Other choice filters and alphanumeric
        // filters get an empty string. A range filter gets two empty entries, under its min key
        // and its max key.
        state.value.filterBluePrint?.filters?.forEach {
            if (it is Filter.SearchFilterChoice) {
                state.value.filterValues[it.key] = ym4.f(
                    if (it.filterType == FilterChoiceType.SINGLE_CHOICE) {
                        it.options.first().value
                    } else {
                        ""
                    }
                )
            } else if (it is Filter.SearchFilterAlphanumeric) {
                state.value.filterValues[it.key] = ym4.f("")
            } else if (it is Filter.SearchFilterRange) {
                state.value.filterValues[it.minRange.key] = ym4.f("")
                state.value.filterValues[it.maxRange.key] = ym4.f("")
            }
        }
        getCount()
    }

    private fun setFilterValues() {
        // Only keys that already have an entry are written, so saved filters that the current
        // blueprint lacks are dropped.
        searchFilters.filters.forEach {
            state.value.filterValues[it.key]?.value = it.value
        }
        _state.value =
            state.value.copy(
                selectedAreas = searchFilters.areaSuggestions,
                areaPoly = searchFilters.areaPoly
            )
    }

    /**
     * The order matters: defaults come first and saved values go on top; the reverse order would
     * reset the saved values.
     */
    internal fun setupFilterValues() {
        generateFilterValues()
        setFilterValues()
    }

    fun getCurrentValue(key: String): String? {
        return state.value.filterValues[key]?.value
    }

    fun clear() {
        // The new empty map drops every value holder, and generateFilterValues rebuilds them from
        // the blueprint and requests a new count.
        _state.value = state.value.copy(
            filterValues = mutableMapOf(),
            selectedAreas = emptyList(),
            areaPoly = null
        )
        generateFilterValues()
    }

    fun generateFilters(
        withDescription: Boolean = false,
        withAreaAncestors: Boolean = false
    ): Flow<DynamicSearchFilter> {
        return flow {
            // The method starts from saved filters that the other type's blueprint accepts, then
            // applies current values: an empty value removes its key and a non-empty one replaces
            // it. Example: preserved {a=2} with a set to "" yields no a entry.
            val map = preserveFilters()
            state.value.filterValues.forEach { (key, value) ->
                if (value.value.isEmpty()) {
                    map.remove(key)
                } else {
                    map[key] = value.value
                }
            }
            var filters = DynamicSearchFilter(
                filters = map,
                areaSuggestions = state.value.selectedAreas.toMutableList(),
                areaPoly = state.value.areaPoly
            )
            // The description needs a filterManager call with input built for the current search
            // type; the whole flow runs on the IO dispatcher.
            if (withDescription) {
                filters.searchDescription =
                    filterManager.getSearchDescription(filters.createDescriptionRequestInput(searchType))
            }
            if (withAreaAncestors) {
                filters.areaAncestors = getAreaAncestors()
            }
            emit(filters)
        }.catch { error ->
            Timber.e(error, "Generating search filters failed")
            // On a failure, including the description or ancestor lookups, the flow emits the
            // unchanged searchFilters, so the collector still gets a value.
            emit(searchFilters)
        }.flowOn(Dispatchers.IO)
    }

    fun clearSearchQuery() {
        _state.value =
            state.value.copy(
                searchBarInput = "",
                areaSuggestions = emptyList()
            )
    }

    private fun getCount() {
        // Cancelling earlier children first means each call within 500 ms restarts the wait, so a
        // burst of edits runs a single count. Cancellation does not reach
        // GetCountExceptionHandler, so a replaced request sets no error.
        parentJob.cancelChildren()
        _state.value =
            state.value.copy(countFetchState = ViewState.LOADING)
        viewModelScope
            .launch(parentJob + Dispatchers.IO + GetCountExceptionHandler(this@FilterViewModel)) {
                // Debounce rapid filter changes
                delay(500)
                if (state.value.filterBluePrint != null) {
                    // The first emission may be the fallback searchFilters if building fails.
                    val request =
                        generateFilters().first().createSearchRequest()
                    val result = searchManager.countResults(searchType, request)
                    withContext(Dispatchers.Main) {
                        _state.value =
                            state.value.copy(
                                totalSearchCount = result.count,
                                countFetchState = ViewState.IDLE
                            )
                    }
                }
            }
    }

    /**
     * Suggestion requests run under suggestionJob, apart from count requests.
     */
    private fun loadSuggestions(query: String) {
        suggestionJob.cancelChildren()
        // A blank query clears the suggestions at once and sends no request; pending requests were
        // already cancelled above.
        if (query.isBlank()) {
            _state.value = state.value.copy(
                suggestionFetchState = ViewState.IDLE,
                areaSuggestions = emptyList()
            )
        } else {
            _state.value = state.value.copy(
                suggestionFetchState = ViewState.LOADING
            )
            viewModelScope
                .launch(
                    suggestionJob + Dispatchers.IO + LoadSuggestionsExceptionHandler(this@FilterViewModel)
                ) {
                    // Debounce typing
                    delay(500)
                    // A null result leaves the state unchanged. Any non-null list, even an empty
                    // one, replaces the suggestions.
                    val suggestions = areasManager.fetchSuggestion(query)
                    suggestions?.let {
                        withContext(Dispatchers.Main) {
                            _state.value =
                                state.value.copy(
                                    suggestionFetchState = ViewState.LOADING_DONE,
                                    areaSuggestions = suggestions
                                )
                        }
                    }
                }
        }
    }

    private fun addSuggestion(suggestion: Suggestion) {
        // An area whose id is already selected only clears the input and suggestions; it logs no
        // event and starts no count.
        state.value.selectedAreas?.forEach {
            if (it.id == suggestion.id) {
                _state.value =
                    state.value.copy(searchBarInput = "", areaSuggestions = emptyList())
                return
            }
        }
        val newList = state.value.selectedAreas.orEmpty().toMutableList()
        newList.add(suggestion)
        _state.value =
            state.value.copy(searchBarInput = "", areaSuggestions = emptyList(), selectedAreas = newList)
        analyticsManager.logEvent(
            PiwikSearchFilterEvent.ChooseAddress(
                suggestion.suggestion,
                suggestion.id.toFloat()
            )
        )
        getCount()
    }

    private fun removeSuggestion(suggestion: Suggestion) {
        val newList = state.value.selectedAreas.orEmpty().toMutableList()
        // remove matches by Suggestion equality, not only by id.
        newList.remove(suggestion)
        _state.value =
            state.value.copy(selectedAreas = newList, searchBarInput = "", areaSuggestions = emptyList())
        getCount()
    }

    /**
     * A county becomes an ancestor directly; any other area needs a lookup, and a null lookup adds
     * nothing.
     */
    private suspend fun getAreaAncestors(): MutableSet<AreaAncestor> {
        return mutableSetOf<AreaAncestor>().apply {
            state.value.selectedAreas.orEmpty().forEach {
                if (it.type == AreaType.COUNTY) {
                    add(AreaAncestor.fromSuggestion(it))
                } else {
                    areasManager.fetchAreaAncestors(it.id)?.let { ancestors ->
                        addAll(ancestors)
                    }
                }
            }
        }
    }

    private fun validateMultiChoice(key: String, value: List<String>): List<String> {
        // With no blueprint or no choice filter for this key, the allowed list is empty and every
        // value is dropped. Example: options [a,b] and values [a,c] give [a].
        val allOptions = state.value.filterBluePrint
            ?.filters
            ?.filterIsInstance<Filter.SearchFilterChoice>()
            ?.find { it.key == key }
            ?.options
            ?.map { it.value }
            .orEmpty()
        return value.filter { allOptions.contains(it) }
    }

    // Keeps the current search filters that are also valid for the other search type's blueprint
    private fun preserveFilters(): MutableMap<String, String> {
        val map = mutableMapOf<String, String>()
        val filterBlueprint = if (searchType == SearchType.SOLD) {
            filterManager.listingFilters
        } else {
            filterManager.soldFilters
        }.value
        // Evaluates as (areas non-empty, with null counting as false) and filterValues non-empty;
        // with no selected area nothing is kept.
        val keepFilters =
            state.value.selectedAreas?.isNotEmpty() ?: false && state.value.filterValues.isNotEmpty()
        if (keepFilters) {
            searchFilters.filters.toMap().forEach {
                if (filterBlueprint?.validateKey(it.key) ?: false) {
                    map[it.key] = it.value
                }
            }
        }
        return map
    }

    fun onEvent(event: FilterEvent) {
        when (event) {
            is FilterEvent.UpdateSingleChoiceFilter -> {
                state.value.filterValues[event.key]?.value = event.value
                getCount()
            }
            is FilterEvent.UpdateMultiChoiceFilter -> {
                // Missing keys are ignored. The value is a comma-joined list: an empty value takes
                // the event value as is, and otherwise the option is toggled and the list is
                // limited to blueprint options. Example: "a,b" with b gives "a", and with c gives
                // "a,b,c" if c is an option.
                state.value.filterValues[event.key]?.let { choice ->
                    if (choice.value.isEmpty()) {
                        choice.value = event.value
                    } else {
                        val currentOptionsList = choice.value.split(",").toMutableList()
                        if (currentOptionsList.contains(event.value)) {
                            currentOptionsList.remove(event.value)
                        } else {
                            currentOptionsList.add(event.value)
                        }
                        choice.value = validateMultiChoice(
                            event.key,
                            currentOptionsList
                        ).joinToString(",")
                    }
                    getCount()
                }
            }
            is FilterEvent.UpdateAlphaNumericFilter -> {
                state.value.filterValues[event.key]?.value = event.value
                getCount()
            }
            is FilterEvent.UpdateRangeFilter -> {
                state.value.filterValues[event.key]?.value = event.value
                getCount()
            }
            is FilterEvent.ClearFilter -> {
                state.value.filterValues[event.key]?.value = ""
                analyticsManager.logEvent(PiwikSearchFilterEvent.ClearFilter())
                getCount()
            }
            is FilterEvent.LoadSuggestion -> {
                // The input is stored before the wait, so the search bar shows it at once.
                _state.value = state.value.copy(searchBarInput = event.query)
                loadSuggestions(event.query)
            }
            is FilterEvent.AddAreaSuggestion -> {
                addSuggestion(event.suggestion)
                getCount()
            }
            is FilterEvent.RemoveAreaSuggestion -> {
                removeSuggestion(event.suggestion)
                getCount()
            }
            is FilterEvent.RemoveDrawnAreas -> {
                _state.value = state.value.copy(areaPoly = null)
                getCount()
            }
            is FilterEvent.UpdateSearchSuggestions -> {
                _state.value =
                    state.value.copy(
                        historySearches = historyManager.lastSearches(searchType),
                        savedSearches = savedContentDataSource.getSavedSearches().toList()
                    )
            }
            is FilterEvent.LoadSearch -> {
                // Only a non-null, different type swaps the blueprint, which comes from the
                // current value of that type's flow.
                if (event.searchType != null && event.searchType != searchType) {
                    searchType = event.searchType
                    val filterBlueprint = when (searchType) {
                        SearchType.SOLD -> {
                            filterManager.soldFilters
                        }
                        SearchType.LISTINGS -> {
                            filterManager.listingFilters
                        }
                    }.value
                    _state.value = state.value.copy(filterBluePrint = filterBlueprint)
                }
                // clear builds defaults for the blueprint, which may be new, before the loaded
                // search is applied on top; this is the same order as setupFilterValues.
                clear()
                this.searchFilters = event.search
                setFilterValues()
                event.analyticsEvent?.let {
                    analyticsManager.logEvent(it)
                }
            }
        }
    }
}
