/*
 * Holds the full detail record of a sold property and builds it from three GraphQL query result
 * types, which come in through the companion `fromGraphql` overloads. General facts such as
 * location, areas, rooms and costs are read from `propertyDetailsFragment`. Sale facts are read
 * from `soldPropertyDetailsFragment`, or partly from `soldResidenceDetailsFragment` for
 * residence-typed results. Callers read the record through the `BaseProperty` overrides and the
 * two helper calculations. To pass it across Android components it is flattened into a `Parcel` by
 * `writeToParcel` and rebuilt by `Creator.createFromParcel`, and those two must write and read
 * fields in exactly the same order.
 */
package se.caldevan.data.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import java.time.LocalDate
import se.caldevan.queries.GetPropertyByListingIdQuery
import se.caldevan.queries.GetPropertyByResidenceIdQuery
import se.caldevan.queries.GetSoldListingDetailByIdQuery

/**
 * The constructor parameter order is part of the parcel format: `createFromParcel` passes its
 * values by position, so adding, removing or reordering a parameter must be mirrored in both
 * `writeToParcel` and the `Creator`. Only `soldAsUpcomingSale` has a default, `false`.
 */
data class SoldPropertyDetail(
    val caldevanId: Long,
    val images: List<Image>,
    val listPrice: Int?,
    val location: Location?,
    val residenceId: Long?,
    val addressId: Int,
    val postCodeId: String?,
    val agent: Agent?,
    val agency: Agency?,
    val objectType: String?,
    val rooms: Double?,
    val livingArea: Double?,
    val additionalArea: Double?,
    val rent: Int?,
    val plotArea: Double?,
    val operatingCost: Double?,
    val floor: Double?,
    val monthlyPayment: Double?,
    val constructionYear: Int?,

    val url: String,
    val plotBoundariesUrl: String,
    val soldDate: String?,
    val soldPrice: Int?,
    val soldPriceSource: String?,
    val soldPriceType: String?,
    val salesOfResidence: List<SoldProperty>?,

    val energyClass: EnergyClass?,
    val propertyStatus: PropertyStatus?,
    val infoSectionList: List<InfoSection>,
    val housingCoop: HousingCoop?,

    val amenities: List<Amenity>,
    val soldPricePercentageDiff: Double,
    val soldPriceAbsoluteDiff: Int,
    val displayAttributes: List<DataPoint>,
    val soldAsUpcomingSale: Boolean = false
): BaseProperty(), Parcelable {

    override fun getId(): Long = caldevanId

    override fun getType(): String?  = objectType

    override fun getLocationObj(): Location? = location

    override fun getListingAgency(): Agency? = agency

    /**
     * This always returns `false`, whatever the `soldAsUpcomingSale` field holds; that field is
     * exposed separately by `soldAsUpcomingSale()` further down.
     */
    override fun isUpcomingSale(): Boolean = false

    /**
     * The agency thumbnail serves as the logo, so this is `null` whenever `agency` is `null` or
     * has no thumbnail.
     */
    override fun getAgencyLogo(): String? = agency?.thumbnail

    override fun getAgentUri(): String? = null

    override fun getCaldevanUri(): String = url

    override fun getLivingAreaSize(): Double? = livingArea

    override fun getEstimation(): Estimate? = null

    override fun getOperatingCosts(): Double? = operatingCost

    override fun getPostcodeId(): String? = postCodeId

    /**
     * Named areas come first, in their original order, and the municipality name is appended last.
     * For example, named areas A and B in municipality M give [A, B, M]. With no location the
     * result is an empty list, not `null`.
     */
    override fun getNamedAreas(): List<String> = buildList {
        location?.namedAreas?.forEach { add(it) }
        location?.region?.municipalityName?.let { add(it) }
    }

    override fun getStreet(): String? = location?.address?.streetAddress

    /**
     * This goes through `getLocationObj()` rather than the field, so a subclass override of that
     * method also changes the position returned here. A missing location or position yields
     * `null`.
     */
    override fun getPositionLatLng(): LatLng? = getLocationObj()?.position?.toLatLng()

    override fun getPropertyAgent(): Agent? = agent

    override fun getAgentImagesUri(): String? = null

    override fun getRentAmt(): Int? = rent

    override fun getRoomCount(): Double? = rooms

    override fun getPlotSize(): Double? = plotArea

    /**
     * This is the asking price; the achieved price comes from `getSoldPropertyPrice()`.
     */
    override fun getPrice(): Int? = listPrice

    override fun getFloorNumber(): Double? = floor

    override fun getBuildYear(): Int? = constructionYear

    override fun getAddressID(): Int = addressId

    override fun getResidenceID(): Long? =  residenceId

    /**
     * This returns the same field as `getBuildYear()`, so both always agree.
     */
    override fun getPropertyConstructionYear(): Int? = constructionYear

    override fun getSoldPropertyPrice(): Int? = soldPrice

    /**
     * This is an exact, case-sensitive match against a fixed `soldPriceType` value, and a `null`
     * type gives `false`. Since `isTitleDeed()` compares against a different constant, at most one
     * of the two can be `true`.
     */
    override fun isLastBid(): Boolean = soldPriceType == "Sista bud"

    override fun getPropertyListingStatus(): PropertyStatus? = propertyStatus

    override fun getAdditionalAreaSize(): Double? = additionalArea

    /**
     * This is a fixed `-1` for every instance and does not come from any GraphQL field.
     */
    override fun getNewConstruction(): Int? = -1

    override fun getImageList(): List<Image> = images

    override fun isRemoved(): Boolean = false

    override fun isTitleDeed(): Boolean = soldPriceType == "Lagfart"

    override fun hasBlockedImages(): Boolean = false

    override fun soldAsUpcomingSale(): Boolean = soldAsUpcomingSale

    companion object {
        @JvmField val CREATOR : Parcelable.Creator<SoldPropertyDetail> = Creator()

        /**
         * A `null` query result maps to `null`. Otherwise general fields come from
         * `propertyDetailsFragment` and sale fields from the optional
         * `soldPropertyDetailsFragment`. `energyClass` is fixed at `null` and `infoSectionList` at
         * an empty list here. Raw numbers that end up as `Int` go through `toInt()`, which drops
         * any fraction, so a raw 1234.9 becomes 1234. `addressId` falls back to 0, and both price
         * diffs fall back to 0 when absent. `postCodeId` is the identifier of the first area whose
         * type is `"postcode"`, or `null` if there is none. Both URLs are the fragment's path
         * appended to fixed prefixes.
         */
        fun fromGraphql(property: GetPropertyByListingIdQuery.Property?): SoldPropertyDetail? {
            property ?: return null
            return SoldPropertyDetail(
                caldevanId = property.propertyDetailsFragment.caldevanId.toLong(),
                images = property.soldPropertyDetailsFragment?.images?.mapNotNull { img ->
                    img?.imageFragment?.toDomain()
                } ?: emptyList(),
                listPrice = property.soldPropertyDetailsFragment?.listPrice?.formattedValueFragment?.raw?.toInt(),
                location = Location.fromGraphql(
                    location = property.propertyDetailsFragment.location,
                    fragment = property.propertyDetailsFragment
                ),
                residenceId = property.propertyDetailsFragment.getResidenceId(),
                addressId = property.propertyDetailsFragment.addressId?.toInt() ?: 0,
                postCodeId = property.propertyDetailsFragment.areas?.firstOrNull { it?.type == "postcode" }?.identifier,
                agent = Agent.fromGraphql(property.soldPropertyDetailsFragment?.agent),
                agency = Agency.fromGraphql(property.soldPropertyDetailsFragment?.agency),
                objectType = property.propertyDetailsFragment.objectType,
                rooms = property.propertyDetailsFragment.rooms?.formattedValueFragment?.raw,
                livingArea = property.propertyDetailsFragment.livingArea?.formattedValueFragment?.raw,
                additionalArea = property.propertyDetailsFragment.additionalArea?.formattedValueFragment?.raw,
                rent = property.propertyDetailsFragment.rent?.formattedValueFragment?.raw?.toInt(),
                plotArea = property.propertyDetailsFragment.plotArea?.formattedValueFragment?.raw,
                operatingCost = property.propertyDetailsFragment.operatingCost?.formattedValueFragment?.raw,
                floor = property.propertyDetailsFragment.floor?.formattedValueFragment?.raw,
                monthlyPayment = property.propertyDetailsFragment.monthlyPayment?.formattedValueFragment?.raw,
                constructionYear = property.propertyDetailsFragment.constructionYear,
                url = "https://www.homes.example" + property.propertyDetailsFragment.url,
                plotBoundariesUrl = "https://www.homes.example/embed/karta" + property.propertyDetailsFragment.url,
                soldDate = property.soldPropertyDetailsFragment?.soldDate,
                soldPrice = property.soldPropertyDetailsFragment?.soldPrice?.formattedValueFragment?.raw?.toInt(),
                soldPriceSource = property.soldPropertyDetailsFragment?.soldPriceSource,
                soldPriceType = property.soldPropertyDetailsFragment?.soldPriceType,
                salesOfResidence = property.propertyDetailsFragment.salesOfResidence?.mapNotNull {
                    // A missing list stays `null` rather than becoming empty, and any entry the
                    // converter maps to `null` is dropped.
                    SoldProperty.fromGraphql(it)
                },
                energyClass = null,
                propertyStatus = property.propertyDetailsFragment.propertyType?.let { PropertyStatus.fromApiString(it) },
                infoSectionList = listOf(),
                housingCoop = HousingCoop.fromGraphql(property.propertyDetailsFragment.housingCoop),
                amenities = property.soldPropertyDetailsFragment?.amenities?.map {
                    // Here `map` is used rather than `mapNotNull`, so every amenity element is
                    // converted and the result has the same size as the source list.
                    it.toDomain()
                } ?: emptyList(),
                soldPricePercentageDiff = property.soldPropertyDetailsFragment?.soldPricePercentageDiff?.formattedValueFragment?.raw ?: 0.0,
                soldPriceAbsoluteDiff = property.soldPropertyDetailsFragment?.soldPriceAbsoluteDiff?.formattedValueFragment?.raw?.toInt() ?: 0,
                displayAttributes = property.soldPropertyDetailsFragment?.displayAttributes?.dataPoints?.map {
                    it.dataPointFragment.toDomain()
                } ?: emptyList(),
                soldAsUpcomingSale = property.soldPropertyDetailsFragment?.soldAsUpcomingSale ?: false
            )
        }

        /**
         * This repeats the listing-id mapping field for field for the residence-id query type,
         * because the two generated types are distinct; a change to one mapping usually needs the
         * same change in the other.
         */
        fun fromGraphql(property: GetPropertyByResidenceIdQuery.Property?): SoldPropertyDetail? {
            property ?: return null
            return SoldPropertyDetail(
                caldevanId = property.propertyDetailsFragment.caldevanId.toLong(),
                images = property.soldPropertyDetailsFragment?.images?.mapNotNull { img ->
                    img?.imageFragment?.toDomain()
                } ?: emptyList(),
                listPrice = property.soldPropertyDetailsFragment?.listPrice?.formattedValueFragment?.raw?.toInt(),
                location = Location.fromGraphql(
                    location = property.propertyDetailsFragment.location,
                    fragment = property.propertyDetailsFragment
                ),
                residenceId = property.propertyDetailsFragment.getResidenceId(),
                addressId = property.propertyDetailsFragment.addressId?.toInt() ?: 0,
                postCodeId = property.propertyDetailsFragment.areas?.firstOrNull { it?.type == "postcode" }?.identifier,
                agent = Agent.fromGraphql(property.soldPropertyDetailsFragment?.agent),
                agency = Agency.fromGraphql(property.soldPropertyDetailsFragment?.agency),
                objectType = property.propertyDetailsFragment.objectType,
                rooms = property.propertyDetailsFragment.rooms?.formattedValueFragment?.raw,
                livingArea = property.propertyDetailsFragment.livingArea?.formattedValueFragment?.raw,
                additionalArea = property.propertyDetailsFragment.additionalArea?.formattedValueFragment?.raw,
                rent = property.propertyDetailsFragment.rent?.formattedValueFragment?.raw?.toInt(),
                plotArea = property.propertyDetailsFragment.plotArea?.formattedValueFragment?.raw,
                operatingCost = property.propertyDetailsFragment.operatingCost?.formattedValueFragment?.raw,
                floor = property.propertyDetailsFragment.floor?.formattedValueFragment?.raw,
                monthlyPayment  = property.propertyDetailsFragment.monthlyPayment?.formattedValueFragment?.raw,
                constructionYear = property.propertyDetailsFragment.constructionYear,
                url = "https://www.homes.example" + property.propertyDetailsFragment.url,
                plotBoundariesUrl = "https://www.homes.example/embed/karta" + property.propertyDetailsFragment.url,
                soldDate = property.soldPropertyDetailsFragment?.soldDate,
                soldPrice = property.soldPropertyDetailsFragment?.soldPrice?.formattedValueFragment?.raw?.toInt(),
                soldPriceSource = property.soldPropertyDetailsFragment?.soldPriceSource,
                soldPriceType = property.soldPropertyDetailsFragment?.soldPriceType,
                salesOfResidence = property.propertyDetailsFragment.salesOfResidence?.mapNotNull {
                    SoldProperty.fromGraphql(it)
                },
                energyClass = null,
                propertyStatus = property.propertyDetailsFragment.propertyType?.let { PropertyStatus.fromApiString(it) },
                infoSectionList = listOf(),
                housingCoop = HousingCoop.fromGraphql(property.propertyDetailsFragment.housingCoop) ,
                amenities = property.soldPropertyDetailsFragment?.amenities?.map {
                    it.toDomain()
                } ?: emptyList(),
                soldPricePercentageDiff = property.soldPropertyDetailsFragment?.soldPricePercentageDiff?.formattedValueFragment?.raw ?: 0.0,
                soldPriceAbsoluteDiff = property.soldPropertyDetailsFragment?.soldPriceAbsoluteDiff?.formattedValueFragment?.raw?.toInt() ?: 0,
                displayAttributes = property.soldPropertyDetailsFragment?.displayAttributes?.dataPoints?.map {
                    it.dataPointFragment.toDomain()
                } ?: emptyList(),
                soldAsUpcomingSale = property.soldPropertyDetailsFragment?.soldAsUpcomingSale ?: false
            )
        }

        /**
         * This dispatches on the GraphQL `__typename`. Only `"ResidenceWithSoldProperty"` takes
         * the residence path. Everything else goes to `fromSoldPropertyGraphql`, including a
         * `null` property, for which that function returns `null`.
         */
        fun fromGraphql(property: GetSoldListingDetailByIdQuery.Property?): SoldPropertyDetail? {
            return if (property?.__typename == "ResidenceWithSoldProperty") {
                fromResidenceWithSoldPropertyGraphql(property)
            } else {
                fromSoldPropertyGraphql(property)
            }
        }

        /**
         * The asking price, agent, sold date, sold price, price source and price type come from
         * `soldResidenceDetailsFragment`. Images, agency, energy class, amenities, price diffs and
         * `soldAsUpcomingSale` still come from `soldPropertyDetailsFragment`. Unlike the first two
         * factories, this one fills `energyClass` and `infoSectionList`.
         */
        private fun  fromResidenceWithSoldPropertyGraphql(property: GetSoldListingDetailByIdQuery.Property?) : SoldPropertyDetail? {
            property ?: return null
            return SoldPropertyDetail(
                caldevanId = property.propertyDetailsFragment.caldevanId.toLong(),
                images = property.soldPropertyDetailsFragment?.images?.mapNotNull { img ->
                    img?.imageFragment?.toDomain()
                } ?: emptyList(),
                listPrice = property.soldResidenceDetailsFragment?.listPrice?.formattedValueFragment?.raw?.toInt(),
                location = Location.fromGraphql(
                    location = property.propertyDetailsFragment.location,
                    fragment = property.propertyDetailsFragment
                ),
                residenceId = property.propertyDetailsFragment.getResidenceId(),
                addressId = property.propertyDetailsFragment.addressId?.toInt() ?: 0,
                postCodeId = property.propertyDetailsFragment.areas?.firstOrNull { it?.type == "postcode" }?.identifier,
                agent = Agent.fromGraphql(property.soldResidenceDetailsFragment?.agent),
                agency = Agency.fromGraphql(property.soldPropertyDetailsFragment?.agency),
                objectType = property.propertyDetailsFragment.objectType,
                rooms = property.propertyDetailsFragment.rooms?.formattedValueFragment?.raw,
                livingArea = property.propertyDetailsFragment.livingArea?.formattedValueFragment?.raw,
                additionalArea = property.propertyDetailsFragment.additionalArea?.formattedValueFragment?.raw,
                rent = property.propertyDetailsFragment.rent?.formattedValueFragment?.raw?.toInt(),
                plotArea = property.propertyDetailsFragment.plotArea?.formattedValueFragment?.raw,
                operatingCost = property.propertyDetailsFragment.operatingCost?.formattedValueFragment?.raw,
                floor = property.propertyDetailsFragment.floor?.formattedValueFragment?.raw,
                monthlyPayment = property.propertyDetailsFragment.monthlyPayment?.formattedValueFragment?.raw,
                constructionYear = property.propertyDetailsFragment.constructionYear,
                url = "https://www.homes.example" + property.propertyDetailsFragment.url,
                plotBoundariesUrl = "https://www.homes.example/embed/karta" + property.propertyDetailsFragment.url,
                soldDate = property.soldResidenceDetailsFragment?.soldDate,
                soldPrice = property.soldResidenceDetailsFragment?.soldPrice?.formattedValueFragment?.raw?.toInt(),
                soldPriceSource = property.soldResidenceDetailsFragment?.soldPriceSource,
                soldPriceType = property.soldResidenceDetailsFragment?.soldPriceType,
                salesOfResidence = property.propertyDetailsFragment.salesOfResidence?.mapNotNull {
                    SoldProperty.fromGraphql(it)
                },
                energyClass = EnergyClass.fromGraphql(property.soldPropertyDetailsFragment?.energyClass),
                propertyStatus = property.propertyDetailsFragment.propertyType?.let { PropertyStatus.fromApiString(it) },
                infoSectionList = property.sectionInfoFragment.infoSections.mapNotNull { section ->
                    InfoSection.fromGraphql(section)
                },
                housingCoop = HousingCoop.fromGraphql(property.propertyDetailsFragment.housingCoop),
                amenities = property.soldPropertyDetailsFragment?.amenities?.map { it.toDomain() } ?: emptyList(),
                soldPricePercentageDiff = property.soldPropertyDetailsFragment?.soldPricePercentageDiff?.formattedValueFragment?.raw ?: 0.0,
                soldPriceAbsoluteDiff = property.soldPropertyDetailsFragment?.soldPriceAbsoluteDiff?.formattedValueFragment?.raw?.toInt()  ?: 0,
                displayAttributes = property.soldPropertyDetailsFragment?.displayAttributes?.dataPoints?.map { it.dataPointFragment.toDomain() } ?: emptyList(),
                soldAsUpcomingSale = property.soldPropertyDetailsFragment?.soldAsUpcomingSale ?: false
            )
        }

        /**
         * This follows the listing-id mapping but also fills `energyClass` and `infoSectionList`,
         * taking every sale field from `soldPropertyDetailsFragment`.
         */
        private fun fromSoldPropertyGraphql(property: GetSoldListingDetailByIdQuery.Property?): SoldPropertyDetail? {
            property ?: return null
            return SoldPropertyDetail(
                caldevanId = property.propertyDetailsFragment.caldevanId.toLong(),
                images = property.soldPropertyDetailsFragment?.images?.mapNotNull { img ->
                    img?.imageFragment?.toDomain()
                } ?: emptyList(),
                listPrice = property.soldPropertyDetailsFragment?.listPrice?.formattedValueFragment?.raw?.toInt(),
                location = Location.fromGraphql(
                    location = property.propertyDetailsFragment.location,
                    fragment = property.propertyDetailsFragment
                ),
                residenceId = property.propertyDetailsFragment.getResidenceId(),
                addressId = property.propertyDetailsFragment.addressId?.toInt() ?: 0,
                postCodeId = property.propertyDetailsFragment.areas?.firstOrNull { it?.type == "postcode" }?.identifier,
                agent = Agent.fromGraphql(property.soldPropertyDetailsFragment?.agent),
                agency = Agency.fromGraphql(property.soldPropertyDetailsFragment?.agency),
                objectType = property.propertyDetailsFragment.objectType,
                rooms = property.propertyDetailsFragment.rooms?.formattedValueFragment?.raw,
                livingArea = property.propertyDetailsFragment.livingArea?.formattedValueFragment?.raw,
                additionalArea = property.propertyDetailsFragment.additionalArea?.formattedValueFragment?.raw,
                rent = property.propertyDetailsFragment.rent?.formattedValueFragment?.raw?.toInt(),
                plotArea = property.propertyDetailsFragment.plotArea?.formattedValueFragment?.raw,
                operatingCost = property.propertyDetailsFragment.operatingCost?.formattedValueFragment?.raw,
                floor = property.propertyDetailsFragment.floor?.formattedValueFragment?.raw,
                monthlyPayment = property.propertyDetailsFragment.monthlyPayment?.formattedValueFragment?.raw,
                constructionYear = property.propertyDetailsFragment.constructionYear,
                url = "https://www.homes.example" + property.propertyDetailsFragment.url,
                plotBoundariesUrl = "https://www.homes.example/embed/karta" + property.propertyDetailsFragment.url,
                soldDate = property.soldPropertyDetailsFragment?.soldDate,
                soldPrice = property.soldPropertyDetailsFragment?.soldPrice?.formattedValueFragment?.raw?.toInt(),
                soldPriceSource = property.soldPropertyDetailsFragment?.soldPriceSource,
                soldPriceType = property.soldPropertyDetailsFragment?.soldPriceType,
                salesOfResidence = property.propertyDetailsFragment.salesOfResidence?.mapNotNull {
                    SoldProperty.fromGraphql(it)
                },
                energyClass = EnergyClass.fromGraphql(property.soldPropertyDetailsFragment?.energyClass),
                propertyStatus = property.propertyDetailsFragment.propertyType?.let { PropertyStatus.fromApiString(it) },
                infoSectionList = property.sectionInfoFragment.infoSections.mapNotNull { section ->
                    InfoSection.fromGraphql(section)
                },
                housingCoop = HousingCoop.fromGraphql(property.propertyDetailsFragment.housingCoop),
                amenities = property.soldPropertyDetailsFragment?.amenities?.map { it.toDomain() } ?: emptyList(),
                soldPricePercentageDiff = property.soldPropertyDetailsFragment?.soldPricePercentageDiff?.formattedValueFragment?.raw ?: 0.0,
                soldPriceAbsoluteDiff = property.soldPropertyDetailsFragment?.soldPriceAbsoluteDiff?.formattedValueFragment?.raw?.toInt() ?: 0,
                displayAttributes = property.soldPropertyDetailsFragment?.displayAttributes?.dataPoints?.map { it.dataPointFragment.toDomain() } ?: emptyList(),
                soldAsUpcomingSale = property.soldPropertyDetailsFragment?.soldAsUpcomingSale ?: false
            )
        }
    }

    /**
     * This gives the sold price's percentage change relative to the asking price, computed locally
     * and independently of `soldPricePercentageDiff`. If either price is missing, zero or negative
     * it returns 0.0, which also avoids dividing by zero. For example, a sale at 2,200,000 against
     * an asking price of 2,000,000 gives (1.1 − 1) × 100 = 10.0, and a sale at 1,900,000 gives
     * −5.0.
     */
    fun calculatePriceChange(): Double {
        val sold = soldPrice?.takeIf { it > 0 } ?: return 0.0
        val list = listPrice?.takeIf { it > 0 } ?: return 0.0
        // `sold` is converted to `Double` before dividing; integer division would turn 2,200,000 /
        // 2,000,000 into 1 and lose the percentage.
        return (sold.toDouble() / list - 1) * 100
    }

    /**
     * A `null` `soldDate` gives `false`. `LocalDate.parse` accepts only ISO `yyyy-MM-dd` text and
     * throws `DateTimeParseException` on any other format. `isAfter` is strict, so a sale on the
     * same calendar day one year back is not counted. "Now" is taken from the system clock in the
     * default time zone.
     */
    fun isSoldWithinOneYear(): Boolean {
        return soldDate?.let {
            val oneYearAgo = LocalDate.now().minusYears(1)
            val soldLocalDate = LocalDate.parse(it)
            soldLocalDate.isAfter(oneYearAgo)
        } ?: false
    }

    /**
     * Zero means no flattened value carries file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a 0/1 presence flag; lists by their size.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Every write below must match, in order and in type, the read at the same position in
        // `Creator.createFromParcel`. One mismatch shifts all later reads and corrupts the rebuilt
        // object or throws.
        parcel.writeLong(caldevanId)
        // Lists are written as a count followed by each element, and the reader rebuilds them with
        // `List(count)`.
        parcel.writeInt(images.size)
        images.forEach { it.writeToParcel(parcel, flags) }
        listPrice.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        location.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        residenceId.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        parcel.writeInt(addressId)
        // `writeString` stores `null` itself, so nullable strings such as `postCodeId`,
        // `objectType`, `soldDate`, `soldPriceSource` and `soldPriceType` need no separate
        // presence flag.
        parcel.writeString(postCodeId)
        agent.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        agency.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(objectType)
        rooms.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        livingArea.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        additionalArea.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        rent.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        plotArea.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        operatingCost.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        floor.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        monthlyPayment.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        constructionYear.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // Both URLs are non-null, and the reader restores them with `!!`.
        parcel.writeString(url)
        parcel.writeString(plotBoundariesUrl)
        parcel.writeString(soldDate)
        soldPrice.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(soldPriceSource)
        parcel.writeString(soldPriceType)
        // The flag keeps a `null` list distinct from an empty one: `null` writes just 0, while an
        // empty list writes 1 and then a count of 0.
        salesOfResidence.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { soldRes ->
                    soldRes.writeToParcel(parcel, flags)
                }
            }
        }
        energyClass.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // The enum is stored by constant name and restored with `valueOf`. Renaming a constant
        // makes `valueOf` throw `IllegalArgumentException` for any parcel written under the old
        // name.
        propertyStatus.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
        parcel.writeInt(infoSectionList.size)
        infoSectionList.forEach { it.writeToParcel(parcel, flags) }
        housingCoop.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(amenities.size)
        amenities.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeDouble(soldPricePercentageDiff)
        parcel.writeInt(soldPriceAbsoluteDiff)
        parcel.writeInt(displayAttributes.size)
        displayAttributes.forEach { it.writeToParcel(parcel, flags) }
        // The Boolean is stored as an `Int`, and the reader treats any non-zero value as `true`.
        parcel.writeInt(if (soldAsUpcomingSale) 1 else 0)
    }

    /**
     * Arguments are passed by position in constructor order. Each `takeIf { it != 0 }` consumes
     * the presence flag and reads the value only when the flag is set, so a `null` field consumes
     * just its flag.
     */
    class Creator : Parcelable.Creator<SoldPropertyDetail> {
        override fun createFromParcel(parcel: Parcel): SoldPropertyDetail {
            return SoldPropertyDetail(
                parcel.readLong(),
                List(parcel.readInt()) { parcelableCreator<Image>().createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { Location.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<Agent>().createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { Agency.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let {
                    // The size is read only after the flag says the list was present, which
                    // matches the flag-then-count order used in `writeToParcel`.
                    buildList {
                        repeat(parcel.readInt()) {
                            add(parcelableCreator<SoldProperty>().createFromParcel(parcel))
                        }
                    }
                },
                parcel.readInt().takeIf { it != 0 }?.let { EnergyClass.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { PropertyStatus.valueOf(parcel.readString()!!) },
                List(parcel.readInt()) { parcelableCreator<InfoSection>().createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<HousingCoop>().createFromParcel(parcel) },
                List(parcel.readInt()) { Amenity.CREATOR.createFromParcel(parcel) },
                parcel.readDouble(),
                parcel.readInt(),
                List(parcel.readInt()) { DataPoint.CREATOR.createFromParcel(parcel) },
                parcel.readInt() != 0
            )
        }

        /**
         * Android calls this to allocate typed arrays when unparcelling arrays of this class; all
         * slots start as `null`.
         */
        override fun newArray(size: Int): Array<SoldPropertyDetail?> {
            return arrayOfNulls(size)
        }
    }

}
