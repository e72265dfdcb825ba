/*
 * Clears the saved-search update loading flag on any error and emits nothing to the given
 * collector.
 */
package se.caldevan.features.savedsearches.list

import kotlinx.coroutines.flow.FlowCollector

class UpdateSavedSearchLoadingCoroutine(private val model: SavedSearchesListViewModel) {
    suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        model.updateSavedSearchLoadingSource.value = false
    }
}
