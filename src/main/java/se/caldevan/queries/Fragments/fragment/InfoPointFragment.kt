/*
 * Immutable data for an info point: markdown display text, an optional action, link and tracking
 * event, icon and logo lists, and a sponsored flag, grouped into nested types and exposed through
 * FragmentHost.FragmentContract.
 */
package se.caldevan.queries.Fragments.fragment

import se.caldevan.type.UiAction

import unnamed.FragmentHost

data class InfoPointFragment(
  val action: UiAction?,
  val key: String,
  val displayText: DisplayText,
  val icons: List<Icon>,
  val logos: List<Logo>,
  val sponsored: Boolean,
  val url: String?,
  val tracking: Tracking?,
) : FragmentHost.FragmentContract {
  data class Icon(
    val key: String,
    val svg: String,
    val png: String,
  )

  /**
   * Unlike Icon, a Logo also carries a nullable theme string.
   */
  data class Logo(
    val key: String,
    val svg: String,
    val png: String,
    val theme: String?,
  )

  data class DisplayText(
    val markdown: String,
  )

  data class Tracking(
    val eventName: String,
    val properties: Any,
  )
}
