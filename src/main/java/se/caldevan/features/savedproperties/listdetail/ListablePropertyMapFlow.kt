package se.caldevan.features.savedproperties.listdetail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.savedproperties.shared.ui.ListablePropertyUiModel
import unnamed.h67

/**
 * Passes every upstream h67 through [ListablePropertyMapCollector] before it reaches the collector.
 */
class ListablePropertyMapFlow(
    private val upstream: Flow<h67<ListablePropertyUiModel>>,
    private val model: SavedPropertiesListDetailViewModel,
) : Flow<h67<ListablePropertyUiModel>> {
    /**
     * A new mapping collector is made on every collect call, so each subscriber gets its own
     * wrapper over the same model.
     */
    override suspend fun collect(collector: FlowCollector<h67<ListablePropertyUiModel>>) {
        upstream.collect(ListablePropertyMapCollector(collector, model))
    }
}
