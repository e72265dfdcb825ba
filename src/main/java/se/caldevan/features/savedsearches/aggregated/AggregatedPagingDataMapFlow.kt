/*
 * Adapts a paged stream of aggregated saved-search properties into UI models. Each PagingData from
 * upstream is mapped item by item and passed on to the collector. The mapping is lazy: the paging
 * library applies it as pages load.
 */
package se.caldevan.features.savedsearches.aggregated

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.data.models.AggregatedSavedSearchProperty
import se.caldevan.features.savedsearches.shared.model.AggregatedSavedSearchPropertyUiModel

class AggregatedPagingDataMapFlow(
    private val upstream: Flow<PagingData<AggregatedSavedSearchProperty>>
) : Flow<PagingData<AggregatedSavedSearchPropertyUiModel>> {
    override suspend fun collect(
        collector: FlowCollector<PagingData<AggregatedSavedSearchPropertyUiModel>>
    ) {
        upstream.collect {
            collector.emit(
                it.map {
                    // Every item starts as not saved. Nothing here looks at the saved listing ids.
                    AggregatedSavedSearchPropertyUiModel(
                        property = it.property,
                        isSaved = false
                    )
                }
            )
        }
    }
}
