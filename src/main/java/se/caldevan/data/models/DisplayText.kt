/*
 * Wraps optional markdown text and passes it through a Parcel as a single nullable string, so a
 * null markdown comes back as null after the round trip.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable

data class DisplayText(
        val markdown: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(markdown)
    }

    companion object CREATOR : Parcelable.Creator<DisplayText> {
        override fun createFromParcel(parcel: Parcel): DisplayText {
            return DisplayText(
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<DisplayText?> {
            return arrayOfNulls(size)
        }
    }
}
