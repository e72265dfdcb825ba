/*
 * Immutable snapshot of the feedback dialog: its send status, typed text and visibility.
 */
package se.caldevan.features.feedback

import se.caldevan.features.feedback.domain.util.FeedbackSendState

data class FeedbackState(
    val feedbackSendState: FeedbackSendState = FeedbackSendState.IDLE,
    val text: String = "",
    val shouldShow: Boolean = false
)
