/*
 * Wraps the collector passed to ShowingMapFlow.collect, so each showing PagingData is emitted from
 * the upstream's collecting coroutine and suspends until downstream finishes.
 */
package se.caldevan.features.savedproperties.listdetail

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.savedproperties.shared.ui.ShowingUiModel
import androidx.paging.PagingData
import unnamed.xb5

/** Downstream of [ShowingMapFlow]; transforms each emitted PagingData via xb5.c with [ListShowingUiMapper]. */
class ShowingMapCollector(
    private val downstream: FlowCollector<PagingData<ShowingUiModel>>,
    private val model: SavedPropertiesListDetailViewModel,
) : FlowCollector<PagingData<ShowingUiModel>> {
    override suspend fun emit(inner: PagingData<ShowingUiModel>) {
        // A new ListShowingUiMapper bound to the view model is created for every emitted
        // PagingData.
        downstream.emit(xb5.c(inner, ListShowingUiMapper(model)))
    }
}
