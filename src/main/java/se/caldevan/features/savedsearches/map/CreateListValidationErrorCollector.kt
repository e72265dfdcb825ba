/*
 * Clears the create-list validation error on every emission and ignores the emitted text. An error
 * that is already null is not written again.
 */
package se.caldevan.features.savedsearches.map

import kotlinx.coroutines.flow.FlowCollector

internal class CreateListValidationErrorCollector(
    private val model: SavedSearchesMapViewModel,
) : FlowCollector<@JvmSuppressWildcards String?> {
    override suspend fun emit(value: String?) {
        if (model.createListValidationErrorSource.value != null) {
            model.createListValidationErrorSource.value = null
        }
    }
}
