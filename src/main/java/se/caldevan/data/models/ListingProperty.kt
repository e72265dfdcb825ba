/*
 * ListingProperty holds one property listing and exposes its data through the BaseProperty
 * getters; instances come from three GraphQL query shapes or from a fixed sample. The hand-written
 * Parcelable lets the object travel between Android components. writeToParcel writes every
 * constructor field in constructor order, and CREATOR reads them back in that same order. Nullable
 * numbers, estimate, hasShowings and the nullable lists are prefixed by a 0/1 presence flag, and
 * lists are written as a size followed by their elements. Adding, removing or reordering a field
 * means changing both sides together, or every later read shifts onto the wrong bytes.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import java.util.Date
import se.caldevan.data.api.params.Sorting
import se.caldevan.features.search.shared.PropertyType
import se.caldevan.queries.AggregatedSavedSearchesResultsQuery
import se.caldevan.queries.GetSavedPropertiesQuery
import se.caldevan.queries.SearchForSaleQuery
import se.caldevan.util.PropertyFormatter
import se.caldevan.util.Utils
import se.caldevan.util.isNotNullOrEmpty

/**
 * The listing data; isRemoved treats removed as set only when it is non-null and non-empty, so the
 * default "" means not removed. The string defaults apply only when an argument is omitted, and
 * some mappers below pass null instead. amenities and displayAttributes are non-null, so they are
 * parceled without a presence flag.
 */
