/*
 * Reports whether one listing is saved in any list by checking its numeric id against the
 * repository's saved ids.
 */
package se.caldevan.shared.userlists.domain

import se.caldevan.shared.userlists.data.UserListsRepository

class FetchListingSavedStateUseCase(
    private val userListsRepository: UserListsRepository,
) {
    suspend operator fun invoke(listingId: String): Boolean {
        val savedListingIds = userListsRepository.fetchSavedListingIds(listOf(listingId))
        // A non-numeric id becomes null, which no Set<Long> holds, so it reads as not saved.
        return listingId.toLongOrNull() in savedListingIds
    }
}
