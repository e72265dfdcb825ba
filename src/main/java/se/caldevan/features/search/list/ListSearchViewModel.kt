/*
 * Drives a paged search-result list: UI events come in through onEvent, each search runs as a
 * coroutine under one shared supervisor job, and every outcome is written back into a single
 * Compose state object that the screen reads. A fresh load cancels earlier work, optionally resets
 * the sort to fit the search type, mutates the passed filters and replaces the result. Paging
 * appends to that result. A paid project ad may be fetched after a load that carries area
 * suggestions. A separate flow reports whether connectivity is unavailable.
 */
package se.caldevan.features.search.list

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.t_2
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber
import se.caldevan.data.Config
import se.caldevan.data.api.params.ListingSorting
import se.caldevan.data.api.params.SoldSorting
import se.caldevan.data.api.params.Sorting
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.ConnectivityObserver
import se.caldevan.data.managers.ProjectManager
import se.caldevan.data.managers.SearchManager
import se.caldevan.data.models.Project
import se.caldevan.data.models.SearchResult
import se.caldevan.features.events.piwik_events.PiwikListResultEvent
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.list.domain.util.ListState
import se.caldevan.features.search.list.presentation.ListSearchEvent
import se.caldevan.features.search.list.presentation.ListSearchState
import se.caldevan.features.search.shared.SearchType
import se.caldevan.type.QueryContext
import se.caldevan.util.constrainTo
import x9.c0_2

