/*
 * Keeps the feedback dialog's state in a Compose state holder and changes it only in response to
 * FeedbackEvent values passed to onEvent. Every change replaces the whole FeedbackState with a
 * copy, so observers of state see one new value per event. Sending checks the text locally before
 * handing it to AccountManager and logging an analytics event.
 */
package se.caldevan.features.feedback

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.features.events.piwikevents.PiwikFeedbackEvent
import se.caldevan.features.feedback.domain.util.FeedbackSendState
import se.caldevan.features.feedback.presentation.FeedbackEvent
import se.caldevan.util.containsEmail
import se.caldevan.util.containsPhoneNumber

class FeedbackViewModel(
    private val accountManager: AccountManager,
    private val analyticsManager: AnalyticsManager
) : ViewModel() {

    private val _state: MutableState<FeedbackState> = mutableStateOf(FeedbackState())
    val state: State<FeedbackState> = _state

    /**
     * The text is left as it was, so a closed and reopened dialog still shows unsent text.
     */
    private fun closeFeedback() {
        _state.value = state.value.copy(
            feedbackSendState = FeedbackSendState.IDLE,
            shouldShow = false
        )
    }

    /**
     * Email is checked before phone number, so text containing both reports EMAIL_ERROR; on either
     * error the text is kept for editing.
     */
    private fun sendFeedback() {
        when {
            state.value.text.containsEmail() -> {
                setFeedbackSendState(FeedbackSendState.EMAIL_ERROR)
            }
            state.value.text.containsPhoneNumber() -> {
                setFeedbackSendState(FeedbackSendState.PHONE_NUMBER_ERROR)
            }
            else -> {
                accountManager.sendUserFeedback(state.value.text)
                analyticsManager.logEvent(PiwikFeedbackEvent.Send())
                // The text is cleared only after the send and analytics calls return.
                _state.value = state.value.copy(text = "", feedbackSendState = FeedbackSendState.SUCCESS)
            }
        }
    }

    private fun setFeedbackSendState(feedbackSendState: FeedbackSendState) {
        _state.value = state.value.copy(feedbackSendState = feedbackSendState)
    }

    fun onEvent(event: FeedbackEvent) {
        when (event) {
            is FeedbackEvent.OnTextChanged -> {
                _state.value = state.value.copy(text = event.text)
            }
            FeedbackEvent.SendFeedback -> {
                sendFeedback()
            }
            FeedbackEvent.CloseFeedback -> {
                closeFeedback()
            }
            FeedbackEvent.OpenFeedback -> {
                _state.value = state.value.copy(shouldShow = true)
            }
            FeedbackEvent.DismissFeedbackError -> setFeedbackSendState(FeedbackSendState.IDLE)
        }
    }
}
