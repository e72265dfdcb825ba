/*
 * Holds one paid project's data as immutable values and implements FragmentContract. The nested
 * classes hold its image, unit count, display data points, developer and location. Several of them
 * pair a __typename string with another fragment type. The code holds no logic, so reading a field
 * is all it takes.
 */
package se.caldevan.queries.Fragments.fragment

import unnamed.FragmentHost.FragmentContract
import unnamed.PropertyMarker

/**
 * Only caldevanId, subtitle, projectImages, numberOfUnitsV2 and displayAttributes are non-null; every
 * other field may be absent. As a data class, equality compares all fields.
 */
data class PaidProjectFragment(
  val caldevanId: String,
  val name: String?,
  val subtitle: String,
  val tenure: String?,
  @property:PropertyMarker
  val tenurePlural: String?,
  val phase: String?,
  val image: Image?,
  val listPriceRange: String?,
  val projectImages: List<ProjectImage>,
  val numberOfUnitsV2: NumberOfUnitsV2,
  val displayAttributes: DisplayAttributes,
  val phaseForSale: String?,
  val developer: Developer?,
  val url: String?,
  val caldevanUrl: String?,
  val latitude: Double?,
  val longitude: Double?,
  val location: Location?,
  val occupancy: String?,
  val numberOfListings: Int?,
  val numberOfListingsForSale: Int?,
  val firstListingForSale: String?,
  val created: String?,
) : FragmentContract {
  /**
   * Only the id is held, and it is nullable, so a present image may still lack an id.
   */
  data class Image(
    val id: String?,
  )

  /**
   * Both the __typename and the ImageFragment are required.
   */
  data class ProjectImage(
    val __typename: String,
    val imageFragment: ImageFragment,
  )

  /**
   * Keeps the numeric raw count beside its preformatted text, while unit may be null.
   */
  data class NumberOfUnitsV2(
    val raw: Double,
    val formatted: String,
    val unit: String?,
  )

  /**
   * dataPoints is non-null but may be empty.
   */
  data class DisplayAttributes(
    val dataPoints: List<DataPoint>,
  )

  data class DataPoint(
    val __typename: String,
    val dataPointFragment: DataPointFragment,
  )

  /**
   * The fragment is required here, but the outer developer property is nullable.
   */
  data class Developer(
    val __typename: String,
    val developerFragment: DeveloperFragment,
  )

  /**
   * Every level is nullable, including the namedAreas list, so each needs a check.
   */
  data class Location(
    val namedAreas: List<String>?,
    val address: Address?,
    val region: Region?,
  )

  data class Region(
    val municipalityName: String?,
    val countyName: String?,
  )

  /**
   * streetNumber is a String, so it is not limited to digits.
   */
  data class Address(
    val streetName: String?,
    val streetNumber: String?,
  )
}
