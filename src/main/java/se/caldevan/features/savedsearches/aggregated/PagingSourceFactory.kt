/*
 * On each call, builds a fresh aggregated saved-searches paging source for the given search type
 * from the view model's repository.
 */
package se.caldevan.features.savedsearches.aggregated

import se.caldevan.features.search.shared.SearchType

class PagingSourceFactory(
    private val model: SavedSearchesAggregatedViewModel,
    private val type: SearchType
) {

    operator fun invoke() = model.searchRepository
        .aggregatedSavedSearchesPagingSource(type)
}
