/*
 * Sends an update request with the saved search's new label, converting its numeric id to decimal
 * text, so 42L becomes "42".
 */
package se.caldevan.features.savedsearches.list

internal suspend fun EmitUpdateSavedSearch(model: SavedSearchesListViewModel, savedSearchId: Long, label: String) {
    model.updateSavedSearchTrigger.emit(SavedSearchesListViewModel.UpdateSavedSearchTrigger.UpdateValue(id = savedSearchId.toString(), label = label))
}
