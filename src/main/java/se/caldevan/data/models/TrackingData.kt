/*
 * Wraps a properties map as a Parcelable, writing it as one nested Parcelable and reading it back
 * with this class's class loader; a null read makes the !! throw.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable

data class TrackingData(val properties: ParcelableMap) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readParcelable<ParcelableMap>(TrackingData::class.java.getClassLoader())!!) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(properties, flags)
    }

    /**
     * Naming the companion CREATOR yields the static field Android expects.
     */
    companion object CREATOR : Parcelable.Creator<TrackingData> {
        override fun createFromParcel(parcel: Parcel): TrackingData {
            return TrackingData(parcel)
        }

        override fun newArray(size: Int): Array<TrackingData?> {
            return arrayOfNulls(size)
        }
    }
}
