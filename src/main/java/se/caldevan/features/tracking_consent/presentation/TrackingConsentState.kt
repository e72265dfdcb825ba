/*
 * Holds the two consent toggles, and both start switched on.
 */
package se.caldevan.features.tracking_consent.presentation

data class TrackingConsentState(
    val baseConsent: Boolean = true,
    val statisticsConsent: Boolean = true
)
