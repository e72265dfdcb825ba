/*
 * A closed set of two tabs, Valuation and Sale, so a when over it can be exhaustive.
 */
package se.caldevan.features.my_property.domain.util

sealed class MyPropertyTab {
  object Valuation: MyPropertyTab()
  object Sale: MyPropertyTab()
}
