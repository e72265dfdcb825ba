// UserListingCommentBottomSheetKt's sheet for Kotlin callers: hands on to the Java composable with the current composer.
package se.caldevan.features.userlistingcomment.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import se.caldevan.features.userlistingcomment.UserListingCommentSheetState
import unnamed.ComposerImpl
import unnamed.ModifierRef

/**
 * Shows the comment sheet for the given state by handing its arguments, in order, to
 * UserListingCommentBottomSheetKt.UserListingCommentBottomSheet. Each of the five no-argument
 * callbacks is wrapped in a new lambda that calls it, and the link handler passes its String on.
 * The modifier goes through ModifierRef.of and the composer through ComposerImpl.of, followed by
 * two zeros.
 */
@Composable
fun UserListingCommentBottomSheet(state: UserListingCommentSheetState, onSaveClick: () -> Unit, onDeleteRequest: () -> Unit,
                                  onDeleteConfirm: () -> Unit, onDeleteCancel: () -> Unit, onDismiss: () -> Unit,
                                  onOpenLink: (String) -> Unit, modifier: Modifier = Modifier) =
    UserListingCommentBottomSheetKt.UserListingCommentBottomSheet(state, { onSaveClick() }, { onDeleteRequest() },
        { onDeleteConfirm() }, { onDeleteCancel() }, { onDismiss() },
        { link: String -> onOpenLink(link) }, ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, 0)
