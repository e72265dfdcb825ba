/*
 * Turns each update status response into the validation error shown to the user and decides
 * whether to leave edit mode.
 */
package se.caldevan.features.savedsearches.list

import se.caldevan.features.savedsearches.shared.model.SavedSearchesEditMode
import se.caldevan.util.descriptor.PlainStringDescriptor
import se.caldevan.util.validation.ValidationError

class UpdateStatusCoroutine(private val model: SavedSearchesListViewModel) {
    suspend operator fun invoke() {
        model.updateSavedSearchStatusStateSource.collect {
            val response = it
            // Null or successful responses clear any earlier error.
            model.updateSavedSearchValidationErrorSource.value =
                if (response != null && response.failed) {
                    ValidationError(
                        PlainStringDescriptor(response.message),
                    )
                } else {
                    null
                }
            // Resets on success; in NOTIFICATIONS mode it also resets after a failed or null
            // response.
            if ((response != null && !response.failed) || model.savedSearchEditModeSource.value == SavedSearchesEditMode.NOTIFICATIONS) {
                model.resetEditMode()
            }
        }
    }
}
