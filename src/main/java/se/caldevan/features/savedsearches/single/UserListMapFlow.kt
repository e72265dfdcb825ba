/*
 * Exposes paged user lists as paged UI list models. Collecting it collects the upstream flow and
 * routes each value through UserListMapCollector, which maps the value and forwards it to the
 * caller's collector.
 */
package se.caldevan.features.savedsearches.single

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.data.models.UserList
import se.caldevan.shared.userlists.ui.ListUiModel

internal class UserListMapFlow(
    private val upstream: Flow<PagingData<UserList>>,
) : Flow<PagingData<ListUiModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<ListUiModel>>) {
        upstream.collect(UserListMapCollector(collector))
    }
}
