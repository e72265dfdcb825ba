/*
 * Creates a share invite for the user list with the given label through the repository.
 */
package se.caldevan.features.savedproperties.overview

class InviteCreationFetcher(
    private val model: SavedPropertiesOverviewViewModel,
    private val label: String,
) {
    suspend operator fun invoke() = model.userListsRepository.createUserListInvite(label)
}
