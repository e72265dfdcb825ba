package se.caldevan.features.savedproperties.overview

import se.caldevan.data.models.UserList
import se.caldevan.shared.userlists.ui.ListUiModel
import unnamed.h67
import unnamed.jq3
import unnamed.xb5

internal class ListFlowMapperCollector(
    private val collector: jq3<h67<ListUiModel>>,
    private val model: SavedPropertiesOverviewViewModel,
) : jq3<h67<UserList>> {
    /**
     * Takes UserList values but forwards ListUiModel values, mapped through UserListToUiModel.
     */
    override suspend fun emit(value: h67<UserList>) {
        val mapped = xb5.c(value, UserListToUiModel(model))
        collector.emit(mapped)
    }
}
