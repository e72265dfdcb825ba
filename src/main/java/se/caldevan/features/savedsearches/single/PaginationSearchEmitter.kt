/*
 * Emits a pagination request for the saved search on the single-list trigger. The request carries
 * the filter and sorting in use, plus the items and page number of the current result.
 */
package se.caldevan.features.savedsearches.single

import se.caldevan.data.api.params.ListingSorting
import se.caldevan.data.models.SavedSearch
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter

class PaginationSearchEmitter(
    private val model: SavedSearchesSingleViewModel,
    private val search: SavedSearch,
    private val filter: DynamicSearchFilter,
    private val sorting: ListingSorting,
    private val result: SavedSearchesSingleViewModel.SearchResultState,
) {
    suspend fun emit() {
        // pageNumber is passed exactly as stored in the result and is not incremented here.
        model.singleListSearchTrigger.emit(
            SavedSearchesSingleViewModel.SearchRequest2(
                searchType = search.searchType,
                loadMode = SavedSearchesSingleViewModel.LoadMode.PAGINATION,
                filter = filter,
                sorting = sorting,
                isLoggedIn = model.isLoggedIn(),
                currentListItems = result.properties,
                pageNumber = result.pageNumber
            )
        )
    }
}
