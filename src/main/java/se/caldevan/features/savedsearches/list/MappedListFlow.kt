/*
 * A cold flow that turns user-list pages into ListUiModel pages. Nothing runs until it is
 * collected, and each collect starts a new upstream collection wrapped in MappedListCollector.
 */
package se.caldevan.features.savedsearches.list

import se.caldevan.shared.userlists.ui.ListUiModel
import unnamed.Flow
import unnamed.FlowCollector
import unnamed.PagingData

class MappedListFlow(private val upstream: Flow<PagingData<UserListUiModel>>) : Flow<PagingData<ListUiModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<ListUiModel>>) {
        return upstream.collect(MappedListCollector(collector))
    }
}
