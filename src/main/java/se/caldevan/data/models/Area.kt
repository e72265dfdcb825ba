/*
 * Holds an area that round-trips through a Parcel as id, name, area type and parent display name,
 * written and read in that exact order.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable

data class Area(
    val id: Long,
    val name: String,
    val areaType: AreaType,
    val parentDisplayName: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(id)
            writeString(name)
            // The enum is stored by its name, and createFromParcel rebuilds it with valueOf, which
            // throws IllegalArgumentException when the name matches no AreaType constant.
            writeString(areaType.name)
            writeString(parentDisplayName)
        }
    }

    companion object CREATOR : Parcelable.Creator<Area> {
        override fun createFromParcel(parcel: Parcel): Area {
            return Area(
                id = parcel.readLong(),
                name = parcel.readString()!!,
                areaType = AreaType.valueOf(parcel.readString()!!),
                parentDisplayName = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Area?> {
            return arrayOfNulls(size)
        }
    }
}
