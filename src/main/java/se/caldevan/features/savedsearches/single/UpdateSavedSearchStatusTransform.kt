/*
 * Runs the status update for one trigger as an inner flow and passes on all its emissions;
 * UpdateStatusErrorHandler handles any upstream error and can emit in its place.
 */
package se.caldevan.features.savedsearches.single

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal suspend fun FlowCollector<Any>.updateSavedSearchStatus(
    trigger: SavedSearchesSingleViewModel.UpdateSavedSearchTrigger,
    model: SavedSearchesSingleViewModel
) {
    emitAll(
        flow(UpdateSavedSearchStatusFlow(trigger, model))
            .catch(UpdateStatusErrorHandler(model))
    )
}
