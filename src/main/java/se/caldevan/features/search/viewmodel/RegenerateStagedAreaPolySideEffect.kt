/*
 * Copies the areaPoly of each DynamicSearchFilter from searchFiltersValueSource into
 * stagedAreaPolyValueSource. invoke suspends for as long as the collection of the source runs.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter

internal class RegenerateStagedAreaPolySideEffect(
    private val model: SearchViewModel,
) {

    suspend operator fun invoke() {
        val collector = StagedAreaPolyCollector<DynamicSearchFilter>(model)
        model.searchFiltersValueSource.collect(collector)
    }

    class StagedAreaPolyCollector<T>(private val model: SearchViewModel) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // The cast throws if a value is not a DynamicSearchFilter.
            model.stagedAreaPolyValueSource.value = (value as DynamicSearchFilter).areaPoly
        }
    }
}
