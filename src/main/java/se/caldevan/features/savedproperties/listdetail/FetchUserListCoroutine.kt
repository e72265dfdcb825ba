/*
 * Returns the repository's nullable UserList for one list id, suspending until fetchUserList
 * completes.
 */
package se.caldevan.features.savedproperties.listdetail

import se.caldevan.data.models.UserList

internal suspend fun SavedPropertiesListDetailViewModel.fetchUserListCoroutine(listId: String): UserList? {
    return userListsRepository.fetchUserList(listId)
}
