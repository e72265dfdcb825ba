/*
 * Holds a points count, a year and a double value, and moves them across Android parcels as int,
 * int, then double.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable

data class Assessment(
    val points: Int,
    val year: Int,
    val value: Double
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them; reordering either side restores
     * values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(points)
        parcel.writeInt(year)
        parcel.writeDouble(value)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Assessment> {
            override fun createFromParcel(parcel: Parcel) = Assessment(parcel)
            override fun newArray(size: Int): Array<Assessment?> = arrayOfNulls(size)
        }
    }
}
