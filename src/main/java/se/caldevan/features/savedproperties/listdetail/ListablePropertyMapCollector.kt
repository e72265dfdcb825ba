/*
 * Carries property PagingData from ListablePropertyMapFlow to the caller's collector, one
 * downstream emit per upstream value, suspending until that emit returns.
 */
package se.caldevan.features.savedproperties.listdetail

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.savedproperties.shared.ui.ListablePropertyUiModel
import androidx.paging.PagingData
import unnamed.xb5

/** Downstream of [ListablePropertyMapFlow]; transforms each emitted PagingData via xb5.c with [ListDetailUiMapper]. */
class ListablePropertyMapCollector(
    private val downstream: FlowCollector<PagingData<ListablePropertyUiModel>>,
    private val model: SavedPropertiesListDetailViewModel,
) : FlowCollector<PagingData<ListablePropertyUiModel>> {
    override suspend fun emit(inner: PagingData<ListablePropertyUiModel>) {
        // A fresh ListDetailUiMapper holding the view model is made for each PagingData, and
        // downstream receives whatever xb5.c returns rather than the original value.
        downstream.emit(xb5.c(inner, ListDetailUiMapper(model)))
    }
}
