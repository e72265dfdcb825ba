/*
 * Describes one alphanumeric search filter: key, label and filterType are always present, while
 * unit and scope may be null.
 */
package se.caldevan.queries.Fragments.fragment

import se.caldevan.type.ScopeType
import unnamed.FragmentHost

data class SearchFilterAlphanumericFragment(
  val key: String,
  val label: String,
  val filterType: String,
  val unit: String?,
  val scope: ScopeType?
) : FragmentHost.FragmentContract
