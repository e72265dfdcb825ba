/*
 * Holds one form field's text attributes plus optional nested constraint and dependency records,
 * as immutable value-compared data.
 */
package se.caldevan.queries.Fragments.fragment

import unnamed.FragmentHost

data class FormFieldTextareaFragment(
  val key: String,
  val label: String,
  val description: String?,
  val dependsOn: List<DependsOn>?,
  val constraint: Constraint?,
  val fieldType: String,
  val tooltip: String?,
  val placeholder: String?,
  val behavior: String?,
) : FragmentHost.FragmentContract {
  /**
   * Either length bound may be absent on its own, while required and errorMessage are always set.
   */
  data class Constraint(
    val errorMessage: String,
    val maxLength: Int?,
    val minLength: Int?,
    val required: Boolean,
  )

  data class DependsOn(
    val key: String,
    val value: List<String>,
  )

}
