/*
 * Events for a user listing comment sheet; only Open carries data, the comment and its address,
 * while save, dismiss and the delete steps are plain objects.
 */
package se.caldevan.features.userlistingcomment

import se.caldevan.data.models.UserListingComment

sealed interface UserListingCommentEvent {
    data class Open(val userListingComment: UserListingComment, val address: String): UserListingCommentEvent
    data object Save: UserListingCommentEvent
    data object Dismissed: UserListingCommentEvent

    data object DeleteRequested : UserListingCommentEvent
    data object DeleteCancelled : UserListingCommentEvent
    data object Delete : UserListingCommentEvent
}
