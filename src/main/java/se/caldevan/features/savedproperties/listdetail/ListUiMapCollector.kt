/*
 * Wraps the collector passed to ListUiMapFlow.collect, so each emit runs in the upstream's
 * collecting coroutine and suspends until the downstream collector has handled the result.
 */
package se.caldevan.features.savedproperties.listdetail

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.shared.userlists.ui.ListUiModel
import androidx.paging.PagingData
import unnamed.xb5

/** Downstream of [ListUiMapFlow]; transforms each emitted PagingData via xb5.c with [UserListToUiModel]. */
class ListUiMapCollector(
    private val downstream: FlowCollector<PagingData<ListUiModel>>,
    private val model: SavedPropertiesListDetailViewModel,
) : FlowCollector<PagingData<ListUiModel>> {
    override suspend fun emit(inner: PagingData<ListUiModel>) {
        // A new UserListToUiModel bound to the view model is built for every emitted PagingData.
        downstream.emit(xb5.c(inner, UserListToUiModel(model)))
    }
}
