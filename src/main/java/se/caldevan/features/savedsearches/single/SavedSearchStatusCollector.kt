/*
 * Turns each saved-search update response into UI state: it sets or clears the validation error,
 * applies a successful rename to the chosen search, and may leave edit mode. It reads the edit
 * mode and the name field at response time, so these must still hold the submitted values.
 */
package se.caldevan.features.savedsearches.single

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.data.models.GraphqlResponse
import se.caldevan.data.models.SavedSearch
import se.caldevan.features.savedsearches.shared.model.SavedSearchesEditMode
import se.caldevan.util.descriptor.PlainStringDescriptor
import se.caldevan.util.validation.ValidationError

internal class SavedSearchStatusCollector(private val model: SavedSearchesSingleViewModel) : FlowCollector<GraphqlResponse?> {
    override suspend fun emit(value: GraphqlResponse?) {
        val state = value

        // A null response counts as neither failure nor success, so it only clears the error.
        model.updateSavedSearchValidationErrorSource.value =
            if (state?.failed == true) ValidationError(PlainStringDescriptor(state.message))
            else null

        if (
            state?.failed == false &&
            model.savedSearchEditModeSource.value == SavedSearchesEditMode.NAME &&
            model.savedSearchEditNameTextFieldState.text.isNotEmpty()
        ) {
            // If no search is chosen, the safe call leaves the value null.
            model.chosenSavedSearchSource.value = (model.chosenSavedSearchSource.value as SavedSearch?)?.copy(
                name = model.savedSearchEditNameTextFieldState.text.toString()
            )
        }

        // Notifications mode is left on any response, including a failure or null; other modes are
        // left only on success.
        if (
            state?.failed == false ||
            model.savedSearchEditModeSource.value == SavedSearchesEditMode.NOTIFICATIONS
        ) model.resetEditMode()
    }
}
