/*
 * Holds a property's identity, location, past sales and blocked-images flag, exposes them through
 * the BaseProperty accessors, and flattens itself into an Android Parcel. writeToParcel and
 * Creator.createFromParcel must handle the fields in exactly the same order. Each nullable
 * location, list or Int is written after a 1/0 presence marker. The two fromProperty factories
 * copy the matching fields from listing or sold details.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable

data class PropertyHistoryModel(
    val caldevanId: Long,
    val addressId: Int,
    val postCodeId: String?,
    val objectType: String?,
    val location: Location?,
    val salesOfResidence: List<SoldProperty>?,
    val blockedImages: Int?
) : BaseProperty(), Parcelable {

    override val id: Long
        get() = caldevanId

    override val addressID: Int
        get() = addressId

    override val locationObj: Location?
        get() = location

    override val postcodeId: String?
        get() = postCodeId

    /**
     * Derived from the nested location address, so it is null when either location or its address
     * is null.
     */
    override val street: String?
        get() = location?.address?.streetAddress

    override val type: String?
        get() = objectType

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(caldevanId)
        parcel.writeInt(addressId)
        parcel.writeString(postCodeId)
        parcel.writeString(objectType)
        // Writes marker 1 followed by the location's own parcel data, or 0 alone; the reader
        // checks this marker before calling Location.CREATOR.
        if (location != null) {
            parcel.writeInt(1)
            location.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }

        // Layout is marker, count, then each sale in order; two sales write 1, 2, sale A, sale B.
        // An empty list writes 1, 0 and reads back as an empty list, not null.
        if (salesOfResidence != null) {
            parcel.writeInt(1)
            parcel.writeInt(salesOfResidence.size)
            salesOfResidence.map { it.writeToParcel(parcel, flags) }
        } else {
            parcel.writeInt(0)
        }

        // The marker keeps null distinct from a real 0, so each comes back as it was written.
        if (blockedImages != null) {
            parcel.writeInt(1)
            parcel.writeInt(blockedImages)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PropertyHistoryModel> = Creator()

        fun fromProperty(detailProperty: ListingPropertyDetail): PropertyHistoryModel {
            return PropertyHistoryModel(
                detailProperty.caldevanId,
                detailProperty.addressId,
                detailProperty.postCodeId,
                detailProperty.objectType,
                detailProperty.location,
                detailProperty.salesOfResidence,
                detailProperty.blockedImages
            )
        }

        /**
         * Sold details always get blockedImages 1, so hasBlockedImages returns true for every
         * model built here.
         */
        fun fromProperty(detailProperty: SoldPropertyDetail): PropertyHistoryModel {
            return PropertyHistoryModel(
                detailProperty.caldevanId,
                detailProperty.addressId,
                detailProperty.postCodeId,
                detailProperty.objectType,
                detailProperty.location,
                detailProperty.salesOfResidence,
                1
            )
        }
    }

    class Creator : Parcelable.Creator<PropertyHistoryModel> {

        override fun createFromParcel(parcel: Parcel): PropertyHistoryModel {
            return PropertyHistoryModel (
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else Location.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let {
                    // List(n) calls the creator n times in sequence, which consumes exactly the n
                    // sales written after the count.
                    if (it == 0) null else List(parcel.readInt()) { SoldProperty.CREATOR.createFromParcel(parcel) } },
                parcel.readInt().let {if (it == 0) null else parcel.readInt()}
            )
        }

        override fun newArray(size: Int): Array<PropertyHistoryModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Only the value 1 counts as blocked; null, 0 or any other number gives false.
     */
    override fun hasBlockedImages(): Boolean {
        return blockedImages == 1
    }


}
