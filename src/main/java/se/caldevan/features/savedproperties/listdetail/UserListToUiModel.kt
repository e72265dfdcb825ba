/*
 * Converts a user list to its UI model by delegating to toUiModel.
 */
package se.caldevan.features.savedproperties.listdetail

import se.caldevan.data.models.UserList

private suspend fun SavedPropertiesListDetailViewModel.userListToUiModel(
    userList: UserList
) = toUiModel(userList)
