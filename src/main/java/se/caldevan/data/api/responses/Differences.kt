/*
 * Holds ten required numeric fields and copies them to and from an Android Parcel. writeToParcel
 * and Creator.createFromParcel walk the fields in declaration order, and CREATOR is the static
 * field Android looks up to rebuild instances.
 */
package se.caldevan.data.api.responses

import android.os.Parcel
import android.os.Parcelable

data class Differences(
    val additional_and_living_area: Double,
    val construction_year: Double,
    val distance_km: Double,
    val living_area: Double,
    val object_type: Double,
    val ownShore: Int,
    val rooms: Double,
    val sewer: Int,
    val water: Int,
    val years_ago: Double
): Parcelable {
    /**
     * Order and primitive width must match createFromParcel field for field: ownShore, sewer and
     * water are ints among doubles, so a type mismatch on one shifts every read after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            writeDouble(additional_and_living_area)
            writeDouble(construction_year)
            writeDouble(distance_km)
            writeDouble(living_area)
            writeDouble(object_type)
            writeInt(ownShore)
            writeDouble(rooms)
            writeInt(sewer)
            writeInt(water)
            writeDouble(years_ago)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Differences> = Creator()
    }

    class Creator : Parcelable.Creator<Differences> {
        /**
         * Named arguments only label the values; the reads still run top to bottom, so it is their
         * order that must match the writes.
         */
        override fun createFromParcel(parcel: Parcel): Differences {
            return Differences(
                additional_and_living_area = parcel.readDouble(),
                construction_year = parcel.readDouble(),
                distance_km = parcel.readDouble(),
                living_area = parcel.readDouble(),
                object_type = parcel.readDouble(),
                ownShore = parcel.readInt(),
                rooms = parcel.readDouble(),
                sewer = parcel.readInt(),
                water = parcel.readInt(),
                years_ago = parcel.readDouble(),
            )
        }

        override fun newArray(size: Int): Array<Differences?> {
            return arrayOfNulls(size)
        }
    }
}
