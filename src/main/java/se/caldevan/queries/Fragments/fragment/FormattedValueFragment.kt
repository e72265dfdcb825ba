/*
 * Holds a value as formatted text, raw number and unit; each nullable.
 */
package se.caldevan.queries.Fragments.fragment

import unnamed.FragmentHost

data class FormattedValueFragment(
  val formatted: String?,
  val value: String?,
  val raw: Double?,
  val unit: String?,
) : FragmentHost.FragmentContract
