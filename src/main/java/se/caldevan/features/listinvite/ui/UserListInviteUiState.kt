/*
 * Combines the invite content with login and accept-in-progress flags into one screen state.
 */
package se.caldevan.features.listinvite.ui

import se.caldevan.util.noheadache.NoHeadacheUiState

data class UserListInviteUiState(
    val contentState: UserListInviteContentState,
    val isLoggedIn: Boolean,
    val isAccepting: Boolean,
) : NoHeadacheUiState
