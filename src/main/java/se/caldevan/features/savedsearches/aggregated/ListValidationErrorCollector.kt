/*
 * Clears the view model's list validation error whenever any value arrives, whatever its type or
 * content.
 */
package se.caldevan.features.savedsearches.aggregated

import kotlinx.coroutines.flow.FlowCollector

class ListValidationErrorCollector<T>(
    private val model: SavedSearchesAggregatedViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // It writes only when an error is set, so a source that is already null is left alone.
        if (model.createListValidationErrorSource.value != null) {
            model.createListValidationErrorSource.value = null
        }
    }
}
