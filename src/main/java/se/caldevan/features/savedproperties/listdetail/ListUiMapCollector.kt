package se.caldevan.features.savedproperties.listdetail

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.shared.userlists.ui.ListUiModel
import unnamed.h67
import unnamed.xb5

/** Downstream of [ListUiMapFlow]; transforms each emitted h67 via xb5.c with [UserListToUiModel]. */
class ListUiMapCollector(
    private val downstream: FlowCollector<h67<ListUiModel>>,
    private val model: SavedPropertiesListDetailViewModel,
) : FlowCollector<h67<ListUiModel>> {
    /**
     * Suspends until downstream accepts the mapped value, so upstream waits on a slow collector.
     */
    override suspend fun emit(inner: h67<ListUiModel>) {
        downstream.emit(xb5.c(inner, UserListToUiModel(model)))
    }
}
