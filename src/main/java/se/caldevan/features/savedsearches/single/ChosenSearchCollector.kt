/*
 * Each non-null saved search chosen in the view model becomes a fresh full-load request on the
 * single-list trigger. The request uses the search's own filter and newest-first sorting, and
 * starts at page zero with no current items.
 */
package se.caldevan.features.savedsearches.single

import kotlinx.coroutines.flow.filterNotNull
import se.caldevan.data.api.params.ListingSorting
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter

class ChosenSearchCollector(
    private val model: SavedSearchesSingleViewModel,
) {
    suspend fun collect() {
        // filterNotNull drops null selections, so clearing the choice emits no request.
        model.chosenSavedSearchSource.filterNotNull().collect { search ->
            model.singleListSearchTrigger.emit(
                SavedSearchesSingleViewModel.SearchRequest2(
                    searchType = search.searchType,
                    loadMode = SavedSearchesSingleViewModel.LoadMode.FULL,
                    filter = DynamicSearchFilter.fromSavedSearch(search),
                    sorting = ListingSorting.Newest,
                    isLoggedIn = model.isLoggedIn(),
                    currentListItems = emptyList(),
                    pageNumber = 0
                )
            )
        }
    }
}
