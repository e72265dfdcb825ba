/*
 * Handles each page from ListablePropertyFlowMapper: passes it to xb5.c with a new
 * AggregatedUiModelMapper bound to model, then emits the returned PagingData downstream; a fresh
 * mapper is built per page.
 */
package se.caldevan.features.savedproperties.overview

import se.caldevan.features.savedproperties.shared.ui.ListablePropertyUiModel
import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import unnamed.xb5

internal class ListablePropertyFlowMapperCollector(
    private val collector: FlowCollector<PagingData<ListablePropertyUiModel>>,
    private val model: SavedPropertiesOverviewViewModel,
) : FlowCollector<PagingData<ListablePropertyUiModel>> {
    override suspend fun emit(value: PagingData<ListablePropertyUiModel>) {
        val mapped = xb5.c(value, AggregatedUiModelMapper(model))
        collector.emit(mapped)
    }
}
