package se.caldevan.features.savedproperties.overview

import se.caldevan.features.savedproperties.shared.ui.ShowingUiModel
import unnamed.h67
import unnamed.jq3
import unnamed.xb5

internal class ShowingFlowMapperCollector(
    private val collector: jq3<h67<ShowingUiModel>>,
    private val model: SavedPropertiesOverviewViewModel,
) : jq3<h67<ShowingUiModel>> {
    override suspend fun emit(value: h67<ShowingUiModel>) {
        // Each emission passes through xb5.c with a new ShowingUiModelMapper before being
        // forwarded.
        val mapped = xb5.c(value, ShowingUiModelMapper(model))
        collector.emit(mapped)
    }
}
