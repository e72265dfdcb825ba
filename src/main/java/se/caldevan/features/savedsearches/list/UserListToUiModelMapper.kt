/*
 * Wraps the UserList toListUiModel extension as a callable suspend mapper.
 */
package se.caldevan.features.savedsearches.list

import se.caldevan.data.models.UserList
import se.caldevan.shared.userlists.ui.toListUiModel

class UserListToUiModelMapper {
    suspend operator fun invoke(item: UserList) = item.toListUiModel()
}
