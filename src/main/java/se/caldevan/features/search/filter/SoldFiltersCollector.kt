package se.caldevan.features.search.filter

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.data.models.FilterBlueprint

import unnamed.t00

class SoldFiltersCollector(private val model: FilterViewModel) :
    FlowCollector<FilterBlueprint?> {
    /**
     * Refreshes history and saved searches for the current type along with the blueprint. A null
     * blueprint clears it, and the count fetch is then skipped.
     */
    override suspend fun emit(value: FilterBlueprint?) {
        model._state.value = model.state.value.copy(
            filterBluePrint = value,
            searchHistory = model.historyManager.lastSearches(model.searchType),
            savedSearches = t00.g(model.savedContentDataSource.savedSearches).c
        )
        model.setupFilterValues()
    }
}
