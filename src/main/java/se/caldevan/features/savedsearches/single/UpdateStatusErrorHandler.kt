/*
 * Clears the saved-search update loading flag after a failed status update.
 */
package se.caldevan.features.savedsearches.single

internal suspend fun SavedSearchesSingleViewModel.handleUpdateStatusError() {
    updateSavedSearchLoadingSource.value = false
}
