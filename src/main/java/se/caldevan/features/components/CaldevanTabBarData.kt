/*
 * Describes one tab by its title, with the badge off by default.
 */
package se.caldevan.features.components

data class CaldevanTabBarData(
  val title: String,
  val showBadge: Boolean = false,
)
