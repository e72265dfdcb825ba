package se.caldevan.shared.userlists.domain

import se.caldevan.data.managers.AccountManager
import se.caldevan.shared.userlists.data.UserListsRepository

/**
 * Smart toggle for "Save listing to list" that handles all list-count scenarios.
 *
 * State machine:
 *
 * SAVE (listing not saved):
 * - 0-1 lists -> save directly, WithUndo
 * - >1 lists + active list set -> save to active list, WithChangeOption
 * - >1 lists + no active list -> ShowSaveToListSheet
 *
 * UNSAVE (listing already saved):
 * - 0-1 lists -> unsave directly, RemovedFromList
 * - >1 lists -> ShowEditListsSheet
 */
class ToggleListingSaveUseCase(
    private val userListsRepository: UserListsRepository,
    private val accountManager: AccountManager,
) {
    suspend operator fun invoke(listingId: String): ToggleListingSaveResult {
        if (!accountManager.isLoggedIn()) return ToggleListingSaveResult.NotLoggedIn

        val isCurrentlySaved = userListsRepository.isListingSaved(listingId)

        return if (isCurrentlySaved) {
            unsave(listingId)
        } else {
            save(listingId)
        }
    }

    private suspend fun save(listingId: String): ToggleListingSaveResult {
        val userListCount = userListsRepository.fetchUserListCount()
        // Read even on the 0-1 list path, where a null id goes straight to the add call.
        val activeListId = userListsRepository.getActiveListId()
        val hasMultipleLists = userListCount > 1
        val hasActiveList = activeListId != null

        // >1 lists but no active list set → show save-to-list sheet
        if (hasMultipleLists && !hasActiveList) {
            return ToggleListingSaveResult.ShowSaveToListSheet(listingId)
        }

        // 0-1 lists or active list is set → save directly
        val listName =
            userListsRepository.addListingToUserList(
                listingId,
                activeListId,
            ) ?: ""

        // Here activeListId is never null, because multiple lists with no active list already
        // returned the sheet above.
        return if (hasMultipleLists) {
            // Multiple lists - offer changing the list
            ToggleListingSaveResult.SavedToList.WithChangeOption(
                listName = listName,
                listingId = listingId,
                listId = activeListId,
            )
        } else {
            // Single list - no picker needed for undo. Fetch list id if we don't have one.
            val resolvedListId =
                activeListId
                    ?: userListsRepository.fetchListIdsContainingListing(listingId).firstOrNull()

            // The id lookup above runs only after the add, so with no active list it can see the
            // list the listing was just added to. If none is found, the save still stands and is
            // reported without an id.
            if (resolvedListId != null) {
                ToggleListingSaveResult.SavedToList.WithUndo(
                    listName = listName,
                    listingId = listingId,
                    listId = resolvedListId,
                )
            } else {
                // Couldn't resolve list id - fall back to change option
                ToggleListingSaveResult.SavedToList.WithChangeOption(
                    listName = listName,
                    listingId = listingId,
                    listId = null,
                )
            }
        }
    }

    private suspend fun unsave(listingId: String): ToggleListingSaveResult {
        val userListCount = userListsRepository.fetchUserListCount()

        // >1 lists → show full edit sheet (managing where to remove from)
        if (userListCount > 1) {
            // Nothing is removed here; the sheet decides which lists to remove from.
            return ToggleListingSaveResult.ShowEditListsSheet(listingId)
        }

        // 0-1 lists → unsave directly
        val listIds = userListsRepository.fetchListIdsContainingListing(listingId)
        // A listing reported as saved but found in no list gives Error, and no removal is
        // attempted.
        val listId = listIds.firstOrNull() ?: return ToggleListingSaveResult.Error

        userListsRepository.removeListingFromUserList(listingId, listId)
        return ToggleListingSaveResult.RemovedFromList(listingId, listId)
    }
}
