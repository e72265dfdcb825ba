/*
 * Immutable data for a choice-type search filter: a key, label, filter type, optional scope, and a
 * list of selectable options that each carry icons.
 */
package se.caldevan.queries.Fragments.fragment

import se.caldevan.type.ScopeType
import unnamed.FragmentHost

data class SearchFilterChoiceFragment(
  val key: String,
  val label: String,
  val filterType: String,
  val options: List<Option>,
  val scope: ScopeType?,
) : FragmentHost.FragmentContract {
  data class Icon(
    val key: String,
    val svg: String,
    val state: String?,
  )

  data class Option(
    val label: String,
    val value: String,
    val icons: List<Icon>,
  )
}
