/*
 * For every collected value, whatever its type, sets the model's update-saved-search validation
 * error to null, writing only when one is set.
 */
package se.caldevan.features.savedsearches.single

import unnamed.FlowCollector

class ClearUpdateSavedSearchValidationErrorCollector<T>(val model: SavedSearchesSingleViewModel) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (model.updateSavedSearchValidationErrorSource.value != null) {
            model.updateSavedSearchValidationErrorSource.value = null

        }
    }
}
