/*
 * Handles saved-search update triggers, where transformLatest cancels the work for an earlier
 * trigger as soon as a new one arrives, and IgnoringCollector takes whatever is emitted.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.transformLatest

internal class UpdateSavedSearchSideEffect(private val viewModel: SearchViewModel) {
    suspend fun run() {
        viewModel.updateSavedSearchTrigger
            .transformLatest { UpdateSavedSearchTriggerFlatMap(viewModel)(this, it) }
            .collect(IgnoringCollector)
    }
}
