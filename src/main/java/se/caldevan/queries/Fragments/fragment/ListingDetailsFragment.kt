/*
 * Holds one property listing's details as immutable data classes that implement FragmentContract.
 * Almost every property is nullable, so a reader must handle each missing value on its own. Many
 * nested types only pair a __typename string with a shared fragment object. As a result, the nine
 * price-like wrappers all carry a FormattedValueFragment, and agents, showings, images, references
 * and data points delegate to their own fragment types.
 */
package se.caldevan.queries.Fragments.fragment

import unnamed.FragmentHost.FragmentContract

/**
 * amenities and displayAttributes are the only non-nullable top-level properties, so an instance
 * cannot be built without them, though an empty list is accepted.
 */
data class ListingDetailsFragment(
  val blockedImages: Boolean?,
  val published: String?,
  val agencyId: String?,
  val agency: Agency?,
  val agent: Agent?,
  val agentId: String?,
  val biddingOpen: Int?,
  val daysActive: Int?,
  val hasShowings: Boolean?,
  val showings: List<Showing>?,
  val images: List<Image>?,
  val isNewConstruction: Boolean?,
  val listingImagesUrl: String?,
  val listingUrl: String?,
  val listPrice: ListPrice?,
  val listPriceChange: ListPriceChange?,
  val firstPrice: FirstPrice?,
  val listSqmPrice: ListSqmPrice?,
  val pageviews: Int?,
  val primaryImage: PrimaryImage?,
  val source: Source?,
  val projectId: String?,
  val thumb: Thumb?,
  val upcomingSale: Boolean?,
  val hasBalcony: Boolean?,
  val hasPatio: Boolean?,
  val hasFireplace: Boolean?,
  val assessments: List<Assessment>?,
  val estimate: Estimate?,
  val energyClass: EnergyClass?,
  val amenities: List<Amenity>,
  val mortgageDeed: Int?,
  val displayAttributes: DisplayAttributes
) : FragmentContract {
  /**
   * Each data point is a typed wrapper, so reading one means going through dataPointFragment.
   */
  data class DisplayAttributes(
    val dataPoints: List<DataPoint>
  )

  data class DataPoint(
    val __typename: String,
    val dataPointFragment: DataPointFragment
  )

  data class Amenity(
    val icons: List<Icon>,
    val key: String,
    val label: String
  )

  data class EnergyClass(
    val letterScore: String?,
    val score: String?
  )

  /**
   * PrimaryImage and Thumb have the same shape but are distinct types, so data-class equality
   * never matches one against the other.
   */
  data class PrimaryImage(
    val id: String?,
    val width: Int?,
    val height: Int?
  )

  data class Agency(
    val thumbnail: String?,
    val name: String?,
    val url: String?
  )

  data class Assessment(
    val year: Int?,
    val value: Value?,
    val points: Int?
  )

  data class Source(
    val id: String?,
    val name: String?,
    val type: String?
  )

  data class Showing(
    val __typename: String,
    val showingsFragment: ShowingsFragment
  )

  /**
   * An icon needs both png and svg strings, while state may be null.
   */
  data class Icon(
    val key: String,
    val png: String,
    val svg: String,
    val state: String?
  )

  data class Agent(
    val __typename: String,
    val agentFragment: AgentFragment
  )

  /**
   * Here references may be null but data may not, so an estimate always carries a list of data
   * entries, possibly empty.
   */
  data class Estimate(
    val accuracy: Double?,
    val absolutePriceDiff: AbsolutePriceDiff?,
    val high: High?,
    val low: Low?,
    val price: Price?,
    val sqmPrice: SqmPrice?,
    val references: List<Reference>?,
    val data: List<Data>
  )

  data class Thumb(
    val id: String?,
    val width: Int?,
    val height: Int?
  )

  data class Value(
    val raw: Double?
  )

  data class Image(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  /**
   * This and the other formatted-value wrappers differ only by type, and generated equals compares
   * type too, so equal contents in different wrappers are not equal.
   */
  data class FirstPrice(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class Reference(
    val __typename: String,
    val referenceSaleFragment: ReferenceSaleFragment
  )

  /**
   * Only description may be null.
   */
  data class Data(
    val description: String?,
    val displayValue: String,
    val key: String,
    val label: String,
    val value: String
  )

  data class ListPriceChange(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class AbsolutePriceDiff(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class ListPrice(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class Price(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class High(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class Low(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class ListSqmPrice(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class SqmPrice(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )
}
