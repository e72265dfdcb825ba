/*
 * Holds a type string and a Properties value, and parcels the type first, then lets properties
 * write itself.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class CRS(val type: String, val properties: Properties) : Parcelable {
    /**
     * Rebuilds properties from one string read after type, so Properties.writeToParcel must write
     * exactly that one string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        Properties(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        properties.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CRS> {
            override fun createFromParcel(parcel: Parcel) = CRS(parcel)
            override fun newArray(size: Int): Array<CRS?> = arrayOfNulls(size)
        }
    }
}
