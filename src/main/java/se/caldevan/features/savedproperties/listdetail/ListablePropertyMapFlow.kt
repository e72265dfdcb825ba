/*
 * Exposes a Flow of ListablePropertyUiModel PagingData whose collect defers entirely to upstream,
 * with the view model passed along only for ListDetailUiMapper.
 */
package se.caldevan.features.savedproperties.listdetail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.savedproperties.shared.ui.ListablePropertyUiModel
import androidx.paging.PagingData

/**
 * Passes every upstream PagingData through [ListablePropertyMapCollector] before it reaches the collector.
 */
class ListablePropertyMapFlow(
    private val upstream: Flow<PagingData<ListablePropertyUiModel>>,
    private val model: SavedPropertiesListDetailViewModel,
) : Flow<PagingData<ListablePropertyUiModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<ListablePropertyUiModel>>) {
        // Each collect call builds a new wrapper and makes its own upstream.collect call, so two
        // collectors each run a separate upstream collection.
        upstream.collect(ListablePropertyMapCollector(collector, model))
    }
}
