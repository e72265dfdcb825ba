/*
 * Carries a single enabled flag for toggling the saved-tab badge.
 */
package se.caldevan.util.eventbus

data class ToggleSavedTabBadgeEvent(
    val enabled: Boolean,
)
