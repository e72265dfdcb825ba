/*
 * Send outcomes for feedback; SUCCESS marks the view as sent, errors open a popup.
 */
package se.caldevan.features.feedback.domain.util

enum class FeedbackSendState {
    IDLE,
    PHONE_NUMBER_ERROR,
    EMAIL_ERROR,
    SUCCESS,
}
