/*
 * Lets model.toUiModel be passed as a suspending UserList-to-ListUiModel function, as
 * ListFlowMapperCollector does with xb5.c.
 */
package se.caldevan.features.savedproperties.overview

import se.caldevan.data.models.UserList
import se.caldevan.shared.userlists.ui.ListUiModel

internal class UserListToUiModel(
    private val model: SavedPropertiesOverviewViewModel,
) : suspend (UserList) -> ListUiModel {
    override suspend operator fun invoke(userList: UserList): ListUiModel = model.toUiModel(userList)
}
