/*
 * Fetches the user list for the given label from the repository, as the share sheet needs it.
 */
package se.caldevan.features.savedproperties.overview

class UserListFetcher(
    private val model: SavedPropertiesOverviewViewModel,
    private val label: String,
) {
    suspend operator fun invoke() = model.userListsRepository.fetchUserList(label)
}
