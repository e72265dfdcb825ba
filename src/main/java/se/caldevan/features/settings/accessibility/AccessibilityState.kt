/*
 * Holds the view mode the accessibility screen currently shows.
 */
package se.caldevan.features.settings.accessibility

import se.caldevan.util.ViewMode

data class AccessibilityState(
    val viewMode: ViewMode
)
