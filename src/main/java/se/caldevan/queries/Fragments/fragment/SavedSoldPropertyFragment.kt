/*
 * Holds one sold property as an immutable record: scalar fields sit at the top level, while most
 * measured or priced values are small nested wrappers that pair a __typename string with a shared
 * formatted-value fragment. Readers reach the display text in two steps, such as
 * listPrice?.formattedValueFragment, so a missing price stops at the outer null. Equality and copy
 * come from the data classes, and the type is exposed through FragmentHost.FragmentContract.
 */
package se.caldevan.queries.Fragments.fragment

import unnamed.FragmentHost

/**
 * Only caldevanId, listingId, amenities and displayAttributes are non-null. Every other field may be
 * absent, so callers must handle null. The lists can still be empty.
 */
data class SavedSoldPropertyFragment(
  val location: Location?,
  val removed: String?,
  val listPrice: ListPrice?,
  val livingArea: LivingArea?,
  val tenureForm: String?,
  val plotArea: PlotArea?,
  val rent: Rent?,
  val floor: Floor?,
  val additionalArea: AdditionalArea?,
  val rooms: Rooms?,
  val source: Source?,
  val published: String?,
  val housingCoopId: String?,
  val addressId: String?,
  val residenceId: String?,
  val constructionYear: Int?,
  val objectType: String?,
  val daysActive: Int?,
  val agentId: String?,
  val agencyId: String?,
  val caldevanId: String,
  val listingId: String,
  val soldDate: String?,
  val soldPrice: SoldPrice?,
  val created: String?,
  val soldPriceSource: String?,
  val soldPriceType: String?,
  val url: String?,
  val isVerified: Boolean?,
  val soldSqmPrice: SoldSqmPrice?,
  val amenities: List<Amenity>,
  val primaryImage: PrimaryImage?,
  val displayAttributes: DisplayAttributes,
  val soldPricePercentageDiff: SoldPricePercentageDiff?
) : FragmentHost.FragmentContract {
  /**
   * Location wraps its own location fragment rather than the formatted-value fragment that the
   * area, rent, floor and room wrappers share.
   */
  data class Location(
    val __typename: String,
    val locationFragment: LocationFragment
  )

  data class ListPrice(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class LivingArea(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class PlotArea(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class Rent(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class Floor(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class AdditionalArea(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class Rooms(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class Source(
    val __typename: String,
    val sourceFragment: SourceFragment
  )

  /**
   * Sold price, sold price per square metre and percentage diff each wrap a formatted-value
   * fragment, so none of them carries a raw number in this class.
   */
  data class SoldPrice(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class SoldSqmPrice(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  /**
   * An amenity can list several icons, each with both svg and png text, and the icon list may be
   * empty.
   */
  data class Amenity(
    val key: String,
    val label: String,
    val icons: List<Icon>
  )

  /**
   * Even when an image is present its id may be null, so callers must check both levels.
   */
  data class PrimaryImage(
    val id: String?
  )

  /**
   * Each data point keeps its __typename next to its data point fragment.
   */
  data class DisplayAttributes(
    val dataPoints: List<DataPoint>
  )

  data class SoldPricePercentageDiff(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class Icon(
    val key: String,
    val svg: String,
    val png: String
  )

  data class DataPoint(
    val __typename: String,
    val dataPointFragment: DataPointFragment
  )
}
