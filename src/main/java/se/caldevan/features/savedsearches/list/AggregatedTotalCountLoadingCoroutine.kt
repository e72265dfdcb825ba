/*
 * Sets the view model's aggregated-count loading flag to true and ignores its Unit argument.
 */
package se.caldevan.features.savedsearches.list

class AggregatedTotalCountLoadingCoroutine(private val model: SavedSearchesListViewModel) {
    suspend operator fun invoke(it: Unit) {
        model.aggregatedTotalCountLoadingSource.value = true
    }
}
