/*
 * Holds a key, a label and a limit string, and passes them through a Parcel by writing key, label
 * and limit in that order and reading them back in the same order through CREATOR.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable

data class RangeLimit (
    val key: String,
    val label: String,
    val limit: String
): Parcelable {
    /**
     * Every field is non-null, so a null string read from the parcel throws at the !! assertion.
     */
    private constructor(parc: Parcel) :
            this(
                key = parc.readString()!!,
                label = parc.readString()!!,
                limit = parc.readString()!!
            ) {
            }

    override fun writeToParcel(parc: Parcel, flags: Int) {
        parc.writeString(key)
        parc.writeString(label)
        parc.writeString(limit)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RangeLimit> {
            override fun createFromParcel(parc: Parcel) =
                RangeLimit(parc)

            override fun newArray(size: Int) = arrayOfNulls<RangeLimit>(size)
        }
    }
}
