/*
 * Maps the repository's aggregated saved-search counts to AggregatedCount values and emits them to
 * the collector, resetting the shared loading flag if the upstream flow fails.
 */
package se.caldevan.features.savedsearches.list

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

class AggregatedTotalCountFlatMapLatest(private val model: SavedSearchesListViewModel) {
    suspend operator fun invoke(collector: FlowCollector<SavedSearchesListViewModel.AggregatedCount>, it: Unit) {
        collector.emitAll(
            model.searchRepository.fetchAggregatedSavedSearchesCount()
                .map {
                    SavedSearchesListViewModel.AggregatedCount(
                        it.listingsTotalCount,
                        it.soldTotalCount,
                    )
                }
                .catch {
                    // The error is swallowed, so the collector just stops getting values.
                    model.aggregatedTotalCountLoadingSource.value = false
                },
        )
    }
}
