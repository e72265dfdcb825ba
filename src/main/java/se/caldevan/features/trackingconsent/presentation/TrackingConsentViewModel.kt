/*
 * Holds the two tracking consent choices in a StateFlow and passes them to AnalyticsManager only
 * when the user accepts. The update events just copy new values into the state, and AcceptTracking
 * reads whatever is current, so toggles must arrive before the accept to take effect.
 */
package se.caldevan.features.trackingconsent.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import se.caldevan.data.managers.AnalyticsManager

class TrackingConsentViewModel(
    private val analyticsManager: AnalyticsManager
) : ViewModel() {

    private val _state = MutableStateFlow(TrackingConsentState())
    val state: StateFlow<TrackingConsentState> = _state

    fun onEvent(event: TrackingConsentEvent) {
        when (event) {
            is TrackingConsentEvent.UpdateBaseTracking -> {
                _state.value = state.value.copy(baseConsent = event.consent)
            }

            is TrackingConsentEvent.UpdateStatisticsTracking -> {
                _state.value = state.value.copy(statisticsConsent = event.consent)
            }

            is TrackingConsentEvent.AcceptTracking -> {
                // AnalyticsManager hears nothing until this event, and the state stays the same
                // after it.
                analyticsManager.updateAllTracking(
                    state.value.baseConsent,
                    state.value.statisticsConsent
                )
            }
        }
    }
}
