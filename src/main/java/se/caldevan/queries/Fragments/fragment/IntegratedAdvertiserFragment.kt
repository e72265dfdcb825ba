/*
 * Immutable advertiser data: optional name and title, a required light and dark logo pair, and a
 * nullable list of ads that may each be null.
 */
package se.caldevan.queries.Fragments.fragment

import unnamed.FragmentHost

data class IntegratedAdvertiserFragment(
  val advertiser: String?,
  val title: String?,
  val logo: Logo,
  val ads: List<Ad?>?,
) : FragmentHost.FragmentContract {
  data class Ad(
    val text: String?,
    val cta: String?,
    val url: String?,
  )

  data class Logo(
    val light: String,
    val dark: String,
  )
}
