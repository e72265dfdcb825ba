/*
 * Holds a titled selection: its current value, the option list, and an Int-taking edit callback.
 */
package se.caldevan.features.my_property.domain.util

data class HomeSpinnerItem(
  val title: String,
  val onEdit: (Int) -> Unit,
  val value: String,
  val values: List<String>
)
