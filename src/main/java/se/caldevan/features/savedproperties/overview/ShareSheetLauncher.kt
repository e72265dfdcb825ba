/*
 * Loads the share sheet for a list by fetching a new invite and the list itself in parallel. It
 * then moves the sheet from loading to content with the invite link, its expiry and the member UI
 * models.
 */
package se.caldevan.features.savedproperties.overview

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import se.caldevan.features.savedproperties.listdetail.ui.UserListShareSheetState

class ShareSheetLauncher(
    private val model: SavedPropertiesOverviewViewModel,
    private val label: String,
    private val savedValue: UserListShareSheetState.Loading,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val inviteDeferred = scope.async { InviteCreationFetcher(model, label).invoke() }
        val listDeferred = scope.async { UserListFetcher(model, label).invoke() }
        val invite = inviteDeferred.await()
        val list = listDeferred.await()
        // If either fetch returns null, the sheet is left in its loading state.
        if (invite != null && list != null) {
            model.userListShareSheetSource.compareAndSet(
                savedValue,
                UserListShareSheetState.Content(
                    invite.inviteUrl,
                    invite.validTo,
                    model.toListMemberUiModels(list.members),
                ),
            )
        }
    }
}
