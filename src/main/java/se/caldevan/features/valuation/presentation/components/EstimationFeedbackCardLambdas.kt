/*
 * Shows EstimationFeedbackCard with state starting at RATING and callbacks that ignore input.
 */
package se.caldevan.features.valuation.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

internal object EstimationFeedbackCardLambdas {
    internal val lambda1: @Composable () -> Unit =
{
    val feedbackState = remember { mutableStateOf(FeedbackState.RATING) }
    EstimationFeedbackCard(
        state = feedbackState,
        onFeedbackRateChanged = { },
        onSubmitClicked = { _, _ -> },
    )
}

}
