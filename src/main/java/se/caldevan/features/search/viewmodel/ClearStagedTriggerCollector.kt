/*
 * On any emitted value, resets the model's staged filters to defaults built from the current
 * filters, clears staged area suggestions and polygon, then triggers a search count.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class ClearStagedTriggerCollector<T>(private val model: SearchViewModel): FlowCollector<T> {
    override suspend fun emit(value: T) {
        val defaultFilters = model.filtersStateSource.value.filters
        model.stagedFilterValuesSource.value = model.createDefaultChosenFilters(defaultFilters)
        model.stagedSelectedAreaSuggestionsValueSource.value = emptyList()
        model.stagedAreaPolyValueSource.value = null
        model.triggerFilterSearchCount()
    }
}
