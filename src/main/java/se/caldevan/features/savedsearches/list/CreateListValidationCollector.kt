/*
 * Clears the create-list validation error on every emitted value and ignores the value itself.
 */
package se.caldevan.features.savedsearches.list

import kotlinx.coroutines.flow.FlowCollector

class CreateListValidationCollector(private val model: SavedSearchesListViewModel) :
    FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Only writes when an error is set.
        if (model.createListValidationErrorSource.value != null) {
            model.createListValidationErrorSource.value = null
        }
    }
}
