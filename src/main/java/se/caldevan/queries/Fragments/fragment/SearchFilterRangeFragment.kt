/*
 * Immutable data for a range-type search filter, with an optional subtype, unit and scope, and
 * separate Min and Max bounds that each have an optional limit and a list of options with icons.
 */
package se.caldevan.queries.Fragments.fragment

import se.caldevan.type.RangeFilterSubtype
import se.caldevan.type.ScopeType
import unnamed.FragmentHost

data class SearchFilterRangeFragment(
  val key: String,
  val label: String,
  val filterType: String,
  val filterSubtype: RangeFilterSubtype?,
  val unit: String?,
  val min: Min,
  val max: Max,
  val scope: ScopeType?,
) : FragmentHost.FragmentContract {
  data class Icon(
    val key: String,
    val svg: String,
    val state: String?,
  )

  /**
   * Icon1 has the same fields as Icon but is a distinct type, so the icon lists of Max's options
   * cannot be mixed with those of Min's options.
   */
  data class Icon1(
    val key: String,
    val svg: String,
    val state: String?,
  )

  data class Max(
    val key: String,
    val label: String,
    val limit: String?,
    val options: List<Option1>,
  )

  data class Min(
    val key: String,
    val label: String,
    val limit: String?,
    val options: List<Option>,
  )

  data class Option(
    val label: String,
    val value: String,
    val icons: List<Icon>,
  )

  data class Option1(
    val label: String,
    val value: String,
    val icons: List<Icon1>,
  )
}
