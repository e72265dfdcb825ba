/*
 * Each collect call subscribes to source and hands every page to a
 * ListablePropertyFlowMapperCollector sharing model; input and output element types are the same.
 */
package se.caldevan.features.savedproperties.overview

import se.caldevan.features.savedproperties.shared.ui.ListablePropertyUiModel
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps paged items to listable property UI models.
 */
internal class ListablePropertyFlowMapper(
    private val source: Flow<PagingData<ListablePropertyUiModel>>,
    private val model: SavedPropertiesOverviewViewModel,
) : Flow<PagingData<ListablePropertyUiModel>> {
    /**
     * Suspends until source completes or collection is cancelled.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<ListablePropertyUiModel>>) {
        source.collect(ListablePropertyFlowMapperCollector(collector = collector, model = model))
    }
}
