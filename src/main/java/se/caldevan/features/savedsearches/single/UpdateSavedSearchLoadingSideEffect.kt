/*
 * Sets the model's update-saved-search loading flag to true; the receiver trigger itself is not
 * read.
 */
package se.caldevan.features.savedsearches.single

suspend fun SavedSearchesSingleViewModel.UpdateSavedSearchTrigger.toUpdateSavedSearchLoading(
    model: SavedSearchesSingleViewModel
) {
    model.updateSavedSearchLoadingSource.value = true

}
