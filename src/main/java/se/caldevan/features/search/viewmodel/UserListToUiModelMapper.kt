/*
 * Turns a user list into its list UI model by delegating to the shared toListUiModel extension.
 */
package se.caldevan.features.search.viewmodel

import se.caldevan.data.models.UserList
import se.caldevan.shared.userlists.ui.toListUiModel

class UserListToUiModelMapper {

    suspend operator fun invoke(userList: UserList) = userList.toListUiModel()
}
