/*
 * UI state for the info message, hidden by default until the view model decides.
 */
package se.caldevan.features.info_message.presentation

data class InfoMessageState(val shouldShow: Boolean = false)
