/*
 * Presents a flow of user-list pages as a flow of list UI model pages by wrapping each collector
 * in ToListUiModelCollector.
 */
package se.caldevan.features.savedsearches.aggregated

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.data.models.UserList
import se.caldevan.shared.userlists.ui.ListUiModel

internal class ToListUiModelFlow(
    private val upstream: Flow<PagingData<UserList>>,
) : Flow<PagingData<ListUiModel>> {

    override suspend fun collect(collector: FlowCollector<PagingData<ListUiModel>>) {
        // Upstream is collected once per collector.
        upstream.collect(ToListUiModelCollector(collector))
    }
}
