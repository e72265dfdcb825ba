/*
 * Holds a tab index together with the data for every tab.
 */
package se.caldevan.features.components

data class CaldevanTabBarState(
  val tabIndex: Int,
  val tabData: List<CaldevanTabBarData>,
)
