// UserListingCommentViewKt's comment card for Kotlin callers: hands on to the Java composable with the current composer.
package se.caldevan.features.userlistingcomment.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import se.caldevan.data.models.UserListingComment
import unnamed.ComposerImpl
import unnamed.ModifierRef

/** [compact]: no title row (and no padding on an empty card); [canEdit]: the button edits the comment, else deletes it. */
@Composable
fun UserListingCommentView(userListingComment: UserListingComment?, onClick: () -> Unit, modifier: Modifier = Modifier,
                           compact: Boolean = true, canEdit: Boolean = true) =
    UserListingCommentViewKt.UserListingCommentView(userListingComment, onClick, ModifierRef.of(modifier), compact, canEdit,
        ComposerImpl.of(currentComposer), 0, 0)
