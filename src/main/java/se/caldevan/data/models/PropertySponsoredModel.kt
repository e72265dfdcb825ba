/*
 * Carries a sponsored property's id, type, areas, status, build year and sale flags between
 * Android components as a Parcelable. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor reads them back in that same order; CREATOR is the entry point the platform
 * calls. Each nullable field is preceded by an int flag, 0 for absent and 1 for present, and enums
 * are stored as their names.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable
import se.caldevan.features.search.shared.PropertyType

data class PropertySponsoredModel (
    val caldevanId: Long,
    val propertyType: PropertyType,
    val livingArea: Double?,
    val propertyStatus:PropertyStatus?,
    val additionalArea: Double?,
    val constructionYear: Int?,
    val isUpcomingSale: Boolean,
    val isNewConstruction: Boolean
    ): Parcelable {
    /**
     * Reads must mirror writeToParcel exactly. A 0 flag gives null without reading a value, so a
     * null livingArea uses one int, while 74.5 uses an int and then a double. valueOf throws if a
     * stored name no longer matches an enum constant.
     */
    constructor(parc: Parcel) : this(
        parc.readLong(),
        PropertyType.valueOf(parc.readString()!!),
        if(parc.readInt() != 0) parc.readDouble() else null,
        if(parc.readInt() != 0) PropertyStatus.valueOf(parc.readString()!!) else null,
        if(parc.readInt() != 0) parc.readDouble() else null,
        if(parc.readInt() != 0) parc.readInt() else null,
        parc.readInt() != 0,
        parc.readInt() != 0
    ) {}

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(caldevanId)
        dest.writeString(propertyType.name)

        if(livingArea == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(livingArea)
        }

        if(propertyStatus == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeString(propertyStatus.name)
        }

        if(additionalArea == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(additionalArea)
        }

        if(constructionYear == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(constructionYear)
        }

        // Booleans are stored as 1 or 0 and read back as true for any nonzero int.
        dest.writeInt( if(isUpcomingSale) 1 else 0 )
        dest.writeInt( if(isNewConstruction) 1 else 0 )
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object: Parcelable.Creator<PropertySponsoredModel> {
            override fun createFromParcel(parc: Parcel) =
                PropertySponsoredModel(parc)

            override fun newArray(size: Int): Array<out PropertySponsoredModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
