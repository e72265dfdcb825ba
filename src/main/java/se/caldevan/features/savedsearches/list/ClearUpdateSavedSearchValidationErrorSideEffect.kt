/*
 * Collects a snapshot flow built from the view model into
 * UpdateSavedSearchValidationErrorCollector, which clears any pending update validation error on
 * each emission.
 */
package se.caldevan.features.savedsearches.list

import unnamed.StateFactory
import unnamed.zr4

internal suspend fun ClearUpdateSavedSearchValidationErrorSideEffect(model: SavedSearchesListViewModel) {
    StateFactory.snapshotFlow(zr4(model, 5)).collect(UpdateSavedSearchValidationErrorCollector(model))
}
