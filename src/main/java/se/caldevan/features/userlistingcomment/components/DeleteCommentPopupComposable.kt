// DeleteCommentPopupKt's delete-comment popup for Kotlin callers: hands on to the Java composable with the current composer.
package se.caldevan.features.userlistingcomment.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.ComposerImpl

@Composable
fun DeleteCommentPopup(onDelete: () -> Unit, onDismiss: () -> Unit) =
    DeleteCommentPopupKt.DeleteCommentPopup({ onDelete() }, { onDismiss() }, ComposerImpl.of(currentComposer), 0)
