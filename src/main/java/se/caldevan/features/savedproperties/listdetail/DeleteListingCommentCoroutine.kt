/*
 * Deletes a comment, logs its removal under the same id, then reloads the list detail; if the
 * delete throws, neither the event nor the reload happens.
 */
package se.caldevan.features.savedproperties.listdetail

import se.caldevan.features.events.booliloggerevents.CaldevanLoggerUserListingCommentEvent

internal suspend fun DeleteListingCommentCoroutine(
    model: SavedPropertiesListDetailViewModel,
    commentId: String
) {
    model.userListingCommentsRepository.delete(commentId)
    model.analyticsManager.logEventCaldevanLogger2(
        CaldevanLoggerUserListingCommentEvent.CommentRemoved(commentId = commentId)
    )
    model.invalidateListDetail()
}
