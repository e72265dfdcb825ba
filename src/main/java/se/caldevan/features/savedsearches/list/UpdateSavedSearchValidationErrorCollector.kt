/*
 * Clears the update-saved-search validation error whenever the watched string flow emits. The
 * emitted value itself is ignored.
 */
package se.caldevan.features.savedsearches.list

import unnamed.FlowCollector

class UpdateSavedSearchValidationErrorCollector(
    private val model: SavedSearchesListViewModel,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // Skips the write when there is no error to clear.
        if (model.updateSavedSearchValidationErrorSource.value != null) {
            model.updateSavedSearchValidationErrorSource.value = null
        }
    }
}
