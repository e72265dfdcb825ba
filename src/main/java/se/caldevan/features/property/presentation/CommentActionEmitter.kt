/*
 * Reacts to comment actions by refreshing the property's user comment and marking the host
 * activity's result as OK.
 */
package se.caldevan.features.property.presentation

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.property.PropertyDetailViewModel
import se.caldevan.features.userlistingcomment.UserListingCommentViewModel

internal class CommentActionEmitter(
    private val context: Context,
    private val viewModel: PropertyDetailViewModel,
) : FlowCollector<UserListingCommentViewModel.Action> {

    override suspend fun emit(value: UserListingCommentViewModel.Action) {
        when (value) {
            UserListingCommentViewModel.Action.CommentMutated -> {
                // The context must be an Activity for the cast below to succeed, and the comment
                // is refreshed before the result is set.
                viewModel.updateUserListingComment()
                (context as Activity).setResult(Activity.RESULT_OK)
            }
        }
    }
}
