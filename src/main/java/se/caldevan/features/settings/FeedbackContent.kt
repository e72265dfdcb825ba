/*
 * Renders the settings screen with the feedback panel below it in one column. Feedback state is
 * read from the fragment's feedbackViewModel, and each action on the panel is sent back to that
 * view model as a FeedbackEvent. A 50 dp bottom padding on the settings content leaves a gap
 * before the feedback screen.
 */
package se.caldevan.features.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import se.caldevan.features.feedback.presentation.FeedbackEvent
import se.caldevan.features.feedback.presentation.FeedbackScreen
import se.caldevan.util.isLargeTablet

class FeedbackContent(private val fragment: SettingsFragment) {
    @Composable
    fun renderFeedback() {
        // This one snapshot supplies all the state arguments of FeedbackScreen below. The
        // callbacks never change it directly; they go through the view model.
        val feedbackState = fragment.feedbackViewModel.state.value

        Column(
            modifier = Modifier.background(
                color = MaterialTheme.colors.surface
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier.padding(bottom = 50.dp ),
                Alignment.TopStart,
            ) {
                fragment.SettingsScreen()
            }
            // Each lambda only forwards an event. Text edits, closing, sending and dismissing an
            // error all reach feedbackState by way of the view model.
            FeedbackScreen(
                text = feedbackState.text,
                onTextChanged = { text ->
                    fragment.feedbackViewModel.onEvent(FeedbackEvent.OnTextChanged(text))
                },
                shouldShow = feedbackState.shouldShow,
                isTablet = fragment.isLargeTablet(),
                sendState = feedbackState.feedbackSendState,
                closeFeedback = {
                    fragment.feedbackViewModel.onEvent(FeedbackEvent.CloseFeedback)
                },
                sendFeedback = {
                    fragment.feedbackViewModel.onEvent(FeedbackEvent.SendFeedback)
                },
                dismissError = {
                    fragment.feedbackViewModel.onEvent(FeedbackEvent.DismissFeedbackError)
                }
            )
        }
    }
}
