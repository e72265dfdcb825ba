/*
 * Runs the accept step for a list invite: each code from acceptTrigger calls acceptUserListInvite,
 * and flatMapLatest cancels a pending call when a newer code arrives. isAcceptingSource is true
 * while a call runs and false once it ends, and each result or thrown error becomes one action
 * effect.
 */
package se.caldevan.features.listinvite

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import se.caldevan.data.models.UserListInviteAcceptResult
import se.caldevan.util.descriptor.PlainStringDescriptor
import se.caldevan.util.descriptor.ResourceStringDescriptor
import unnamed.StringResources2

internal suspend fun UserListInviteViewModel.AcceptSideEffectLoop() {
    acceptTrigger
        .flatMapLatest { code ->
            flow { emit(userListsRepository.acceptUserListInvite(code)) }
                .catch {
                    launchActionEffect(
                        UserListInviteViewModel.Action.ShowAcceptError(
                            ResourceStringDescriptor(StringResources2.user_list_invite_accept_error),
                        ),
                    )
                }
                .onStart { isAcceptingSource.value = true }
                .onCompletion { isAcceptingSource.value = false }
        }
        .collect { result ->
            when (result) {
                // requireNotNull throws if inviteSource holds null, so success relies on the
                // invite already being loaded.
                UserListInviteAcceptResult.Success ->
                    launchActionEffect(
                        UserListInviteViewModel.Action.NavigateToSavedPropertiesList(requireNotNull(inviteSource.value).listId),
                    )

                is UserListInviteAcceptResult.Failure ->
                    launchActionEffect(
                        UserListInviteViewModel.Action.ShowAcceptError(
                            PlainStringDescriptor(result.message),
                        ),
                    )
            }
        }
}
