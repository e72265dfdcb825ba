/*
 * Pairs a tracking event name with a properties map and makes the pair Parcelable. The map is
 * written as a nested Parcelable and read back with this class's class loader.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable

data class Tracking(val eventName: String, val properties: ParcelableMap) : Parcelable {

    /**
     * Both reads use !!, so missing data throws.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readParcelable<ParcelableMap>(Tracking::class.java.getClassLoader())!!) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventName)
        parcel.writeParcelable(properties, flags)
    }

    companion object CREATOR : Parcelable.Creator<Tracking> {
        override fun createFromParcel(parcel: Parcel): Tracking {
            return Tracking(parcel)
        }

        override fun newArray(size: Int): Array<Tracking?> {
            return arrayOfNulls(size)
        }
    }
}
