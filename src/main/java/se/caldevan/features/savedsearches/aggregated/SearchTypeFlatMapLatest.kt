/*
 * Builds the saved-searches paging flow by starting a new Pager, with a fresh paging source
 * factory, for each search type that searchTypeSource emits. flatMapLatest cancels the previous
 * type's paging flow when the type changes, so collectors only receive pages for the latest type.
 */
package se.caldevan.features.savedsearches.aggregated

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Shared empty map, so requests are narrowed only by the search type.
 */
private val defaultQueryParams = mapOf<String, String>()

/**
 * The initial load is also PAGE_SIZE, rather than Paging's default of three times the page size.
 */
private val defaultPagingConfig = PagingConfig(
    pageSize = PAGE_SIZE,
    initialLoadSize = PAGE_SIZE,
)

internal fun SavedSearchesAggregatedViewModel.aggregatedPagingData():
    Flow<PagingData<SavedSearchItem>?> {
    return searchTypeSource
        .flatMapLatest { searchType ->
            val savedSearchesPagingSourceFactory = SavedSearchesPagingSourceFactory(
                useCase = getSavedSearchesUseCase,
                requestParams = GetSavedSearchesParams(
                    searchType = searchType,
                    queryParams = defaultQueryParams,
                ),
                remoteKeyStore = remoteKeyStore,
            )
            Pager(
                config = defaultPagingConfig,
                pagingSourceFactory = savedSearchesPagingSourceFactory,
            ).flow
        }
}
