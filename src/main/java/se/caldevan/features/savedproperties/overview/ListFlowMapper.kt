/*
 * Wraps a paged UserList flow as a paged ListUiModel flow; nothing upstream runs until collect is
 * called, and each call subscribes to source anew.
 */
package se.caldevan.features.savedproperties.overview

import se.caldevan.data.models.UserList
import se.caldevan.shared.userlists.ui.ListUiModel
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ListFlowMapper(
    private val source: Flow<PagingData<UserList>>,
    private val model: SavedPropertiesOverviewViewModel,
) : Flow<PagingData<ListUiModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<ListUiModel>>) {
        // Each call builds a fresh collector, so no state carries over between subscriptions.
        source.collect(
            ListFlowMapperCollector(
                collector = collector,
                model = model,
            ),
        )
    }
}
