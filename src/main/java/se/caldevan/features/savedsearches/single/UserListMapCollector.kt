/*
 * Adapts a collector of paged UI list models so that it accepts paged user lists, converting each
 * item as the data passes through.
 */
package se.caldevan.features.savedsearches.single

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.data.models.UserList
import se.caldevan.shared.userlists.ui.ListUiModel
import se.caldevan.shared.userlists.ui.toListUiModel

internal class UserListMapCollector(
    private val downstream: FlowCollector<PagingData<ListUiModel>>,
) : FlowCollector<PagingData<UserList>> {
    override suspend fun emit(value: PagingData<UserList>) {
        // The conversion is applied through PagingData.map, so each incoming snapshot is forwarded
        // once, already mapped.
        val mapped = value.map { it.toListUiModel() }
        downstream.emit(mapped)
    }
}
