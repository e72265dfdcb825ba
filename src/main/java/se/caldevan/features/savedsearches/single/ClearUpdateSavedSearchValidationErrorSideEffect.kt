/*
 * Collects the flow ym4.i returns for this model and clears the update-saved-search validation
 * error on each emission.
 */
package se.caldevan.features.savedsearches.single

import unnamed.ModelStateSupplier
import unnamed.ym4

suspend fun SavedSearchesSingleViewModel.clearUpdateSavedSearchValidationError() {
    ym4.i(ModelStateSupplier(this, 1)).collect(
        ClearUpdateSavedSearchValidationErrorCollector(
            this
        )
    )

}
