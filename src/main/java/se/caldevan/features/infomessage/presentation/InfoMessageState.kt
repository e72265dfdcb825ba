/*
 * Holds whether the info message is visible; it starts hidden by default.
 */
package se.caldevan.features.infomessage.presentation

data class InfoMessageState(
    val shouldShow: Boolean = false
)
