/*
 * Sets the full-single-content loading source back to false when an error arrives; the throwable
 * itself is not read.
 */
package se.caldevan.features.savedsearches.single

/** Resets the full-single-result loading flag. */
private class ResetLoadingOnErrorCollector(
    private val model: SavedSearchesSingleViewModel
) {
    suspend fun collect(e: Throwable) {
        model.fetchFullSingleContentResultLoadingSource.value = false
    }
}
