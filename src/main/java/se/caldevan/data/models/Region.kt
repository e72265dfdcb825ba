/*
 * Wraps an optional municipality name that can be passed either as a Parcelable, which writes the
 * single string, or through Java serialization.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Region (
    val municipalityName: String?
): Parcelable, Serializable {

    /**
     * A null name is written and read back as null, so no presence flag is needed here.
     */
    private constructor(parc: Parcel) :
            this(
                municipalityName = parc.readString()
    ) {
    }

    override fun writeToParcel(parc: Parcel, flags: Int) {
        parc.writeString(municipalityName)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Region> {
            override fun createFromParcel(parc: Parcel) =
                Region(
                    parc
                )

            override fun newArray(size: Int) = arrayOfNulls<Region>(size)
        }
    }
}
