/*
 * Copies the values of each ActiveFilterValues from activeFilterValuesStateSource into
 * stagedFilterValuesSource. It then calls triggerFilterSearchCount once for every emission.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class RegenerateStagedFilterValuesSideEffect(
    private val model: SearchViewModel,
) {

    suspend operator fun invoke() {
        val collector = ActiveFilterValuesCollector<SearchViewModel.ActiveFilterValues>(model)
        model.activeFilterValuesStateSource.collect(collector)
    }

    class ActiveFilterValuesCollector<T>(private val model: SearchViewModel) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            val filterValues = (value as SearchViewModel.ActiveFilterValues)
            model.stagedFilterValuesSource.value = filterValues.values
            // This is called after the assignment, so it runs with the new staged values already
            // set.
            model.triggerFilterSearchCount()
        }
    }
}
