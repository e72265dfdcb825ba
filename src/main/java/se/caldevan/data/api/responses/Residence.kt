/*
 * Carries a residence id with an optional room count and living area across Android Parcels. The
 * id is written first, then each nullable double behind an int presence flag that createFromParcel
 * reads back in the same order.
 */
package se.caldevan.data.api.responses

import android.os.Parcel
import android.os.Parcelable

data class Residence(
    val caldevanId: Long,
    val rooms: Double?,
    val livingArea: Double?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(caldevanId)

        // A flag of 0 means null and 1 means a value follows, so a null rooms takes one int and a
        // present one takes an int plus a double.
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
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<Residence> {
        override fun createFromParcel(parcel: Parcel): Residence {
            // Reads must stay in write order: caldevanId, rooms flag/value, then livingArea
            // flag/value. Any nonzero flag is treated as present.
            return Residence(
                caldevanId = parcel.readLong(),
                rooms = if (parcel.readInt() == 0) null else parcel.readDouble(),
                livingArea = if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Residence?> {
            return arrayOfNulls(size)
        }

    }
}
