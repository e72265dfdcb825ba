// UserListingCommentBottomSheetKt's sheet for Kotlin callers: hands on to the Java composable with the current composer.
package se.caldevan.features.userlistingcomment.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import se.caldevan.features.userlistingcomment.UserListingCommentSheetState
import unnamed.ClickCallback
import unnamed.ComposerImpl
import unnamed.Consumer
import unnamed.ModifierRef

@Composable
fun UserListingCommentBottomSheet(state: UserListingCommentSheetState, onSave: () -> Unit, onDelete: () -> Unit,
                                  onDeleteConfirm: () -> Unit, onDeleteCancel: () -> Unit, onCancel: () -> Unit,
                                  onLinkClick: (String) -> Unit, modifier: Modifier = Modifier) =
    UserListingCommentBottomSheetKt.UserListingCommentBottomSheet(state, ClickCallback { onSave() }, ClickCallback { onDelete() },
        ClickCallback { onDeleteConfirm() }, ClickCallback { onDeleteCancel() }, ClickCallback { onCancel() },
        Consumer { link: String -> onLinkClick(link) }, ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, 0)
