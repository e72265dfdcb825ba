// UserListInviteScreenKt's screen for Kotlin callers (UserListInviteRouter): hands on to the Java composable with the current composer.
package se.caldevan.features.listinvite.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ComposerImpl
import unnamed.ModifierRef

@Composable
fun UserListInviteScreen(state: UserListInviteUiState, onEvent: () -> Unit, onLogin: () -> Unit, onSignup: () -> Unit,
                         onBack: () -> Unit, modifier: Modifier = Modifier) =
    UserListInviteScreenKt.UserListInviteScreen(state, { onEvent() }, { onLogin() }, { onSignup() }, { onBack() },
        ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, 0)
