package se.caldevan.features.savedproperties.overview

import se.caldevan.features.savedproperties.shared.ui.ListablePropertyUiModel
import unnamed.h67
import unnamed.iq3
import unnamed.jq3

/**
 * Maps paged items to listable property UI models.
 */
internal class ListablePropertyFlowMapper(
    private val source: iq3<h67<ListablePropertyUiModel>>,
    private val model: SavedPropertiesOverviewViewModel,
) : iq3<h67<ListablePropertyUiModel>> {
    /**
     * Input and output are both ListablePropertyUiModel, yet each emission is still passed through
     * AggregatedUiModelMapper.
     */
    override suspend fun collect(collector: jq3<h67<ListablePropertyUiModel>>) {
        source.collect(ListablePropertyFlowMapperCollector(collector = collector, model = model))
    }
}
