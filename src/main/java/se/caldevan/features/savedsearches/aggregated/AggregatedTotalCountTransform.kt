/*
 * Turns the repository's aggregated count stream into AggregatedCount values for the view model.
 * invoke takes a collector and an unused Unit value. It forwards every mapped count until the
 * repository flow completes.
 */
package se.caldevan.features.savedsearches.aggregated

import java.util.Date
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

class AggregatedTotalCountTransform(
    private val model: SavedSearchesAggregatedViewModel,
) {

    suspend operator fun invoke(
        collector: FlowCollector<SavedSearchesAggregatedViewModel.AggregatedCount>,
        value: Unit
    ) {
        collector.emitAll(
            flow = model.searchRepository.fetchAggregatedSavedSearchesCount()
                .map { apiResult ->
                    SavedSearchesAggregatedViewModel.AggregatedCount(
                        listingsTotalCount = apiResult.listingsTotalCount,
                        soldTotalCount = apiResult.soldTotalCount,
                        updated = Date()
                    )
                }
        )
    }
}
