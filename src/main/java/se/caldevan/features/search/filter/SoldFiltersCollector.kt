/*
 * Takes each sold blueprint from initViewModel's collector, stores it with the recent and saved
 * searches for the current type, then calls setupFilterValues to reset and reapply the values.
 */
package se.caldevan.features.search.filter

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.data.models.FilterBlueprint


class SoldFiltersCollector(private val model: FilterViewModel) :
    FlowCollector<FilterBlueprint?> {
    override suspend fun emit(value: FilterBlueprint?) {
        model._state.value = model.state.value.copy(
            filterBluePrint = value,
            historySearches = model.historyManager.lastSearches(model.searchType),
            savedSearches = model.savedContentDataSource.getSavedSearches().toList()
        )
        model.setupFilterValues()
    }
}
