/*
 * Holds one content hub post as immutable data implementing FragmentHost.Data, with its author,
 * optional featured image and optional tag, category and location lists carried in small nested
 * data classes.
 */
package se.caldevan.queries.Fragments.fragment

import unnamed.FieldMarker
import unnamed.FragmentHost

/**
 * Being a data class, two posts with equal fields, nested lists included, compare equal.
 */
data class ContentHubPostFragment(
  val identifier: String,
  val title: String,
  val excerpt: String,
  val author: Author,
  val featuredImage: FeaturedImage?,
  @property:FieldMarker
  val tags: List<Tag>?,
  @property:FieldMarker
  val categories: List<Category>?,
  @property:FieldMarker
  val locations: List<Location>?,
  val sponsored: Boolean,
  val sponsorName: String,
  @property:FieldMarker
  val link: String?,
  @property:FieldMarker
  val date: String,
) : FragmentHost.Data {

  data class Author(
    val name: String,
  )

  /**
   * Either URL may be null on its own.
   */
  data class FeaturedImage(
    val thumbnailUrl: String?,
    val originalUrl: String?,
  )

  data class Tag(
    val name: String?,
  )

  data class Category(
    val name: String?,
  )

  data class Location(
    val name: String?,
  )
}
