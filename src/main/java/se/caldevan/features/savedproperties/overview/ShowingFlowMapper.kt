/*
 * Exposes a paged UserListShowing flow as a paged ShowingUiModel flow; collection is cold, so each
 * collect call starts a new subscription to source through a ShowingFlowMapperCollector sharing
 * model.
 */
package se.caldevan.features.savedproperties.overview

import se.caldevan.features.savedproperties.shared.ui.ShowingUiModel
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps showings to UI models.
 */
internal class ShowingFlowMapper(
    private val source: Flow<PagingData<se.caldevan.data.models.UserListShowing>>,
    private val model: SavedPropertiesOverviewViewModel,
) : Flow<PagingData<ShowingUiModel>> {

    override suspend fun collect(collector: FlowCollector<PagingData<ShowingUiModel>>) {
        source.collect(ShowingFlowMapperCollector(collector = collector, model = model))
    }
}
