/*
 * Each collect starts its own upstream collection through a new ListUiMapCollector, so every
 * PagingData reaches the caller only after the xb5.c step with UserListToUiModel.
 */
package se.caldevan.features.savedproperties.listdetail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.shared.userlists.ui.ListUiModel
import androidx.paging.PagingData

class ListUiMapFlow(
    private val upstream: Flow<PagingData<ListUiModel>>,
    private val model: SavedPropertiesListDetailViewModel,
) : Flow<PagingData<ListUiModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<ListUiModel>>) {
        upstream.collect(ListUiMapCollector(collector, model))
    }
}
