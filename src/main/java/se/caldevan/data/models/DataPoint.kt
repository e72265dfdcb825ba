/*
 * Holds one labelled value in plain text, markdown and screen-reader forms, and flattens it into a
 * Parcel as five strings in declaration order so that CREATOR can rebuild it.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable

data class DataPoint(
        val key: String,
        val label: String,
        val plainTextValue: String,
        val markdownValue: String,
        val screenReaderLabel: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(label)
        parcel.writeString(plainTextValue)
        parcel.writeString(markdownValue)
        parcel.writeString(screenReaderLabel)
    }

    companion object CREATOR : Parcelable.Creator<DataPoint> {
        /**
         * Reads the strings back in the same order that writeToParcel wrote them; a null string
         * here throws, since every field is non-null.
         */
        override fun createFromParcel(parcel: Parcel): DataPoint {
            return DataPoint(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DataPoint?> {
            return arrayOfNulls(size)
        }
    }
}
