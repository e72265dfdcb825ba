/*
 * Collects the flow ym4.i returns for this model and clears the create-list validation error on
 * every emission.
 */
package se.caldevan.features.savedsearches.single

import unnamed.ScreenStateSupplier
import unnamed.ym4

suspend fun SavedSearchesSingleViewModel.clearCreateListValidationError() {
    ym4.i(ScreenStateSupplier(this, 3)).collect(
        ClearCreateListValidationErrorCollector(
            this
        )
    )
}
