/*
 * Lets a string-keyed map of mixed values cross a Parcel by writing its size and then each key and
 * value in turn.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable

data class ParcelableMap(
    val map: Map<String, Any?>,
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readMap())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val size = map.size

        parcel.writeInt(size)

        for ((key, value) in map) {
            parcel.writeString(key)
            // Values must be types that Parcel.writeValue supports, or writing throws.
            parcel.writeValue(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParcelableMap> {
        private fun Parcel.readMap(): Map<String, Any?> {
            return buildMap {
                val n = readInt()

                for (i in 0 until n) {
                    // Reads pairs in the order they were written; keys were written non-null, so
                    // the assertion holds for parcels this class produced.
                    put(readString()!!, readValue(ParcelableMap::class.java.classLoader))
                }
            }
        }

        override fun createFromParcel(parcel: Parcel): ParcelableMap {
            return ParcelableMap(parcel)
        }

        override fun newArray(size: Int): Array<ParcelableMap?> {
            return arrayOfNulls(size)
        }
    }
}
