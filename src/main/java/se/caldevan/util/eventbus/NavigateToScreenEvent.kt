/*
 * Carries the index of the screen that a navigation request targets.
 */
package se.caldevan.util.eventbus

data class NavigateToScreenEvent(val screenIndex: Int)
