/*
 * Collects the comment view model's action effects into a CommentActionEmitter, but only when the
 * flag is set; otherwise it returns at once.
 */
package se.caldevan.features.property.presentation

import android.content.Context
import se.caldevan.features.property.PropertyDetailViewModel
import se.caldevan.features.userlistingcomment.UserListingCommentViewModel

internal suspend fun collectActionEffect(
    showActionEffect: Boolean,
    commentViewModel: UserListingCommentViewModel,
    viewModel: PropertyDetailViewModel,
    context: Context,
) {
    if (showActionEffect) {
        // collect suspends until the flow completes or the calling coroutine is cancelled.
        commentViewModel.actionEffect.collect(
            CommentActionEmitter(
                context = context,
                viewModel = viewModel,
            ),
        )
    }
}
