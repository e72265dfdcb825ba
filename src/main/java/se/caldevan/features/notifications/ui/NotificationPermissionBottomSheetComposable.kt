// NotificationPermissionBottomSheetKt's sheet for Kotlin callers: hands on to the Java composable with the current composer.
package se.caldevan.features.notifications.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ComposerImpl
import unnamed.ModifierRef

@Composable
fun NotificationPermissionBottomSheet(state: NotificationPermissionBottomSheetState, onDismiss: () -> Unit,
                                      onFirstButtonClick: () -> Unit, onSecondButtonClick: () -> Unit, modifier: Modifier = Modifier) =
    NotificationPermissionBottomSheetKt.NotificationPermissionBottomSheet(state, onDismiss, onFirstButtonClick, onSecondButtonClick,
        ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, 0)
