package se.caldevan.features.savedproperties.overview

import se.caldevan.features.savedproperties.shared.ui.ListablePropertyUiModel
import unnamed.h67
import unnamed.jq3
import unnamed.xb5

internal class ListablePropertyFlowMapperCollector(
    private val collector: jq3<h67<ListablePropertyUiModel>>,
    private val model: SavedPropertiesOverviewViewModel,
) : jq3<h67<ListablePropertyUiModel>> {
    override suspend fun emit(value: h67<ListablePropertyUiModel>) {
        // A new AggregatedUiModelMapper is built for every emission; the item type stays
        // unchanged.
        val mapped = xb5.c(value, AggregatedUiModelMapper(model))
        collector.emit(mapped)
    }
}
