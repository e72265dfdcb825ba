/*
 * Each collect opens its own upstream collection through a new ShowingMapCollector, so callers
 * only ever see PagingData after the xb5.c step with ListShowingUiMapper.
 */
package se.caldevan.features.savedproperties.listdetail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.savedproperties.shared.ui.ShowingUiModel
import androidx.paging.PagingData

class ShowingMapFlow(
    private val upstream: Flow<PagingData<ShowingUiModel>>,
    private val model: SavedPropertiesListDetailViewModel,
) : Flow<PagingData<ShowingUiModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<ShowingUiModel>>) {
        upstream.collect(ShowingMapCollector(collector, model))
    }
}
