package se.caldevan.features.savedproperties.overview

import se.caldevan.features.savedproperties.shared.ui.ShowingUiModel
import unnamed.h67
import unnamed.iq3
import unnamed.jq3

/**
 * Maps showings to UI models.
 */
internal class ShowingFlowMapper(
    private val source: iq3<h67<ShowingUiModel>>,
    private val model: SavedPropertiesOverviewViewModel,
) : iq3<h67<ShowingUiModel>> {

    /**
     * Each collect call builds a fresh ShowingFlowMapperCollector; nothing is mapped until source
     * is collected.
     */
    override suspend fun collect(collector: jq3<h67<ShowingUiModel>>) {
        source.collect(ShowingFlowMapperCollector(collector = collector, model = model))
    }
}
