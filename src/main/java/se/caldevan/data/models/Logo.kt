/*
 * Holds a logo's key together with optional svg, png and theme strings, and copies them to and
 * from a Parcel as four strings in a fixed order.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable

data class Logo (
    val key: String,
    val svg: String?,
    val png: String?,
    val theme: String?
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Logo> = object : Parcelable.Creator<Logo> {
            override fun createFromParcel(parcel: Parcel): Logo {
                // Only the key is forced non-null on read, which matches its non-null property;
                // the other three may come back null.
                return Logo(parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Logo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(svg)
        parcel.writeString(png)
        parcel.writeString(theme)
    }
}
