/*
 * Holds the full detail record of one property listing, exposes it to shared code through the
 * BaseProperty accessors, and carries it between Android components as a Parcelable. An instance
 * comes either from fromListingPropertyDetail, which copies a ListingPropertyDetail field by
 * field, or from CREATOR, which rebuilds one from a parcel that writeToParcel produced. The parcel
 * format is purely positional, with no field names or version marker. Adding, removing or
 * reordering a constructor parameter therefore means editing the constructor, writeToParcel and
 * createFromParcel together.
 */
package se.caldevan.data.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

/**
 * The constructor parameter order is also the parcel read order, because createFromParcel passes
 * its arguments positionally rather than by name.
 */
data class DetailListingModel(
    val caldevanId: Long,
    val listPrice: Int?,
    val listPriceChange: Int?,
    val listingUrl: String?,
    val published: String,
    val created: String?,
    val source: Source?,
    val agentId: Int,
    val agent: Agent?,
    val listingImagesUrl: String?,
    val location: Location?,
    val addressId: Int,
    val postCodeId: String?,
    val objectType: String?,
    val daysActive: Int,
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
    val isNewConstruction: Int?,
    val upcomingSale: String?,
    val biddingOpen: Int?,
    val removed: String?,
    val hasBalcony: Boolean?,
    val hasPatio: Boolean?,
    val hasFireplace: Boolean?,
    val hasElevator: Boolean?,
    val blockedImages: Int?,
    val pageviews: Int,
    val housingCoop: HousingCoop?,
    val energyClass: EnergyClass?,
    val tenureForm: String?
) : BaseProperty(), Parcelable {
    override fun getId(): Long = caldevanId

    override fun getPrice(): Int? = listPrice

    override fun getLivingAreaSize(): Double? = livingArea

    override fun getRoomCount(): Double? = rooms

    override fun getType(): String? = objectType

    override fun getPostcodeId(): String? = postCodeId

    /**
     * Gives null when location or its position is null; the LatLng conversion runs only when both
     * are present.
     */
    override fun getPositionLatLng(): LatLng? = location?.position?.toLatLng()

    override fun getRentAmt(): Int? = rent

    /**
     * Any non-null removed string counts as removed; its content is never inspected.
     */
    override fun isRemoved() = removed != null

    override fun getAddressID(): Int = addressId

    /**
     * Gives null when location or its address is null.
     */
    override fun getStreet(): String? = location?.address?.streetAddress

    /**
     * Returns the Location's list as it is, or null when location itself is null.
     */
    override fun getNamedAreas(): List<String>? = location?.namedAreas

    /**
     * url is non-nullable, so although the return type allows null, this class never returns null
     * here.
     */
    override fun getCaldevanUri(): String? = url

    override fun getAgentUri(): String? = listingUrl

    override fun getAgentImagesUri(): String? = listingImagesUrl

    override fun getBuildYear(): Int? = constructionYear

    override fun getPlotSize(): Double? = plotArea

    override fun getAdditionalAreaSize(): Double? = additionalArea

    override fun getUpComingSale(): String? = upcomingSale

    override fun getMonthlyCost(): Double? = operatingCost

    override fun getListingSource(): Source? = source

    override fun getNewConstruction(): Int? = isNewConstruction

    override fun getAgentID(): Int = agentId

    override fun getFloorNumber(): Double? = floor

    override fun getOperatingCosts(): Double? = operatingCost

    /**
     * Only the exact value 1 counts as started: null, 0 or 2 all yield false. For example,
     * biddingOpen = 2 gives false.
     */
    override fun hasBiddingStarted() = biddingOpen != null && biddingOpen == 1

    /**
     * Uses the same rule as hasBiddingStarted: true only when blockedImages is exactly 1.
     */
    override fun hasBlockedImages() = blockedImages != null && blockedImages == 1

    override fun getLocationObj(): Location? = location

    /**
     * Non-null primitives such as caldevanId, agentId, addressId, daysActive and pageviews are
     * written bare. Strings go through writeString, which records null itself, so neither group
     * needs a presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        parcel.writeLong(caldevanId)
        // Example: listPrice = 2500000 writes 1 then 2500000, while null writes just 0, so the
        // reader consumes one int instead of two.
        if (listPrice == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(listPrice) }
        if (listPriceChange == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(listPriceChange) }
        parcel.writeString(listingUrl)
        parcel.writeString(published)
        parcel.writeString(created)
        if (source == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields inline with no class name. The reader must
            // call parcelableCreator<Source>() directly, not a generic readParcelable.
            source.writeToParcel(parcel, flags)
        }
        // agentId is non-nullable, so no flag precedes it, and the reader takes the next int
        // directly.
        parcel.writeInt(agentId)
        if (agent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Agent, Location, HousingCoop and EnergyClass follow the same inline pattern as
            // Source, so each must be read back through that type's own creator.
            agent.writeToParcel(parcel, flags)
        }
        parcel.writeString(listingImagesUrl)
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            location.writeToParcel(parcel, flags)
        }
        parcel.writeInt(addressId)
        parcel.writeString(postCodeId)
        parcel.writeString(objectType)
        parcel.writeInt(daysActive)
        // Nullable doubles use an int flag followed by a double. The flag type and the value type
        // must both match the reader's readInt and readDouble calls.
        if (rooms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(rooms)
        }
        if (livingArea == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(livingArea)
        }
        if (additionalArea == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(additionalArea)
        }
        if (rent == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(rent) }
        if (plotArea == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(plotArea)
        }
        if (operatingCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(operatingCost)
        }
        if (floor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(floor)
        }
        if (monthlyPayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(monthlyPayment)
        }
        if (constructionYear == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(constructionYear) }
        // published and url are written without flags, and the reader force-unwraps them with !!;
        // that holds because the constructor forbids null for both.
        parcel.writeString(url)
        if (isNewConstruction == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(isNewConstruction) }
        parcel.writeString(upcomingSale)
        if (biddingOpen == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(biddingOpen) }
        parcel.writeString(removed)
        // Each boolean takes two ints: the presence flag, then 1 for true or 0 for false. Example:
        // hasBalcony = false writes 1, 0, while null writes only 0.
        if (hasBalcony == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasBalcony) 1 else 0)
        }
        if (hasPatio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasPatio) 1 else 0)
        }
        if (hasFireplace == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasFireplace) 1 else 0)
        }
        if (hasElevator == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasElevator) 1 else 0)
        }
        if (blockedImages == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(blockedImages) }
        // pageviews is non-nullable and is written bare between the blockedImages flag group and
        // the housingCoop flag.
        parcel.writeInt(pageviews)
        if (housingCoop == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            housingCoop.writeToParcel(parcel, flags)
        }
        if (energyClass == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            energyClass.writeToParcel(parcel, flags)
        }
        // tenureForm is the last value written. If this model is nested inside another parcel, any
        // mismatch in count or order above would shift every later read in that parcel.
        parcel.writeString(tenureForm)
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailListingModel> = object : Parcelable.Creator<DetailListingModel> {
            // Kotlin evaluates these positional arguments left to right, so each line consumes the
            // parcel in the order writeToParcel produced. A flagged value reads its flag first and
            // reads the payload only when the flag is nonzero. The EnergyClass line tests != 0
            // instead of == 0 with the branches swapped, which selects the same case. Booleans
            // become true for any nonzero payload.
            override fun createFromParcel(parcel: Parcel): DetailListingModel = DetailListingModel(
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Source>().createFromParcel(parcel),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcelableCreator<Agent>().createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcelableCreator<HousingCoop>().createFromParcel(parcel),
                if (parcel.readInt() != 0) EnergyClass.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()
            )

            // Returns an array of the requested size filled with nulls, as the Creator contract
            // expects for typed array allocation.
            override fun newArray(size: Int): Array<DetailListingModel?> = arrayOfNulls(size)
        }

        /**
         * Copies each property of a ListingPropertyDetail by name into the matching parameter with
         * no conversion or defaulting. Nested Source, Agent, Location, HousingCoop and EnergyClass
         * values are passed through as returned, not copied here. A new field must be added here
         * as well as to the parcel code.
         */
        fun fromListingPropertyDetail(listingPropertyDetail: ListingPropertyDetail) = DetailListingModel(
            caldevanId = listingPropertyDetail.caldevanId,
            listPrice = listingPropertyDetail.listPrice,
            listPriceChange = listingPropertyDetail.listPriceChange,
            listingUrl = listingPropertyDetail.listingUrl,
            published = listingPropertyDetail.published,
            created = listingPropertyDetail.created,
            source = listingPropertyDetail.source,
            agentId = listingPropertyDetail.agentId,
            agent = listingPropertyDetail.agent,
            listingImagesUrl = listingPropertyDetail.listingImagesUrl,
            location = listingPropertyDetail.location,
            addressId = listingPropertyDetail.addressId,
            postCodeId = listingPropertyDetail.postCodeId,
            objectType = listingPropertyDetail.objectType,
            daysActive = listingPropertyDetail.daysActive,
            rooms = listingPropertyDetail.rooms,
            livingArea = listingPropertyDetail.livingArea,
            additionalArea = listingPropertyDetail.additionalArea,
            rent = listingPropertyDetail.rent,
            plotArea = listingPropertyDetail.plotArea,
            operatingCost = listingPropertyDetail.operatingCost,
            floor = listingPropertyDetail.floor,
            monthlyPayment = listingPropertyDetail.monthlyPayment,
            constructionYear = listingPropertyDetail.constructionYear,
            url = listingPropertyDetail.url,
            isNewConstruction = listingPropertyDetail.isNewConstruction,
            upcomingSale = listingPropertyDetail.upcomingSale,
            biddingOpen = listingPropertyDetail.biddingOpen,
            removed = listingPropertyDetail.removed,
            hasBalcony = listingPropertyDetail.hasBalcony,
            hasPatio = listingPropertyDetail.hasPatio,
            hasFireplace = listingPropertyDetail.hasFireplace,
            hasElevator = listingPropertyDetail.hasElevator,
            blockedImages = listingPropertyDetail.blockedImages,
            pageviews = listingPropertyDetail.pageviews,
            housingCoop = listingPropertyDetail.housingCoop,
            energyClass = listingPropertyDetail.energyClass,
            tenureForm = listingPropertyDetail.tenureForm
        )
    }
}