class ListSearchViewModel(
    private val searchManager: SearchManager,
    private val analyticsManager: AnalyticsManager,
    private val projectManager: ProjectManager,
    connectivityObserver: ConnectivityObserver
) : ViewModel(), t_2 {
    /**
     * Every write replaces the whole ListSearchState through copy, so the UI only sees the public
     * read-only state.
     */
    private val _state = mutableStateOf(ListSearchState())
    val state: State<ListSearchState> = _state

    /**
     * Each search, paging and ad coroutine is launched with this job, so cancelChildren in
     * loadData reaches all of them; being a supervisor, one child failing does not cancel its
     * siblings.
     */
    private val parentJob: Job = SupervisorJob()

    /**
     * Any status other than Available maps to true. The value starts as false, and the upstream is
     * kept alive for five seconds after the last collector leaves.
     */
    val connectivityNotAvailable = connectivityObserver.connectivityStatus
        .map { status -> status != ConnectivityObserver.ConnectivityStatus.Available }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)

    /**
     * Collecting here keeps the StateFlow subscribed for the whole viewModelScope, so
     * listHasConnectivityNotAvailable can read value synchronously and get a current answer.
     */
    init {
        viewModelScope.launch {
            connectivityNotAvailable.collect()
        }
    }

    private val sortingType: Sorting get() = _state.value.sorting
    val searchResult: SearchResult? get() = _state.value.searchResult
    fun hasResults(): Boolean = _state.value.hasResults
    /**
     * True for any of the three finished states, whether loading, paging or refreshing.
     */
    fun listHasLoaded(): Boolean =
        with(_state) {
            value.listState == ListState.PAGING_DONE ||
                value.listState == ListState.LOADING_DONE ||
                value.listState == ListState.REFRESHING_DONE
        }
    /**
     * POLYGON_ERROR counts as a fetch error together with the three per-operation error states.
     */
    fun listHasFetchError(): Boolean =
        with(_state) {
            value.listState == ListState.PAGING_ERROR ||
                value.listState == ListState.LOADING_ERROR ||
                value.listState == ListState.REFRESHING_ERROR ||
                value.listState == ListState.POLYGON_ERROR
        }
    fun listHasConnectivityNotAvailable(): Boolean =
        with(connectivityNotAvailable) { value }
    fun showContent(): Boolean =
        _state.value.showContent

    fun onEvent(event: ListSearchEvent) {
        when (event) {
            is ListSearchEvent.LoadData -> {
                // Content is hidden before every full load; only UpdateShowContent turns it back
                // on.
                updateShowContent(false)
                loadData(
                    searchType = event.searchType,
                    filters = event.filters,
                    pullToRefresh = event.pullToRefresh,
                    bbox = event.bbox
                )
            }
            is ListSearchEvent.LoadMoreData -> {
                loadMoreData(
                    searchType = event.searchType,
                    filters = event.filters,
                    bbox = event.bbox
                )
            }
            is ListSearchEvent.UpdateSortingType -> updateSortingType(event.sorting)
            is ListSearchEvent.UpdateShowContent -> updateShowContent(event.show)
        }
    }

    private fun loadData(
        searchType: SearchType?,
        filters: DynamicSearchFilter?,
        pullToRefresh: Boolean,
        bbox: LatLngBounds?
    ) {
        // A null search type or null filters end the call silently, leaving the list state
        // untouched.
        searchType ?: return
        filters ?: return

        // Cancels any search or paging still running under parentJob, so a late response cannot
        // overwrite this one. The paid project ad job runs under parentJob too and is cancelled with them.
        parentJob.cancelChildren()
        updateListState(if(pullToRefresh) ListState.REFRESHING else ListState.LOADING)
        // Clears the result flags to zero before the request, so a stale count is not shown while
        // loading.
        updateHasResults(0, 0)

        /* when the sort type doesn't fit the search type, reset it to the default */
        if (searchType == SearchType.LISTINGS && sortingType is SoldSorting) {
            updateSortingType(ListingSorting.defaultSorting())
        } else if (searchType == SearchType.SOLD && sortingType is ListingSorting) {
            updateSortingType(SoldSorting.defaultSorting())
        }

        // The filters object is mutated in place and then handed to the search, so the caller's
        // instance keeps these sort, direction, bbox and page values. A null bbox clears the
        // filter's bbox, and a non-null one is clipped to the Sweden bounds.
        filters.apply {
            sort = sortingType.sortParam()
            direction = sortingType.directionParam()
            this.bbox = bbox?.let { bounds -> bounds.constrainTo(Config.MAP.SWEDEN_BBOX) }

            if (pullToRefresh) {
                // Only a pull-to-refresh forces the first page; a normal load sends whatever page
                // the filters already hold.
                page = 1
            }
        }

        viewModelScope.launch(parentJob + c0_2.b() + CoroutineExceptionHandler { _, exception ->
            Timber.e("Search failed", exception)
            updateListState(when {
                // The polygon check comes first, so a refresh that fails with this message still
                // reports POLYGON_ERROR rather than REFRESHING_ERROR.
                exception.message == "POLYGON_URI_TOO_LONG" -> ListState.POLYGON_ERROR
                pullToRefresh -> ListState.REFRESHING_ERROR
                else -> ListState.LOADING_ERROR
            })
        }) {
            val results = searchManager.search(
                search = searchType,
                filters = filters,
                queryContext = QueryContext.SERP_LIST_LISTING,
                sort = sortingType
            )
            // Replaces any previous result, including pages added by loadMoreData.
            updateSearchResult(results)

            // When area suggestions exist, the done state is left to loadPaidProjectAd, so the
            // list stays LOADING or REFRESHING until the ad fetch finishes or fails.
            if (filters.areaSuggestions.isNotEmpty()) {
                // Load paid Project ads for last area suggestion
                loadPaidProjectAd(filters.areaSuggestions.last().id.toString(), pullToRefresh)
            } else {
                updateListState(if(pullToRefresh) ListState.REFRESHING_DONE else ListState.LOADING_DONE)
            }

            updateHasResults(results.count, results.totalCount)
        }
    }

    private fun loadMoreData(
        searchType: SearchType?,
        filters: DynamicSearchFilter?,
        bbox: LatLngBounds?
    ) {
        // Blocks a second page request while one is in flight. Unlike loadData, this path does not
        // cancel running children.
        if (_state.value.listState == ListState.PAGING) return
        searchType ?: return
        filters ?: return

        updateListState(ListState.PAGING)

        searchResult?.let { cachedSearchResult ->
            if (cachedSearchResult.page >= cachedSearchResult.pages) {
                updateListState(ListState.PAGING_DONE)
                return
            } else {
                filters.page = cachedSearchResult.page + 1
            }
        }

        filters.apply {
            sort = sortingType.sortParam()
            direction = sortingType.directionParam()
            this.bbox = bbox?.let { bounds -> bounds.constrainTo(Config.MAP.SWEDEN_BBOX) }
        }

        viewModelScope.launch(parentJob + c0_2.b() + CoroutineExceptionHandler { _, exception ->
            Timber.e("Search paging failed", exception)
            updateListState(ListState.PAGING_ERROR)
        }) {

            val results = searchManager.search(
                search = searchType,
                filters = filters,
                queryContext = QueryContext.SERP_LIST_LISTING,
                sort = sortingType
            )

            addToSearchResult(results)

            // The load-more analytics event is only logged when the page actually returned items.
            if (results.count > 0) {
                analyticsManager.logEvent(
                    PiwikListResultEvent.LoadMore(
                        type = searchType,
                        page = filters.page.toString()
                    )
                )
            }

            // PAGING_DONE is only reached when the search did not throw; failures end in
            // PAGING_ERROR through the handler above.
            updateListState(ListState.PAGING_DONE)
        }
    }

    /**
     * The area id comes from the last area suggestion of the filters. The ad is attached to
     * whatever search result is current when the fetch returns.
     */
    private fun loadPaidProjectAd(
        areaId: String,
        pullToRefresh: Boolean
    ) {
        viewModelScope.launch(parentJob + c0_2.b() + CoroutineExceptionHandler { _, exception ->
            Timber.e("Search paid project ad failed", exception)
            // A failed ad fetch still finishes the load, so the list is not left stuck in a
            // loading state.
            updateListState(if(pullToRefresh) ListState.REFRESHING_DONE else ListState.LOADING_DONE)
        }) {
            val paidProjectAd: Project? = projectManager.fetchPaidProjectAdForArea(areaId)

            paidProjectAd?.let { project ->
                searchResult?.updatePaidProjectAd(project)
            }

            updateListState(if(pullToRefresh) ListState.REFRESHING_DONE else ListState.LOADING_DONE)
        }
    }

    /**
     * Page metadata comes from the new result, while items and count are accumulated. For example,
     * 20 earlier items plus 20 new items give a count of 40 and a 40-item list. With no earlier
     * result, the new items stand alone and the count is 0 + result.count.
     */
    private fun addToSearchResult(result: SearchResult) {
        val content = _state.value.searchResult?.results?.toMutableList()
        val previousCount = _state.value.searchResult?.count ?: 0
        val results = result.results

        content?.addAll(results)

        _state.value = _state.value.copy(
            searchResult = result.copy(
                count = previousCount + result.count,
                results = content ?: results,
            )
        )
    }

    private fun updateSearchResult(result: SearchResult) {
        _state.value = _state.value.copy(searchResult = result)
    }

    private fun updateHasResults(count: Int, totalCount: Int) {
        // copy is called positionally, so these four arguments must keep the order of
        // ListSearchState's leading properties. The current search result and list state are
        // passed back unchanged.
        _state.value = _state.value.run { copy(searchResult, listState, count > 0, totalCount) }
    }

    private fun updateListState(listState: ListState) {
        _state.value = _state.value.copy(listState = listState)
    }

    private fun updateSortingType(sorting: Sorting) {
        _state.value = _state.value.copy(sorting = sorting)
    }

    private fun updateShowContent(show: Boolean) {
        _state.value = _state.value.copy(showContent = show)
    }
}
