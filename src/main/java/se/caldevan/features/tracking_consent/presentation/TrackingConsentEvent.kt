/*
 * Inputs to the consent view model: two toggle updates and an accept that applies both.
 */
package se.caldevan.features.tracking_consent.presentation

sealed class TrackingConsentEvent {
    object AcceptTracking: TrackingConsentEvent()
    data class UpdateBaseTracking(val consent: Boolean): TrackingConsentEvent()
    data class UpdateStatisticsTracking(val consent: Boolean): TrackingConsentEvent()
}
