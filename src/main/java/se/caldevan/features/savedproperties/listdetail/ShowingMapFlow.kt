package se.caldevan.features.savedproperties.listdetail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.savedproperties.shared.ui.ShowingUiModel
import unnamed.h67

/**
 * Each collect wraps the given collector anew, so upstream is collected once per downstream
 * collection.
 */
class ShowingMapFlow(
    private val upstream: Flow<h67<ShowingUiModel>>,
    private val model: SavedPropertiesListDetailViewModel,
) : Flow<h67<ShowingUiModel>> {
    override suspend fun collect(collector: FlowCollector<h67<ShowingUiModel>>) {
        upstream.collect(ShowingMapCollector(collector, model))
    }
}
