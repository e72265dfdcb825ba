/*
 * Holds an image's id, width, height, label and blurhash; every field nullable.
 */
package se.caldevan.queries.Fragments.fragment

import unnamed.FragmentHost

data class ImageFragment(
  val id: String?,
  val width: Int?,
  val height: Int?,
  val primaryLabel: String?,
  val blurhash: String?,
) : FragmentHost.FragmentContract
