/*
 * Renders the two-step feedback card on the result screen. A star rating is sent through the
 * fragment's activity-scoped view model and moves the card to the comment step. The free-text
 * comment is then screened for email addresses and phone numbers before it is sent.
 */
package se.caldevan.features.valuation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import se.caldevan.features.feedback.domain.util.FeedbackSendState
import se.caldevan.features.main.MainActivity
import se.caldevan.features.valuation.presentation.components.EstimationFeedbackCard
import se.caldevan.features.valuation.presentation.components.FeedbackState
import se.caldevan.util.containsEmail
import se.caldevan.util.containsPhoneNumber
import androidx.compose.ui.unit.dp

@Composable
internal fun FeedbackCardContent(fragment: ResultFragment) {
    // Starts at RATING. remember keeps the step across recompositions, and the callbacks below
    // move it to FEEDBACK and then SENT.
    val feedbackState: MutableState<FeedbackState> = remember { mutableStateOf(FeedbackState.RATING) }

    EstimationFeedbackCard(
        feedbackState = feedbackState,
        onStarSelected = { rating ->
            fragment.locationViewModel.sendRatingFeedback(rating)
            feedbackState.value = FeedbackState.FEEDBACK
        },
        onFeedbackSent = { rating, feedback ->
            when {
                // Email is checked before phone number, so text containing both reports
                // EMAIL_ERROR. On either error nothing is sent and the step stays FEEDBACK, and
                // the error only reaches the user if the host activity is a MainActivity.
                containsEmail(feedback) -> {
                    (fragment.activity as? MainActivity)?.onFeedbackError(FeedbackSendState.EMAIL_ERROR)
                }
                containsPhoneNumber(feedback) -> {
                    (fragment.activity as? MainActivity)?.onFeedbackError(FeedbackSendState.PHONE_NUMBER_ERROR)
                }
                else -> {
                    fragment.locationViewModel.sendCommentFeedback(rating, feedback)
                    feedbackState.value = FeedbackState.SENT
                }
            }
        },
        modifier = Modifier.padding(top = 20.dp),
    )
}
