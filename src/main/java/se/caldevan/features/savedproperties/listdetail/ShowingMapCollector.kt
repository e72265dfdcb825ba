package se.caldevan.features.savedproperties.listdetail

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.savedproperties.shared.ui.ShowingUiModel
import unnamed.h67
import unnamed.xb5

/** Downstream of [ShowingMapFlow]; transforms each emitted h67 via xb5.c with [ListShowingUiMapper]. */
class ShowingMapCollector(
    private val downstream: FlowCollector<h67<ShowingUiModel>>,
    private val model: SavedPropertiesListDetailViewModel,
) : FlowCollector<h67<ShowingUiModel>> {
    /**
     * Every value goes through ListShowingUiMapper before downstream, and a new mapper holding
     * only the model is built per emission.
     */
    override suspend fun emit(inner: h67<ShowingUiModel>) {
        downstream.emit(xb5.c(inner, ListShowingUiMapper(model)))
    }
}
