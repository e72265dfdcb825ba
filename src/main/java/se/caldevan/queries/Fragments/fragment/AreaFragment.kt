package se.caldevan.queries.Fragments.fragment

import unnamed.FragmentHost

/**
 * Fragment on Area
 */
data class AreaFragment(
  val identifier: String?,
  val displayName: String?,
  val parentDisplayName: String?,
  val type: String?,
) : FragmentHost.Data
