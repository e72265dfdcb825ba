/*
 * Flow collector that clears the create-list validation error on each emitted title, ignoring the
 * title itself.
 */
package se.caldevan.features.savedproperties.listdetail

import kotlinx.coroutines.flow.FlowCollector

class ClearCreateListValidationErrorCollector(
    private val viewModel: SavedPropertiesListDetailViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Skips the write when the error is already cleared.
        if (viewModel.createListValidationErrorSource.value != null) {
            viewModel.createListValidationErrorSource.value = null
        }
    }
}
