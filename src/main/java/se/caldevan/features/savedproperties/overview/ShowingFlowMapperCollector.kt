/*
 * For each UserListShowing page, builds a ShowingUiModelMapper for model, passes its invoke as a
 * function reference to xb5.c along with the page, and emits what that returns downstream.
 */
package se.caldevan.features.savedproperties.overview

import se.caldevan.data.models.UserListShowing
import se.caldevan.features.savedproperties.shared.ui.ShowingUiModel
import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import unnamed.xb5

internal class ShowingFlowMapperCollector(
    private val collector: FlowCollector<PagingData<ShowingUiModel>>,
    private val model: SavedPropertiesOverviewViewModel,
) : FlowCollector<PagingData<UserListShowing>> {
    override suspend fun emit(value: PagingData<UserListShowing>) {
        val mapped = xb5.c(value, ShowingUiModelMapper(model)::invoke)
        collector.emit(mapped)
    }
}