data class ListingProperty(
	val caldevanId: Long,
	val streetAddress: String?,
	val descriptiveAreaName: String?,
	val municipality: String?,
	val listPrice: Int?,
	val firstPrice: Int?,
	val listPriceChange: Int?,
	val objectType: String?,
	val rooms: Double?,
	val floor: Double?,
	val livingArea: Double?,
	val additionalArea: Double?,
	val plotArea: Double?,
	val operatingCost: Double?,
	val rent: Double?,
	val newConstruction: Boolean,
	val upcomingSale: Boolean,
	val biddingOpen: Boolean,
	val primaryImageUrl: String?,
	val blockedImages: Boolean,
	val published: Date?,
	val daysActive: Int?,
	val images: List<Image>?,

	val removed: String? = "",
	val listingUrl: String? = "",
	val listingImagesUrl: String? = "",
	val estimate: Estimate?,

	val hasShowings: Boolean?,
	val showings: List<Showing>?,
	val uri: String? = "",
	val amenities: List<Amenity>,

	val agencyThumbnail: String? = null,
	val displayAttributes: List<DataPoint>
) : BaseProperty(), Parcelable {

	/**
	 * caldevanId is already a Long, so the id is returned unchanged.
	 */
	override fun getId() = caldevanId.toLong()
	override fun getStreet() = streetAddress
	override fun getPrice() = listPrice

	override fun getRoomCount() = rooms
	override fun getLivingAreaSize() = livingArea
	override fun getAdditionalAreaSize() = additionalArea
	override fun getPlotSize() = plotArea
	/**
	 * A non-null rent is truncated toward zero; for example 8950.7 becomes 8950, and null stays
	 * null.
	 */
	override fun getRentAmt() = rent?.toInt()
	override fun getFloorNumber() = floor
	override fun getDaysOnCaldevan() = daysActive
	override fun getMonthlyCost() = operatingCost

	override fun isUpcomingSale(): Boolean {
		return upcomingSale
	}

	override fun hasBiddingStarted(): Boolean {
		return biddingOpen
	}

	override fun hasBlockedImages(): Boolean {
		return blockedImages
	}

	override fun getPrimaryImage() = primaryImageUrl
	override fun getPublishedDate() = published
	override fun getAgencyLogo() = agencyThumbnail
	override fun getType() = objectType
	override fun getListingPriceChange() = listPriceChange

	/**
	 * The three mappers below differ here: the search mapper leaves the default "", which reads as
	 * not removed, and the aggregated mapper passes null, which also reads as not removed.
	 */
	override fun isRemoved(): Boolean {
		return removed.isNotNullOrEmpty()
	}

	override fun getAgentUri() = listingUrl
	override fun getAgentImagesUri() = listingImagesUrl
	override fun getEstimation() = estimate

	// Earliest showing that has not passed yet
	val nextShowing: Showing?
		get() = Showing.sortByStartTime(showings?.filter { !Showing.hasPassed(it) })?.firstOrNull()

	override fun getCaldevanUri() = uri

	override fun getFirstListingPrice() = firstPrice

	/**
	 * The flag is encoded as 1 or 0, so despite the nullable return type this getter never returns
	 * null.
	 */
	override fun getNewConstruction(): Int? {
		return if (newConstruction) 1 else 0
	}

	/**
	 * Returns an empty list whenever descriptiveAreaName is null or empty, even if municipality is
	 * set. For example, ("Vasastan", "Stockholm") gives ["Vasastan", "Stockholm"], while ("",
	 * "Stockholm") gives []. A returned area name is always first.
	 */
	override fun getNamedAreas(): List<String> {
			val areas = mutableListOf<String>()
			if (descriptiveAreaName.isNullOrEmpty()) return areas
			descriptiveAreaName?.let { areas.add(it) }
			municipality?.let { areas.add(it) }
			return areas.toList()
		}


	override fun getAmenitiesList(): List<Amenity> = amenities
	/**
	 * A null images list is reported as an empty list, so callers do not need a null check.
	 */
	override fun getImageList(): List<Image> = images.orEmpty()
	override fun getDisplayAttributesList(): List<DataPoint> = displayAttributes

	/**
	 * 0 declares that the parcel carries no special objects such as file descriptors.
	 */
	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// id and caldevanId hold the same value, so either can be written here.
		dest.writeLong(id)
		dest.writeString(street)
		dest.writeString(descriptiveAreaName)
		dest.writeString(municipality)
		// Presence flag pattern: 0 alone means null; 1 is followed by the value. CREATOR mirrors
		// this with readInt() == 0.
		if (listPrice == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(listPrice)
		}
		if (firstPrice == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(firstPrice)
		}
		if (listPriceChange == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(listPriceChange)
		}
		dest.writeString(objectType)
		if (rooms == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(rooms)
		}
		if (floor == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(floor)
		}
		if (livingArea == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(livingArea)
		}
		if (additionalArea == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(additionalArea)
		}
		if (plotArea == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(plotArea)
		}
		if (operatingCost == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(operatingCost)
		}
		if (rent == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(rent)
		}
		// Non-null booleans are stored as 1 or 0, and CREATOR turns any non-zero value back into
		// true.
		dest.writeInt(if (newConstruction) 1 else 0)
		dest.writeInt(if (upcomingSale) 1 else 0)
		dest.writeInt(if (biddingOpen) 1 else 0)
		dest.writeString(primaryImage)
		dest.writeInt(if (blockedImages) 1 else 0)
		// published is written as a Serializable, which also covers null, and CREATOR casts it
		// back to Date?.
		dest.writeSerializable(published)
		if (daysActive == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(daysActive)
		}
		// After the flag come the count and then each Image's own parcel data. CREATOR reads the
		// count and runs the Image creator that many times.
		if (images == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(images.size)
			images.forEach { it.writeToParcel(dest, flags) }
		}
		dest.writeString(removed)
		dest.writeString(listingUrl)
		dest.writeString(listingImagesUrl)
		if (estimate == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			estimate.writeToParcel(dest, flags)
		}
		// hasShowings has three states, so it takes two ints: a presence flag and then 1 or 0 for
		// the value.
		if (hasShowings == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(if (hasShowings) 1 else 0)
		}
		if (showings == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(showings.size)
			showings.forEach { it.writeToParcel(dest, flags) }
		}
		dest.writeString(uri)
		// No presence flag here, because amenities cannot be null; only the size precedes the
		// elements.
		dest.writeInt(amenities.size)
		amenities.forEach { it.writeToParcel(dest, flags) }
		dest.writeString(agencyThumbnail)
		dest.writeInt(displayAttributes.size)
		displayAttributes.forEach { it.writeToParcel(dest, flags) }
	}

	/**
	 * Holds the Parcelable creator and the factories that build listings from query results or a
	 * sample.
	 */
	companion object {

		@JvmField
		val CREATOR = object : Parcelable.Creator<ListingProperty> {
			// The positional arguments must follow both the constructor order and the order in
			// writeToParcel. Each "if (readInt() == 0) null else ..." consumes the presence flag
			// before reading the value.
			override fun createFromParcel(source: Parcel) = ListingProperty(
				source.readLong(),
				source.readString(),
				source.readString(),
				source.readString(),
				if (source.readInt() == 0) null else source.readInt(),
				if (source.readInt() == 0) null else source.readInt(),
				if (source.readInt() == 0) null else source.readInt(),
				source.readString(),
				if (source.readInt() == 0) null else source.readDouble(),
				if (source.readInt() == 0) null else source.readDouble(),
				if (source.readInt() == 0) null else source.readDouble(),
				if (source.readInt() == 0) null else source.readDouble(),
				if (source.readInt() == 0) null else source.readDouble(),
				if (source.readInt() == 0) null else source.readDouble(),
				if (source.readInt() == 0) null else source.readDouble(),
				source.readInt() != 0,
				source.readInt() != 0,
				source.readInt() != 0,
				source.readString(),
				source.readInt() != 0,
				source.readSerializable() as Date?,
				if (source.readInt() == 0) null else source.readInt(),
				if (source.readInt() == 0) {
					null
				} else {
					// Reads the size that follows the flag, rebuilds that many images, then
					// returns them as a read-only list.
					mutableListOf<Image>().apply {
						repeat(source.readInt()) {
							// The Image creator is obtained through kotlinx.parcelize rather than
							// a CREATOR field.
							add(parcelableCreator<Image>().createFromParcel(source))
						}
					}.toList()
				},
				source.readString(),
				source.readString(),
				source.readString(),
				if (source.readInt() == 0) {
					null
				} else {
					// Reads exactly the bytes Estimate.writeToParcel produced, right after its
					// presence flag.
					Estimate.CREATOR.createFromParcel(source)
				},
				if (source.readInt() == 0) {
					null
				} else {
					// The second int carries the boolean value once the presence flag has shown it
					// is not null.
					source.readInt() != 0
				},
				if (source.readInt() == 0) {
					null
				} else {
					mutableListOf<Showing>().apply {
						repeat(source.readInt()) {
							add(parcelableCreator<Showing>().createFromParcel(source))
						}
					}
				},
				source.readString(),
				mutableListOf<Amenity>().apply {
					// Reads the amenity count directly, with no flag, matching the unconditional
					// size write.
					repeat(source.readInt()) { add(Amenity.CREATOR.createFromParcel(source)) }
				}.toList(),
				source.readString(),
				mutableListOf<DataPoint>().apply {
						repeat(source.readInt()) {
							add(DataPoint.CREATOR.createFromParcel(source))
						}
					}.toList()
				)

			// Android uses this to create typed arrays when unparceling arrays of listings.
			override fun newArray(size: Int): Array<ListingProperty?> = arrayOfNulls(size)
		}

		/**
		 * Maps a saved-property result. It returns null when listing or its savedListingFragment
		 * is null. estimate is always null and agencyThumbnail keeps its default.
		 */
		fun fromGraphql(listing: GetSavedPropertiesQuery.Listing?): ListingProperty? {
			val savedSearch = listing?.savedListingFragment
			// Takes the first five entries and then drops any that are null, so fewer than five
			// can remain. For example, [a, null, b, c, d, e] becomes [a, null, b, c, d] and then
			// [a, b, c, d].
			var images = if (savedSearch != null && savedSearch.images != null) {
				savedSearch.images.take(5).mapNotNull {
					it?.imageFragment?.toDomain()
				}
			} else {
				emptyList()
			}

			// Because the result comes from let on a nullable fragment, the whole result is null
			// when the fragment is absent.
			var x = savedSearch?.let {
				ListingProperty(
					caldevanId = it.caldevanId.toLong(),
					streetAddress = it.location?.locationFragment?.address?.streetAddress,
					descriptiveAreaName = it.location?.locationFragment?.namedAreas?.firstOrNull(),
					municipality = it.location?.locationFragment?.region?.municipalityName,
					listPriceChange = it.listPriceChange?.formattedValueFragment?.raw?.toInt(),
					listPrice = it.listPrice?.formattedValueFragment?.raw?.toInt(),
					firstPrice = it.firstPrice?.formattedValueFragment?.raw?.toInt(),
					objectType = it.objectType,
					rooms = it.rooms?.formattedValueFragment?.raw,
					livingArea = it.livingArea?.formattedValueFragment?.raw,
					additionalArea = it.additionalArea?.formattedValueFragment?.raw,
					plotArea = it.plotArea?.formattedValueFragment?.raw,
					operatingCost = it.operatingCost?.formattedValueFragment?.raw,
					rent = it.rent?.formattedValueFragment?.raw,
					newConstruction = it.isNewConstruction ?: false,
					upcomingSale = it.upcomingSale ?: false,
					biddingOpen = it.biddingIsOpen ?: false,
					primaryImageUrl = Utils.thumbImageUrl(it.primaryImage?.imageFragment?.id),
					blockedImages = it.blockedImages ?: false,
					published = it.published?.let { date -> PropertyFormatter.parseDate(date) },
					daysActive = it.daysActive,
					floor = it.floor?.formattedValueFragment?.raw,
					removed = it.removed,
					listingUrl = it.listingUrl,
					listingImagesUrl = it.listingImagesUrl,
					images = images,
					estimate = null,
					hasShowings = it.hasShowings,
					showings = Showing.fromGraphqlList1(it.showings),
					uri = "https://www.listings.example${it.url}",
					amenities = it.amenities.map { amenity -> amenity.toDomain() },
					displayAttributes = it.displayAttributes.dataPoints.map { displayAttribute ->
						displayAttribute.dataPointFragment.toDomain()
					}
				)
			}

			return x
		}

		/**
		 * Maps an aggregated saved-search hit. Images and showings are empty, hasShowings, removed
		 * and listingImagesUrl are null, and prices, like the other mappers, are truncated from
		 * raw doubles with toInt. biddingOpen is true only when the source value equals 1, so any
		 * other value or null gives false.
		 */
		fun fromGraphql(listing: AggregatedSavedSearchesResultsQuery.OnListing): ListingProperty {
			return listing.let {
				ListingProperty(
					caldevanId = it.caldevanId.toLong(),
					streetAddress = it.location?.locationFragment?.address?.streetAddress,
					descriptiveAreaName = it.location?.locationFragment?.namedAreas?.firstOrNull(),
					municipality = it.location?.locationFragment?.region?.municipalityName,
					listPriceChange = it.listPriceChange?.formattedValueFragment?.raw?.toInt(),
					listPrice = it.listPrice?.formattedValueFragment?.raw?.toInt(),
					firstPrice = it.firstPrice?.formattedValueFragment?.raw?.toInt(),
					objectType = it.objectType,
					rooms = it.rooms?.formattedValueFragment?.raw,
					livingArea = it.livingArea?.formattedValueFragment?.raw,
					additionalArea = it.additionalArea?.formattedValueFragment?.raw,
					plotArea = it.plotArea?.formattedValueFragment?.raw,
					operatingCost = it.operatingCost?.formattedValueFragment?.raw,
					rent = it.rent?.formattedValueFragment?.raw,
					newConstruction = it.isNewConstruction ?: false,
					upcomingSale = it.upcomingSale ?: false,
					biddingOpen = it.biddingOpen == 1,
					primaryImageUrl = Utils.thumbImageUrl(it.primaryImage?.id),
					blockedImages = it.blockedImages ?: false,
					published = it.published?.let { date -> PropertyFormatter.parseDate(date) },
					daysActive = it.daysActive,
					floor = it.floor?.formattedValueFragment?.raw,
					removed = null,
					listingUrl = it.listingUrl,
					listingImagesUrl = null,
					images = emptyList(),
					estimate = null,
					hasShowings = null,
					showings = emptyList(),
					uri = "https://www.listings.example${it.url}",
					amenities = it.amenities.map { amenity -> amenity.toDomain() },
					displayAttributes = it.displayAttributes.dataPoints.map { displayAttribute ->
						displayAttribute.dataPointFragment.toDomain()
					}
				)
			}
		}

		/**
		 * Maps a search hit. Unlike the other two mappers, it reads streetAddress and
		 * descriptiveAreaName from top-level fields and fills estimate and agencyThumbnail. It
		 * drops null display-attribute entries, and it applies the sorting option before
		 * returning.
		 */
		fun fromGraphql(listing: SearchForSaleQuery.OnListing, sortingOption: Sorting): ListingProperty {
			var images = if (listing.images != null) {
				listing.images.take(5).mapNotNull {
					it?.imageFragment?.toDomain()
				}
			} else {
				emptyList()
			}

			// Showing entries that are null or fail to map are dropped, and a missing list becomes
			// empty. hasShowings is therefore true only when at least one showing mapped.
			val showings = listing.showings?.mapNotNull { it ->
				Showing.fromGraphql(it?.showingsFragment)
			} ?: emptyList()

			val listingProperty = listing.let {
				ListingProperty(
					caldevanId = it.caldevanId.toLong(),
					streetAddress = it.streetAddress,
					descriptiveAreaName = it.descriptiveAreaName,
					municipality = it.location?.locationFragment?.region?.municipalityName,
					listPriceChange = it.listPriceChange?.formattedValueFragment?.raw?.toInt(),
					listPrice = it.listPrice?.formattedValueFragment?.raw?.toInt(),
					firstPrice = it.firstPrice?.formattedValueFragment?.raw?.toInt(),
					objectType = it.objectType,
					rooms = it.rooms?.formattedValueFragment?.raw,
					livingArea = it.livingArea?.formattedValueFragment?.raw,
					additionalArea = it.additionalArea?.formattedValueFragment?.raw,
					plotArea = it.plotArea?.formattedValueFragment?.raw,
					operatingCost = it.operatingCost?.formattedValueFragment?.raw,
					rent = it.rent?.formattedValueFragment?.raw,
					newConstruction = it.isNewConstruction ?: false,
					upcomingSale = it.upcomingSale ?: false,
					biddingOpen = it.biddingOpen == 1,
					primaryImageUrl = Utils.thumbImageUrl(it.primaryImage?.id),
					blockedImages = it.blockedImages ?: false,
					published = it.published?.let { date ->
						PropertyFormatter.parseDate(date)
					},
					daysActive = it.daysActive,
					floor = it.floor?.formattedValueFragment?.raw,
					listingUrl = it.listingUrl,
					listingImagesUrl = it.listingImagesUrl,
					images = images,
					estimate = Estimate.fromGraphql(it.estimate),
					hasShowings = !showings.isNullOrEmpty(),
					showings = showings,
					uri = "https://www.listings.example${it.url}",
					amenities = it.amenities.map { amenity -> amenity.toDomain() },
					agencyThumbnail = it.agency?.thumbnail,
					displayAttributes = it.displayAttributes.dataPoints.mapNotNull { displayAttribute ->
						displayAttribute?.dataPointFragment?.toDomain()
					}
				)
			}

			// The sorting option is applied to the fully built object; this is the only factory
			// shown that does so.
			listingProperty.calculateListGroup(sortingOption)

			return listingProperty
		}

		/**
		 * Builds a fixed sample apartment. Arguments are positional up to images and named
		 * afterwards, so removed and uri keep their "" defaults. published is Date(0), and the
		 * single showing runs from Date(0) to 60*60*1000 = 3,600,000 ms, which is one hour later.
		 */
		fun fromMock(): ListingProperty {
			val type = PropertyType.APARTMENT.value
			return ListingProperty(
				99999L,
				"Exempelgatan 12",
				"Vasastan",
				"Stockholm",
				5000000,
				5500000,
				10000,
				type,
				3.0,
				5.0,
				99.0,
				0.0,
				0.0,
				1500.0,
				8950.0,
				false,
				true,
				true,
				"https://cdn.listings.example/images/cache/21558814_1230x820.png",
				false,
				Date(0),
				50,
				listOf(
					Image(
						"21558814",
						1230,
						820,
						"",
						"",
						""
					)
				),
				listingUrl = "https://www.listings.example/",
				listingImagesUrl = "https://www.listings.example/",
				estimate = null,
				hasShowings = true,
				showings = listOf(Showing(Date(0), Date(60 * 60 * 1000L), "15:34", "14 jan", "Välkommen på visning!", "Idag")),
				amenities = listOf(
					Amenity("Hiss", "Hiss", emptyList()),
					Amenity("Balkong", "Balkong", emptyList())
				),
				displayAttributes = listOf(
					DataPoint(key = "1", label = "Rum", plainTextValue = "3 rum", markdownValue = "3 rum", screenReaderLabel = "3 rum"),
					DataPoint(key = "2", label = "Storlek", plainTextValue = "125 m²", markdownValue = "125 m²", screenReaderLabel = "125 m²")
				)
			)
		}
	}

}
