package se.caldevan.features.savedproperties.overview

import se.caldevan.data.models.UserList
import se.caldevan.shared.userlists.ui.ListUiModel
import unnamed.h67
import unnamed.iq3
import unnamed.jq3

/**
 * Source emits UserList items, but collectors of this flow receive ListUiModel items.
 */
internal class ListFlowMapper(
    private val source: iq3<h67<UserList>>,
    private val model: SavedPropertiesOverviewViewModel,
) : iq3<h67<ListUiModel>> {
    /**
     * A fresh ListFlowMapperCollector is built per collect call and bound to model.
     */
    override suspend fun collect(collector: jq3<h67<ListUiModel>>) {
        source.collect(
            ListFlowMapperCollector(
                collector = collector,
                model = model,
            ),
        )
    }
}
