/*
 * For every collected value, whatever it is, sets the model's create-list validation error to null
 * if one is set.
 */
package se.caldevan.features.savedsearches.single

import unnamed.FlowCollector

class ClearCreateListValidationErrorCollector<T>(val model: SavedSearchesSingleViewModel) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (model.createListValidationErrorSource.value != null) {
            model.createListValidationErrorSource.value = null

        }
    }
}
