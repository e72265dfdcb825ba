/*
 * Loads an invite and the list concurrently in the given scope, and only when both come back
 * non-null replaces the Loading share-sheet state with Content built from them.
 */
package se.caldevan.features.savedproperties.listdetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import se.caldevan.features.savedproperties.listdetail.ui.UserListShareSheetState

internal suspend fun SavedPropertiesListDetailViewModel.shareSheetLaunchCoroutine(scope: CoroutineScope, listId: String, loading: UserListShareSheetState.Loading): Unit {
    // Both async calls start before either await, so the two requests run at the same time.
    val inviteResult = scope.async { createInviteAsync(listId) }
    val listResult = scope.async { fetchUserListCoroutine(listId) }
    val invite = inviteResult.await()
    val list = listResult.await()
    // If either result is null, nothing is written and the state stays Loading.
    if (invite != null) {
        if (list != null) {
            val content = UserListShareSheetState.Content(invite.inviteUrl, invite.validTo, toListMemberUiModels(list.members))
            // Content is written only if the source still holds this same loading value; if the
            // state changed meanwhile, the result is dropped.
            userListShareSheetSource.compareAndSet(loading, content)
        }
    }
}
