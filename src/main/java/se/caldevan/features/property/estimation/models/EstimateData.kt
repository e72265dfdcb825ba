/*
 * Parcelable record of a key and value plus display text, a label and an optional description.
 * writeToParcel writes the five fields in declaration order and CREATOR reads them back in that
 * same order, so the two must change together.
 */
package se.caldevan.features.property.estimation.models

import android.os.Parcel
import android.os.Parcelable

data class EstimateData(
        val key: String,
        val value: String,
        val displayValue: String,
        val label: String,
        val description: String?
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<EstimateData> {
            override fun createFromParcel(parcel: Parcel): EstimateData {
                // The first four reads assert non-null to match their types; only description may
                // come back null.
                return EstimateData(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<EstimateData?> = arrayOfNulls(size)

        }

    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
        parcel.writeString(displayValue)
        parcel.writeString(label)
        parcel.writeString(description)
    }
}
