/*
 * The two consent choices the view model holds; both start as true.
 */
package se.caldevan.features.trackingconsent.presentation

data class TrackingConsentState(
    val baseConsent: Boolean = true,
    val statisticsConsent: Boolean = true
)
