/*
 * Carries a single enabled flag for an open-filters request event.
 */
package se.caldevan.util.eventbus

data class OpenFiltersEvent(val enabled: Boolean)
