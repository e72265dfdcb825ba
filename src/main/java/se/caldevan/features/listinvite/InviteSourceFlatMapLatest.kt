/*
 * Maps each invite code to one getUserListInvite result, cancelling the previous lookup when a new
 * code arrives, with inviteLoadingSource true only while a lookup runs.
 */
package se.caldevan.features.listinvite

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal fun UserListInviteViewModel.InviteSourceFlatMapLatest(source: Flow<String>) =
    source.flatMapLatest { code ->
        flow {
            emit(
                userListsRepository.getUserListInvite(code)
            )
        }.onStart { inviteLoadingSource.value = true }
            .onCompletion { inviteLoadingSource.value = false }
    }
