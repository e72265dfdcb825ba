package se.caldevan.features.savedproperties.listdetail

import unnamed.jq3

class ClearCreateListValidationErrorCollector(
    private val viewModel: SavedPropertiesListDetailViewModel
) : jq3<String> {
    override suspend fun emit(value: String) {
        // The emitted title is ignored; only an error that is present gets cleared.
        if (viewModel.createListValidationErrorSource.value != null) {
            viewModel.createListValidationErrorSource.value = null
        }
    }
}
