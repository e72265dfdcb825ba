/*
 * Models a sold home as a parcelable data class, exposes it through the BaseProperty contract, and
 * builds it from several GraphQL result shapes. The companion's fromGraphql overloads read nested
 * fragments for raw numeric values, the first named area, a thumbnail URL and an absolute link.
 * Fields that a given query does not provide are set to null or empty lists. The overrides then
 * serve those fields: the published date is parsed from created or soldDate, the price change
 * falls back to a computed ratio, and the sale type comes from exact string matches. Only the
 * search overload also calls calculateListGroup with the caller's sorting before returning the
 * object.
 */
package se.caldevan.data.models

import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import se.caldevan.data.api.params.Sorting
import se.caldevan.queries.AggregatedSavedSearchesResultsQuery
import se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment
import se.caldevan.queries.GetListingDetailComparableSoldPropertiesQuery
import se.caldevan.queries.GetSavedPropertiesQuery
import se.caldevan.queries.SearchForSoldQuery
import se.caldevan.util.Utils

@Parcelize
data class SoldProperty(
  val caldevanId: Long,
  val streetAddress: String?,
  val descriptiveAreaName: String?,
  val municipality: String?,
  val listPrice: Int?,
  val soldPrice: Int?,
  val soldSqmPrice: Int?,
  val soldPriceType: String?,
  val soldDate: String?,
  val objectType: String?,
  val rooms: Double?,
  val floor: Double?,
  val livingArea: Double?,
  val additionalArea: Double?,
  val plotArea: Double?,
  val operatingCost: Double?,
  val rent: Double?,
  val daysActive: Int?,
  val created: String?,
  val soldPriceSource: String?,
  val amenities: List<Amenity>,
  val images: List<Image> = emptyList(),
  val primaryImageUrl: String?,
  val uri: String? = null,
  val agent: Agent? = null,
  val agency: Agency? = null,
  val displayAttributes: List<DataPoint>,
  val pricePercentageDiff: Double?,
): BaseProperty(), Parcelable {
  /**
   * Excluded from the parcel; the initializer runs again whenever an instance is rebuilt from a
   * parcel, so each instance always has its own locale.
   */
  @IgnoredOnParcel
  private val swedishLocale = Locale("sv", "SE")
  /**
   * SimpleDateFormat keeps mutable state while parsing, so each instance holds its own formatter
   * rather than sharing one. The pattern needs a full date followed by hours, minutes and seconds;
   * input lacking the time part does not match.
   */
  @IgnoredOnParcel
  private val parseFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", swedishLocale)

  override fun getId(): Long = caldevanId

  override fun getStreet(): String? = streetAddress

  /**
   * Areas are returned only when descriptiveAreaName is present; municipality alone is ignored.
   * For example, area null with municipality "X" gives [], area "A" with municipality null gives
   * ["A"], and "A" with "X" gives ["A", "X"].
   */
  override fun getNamedAreas(): List<String> {
    val areas = mutableListOf<String>()

    if (!descriptiveAreaName.isNullOrEmpty()) {
        areas.add(descriptiveAreaName)
        municipality?.let { areas.add(municipality) }
        // toList returns a new list, so callers do not receive the mutable builder.
        return areas.toList()
    }

    return areas
  }

  /**
   * This is the asking price, not the sale price; getSoldPropertyPrice returns the latter.
   */
  override fun getPrice(): Int? = listPrice

  override fun getType(): String? = objectType

  override fun getRoomCount(): Double? = rooms

  override fun getFloorNumber(): Double? = floor

  override fun getLivingAreaSize(): Double? = livingArea

  override fun getAdditionalAreaSize(): Double? = additionalArea

  /**
   * toInt truncates toward zero, so a rent of 4500.9 becomes 4500.
   */
  override fun getRentAmt(): Int? = rent?.toInt()

  override fun getDisplayAttributesList(): List<DataPoint>? = displayAttributes

  override fun getAmenitiesList(): List<Amenity>? = amenities

  override fun getImageList(): List<Image> = images

  override fun getPrimaryImage(): String? = primaryImageUrl

  override fun getCaldevanUri(): String? = uri

  override fun hasBlockedImages(): Boolean = false

  override fun isRemoved(): Boolean = false

  override fun getPropertyAgent(): Agent? = agent

  /**
   * created takes precedence, and soldDate is tried only when created is null or blank. If created
   * is present but does not match parseFormat, the exception is caught and null is returned
   * without trying soldDate. When both are missing, the result is null.
   */
  override fun getPublishedDate(): Date? {
    try {
      return if (!created.isNullOrBlank()) {
        parseFormat.parse(created)
      } else {
        if (!soldDate.isNullOrBlank()) {
          parseFormat.parse(soldDate)
        } else null
      }
    } catch (p: Exception) {
      return null
    }
  }

  override fun isTitleDeed(): Boolean {
    // Exact, case-sensitive comparison with a literal; a null type or any other spelling yields
    // false.
    return soldPriceType == "Lagfart"
  }

  override fun isLastBid(): Boolean {
    // Same exact-match rule as isTitleDeed, against a different literal, so at most one of the two
    // can be true.
    return soldPriceType == "Sista bud"
  }

  // Without a given diff, the change from list price to sold price in percent
  override fun getPriceChange(): Double {
    return pricePercentageDiff ?: if (soldPrice != null && soldPrice > 0 && listPrice != null && listPrice > 0) {
      ((soldPrice / listPrice.toDouble()) - 1.0) * 100
    } else 0.0
  }

  override fun getSoldPropertyPrice(): Int? = soldPrice

  companion object {
    /**
     * Builds a fixed instance from literal values without any query input. It has no images, uri
     * or primary image, and carries two display attributes and three amenities.
     */
    fun fromMock(): SoldProperty {
      return SoldProperty(
        caldevanId = 2935,
        streetAddress = "Ankeboda 13",
        descriptiveAreaName = null,
        municipality = "Lidingö",
        listPrice = 32767,
        soldPrice = 37672,
        soldSqmPrice = 4711,
        soldPriceType = null,
        soldDate = "2024-06-13",
        objectType = "Radhus",
        amenities = listOf(
          Amenity("Balkong", "Balkong", emptyList()),
          Amenity("Eldstad", "Eldstad", emptyList()),
          Amenity("Hiss", "Hiss", emptyList()),
        ),
        rooms = 166.5,
        livingArea = 577.0,
        additionalArea = 22.0,
        floor = 88.0,
        plotArea = null,
        operatingCost = null,
        rent = null,
        daysActive = null,
        created = null,
        soldPriceSource = null,
        primaryImageUrl = null,
        agent = Agent.fromMock(),
        agency = Agency.fromMock(),
        displayAttributes = listOf(
          DataPoint(
            "1",
            "Rum",
            "3 rum",
            "3 rum",
            "3 rum"
          ),
          DataPoint(
            "2",
            "Storlek",
            "125 m\u00B2",
            "125 m\u00B2",
            "125 m\u00B2"
          ),
        ),
        pricePercentageDiff = null,
      )
    }

    /**
     * Returns null for null input. The detail fragment supplies no created date, day count,
     * square-metre price, images or display attributes, so those are null or empty. Only the first
     * named area is kept. Prices use toInt on the raw value, which drops any fraction. The uri is
     * the site base URL with the result's url path appended.
     */
    fun fromGraphql(residence: PropertyDetailsFragment.SalesOfResidence?): SoldProperty? {
      if (residence == null) return null

      return SoldProperty(
        caldevanId = residence.caldevanId.toLong(),
        streetAddress = residence.location?.locationFragment?.address?.streetAddress,
        descriptiveAreaName = residence.location?.locationFragment?.namedAreas?.firstOrNull(),
        municipality = residence.location?.locationFragment?.region?.municipalityName,
        listPrice = residence.listPrice?.formattedValueFragment?.raw?.toInt(),
        rooms = residence.rooms?.formattedValueFragment?.raw,
        floor = residence.floor?.formattedValueFragment?.raw,
        livingArea = residence.livingArea?.formattedValueFragment?.raw,
        additionalArea = residence.additionalArea?.formattedValueFragment?.raw,
        created = null,
        daysActive = null,
        soldPrice = residence.soldPrice?.formattedValueFragment?.raw?.toInt(),
        soldPriceType = residence.soldPriceType,
        soldSqmPrice = null,
        soldDate = residence.soldDate,
        soldPriceSource = residence.soldPriceSource,
        objectType = residence.objectType,
        primaryImageUrl = null,
        amenities = residence.amenities.map { it.toDomain() },
        agent = Agent.fromGraphql(residence.agent),
        agency = Agency.fromGraphql(residence.agency),
        uri = "https://www.caldevan.se${residence.url}",
        displayAttributes = listOf(),
        operatingCost = null,
        plotArea = null,
        rent = null,
        pricePercentageDiff = residence.soldPricePercentageDiff?.formattedValueFragment?.raw
      )
    }

    /**
     * Returns null both when the input is null and when it carries no savedSoldPropertyFragment.
     * Agent and agency are always null here. The thumbnail URL is derived from the primary image
     * id through Utils.thumbImageUrl.
     */
    fun fromGraphql(property: GetSavedPropertiesQuery.SoldProperty?): SoldProperty? {
      if (property == null) return null

      return property.savedSoldPropertyFragment?.let { savedSold ->
        SoldProperty(
          caldevanId = savedSold.caldevanId.toLong(),
          streetAddress = savedSold.location?.locationFragment?.address?.streetAddress,
          descriptiveAreaName = savedSold.location?.locationFragment?.namedAreas?.firstOrNull(),
          municipality = savedSold.location?.locationFragment?.region?.municipalityName,
          listPrice = savedSold.listPrice?.formattedValueFragment?.raw?.toInt(),
          rooms = savedSold.rooms?.formattedValueFragment?.raw,
          floor = savedSold.floor?.formattedValueFragment?.raw,
          livingArea = savedSold.livingArea?.formattedValueFragment?.raw,
          additionalArea = savedSold.additionalArea?.formattedValueFragment?.raw,
          created = savedSold.created,
          daysActive = savedSold.daysActive,
          soldPrice = savedSold.soldPrice?.formattedValueFragment?.raw?.toInt(),
          soldPriceType = savedSold.soldPriceType,
          soldSqmPrice = savedSold.soldSqmPrice?.formattedValueFragment?.raw?.toInt(),
          soldDate = savedSold.soldDate,
          soldPriceSource = savedSold.soldPriceSource,
          objectType = savedSold.objectType,
          primaryImageUrl = Utils.thumbImageUrl(savedSold.primaryImage?.id),
          amenities = savedSold.amenities.map { it.toDomain() },
          agent = null,
          agency = null,
          uri = "https://www.caldevan.se${savedSold.url}",
          displayAttributes = savedSold.displayAttributes.dataPoints.map { it.dataPointFragment.toDomain() },
          operatingCost = null,
          plotArea = savedSold.plotArea?.formattedValueFragment?.raw,
          rent = savedSold.rent?.formattedValueFragment?.raw,
          pricePercentageDiff = savedSold.soldPricePercentageDiff?.formattedValueFragment?.raw,
        )
      }
    }

    /**
     * Input and result are non-null, so this overload never returns null. soldPriceSource, agent,
     * agency and operatingCost are always null, and images keep their empty default.
     */
    fun fromGraphql(property: AggregatedSavedSearchesResultsQuery.OnSoldProperty): SoldProperty {
      return SoldProperty(
        caldevanId = property.caldevanId.toLong(),
        streetAddress = property.location?.locationFragment?.address?.streetAddress,
        descriptiveAreaName = property.location?.locationFragment?.namedAreas?.firstOrNull(),
        municipality = property.location?.locationFragment?.region?.municipalityName,
        listPrice = property.listPrice?.formattedValueFragment?.raw?.toInt(),
        rooms = property.rooms?.formattedValueFragment?.raw,
        floor = property.floor?.formattedValueFragment?.raw,
        livingArea = property.livingArea?.formattedValueFragment?.raw,
        additionalArea = property.additionalArea?.formattedValueFragment?.raw,
        created = property.created,
        daysActive = property.daysActive,
        soldPrice = property.soldPrice?.formattedValueFragment?.raw?.toInt(),
        soldPriceType = property.soldPriceType,
        soldSqmPrice = property.soldSqmPrice?.formattedValueFragment?.raw?.toInt(),
        soldDate = property.soldDate,
        soldPriceSource = null,
        objectType = property.objectType,
        primaryImageUrl = Utils.thumbImageUrl(property.primaryImage?.id),
        amenities = property.amenities.map { it.toDomain() },
        agent = null,
        agency = null,
        uri = "https://www.caldevan.se${property.url}",
        displayAttributes = property.displayAttributes.dataPoints.map { it.dataPointFragment.toDomain() },
        operatingCost = null,
        plotArea = property.plotArea?.formattedValueFragment?.raw,
        rent = property.rent?.formattedValueFragment?.raw,
        pricePercentageDiff = property.soldPricePercentageDiff?.formattedValueFragment?.raw
      )
    }

    /**
     * A null list returns null. Otherwise elements map one to one, so a null element is not
     * dropped; it still produces an entry with caldevanId 0, empty amenities and null for most
     * fields. Agent and agency are passed through their own fromGraphql, which receives null for
     * such elements.
     */
    fun fromGraphql(list: List<GetListingDetailComparableSoldPropertiesQuery.SoldProperty?>?): List<SoldProperty>? {
      return list?.map { property ->
        SoldProperty(
          caldevanId = property?.caldevanId?.toLong() ?: 0L,
          streetAddress = property?.location?.locationFragment?.address?.streetAddress,
          descriptiveAreaName = property?.location?.locationFragment?.namedAreas?.firstOrNull(),
          municipality = property?.location?.locationFragment?.region?.municipalityName,
          listPrice = property?.listPrice?.formattedValueFragment?.raw?.toInt(),
          rooms = property?.rooms?.formattedValueFragment?.raw,
          floor = property?.floor?.formattedValueFragment?.raw,
          livingArea = property?.livingArea?.formattedValueFragment?.raw,
          additionalArea = property?.additionalArea?.formattedValueFragment?.raw,
          created = null,
          daysActive = null,
          soldPrice = property?.soldPrice?.formattedValueFragment?.raw?.toInt(),
          soldPriceType = property?.soldPriceType,
          soldSqmPrice = null,
          soldDate = property?.soldDate,
          soldPriceSource = property?.soldPriceSource,
          objectType = property?.objectType,
          primaryImageUrl = null,
          amenities = property?.amenities?.map { it.toDomain() } ?: emptyList(),
          agent = Agent.fromGraphql(property?.agent),
          agency = Agency.fromGraphql(property?.agency),
          uri = "https://www.caldevan.se${property?.url}",
          displayAttributes = emptyList(),
          operatingCost = null,
          plotArea = null,
          rent = null,
          pricePercentageDiff = property?.soldPricePercentageDiff?.formattedValueFragment?.raw
        )
      }
    }

    /**
     * Returns null for a null result. This is the only overload that fills operatingCost and
     * images, and the only one that takes a Sorting argument.
     */
    fun fromGraphql(result: SearchForSoldQuery.Result?, sorting: Sorting): SoldProperty? {
      return result?.let {
        // Keeps at most the first five image entries, then drops null entries and entries without
        // an imageFragment, so fewer than five may remain.
        val images = result.images?.take(5)?.mapNotNull { it?.imageFragment?.toDomain() } ?: emptyList()
        SoldProperty(
          caldevanId = result.caldevanId.toLong(),
          streetAddress = result.streetAddress,
          descriptiveAreaName = result.descriptiveAreaName,
          municipality = result.location?.locationFragment?.region?.municipalityName,
          listPrice = result.listPrice?.formattedValueFragment?.raw?.toInt(),
          rooms = result.rooms?.formattedValueFragment?.raw,
          floor = result.floor?.formattedValueFragment?.raw,
          livingArea = result.livingArea?.formattedValueFragment?.raw,
          additionalArea = result.additionalArea?.formattedValueFragment?.raw,
          created = result.created,
          daysActive = result.daysActive,
          soldPrice = result.soldPrice?.formattedValueFragment?.raw?.toInt(),
          soldPriceType = result.soldPriceType,
          soldSqmPrice = result.soldSqmPrice?.formattedValueFragment?.raw?.toInt(),
          soldDate = result.soldDate,
          soldPriceSource = null,
          objectType = result.objectType,
          primaryImageUrl = Utils.thumbImageUrl(result.primaryImage?.id),
          amenities = result.amenities.map { it.toDomain() },
          agent = null,
          agency = null,
          uri = "https://www.caldevan.se${result.url}",
          displayAttributes = result.displayAttributes.dataPoints.map { it.dataPointFragment.toDomain() },
          operatingCost = result.operatingCost?.formattedValueFragment?.raw,
          plotArea = result.plotArea?.formattedValueFragment?.raw,
          rent = result.rent?.formattedValueFragment?.raw,
          images = images,
          pricePercentageDiff = result.soldPricePercentageDiff?.formattedValueFragment?.raw
        ).apply {
          // Runs on the freshly built instance with the caller's sorting, and apply returns that
          // same instance. No other builder in this class calls it, so objects created elsewhere
          // have not had it applied.
          calculateListGroup(sorting)
        }
      }
    }
  }
}
