/*
 * Exposes search operations as Kotlin flows by wrapping suspending calls on the search manager and
 * the filter data source. Most methods build a cold flow that makes one call when collected and
 * emits that single result. Nothing runs until a collector subscribes, and each new collection
 * repeats the call. Filter blueprints instead follow the filter data source's state flow and
 * re-emit whenever it emits. Paging over aggregated saved searches is handed to a separate paging
 * source built from the same manager.
 */
package se.caldevan.features.search.repository

import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import se.caldevan.data.api.params.Sorting
import se.caldevan.data.managers.SearchManager
import se.caldevan.data.models.AggregatedSavedSearchProperty
import se.caldevan.data.models.AggregatedSavedSearchesCountResult
import se.caldevan.data.models.CountResult
import se.caldevan.data.models.FilterBlueprints
import se.caldevan.data.models.MapSearchResult
import se.caldevan.data.models.SearchDescription
import se.caldevan.data.models.SearchResult
import se.caldevan.features.search.datasource.FilterDataSource
import se.caldevan.features.search.shared.SearchType
import se.caldevan.type.KeyValue
import se.caldevan.type.MapSearchRequest
import se.caldevan.type.QueryContext
import se.caldevan.type.SearchRequest

class DefaultSearchRepository(
    private val searchManager: SearchManager,
    private val filterDataSource: FilterDataSource
) : SearchRepository {

    override fun updateAggregatedSavedSearches(
        searchType: SearchType,
        searchKey: String
    ): Flow<Unit> = flow {
        // Unit is emitted only after the update returns, so collectors can treat it as a
        // completion signal. An exception from the manager fails the flow without any emission.
        searchManager.updateAggregatedSavedSearches(searchType, searchKey)
        emit(Unit)
    }

    override fun fetchAggregatedSavedSearchesCount(): Flow<AggregatedSavedSearchesCountResult> = flow {
        emit(searchManager.fetchAggregatedSavedSearchesCount())
    }

    /**
     * A new instance is returned on every call because the Paging library does not reuse a
     * PagingSource once it has been invalidated.
     */
    override fun aggregatedSavedSearchesPagingSource(
        searchType: SearchType
    ): PagingSource<Int, AggregatedSavedSearchProperty> =
        AggregatedSavedSearchesPagingSource(searchManager, searchType)

    /**
     * Each state emission is reduced to its listing and sold blueprints, so the result keeps
     * updating for as long as the state flow emits.
     */
    override fun getFilterBlueprints(): Flow<FilterBlueprints> =
        filterDataSource.filterDataSourceState.map { state ->
            FilterBlueprints(
                listingFilterBlueprint = state.listingsFilterBlueprint,
                soldFilterBlueprint = state.soldFilterBlueprint
            )
        }

    override fun getSearchDescription(keyValues: List<KeyValue>): Flow<SearchDescription?> = flow {
        // A null description is emitted as it is rather than filtered out.
        emit(filterDataSource.getSearchDescription(keyValues))
    }

    override fun fetchSearchCount(
        searchType: SearchType,
        searchRequest: SearchRequest,
    ): Flow<CountResult> = flow {
        emit(searchManager.countResults(searchType, searchRequest))
    }

    override fun listSearch(
        searchType: SearchType,
        searchRequest: SearchRequest,
        size: Int,
        sorting: Sorting?,
        queryContext: QueryContext,
        withDisabledCache: Boolean
    ): Flow<SearchResult> = flow {
        emit(
            searchManager.search(
                type = searchType,
                searchRequest = searchRequest,
                page = size,
                sorting = sorting,
                context = queryContext,
                updateLastSeen = withDisabledCache
            )
        )
    }

    override fun mapSearch(
        searchType: SearchType,
        searchRequest: MapSearchRequest,
        queryContext: QueryContext,
        withDisabledCache: Boolean
    ): Flow<MapSearchResult> = flow {
        emit(
            searchManager.mapSearch(
                type = searchType,
                searchRequest = searchRequest,
                context = queryContext,
                updateLastSeen = withDisabledCache
            )
        )
    }
}
