/*
 * Builds a small parcelable reference to any BaseProperty, keeping the id, type, link and street
 * plus listing and project flags and an analytics source. fromBaseProperty picks the CaldevanType
 * from the runtime class and fills listing-only or project-only fields through safe casts, falling
 * back to false or null. writeToParcel and Creator share one field order, and booleans travel as
 * 1/0 Ints.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable
import se.caldevan.data.api.responses.ReferenceProperty

class PropertyReference(
    val streetAddress: String?,
    val caldevanId: Long,
    val caldevanType: CaldevanType,
    val url: String?,
    val residenceId: String,
    val upcomingSale: Boolean,
    val newProduction: Boolean,
    val hasImages: Boolean,
    val hasShowings: Boolean,
    val developerId: String?,
    val developerName: String?,
    val projectUrl: String?,
    val analyticsSource: PropertyAnalyticsSource,
    val isProjectAd: Boolean = false
) : BaseProperty() , Parcelable {

    /**
     * These overrides route BaseProperty's id, link and street accessors to the constructor
     * fields.
     */
    override fun getId(): Long = caldevanId

    override fun getCaldevanUri(): String? = url

    override fun getStreet(): String? = streetAddress

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(streetAddress)
        parcel.writeLong(caldevanId)
        // The enum is stored by constant name and read back with valueOf, which throws on a name
        // that is not a CaldevanType constant.
        parcel.writeString(caldevanType.name)
        parcel.writeString(url)
        parcel.writeString(residenceId)
        // Each flag is written as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (upcomingSale) {1} else {0})
        parcel.writeInt(if (newProduction) {1} else {0})
        parcel.writeInt(if (hasImages) {1} else {0})
        parcel.writeInt(if (hasShowings) {1} else {0})
        parcel.writeString(developerId)
        parcel.writeString(developerName)
        parcel.writeString(projectUrl)
        // writeParcelable stores the object's class along with its contents; the reader resolves
        // that class with this class's class loader.
        parcel.writeParcelable(analyticsSource, flags)
        parcel.writeInt(if (isProjectAd) {1} else {0})
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PropertyReference> = Creator()

        /**
         * Branches are tested top to bottom and the first match wins. ReferenceProperty counts as
         * SOLD, and any subtype not listed becomes UNKNOWN.
         */
        private fun getCaldevanType(property: BaseProperty): CaldevanType {
            return when (property) {
                is Project -> CaldevanType.PROJECT
                is ListingProperty -> CaldevanType.LISTING
                is SoldProperty -> CaldevanType.SOLD
                is MapProject -> CaldevanType.PROJECT
                is MapListingProperty -> CaldevanType.LISTING
                is MapSoldProperty -> CaldevanType.SOLD
                is ListingPropertyDetail -> CaldevanType.LISTING
                is SoldPropertyDetail -> CaldevanType.SOLD
                is ReferenceProperty -> CaldevanType.SOLD
                else -> CaldevanType.UNKNOWN
            }
        }

        fun fromBaseProperty(
            baseProperty: BaseProperty,
            isProjectAd: Boolean = false
        ): PropertyReference {
            return PropertyReference(
                streetAddress = baseProperty.street,
                caldevanId = baseProperty.id,
                caldevanType = getCaldevanType(baseProperty),
                url = baseProperty.caldevanUri,
                residenceId = baseProperty.id.toString(),
                upcomingSale = (baseProperty as? ListingProperty)?.isUpcomingSale() ?: false,
                hasImages = baseProperty.imageList.isNotEmpty(),
                hasShowings = (baseProperty as? ListingProperty)?.hasShowings ?: false,
                newProduction = (baseProperty as? ListingProperty)?.newConstruction ?: false,
                developerId = (baseProperty as? Project)?.developer?.identifier,
                developerName = (baseProperty as? Project)?.developer?.name,
                projectUrl = (baseProperty as? Project)?.projectUrl,
                isProjectAd = isProjectAd,
                analyticsSource = PropertyAnalyticsSource.FromBaseProperty
            )
        }
    }

    class Creator : Parcelable.Creator<PropertyReference> {

        override fun createFromParcel(parcel: Parcel): PropertyReference {
            return PropertyReference(
                parcel.readString(),
                parcel.readLong(),
                CaldevanType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(PropertyReference::class.java.classLoader)!!,
                parcel.readInt() != 0
            )
        }

        /**
         * The array starts with every slot null; the Parcel code fills it.
         */
        override fun newArray(size: Int): Array<PropertyReference?> {
            return arrayOfNulls(size)
        }
    }
}
