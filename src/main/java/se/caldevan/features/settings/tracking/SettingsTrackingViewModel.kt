/*
 * Holds the base and statistics tracking consent as a StateFlow and writes each change through
 * AnalyticsManager. The state starts from the manager's statistics value, and each event calls the
 * manager before copying the new value into state.
 */
package se.caldevan.features.settings.tracking

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.features.trackingconsent.presentation.TrackingConsentEvent
import se.caldevan.features.trackingconsent.presentation.TrackingConsentState

class SettingsTrackingViewModel(
  private val analyticsManager: AnalyticsManager,
) : ViewModel() {
  /**
   * Only statisticsConsent is read from the manager at creation; baseConsent keeps the state's
   * default.
   */
  private val _state =
    MutableStateFlow(
      TrackingConsentState(
        statisticsConsent = analyticsManager.fetchStatisticsTracking(),
      ),
    )
  val state: StateFlow<TrackingConsentState> = _state

  fun onEvent(event: TrackingConsentEvent) {
    when (event) {
      is TrackingConsentEvent.AcceptTracking -> {
        // Accepting writes both settings through the manager and mirrors them in state.
        analyticsManager.updateAnalyticsTracking(true)
        analyticsManager.updateBaseTracking(true)
        _state.value = state.value.copy(baseConsent = true, statisticsConsent = true)
      }

      is TrackingConsentEvent.UpdateBaseTracking -> {
        // Unchanged values are skipped: a toggle reporting true while baseConsent is already true
        // makes no manager call and leaves state untouched.
        if (state.value.baseConsent != event.consent) {
          analyticsManager.updateBaseTracking(event.consent)
          _state.value = state.value.copy(baseConsent = event.consent)
        }
      }

      is TrackingConsentEvent.UpdateStatisticsTracking -> {
        if (state.value.statisticsConsent != event.consent) {
          analyticsManager.updateAnalyticsTracking(event.consent)
          _state.value = state.value.copy(statisticsConsent = event.consent)
        }
      }
    }
  }

  /**
   * Declared after the state, so fetchStatisticsTracking has already run when fetchTrackingStatus
   * is called.
   */
  init {
    analyticsManager.fetchTrackingStatus()
  }
}
