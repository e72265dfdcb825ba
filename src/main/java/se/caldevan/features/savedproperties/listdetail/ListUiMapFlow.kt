package se.caldevan.features.savedproperties.listdetail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.shared.userlists.ui.ListUiModel
import unnamed.h67

class ListUiMapFlow(
    private val upstream: Flow<h67<ListUiModel>>,
    private val model: SavedPropertiesListDetailViewModel,
) : Flow<h67<ListUiModel>> {
    /**
     * Stays lazy: upstream is collected only when this flow is collected, once per collector.
     */
    override suspend fun collect(collector: FlowCollector<h67<ListUiModel>>) {
        upstream.collect(ListUiMapCollector(collector, model))
    }
}
