/*
 * Wraps the saved-content data source so that most list operations reach it only for a logged-in
 * account, and otherwise return an empty, null, false, zero or Failure result. The saved-state
 * queries all go through fetchListingSavesByListingIds, which maps each listing id to the ids of
 * the lists holding it. The other lookups filter or index that map. Paging hands the same data
 * source to a new paging source on each call.
 */
package se.caldevan.shared.userlists.data

import androidx.paging.PagingSource
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.SavedContentDataSource
import se.caldevan.data.models.UserList
import se.caldevan.data.models.UserListInvite
import se.caldevan.data.models.UserListInviteAcceptResult
import se.caldevan.data.models.UserListInviteCreation
import se.caldevan.shared.userlists.domain.CreateUserListResult
import se.caldevan.shared.userlists.domain.UpdateUserListResult

class DefaultUserListsRepository(
    private val savedContentDataSource: SavedContentDataSource,
    private val accountManager: AccountManager,
) : UserListsRepository {

    override fun getActiveListId(): String? = savedContentDataSource.getActiveListId()

    /**
     * Skips the data source when logged out and also when no ids are given, so both cases return
     * an empty map without a request.
     */
    override suspend fun fetchListingSavesByListingIds(listingIds: List<String>): Map<String, Set<String?>> =
        if (accountManager.isLoggedIn() && listingIds.isNotEmpty()) {
            savedContentDataSource.fetchListingSavesByListingIds(listingIds)
        } else {
            emptyMap()
        }

    /**
     * Keeps only listings found in at least one list, then converts their ids to Long and drops
     * any that aren't numeric. For example, {"12": {"a"}, "13": {}, "x": {"b"}} gives {12}.
     */
    override suspend fun fetchSavedListingIds(listingIds: List<String>): Set<Long> =
        fetchListingSavesByListingIds(listingIds)
            .filter { (_, listIds) -> listIds.isNotEmpty() }
            .keys
            .mapNotNull { id -> id.toLongOrNull() }
            .toSet()

    /**
     * A listing absent from the map yields an empty set. As typed, the set may hold null list ids.
     */
    override suspend fun fetchListIdsContainingListing(listingId: String): Set<String?> =
        fetchListingSavesByListingIds(listOf(listingId))[listingId].orEmpty()

    /**
     * A null entry still counts toward size, so it makes the listing read as saved.
     */
    override suspend fun isListingSaved(listingId: String): Boolean =
        fetchListIdsContainingListing(listingId).isNotEmpty()

    override suspend fun fetchUserListCount(): Int =
        if (accountManager.isLoggedIn()) savedContentDataSource.fetchUserListCount() else 0

    override suspend fun fetchUserList(listId: String): UserList? =
        if (accountManager.isLoggedIn()) savedContentDataSource.fetchUserList(listId) else null

    override suspend fun addListingToUserList(listingId: String, listId: String): String? =
        if (accountManager.isLoggedIn()) savedContentDataSource.addListingToUserList(listingId, listId) else null

    override suspend fun cleanupUserList(listId: String): Boolean =
        savedContentDataSource.cleanupUserList(listId)

    /**
     * A logged-out caller gets a Failure instead of a data-source call, so callers handle both
     * outcomes through one sealed type.
     */
    override suspend fun createUserList(name: String): CreateUserListResult =
        if (accountManager.isLoggedIn()) {
            savedContentDataSource.createUserList(name)
        } else {
            CreateUserListResult.Failure("")
        }

    override suspend fun updateUserList(listId: String, name: String): UpdateUserListResult =
        if (accountManager.isLoggedIn()) {
            savedContentDataSource.updateUserList(listId, name)
        } else {
            UpdateUserListResult.Failure("")
        }

    override suspend fun leaveUserList(listId: String): Boolean =
        if (accountManager.isLoggedIn()) savedContentDataSource.leaveUserList(listId) else false

    override suspend fun createUserListInvite(listId: String): UserListInviteCreation? =
        if (accountManager.isLoggedIn()) savedContentDataSource.createUserListInvite(listId) else null

    override suspend fun getUserListInvite(inviteId: String): UserListInvite =
        savedContentDataSource.getUserListInvite(inviteId)

    override suspend fun acceptUserListInvite(inviteId: String): UserListInviteAcceptResult =
        if (accountManager.isLoggedIn()) {
            savedContentDataSource.acceptUserListInvite(inviteId)
        } else {
            UserListInviteAcceptResult.Failure("")
        }

    override suspend fun removeListingFromUserList(listingId: String, listId: String): Boolean =
        if (accountManager.isLoggedIn()) {
            savedContentDataSource.removeListingFromUserList(listId, listingId)
        } else {
            false
        }

    /**
     * Builds a new source on every call, because a Paging PagingSource cannot be reused once it
     * has been invalidated.
     */
    override fun createUserListsPagingSource(): PagingSource<Int, UserList> =
        UserListsPagingSource(savedContentDataSource)
}
