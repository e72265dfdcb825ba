/*
 * Clears the create-list validation error whenever a new list name is emitted, ignoring the name
 * itself.
 */
package se.caldevan.features.savedproperties.overview

import kotlinx.coroutines.flow.FlowCollector

class ListValidationErrorClearer(private val model: SavedPropertiesOverviewViewModel) : FlowCollector<String> {
    override suspend fun emit(listName: String) {
        // Skips the write when the error is already cleared.
        if (model.createListValidationErrorSource.value != null) {
            model.createListValidationErrorSource.value = null
        }
    }
}
