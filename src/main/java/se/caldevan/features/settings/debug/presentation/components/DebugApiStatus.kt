/*
 * Holds one named API check's outcome: pass/fail flag and optional message text.
 */
package se.caldevan.features.settings.debug.presentation.components

data class DebugApiStatus(
    val name: String,
    val ok: Boolean,
    val message: String = "",
)
