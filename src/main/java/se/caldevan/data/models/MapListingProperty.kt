/*
 * Holds one for-sale listing from a map search and exposes it through BaseProperty's accessors.
 * fromGraphql in the companion builds each instance from a query result. It flattens nested value
 * fragments into plain constructor fields and turns missing flags into false. The overrides then
 * read those fields back, converting a few into the numeric or string forms the base type
 * declares. The class is Parcelable, so instances can travel in Android bundles.
 */
package se.caldevan.data.models

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import kotlinx.parcelize.Parcelize
import se.caldevan.queries.MapSearchForSaleQuery
import se.caldevan.util.PropertyFormatter
import se.caldevan.util.Utils

/**
 * Every field is a val, so each getter returns the same value for the life of the instance.
 */
@Parcelize
data class MapListingProperty(
    val caldevanId: Long,
    val streetAddress: String?,
    val descriptiveAreaName: String?,
    val municipality: String?,
    val listPrice: Int?,
    val objectType: String?,
    val plotArea: Double?,
    val operatingCost: Double?,
    val rent: Double?,
    val rooms: Double?,
    val livingArea: Double?,
    val floor: Double?,
    val daysActive: Int?,
    val newConstruction: Boolean,
    val upcomingSale: Boolean,
    val biddingOpen: Boolean,
    val primaryImageUrl: String?,
    val blockedImages: Boolean,
    val images: List<Image>,
    val latitude: Double?,
    val longitude: Double?,
    val listingUrl: String? = "",
    val listingImagesUrl: String? = "",
    val amenities: List<Amenity>,
    val uri: String?,
    val agencyThumbnail: String?,
    val displayAttributes: List<DataPoint>,
    val published: Date?,
) : BaseProperty(), Parcelable {

    // extracted values
    override fun getId(): Long = caldevanId
    override fun getStreet(): String? = streetAddress
    override fun getType(): String? = objectType
    override fun getPrimaryImage(): String? = primaryImageUrl
    override fun getAgentUri(): String? = listingUrl
    override fun getAgentImagesUri(): String? = listingImagesUrl
    override fun getCaldevanUri(): String? = uri

    override fun getFloorNumber(): Double? = floor
    override fun getPrice(): Int? = listPrice
    /**
     * toInt truncates toward zero, so a rent of 4500.9 is reported as 4500.
     */
    override fun getRentAmt(): Int? = rent?.toInt()
    override fun getRoomCount(): Double? = rooms
    override fun getDaysOnCaldevan(): Int? = daysActive
    override fun getMonthlyCost(): Double? = operatingCost
    /**
     * Map listings carry no additional area, so this is always null.
     */
    override fun getAdditionalAreaSize(): Double? = null
    override fun getAgencyLogo(): String? = agencyThumbnail
    override fun hasBlockedImages() = blockedImages
    override fun hasBiddingStarted() = biddingOpen
    override fun isUpcomingSale() = upcomingSale
    /**
     * Encodes the flag as a string: "1" when upcomingSale is true, otherwise "0".
     */
    override fun getUpComingSale(): String? = if (isUpcomingSale()) "1" else "0"
    override fun getPlotSize(): Double? = plotArea
    override fun getLivingAreaSize(): Double? = livingArea
    override fun getImageList(): List<Image> = images
    override fun getDisplayAttributesList(): List<DataPoint> = displayAttributes

    /**
     * The boolean becomes 1 or 0 and is never null.
     */
    override fun getNewConstruction(): Int? = if (newConstruction) 1 else 0

    override fun getPositionLatLng(): LatLng? = if (latitude != null && longitude != null) LatLng(latitude, longitude) else null
    /**
     * Rounds each coordinate to five decimals with HALF_EVEN on the double's exact binary value.
     * For example, 59.3293456 becomes 59.32935. Returns null unless both coordinates are present.
     */
    override fun getPositionLatLngRounded(): LatLng? = if (latitude != null && longitude != null) LatLng(BigDecimal(latitude).setScale(5, RoundingMode.HALF_EVEN).toDouble(), BigDecimal(longitude).setScale(5, RoundingMode.HALF_EVEN).toDouble()) else null

    /**
     * The municipality is added only after a non-empty area name. So ("Centrum", "X") gives both
     * names, while (null, "X") gives an empty list.
     */
    override fun getNamedAreas(): List<String> {
        val list = mutableListOf<String>()
        if (!descriptiveAreaName.isNullOrEmpty()) {
            list.add(descriptiveAreaName)
            municipality?.let { list.add(it) }
            return list.toList()
        }
        return list
    }

    override fun getPublishedDate(): Date? = published

    override fun getAmenitiesList(): List<Amenity> = amenities

    /**
     * Listings built from this search are treated as still active.
     */
    override fun isRemoved(): Boolean = false

    /**
     * No price-change data is kept, so this is always null.
     */
    override fun getListingPriceChange(): Int? = null

    companion object {
        /**
         * Null booleans default to false. biddingOpen is true only when the source value equals 1.
         * Numeric fields take the raw value of their formatted fragment, and listPrice is
         * truncated to Int.
         */
        fun fromGraphql(property: MapSearchForSaleQuery.OnMapListing): MapListingProperty {
            // A missing value becomes 0, so daysOnCaldevan is never null for listings built here.
            val daysActive = property.daysActive ?: 0
            val displayAttributes = property.displayAttributes.dataPoints.map {
                toDomain(it.dataPointFragment)
            }
            // Keeps at most the first five images and drops null entries or entries without a
            // fragment. A missing list yields an empty one.
            val images = property.images
                ?.take(5)
                ?.mapNotNull { image -> image?.imageFragment?.let { toDomain(it) } }.orEmpty()

            // uri is built by appending the listing's relative url to a fixed site prefix.
            // published is parsed by PropertyFormatter only when present.
            return MapListingProperty(
                caldevanId = property.caldevanId.toLong(),
                streetAddress = property.streetAddress,
                descriptiveAreaName = property.descriptiveAreaName,
                municipality = property.location?.region?.municipalityName,
                listPrice = property.listPrice?.formattedValueFragment?.raw?.toInt(),
                objectType = property.objectType,
                plotArea = property.plotArea?.formattedValueFragment?.raw,
                operatingCost = property.operatingCost?.formattedValueFragment?.raw,
                rent = property.rent?.formattedValueFragment?.raw,
                rooms = property.rooms?.formattedValueFragment?.raw,
                livingArea = property.livingArea?.formattedValueFragment?.raw,
                floor = property.floor?.formattedValueFragment?.raw,
                daysActive = daysActive,
                newConstruction = property.isNewConstruction ?: false,
                upcomingSale = property.upcomingSale ?: false,
                biddingOpen = property.biddingOpen == 1,
                primaryImageUrl = property.primaryImage?.id?.let { Utils.thumbImageUrl(it) },
                blockedImages = property.blockedImages ?: false,
                images = images,
                latitude = property.latitude,
                longitude = property.longitude,
                listingUrl = property.listingUrl,
                listingImagesUrl = property.listingImagesUrl,
                amenities = property.amenities.map { amenity -> toDomain(amenity) },
                uri = "https://www.homes.example".plus(property.url),
                agencyThumbnail = property.agency?.thumbnail,
                displayAttributes = displayAttributes,
                published = property.published?.let { PropertyFormatter.parseDate(it) }
            )
        }
    }
}
