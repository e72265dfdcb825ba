/*
 * Holds an amenity's key, label and icons, and writes them to a Parcel field by field. It reads
 * them back in the same order, with the icon list prefixed by its count.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Amenity(
    val key: String,
    val label: String,
    val icons: List<Icon>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(key)
        writeString(label)
        // Icon count followed by each icon
        writeInt(icons.size)
        icons.forEach { it.writeToParcel(parcel, flags) }
    }


    companion object CREATOR : Parcelable.Creator<Amenity> {
        override fun createFromParcel(parcel: Parcel): Amenity = with(parcel) {
            Amenity(
                key = readString()!!,
                label = readString()!!,
                icons = ArrayList<Icon>(readInt().let { count ->
                    List(count) { parcelableCreator<Icon>().createFromParcel(parcel) }
                }),
            )
        }

        override fun newArray(size: Int): Array<Amenity?> {
            return arrayOfNulls(size)
        }
    }
}
