/*
 * Emits an UpdateValue trigger that carries a new name for one saved search into the model's
 * update trigger.
 */
package se.caldevan.features.savedsearches.single

internal suspend fun EmitUpdateSavedSearchJob(
    model: SavedSearchesSingleViewModel,
    savedSearchId: Long,
    name: String
) = model.updateSavedSearchTrigger.emit(
    SavedSearchesSingleViewModel.UpdateSavedSearchTrigger.UpdateValue(
        savedSearchId = savedSearchId.toString(),
        name = name
    )
)
