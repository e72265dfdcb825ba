/*
 * Sends the Clear value into the model's saved-search update trigger.
 */
package se.caldevan.features.savedsearches.single

internal suspend fun EmitClearUpdateTriggerJob(model: SavedSearchesSingleViewModel) = model.updateSavedSearchTrigger.emit(
    SavedSearchesSingleViewModel.UpdateSavedSearchTrigger.Clear
)
