/*
 * Immutable record of four nullable strings implementing FragmentHost.FragmentContract, so any of
 * them may be absent.
 */
package se.caldevan.queries.Fragments.fragment

import unnamed.FragmentHost

data class AppFeaturesFragment(
    val title: String?,
    val subTitle: String?,
    val imageUrl: String?,
    val imageName: String?
) : FragmentHost.FragmentContract
