/*
 * Draws the feedback panel and its error popup entirely from caller-supplied state, passing every
 * user action back through callbacks. Both children sit inside one slide-in wrapper, so the popup
 * is shown and hidden together with the panel. The send state drives both: SUCCESS marks the panel
 * as sent, while either error value opens the popup. The preview holds text and send state in
 * remembered local variables.
 */
package se.caldevan.features.feedback.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import se.caldevan.R
import se.caldevan.features.components.AnimatedSlideInBottom
import se.caldevan.features.components.ErrorPopup
import se.caldevan.features.feedback.domain.util.FeedbackSendState
import se.caldevan.features.feedback.presentation.components.FeedbackView
import se.caldevan.presentation.CaldevanPreviewTheme

@Composable
fun FeedbackScreen(
    text: String,
    onTextChanged: (String) -> Unit,
    visible: Boolean,
    centerContent: Boolean,
    feedbackSendState: FeedbackSendState,
    onClose: () -> Unit,
    onSendFeedback: () -> Unit,
    onCloseFeedbackError: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = if (centerContent) {
            Alignment.Center
        } else {
            Alignment.TopCenter
        }
    ) {
        AnimatedSlideInBottom(
            isVisible = visible,
            delayMillis = 200
        ) {
            val showSuccess = feedbackSendState == FeedbackSendState.SUCCESS
            FeedbackView(
                text = text,
                isSent = showSuccess,
                onTextChanged = onTextChanged,
                onClose = onClose,
                onSendFeedback = onSendFeedback
            )

            // Any state other than IDLE and SUCCESS counts as an error, so PHONE_NUMBER_ERROR and
            // EMAIL_ERROR both open the popup.
            val showError = feedbackSendState != FeedbackSendState.IDLE && feedbackSendState != FeedbackSendState.SUCCESS
            // EMAIL_ERROR gets the generic title and every other state gets the phone-number
            // title. Both errors share one message.
            ErrorPopup(
                shown = showError,
                title = stringResource(
                    id = if (feedbackSendState == FeedbackSendState.EMAIL_ERROR) R.string.send_feedback_generic_error_title else R.string.send_feedback_phone_number_error_title
                ),
                message = stringResource(id = R.string.send_feedback_generic_error_description),
                dismissButtonText = stringResource(id = R.string.all_ok),
                onDismiss = onCloseFeedbackError
            )
        }
    }
}

@Composable
fun FeedbackScreenPreview() {
    CaldevanPreviewTheme(false) {
        var text by remember { mutableStateOf("") }
        // Sending always succeeds here, and closing resets to IDLE, so this preview never shows
        // the error popup.
        var sendState by remember { mutableStateOf(FeedbackSendState.IDLE) }
        FeedbackScreen(
            text = text,
            onTextChanged = { value -> text = value },
            visible = true,
            centerContent = false,
            feedbackSendState = sendState,
            onClose = { sendState = FeedbackSendState.IDLE },
            onSendFeedback = { sendState = FeedbackSendState.SUCCESS },
            onCloseFeedbackError = { sendState = FeedbackSendState.IDLE },
        )
    }
}
