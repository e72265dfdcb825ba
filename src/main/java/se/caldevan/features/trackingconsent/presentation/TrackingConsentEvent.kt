/*
 * Events handled by TrackingConsentViewModel.onEvent: two toggles that only change state, and an
 * accept that applies them.
 */
package se.caldevan.features.trackingconsent.presentation

sealed class TrackingConsentEvent() {
    object AcceptTracking: TrackingConsentEvent()
    data class UpdateBaseTracking(val consent: Boolean): TrackingConsentEvent()
    data class UpdateStatisticsTracking(val consent: Boolean): TrackingConsentEvent()
}
