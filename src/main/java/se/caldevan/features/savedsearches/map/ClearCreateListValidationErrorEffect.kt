/*
 * Collects text changes of the create-list field for as long as invoke runs, and clears any
 * validation error on each change.
 */
package se.caldevan.features.savedsearches.map

import se.caldevan.util.noheadache.getTextChangedFlow

private class ClearCreateListValidationErrorEffect(
    private val model: SavedSearchesMapViewModel,
) {
    suspend operator fun invoke() {
        model.createListTextFieldState.getTextChangedFlow().collect(CreateListValidationErrorCollector(model))
    }
}
