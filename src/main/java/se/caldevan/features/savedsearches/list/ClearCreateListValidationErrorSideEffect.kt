/*
 * Watches a snapshot flow built from the view model and passes each value to
 * CreateListValidationCollector.
 */
package se.caldevan.features.savedsearches.list

import unnamed.StateFactory
import unnamed.o95

internal suspend fun ClearCreateListValidationErrorSideEffect(model: SavedSearchesListViewModel) {
    StateFactory.snapshotFlow(o95(model, 4)).collect(CreateListValidationCollector(model))
}
