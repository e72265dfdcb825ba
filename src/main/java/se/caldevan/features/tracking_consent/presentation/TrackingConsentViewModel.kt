/*
 * Keeps the consent toggles in Compose state and pushes them to the analytics manager only on
 * accept. Toggle events replace the state with a copy that changes one flag, and accept reads both
 * flags and passes them on.
 */
package se.caldevan.features.tracking_consent.presentation

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import se.caldevan.data.managers.AnalyticsManager

class TrackingConsentViewModel(
    private val analyticsManager: AnalyticsManager
): ViewModel() {
    /**
     * Exposed read-only as state, so writes go only through onEvent.
     */
    private val _state = mutableStateOf(TrackingConsentState())
    val state: State<TrackingConsentState> = _state

    fun onEvent(event: TrackingConsentEvent) {
        when(event) {
            is TrackingConsentEvent.UpdateBaseTracking -> {
                _state.value = _state.value.copy(
                    baseConsent = event.consent
                )
            }
            is TrackingConsentEvent.UpdateStatisticsTracking -> {
                _state.value = _state.value.copy(
                    statisticsConsent = event.consent
                )
            }
            // Toggles alone change nothing in analytics. For example, turning statistics off and
            // then accepting sends true, false.
            TrackingConsentEvent.AcceptTracking -> {
                analyticsManager.updateAllTracking(
                    state.value.baseConsent,
                    state.value.statisticsConsent
                )
            }
        }
    }
}
