/*
 * Takes each UserList page from ListFlowMapper's subscription, passes it to xb5.c with a
 * UserListToUiModel bound to model, and emits the result downstream before accepting the next
 * page.
 */
package se.caldevan.features.savedproperties.overview

import se.caldevan.data.models.UserList
import se.caldevan.shared.userlists.ui.ListUiModel
import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import unnamed.xb5

internal class ListFlowMapperCollector(
    private val collector: FlowCollector<PagingData<ListUiModel>>,
    private val model: SavedPropertiesOverviewViewModel,
) : FlowCollector<PagingData<UserList>> {
    override suspend fun emit(value: PagingData<UserList>) {
        val mapped = xb5.c(value, UserListToUiModel(model))
        collector.emit(mapped)
    }
}
