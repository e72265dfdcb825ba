/*
 * Feedback card steps; the card draws only RATING and FEEDBACK.
 */
package se.caldevan.features.valuation.presentation.components

enum class FeedbackState {
    RATING, FEEDBACK, SENT
}
