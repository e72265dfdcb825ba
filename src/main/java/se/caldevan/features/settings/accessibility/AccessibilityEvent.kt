/*
 * The one request the accessibility screen sends, to change its view mode.
 */
package se.caldevan.features.settings.accessibility

import se.caldevan.util.ViewMode

sealed class AccessibilityEvent {
    data class UpdateViewMode(val viewMode: ViewMode) : AccessibilityEvent()
}
