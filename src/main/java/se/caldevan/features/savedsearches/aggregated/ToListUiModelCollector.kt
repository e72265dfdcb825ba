/*
 * Adapts a collector of list UI model pages so it can receive pages of user lists, converting each
 * item before forwarding the page.
 */
package se.caldevan.features.savedsearches.aggregated

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.data.models.UserList
import se.caldevan.shared.userlists.ui.ListUiModel
import se.caldevan.shared.userlists.ui.toListUiModel

internal class ToListUiModelCollector(
    private val downstream: FlowCollector<PagingData<ListUiModel>>,
) : FlowCollector<PagingData<UserList>> {
    override suspend fun emit(value: PagingData<UserList>) {
        // Each page is forwarded in order, and upstream stays suspended until the downstream
        // collector returns.
        downstream.emit(value.map { it.toListUiModel() })
    }
}
