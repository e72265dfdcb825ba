// UserListRenameBottomSheetKt's sheet for Kotlin callers (MainOverlays): hands on to the Java composable with the current composer.
package se.caldevan.features.userlistrename.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import se.caldevan.features.userlistrename.UserListRenameSheetState
import unnamed.ComposerImpl
import unnamed.ModifierRef

@Composable
fun UserListRenameBottomSheet(state: UserListRenameSheetState, onConfirm: () -> Unit, onDismiss: () -> Unit, modifier: Modifier = Modifier) =
    UserListRenameBottomSheetKt.UserListRenameBottomSheet(state, onConfirm, onDismiss, ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, 0)
