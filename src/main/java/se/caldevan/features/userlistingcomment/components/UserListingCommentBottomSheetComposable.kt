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
fun UserListingCommentBottomSheet(state: UserListingCommentSheetState, onSaveClick: () -> Unit, onDeleteRequest: () -> Unit,
                                  onDeleteConfirm: () -> Unit, onDeleteCancel: () -> Unit, onDismiss: () -> Unit,
                                  onOpenLink: (String) -> Unit, modifier: Modifier = Modifier) =
    UserListingCommentBottomSheetKt.UserListingCommentBottomSheet(state, ClickCallback { onSaveClick() }, ClickCallback { onDeleteRequest() },
        ClickCallback { onDeleteConfirm() }, ClickCallback { onDeleteCancel() }, ClickCallback { onDismiss() },
        Consumer { link: String -> onOpenLink(link) }, ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, 0)
