/*
 * Actions the feedback screen raises: open, close, edit text, send, dismiss an error; only
 * OnTextChanged carries data.
 */
package se.caldevan.features.feedback.presentation

sealed class FeedbackEvent {
    object OpenFeedback: FeedbackEvent()
    object CloseFeedback: FeedbackEvent()
    class OnTextChanged(val text: String): FeedbackEvent()
    object SendFeedback: FeedbackEvent()
    object DismissFeedbackError: FeedbackEvent()
}
