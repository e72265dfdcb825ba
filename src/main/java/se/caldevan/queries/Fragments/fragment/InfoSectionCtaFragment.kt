/*
 * Immutable call-to-action data: a key, CTA type, label, url and a required action, plus an
 * optional tracking event with its properties.
 */
package se.caldevan.queries.Fragments.fragment

import se.caldevan.type.CtaType
import se.caldevan.type.UiAction

import unnamed.FragmentHost

data class InfoSectionCtaFragment(
  val key: String,
  val type: CtaType,
  val label: String,
  val url: String,
  val action: UiAction,
  val tracking: Tracking?,
) : FragmentHost.FragmentContract {
  data class Tracking(
    val eventName: String,
    val properties: Any,
  )
}
