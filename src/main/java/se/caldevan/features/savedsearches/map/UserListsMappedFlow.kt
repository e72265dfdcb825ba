/*
 * Wraps a paged flow of user lists so that collecting it collects the source and re-emits each
 * PagingData with every UserList mapped to a ListUiModel; PagingData.map applies the conversion to
 * items as pages load.
 */
package se.caldevan.features.savedsearches.map

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.data.models.UserList
import se.caldevan.shared.userlists.ui.ListUiModel
import se.caldevan.shared.userlists.ui.toListUiModel

private class UserListsMappedFlow(
    private val source: Flow<PagingData<UserList>>,
) : Flow<PagingData<ListUiModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<ListUiModel>>) {
        source.collect { pagingData ->
            collector.emit(
                pagingData.map { it.toListUiModel() }
            )
        }
    }
}
