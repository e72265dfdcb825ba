package se.caldevan.features.savedproperties.listdetail

import unnamed.ym4

// Clears the validation error whenever the entered list title changes.
private suspend fun SavedPropertiesListDetailViewModel.clearCreateListValidationError() {
    // Every title emission goes to the collector, which clears any pending error.
    ym4.i { createListTitle }
        .collect(ClearCreateListValidationErrorCollector(this))
}
