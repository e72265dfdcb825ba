/*
 * Builds a flow that runs one list search for a request and emits a single result state. The
 * search body and page come from the request's filter values, and only the first value of the
 * repository's flow is used. In pagination mode the new page is appended to the results already
 * loaded and the counts are summed. Full mode replaces both. Each emission goes to a load-more log
 * collector, errors go to a collector that resets loading, and completion goes to an error-state
 * emitter.
 */
package se.caldevan.features.savedsearches.single

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import se.caldevan.features.savedsearches.single.SavedSearchesSingleViewModel.ErrorState
import se.caldevan.features.savedsearches.single.SavedSearchesSingleViewModel.LoadMode
import se.caldevan.features.savedsearches.single.SavedSearchesSingleViewModel.SearchRequest2
import se.caldevan.features.savedsearches.single.SavedSearchesSingleViewModel.SearchResultState
import se.caldevan.type.QueryContext

internal fun SavedSearchesSingleViewModel.singleListSearchFlow(
    request: SearchRequest2,
): Flow<SearchResultState> = flow {
    // The destructuring is positional, so it depends on the order of SearchRequest2's components.
    val (searchType, mode, filterValues, context, searchQuery, loadedResults, loadedCount) = request
    val searchResult = searchRepository.listSearch(
        searchType,
        filterValues.createSearchRequest(),
        filterValues.page,
        context,
        QueryContext.SERP_LIST_LISTING,
        searchQuery,
    ).first()
    // Vid paginering läggs de nya resultaten till de redan laddade.
    emit(
        SearchResultState(
            count = when (mode) {
                LoadMode.FULL -> searchResult.count
                // For example, 20 loaded plus a page of 20 gives a count of 40, while totalCount
                // stays as the search reports it.
                LoadMode.PAGINATION -> searchResult.count + loadedCount
            },
            totalCount = searchResult.totalCount,
            results = when (mode) {
                LoadMode.FULL -> searchResult.results
                LoadMode.PAGINATION -> loadedResults + searchResult.results
            },
            page = searchResult.page,
            pages = searchResult.pages,
            errorState = ErrorState.NONE,
            searchResultMetaData = searchResult.searchResultMetaData,
        ),
    )
}
    .onEach(LoadMoreLogCollector(request, this@singleListSearchFlow))
    .catch(ResetLoadingOnErrorCollector(this@singleListSearchFlow))
    .onCompletion(ErrorStateEmitter())
