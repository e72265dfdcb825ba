/*
 * Adapts one result of the map search for sold properties into a parcelable model that meets the
 * BaseProperty contract. fromGraphql flattens the nested query result: it unwraps formatted value
 * fragments to raw numbers and converts amenities, images and data points to domain types. The
 * getters then answer BaseProperty queries from those fields. Sold listings get fixed answers for
 * blocked images, removal, additional area and upcoming sale.
 */
package se.caldevan.data.models

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import kotlinx.parcelize.Parcelize
import se.caldevan.queries.MapSearchForSoldQuery
import se.caldevan.util.PropertyFormatter
import se.caldevan.util.Utils

@Parcelize
data class MapSoldProperty(
  val caldevanId: Long,
  val streetAddress: String?,
  val descriptiveAreaName: String?,
  val listPrice: Int?,
  val soldPrice: Int?,
  val soldPriceType: String?,
  val soldSqmPrice: Int?,
  val created: String?,
  val soldDate: String?,
  val objectType: String?,
  val rooms: Double?,
  val floor: Double?,
  val livingArea: Double?,
  val latitude: Double?,
  val longitude: Double?,
  val amenities: List<Amenity>,
  val uri: String?,
  val primaryImageUrl: String?,
  val images: List<Image>,
  val displayAttributes: List<DataPoint>,
) : BaseProperty(), Parcelable {

  override fun getId(): Long = caldevanId

  override fun getStreet(): String? = streetAddress

  override fun getType(): String? = objectType

  override fun getRoomCount(): Double? = rooms

  override fun getFloorNumber(): Double? = floor

  override fun getLivingAreaSize(): Double? = livingArea

  override fun getCaldevanUri(): String? = uri

  override fun getPrimaryImage(): String? = primaryImageUrl

  override fun getImageList(): List<Image> = images

  override fun getDisplayAttributesList(): List<DataPoint> = displayAttributes

  override fun getAmenitiesList(): List<Amenity> = amenities

  override fun getPrice(): Int? = listPrice

  /**
   * Gives the percentage by which the sold price differs from the list price. For example,
   * 3,300,000 sold on 3,000,000 listed gives (1.1 − 1) × 100 = 10.0. Returns 0.0 when either price
   * is missing or not positive, which also avoids dividing by zero.
   */
  override fun getPriceChange() = if (soldPrice != null && soldPrice > 0 && listPrice != null && listPrice > 0) (soldPrice.toDouble() / listPrice - 1) * 100 else 0.0

  override fun getNamedAreas(): List<String> {
    // A null or empty area name yields an empty list rather than a list holding a blank entry.
    return if (descriptiveAreaName.isNullOrEmpty()) {
      listOf()
    } else {
      listOf(descriptiveAreaName)
    }
  }

  override fun getPositionLatLng(): LatLng? = if (latitude == null || longitude == null) null else LatLng(latitude, longitude)

  override fun getPositionLatLngRounded(): LatLng? {
    // Rounds the exact binary value of the double with HALF_EVEN, so 18.0685817 at five digits
    // becomes 18.06858.
    fun Double.round(digit: Int): Double {
      val bd = BigDecimal(this)
      val rounded = bd.setScale(digit, RoundingMode.HALF_EVEN)
      return rounded.toDouble()
    }
    return if (latitude == null || longitude == null) null else LatLng(latitude.round(5), longitude.round(5))
  }

  /**
   * The literal sits on the left of the comparison, so a null soldPriceType gives false instead of
   * failing.
   */
  override fun isLastBid() = "Sista bud" == soldPriceType

  override fun isTitleDeed() = "Lagfart" == soldPriceType

  override fun hasBlockedImages() = false

  override fun isRemoved() = false

  override fun getPublishedDate(): Date? {
    return when {
      // created takes precedence over soldDate. A blank created string falls through to soldDate
      // rather than being parsed.
      !created.isNullOrBlank() -> PropertyFormatter.parseDate(created)
      !soldDate.isNullOrBlank() -> PropertyFormatter.parseDate(soldDate)
      else -> null
    }
  }

  override fun getSoldPropertyPrice() = soldPrice

  override fun getAdditionalAreaSize(): Double? = null

  override fun getUpComingSale() = "0"

  companion object {
    /**
     * Returns null when the result is null or is not the sold-property variant of the search
     * result.
     */
    fun fromGraphql(soldProperty: MapSearchForSoldQuery.Result?): MapSoldProperty? {
      if (soldProperty == null) return null
      val data = soldProperty.onMapSoldProperty ?: return null

      val id = data.caldevanId.toLong()
      val street = data.streetAddress
      val descriptiveAreaName = data.descriptiveAreaName
      // The raw value is a Double here, since the same fragment feeds the Double fields below.
      // toInt therefore truncates toward zero, so 2,995,000.9 becomes 2,995,000.
      val price = data.listPrice?.formattedValueFragment?.raw?.toInt()
      val type = data.objectType
      val floorNumber = data.floor?.formattedValueFragment?.raw
      val roomCount = data.rooms?.formattedValueFragment?.raw
      val livingAreaSize = data.livingArea?.formattedValueFragment?.raw
      val soldDate = data.soldDate
      val soldPrice = data.soldPrice?.formattedValueFragment?.raw?.toInt()
      val soldSqmPrice = data.soldSqmPrice?.formattedValueFragment?.raw?.toInt()

      val latitude = data.latitude
      val longitude = data.longitude
      val amenities = data.amenities.map { it.toDomain() }
      val caldevanUri = "https://www.homes.example" + data.url

      val dataPoints = data.displayAttributes.dataPoints
      val displayAttributes = dataPoints.map { it.dataPointFragment.toDomain() }

      val primaryImage = Utils.thumbImageUrl(data.primaryImage?.id)
      // At most the first five images are kept
      val images = data.images?.take(5)?.mapNotNull { it?.imageFragment?.toDomain() } ?: listOf()
      val soldPriceType = data.soldPriceType
      val created = data.created

      // The arguments are positional and must follow the constructor's order. For example,
      // roomCount precedes floorNumber, and swapping them would silently exchange the two values.
      return MapSoldProperty(
        id,
        street,
        descriptiveAreaName,
        price,
        soldPrice,
        soldPriceType,
        soldSqmPrice,
        created,
        soldDate,
        type,
        roomCount,
        floorNumber,
        livingAreaSize,
        latitude,
        longitude,
        amenities,
        caldevanUri,
        primaryImage,
        images,
        displayAttributes
      )
    }
  }

}
