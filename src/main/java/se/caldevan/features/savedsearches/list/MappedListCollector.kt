/*
 * Adapts a collector so that each page of user lists is converted to list UI models before it goes
 * downstream. Each incoming PagingData produces exactly one forwarded emission.
 */
package se.caldevan.features.savedsearches.list

import se.caldevan.shared.userlists.ui.ListUiModel
import unnamed.FlowCollector
import unnamed.PagingData
import unnamed.PagingDataTransforms

class MappedListCollector(private val downstream: FlowCollector<PagingData<ListUiModel>>) : FlowCollector<PagingData<UserListUiModel>> {
    override suspend fun emit(value: PagingData<UserListUiModel>) {
        return downstream.emit(PagingDataTransforms.map(value, UserListToUiModelMapper(2, null)))
    }
}
