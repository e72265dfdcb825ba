/*
 * Carries a latitude and longitude pair between screens, either through kotlinx serialization or
 * as an Android Parcel. The Parcel form is just the two doubles, written and read back in the same
 * order.
 */
package se.caldevan.features.search.filter.domain.utils.navigation

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class LatLngNavigationParameter(val latitude: Double, val longitude: Double) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(this.latitude)
        dest.writeDouble(this.longitude)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LatLngNavigationParameter> =
            object : Parcelable.Creator<LatLngNavigationParameter> {
                override fun newArray(size: Int): Array<LatLngNavigationParameter?> {
                    return arrayOfNulls(size)
                }

                override fun createFromParcel(source: Parcel): LatLngNavigationParameter {
                    // Kotlin evaluates arguments left to right, so the first readDouble fills
                    // latitude and the second fills longitude, matching writeToParcel.
                    return LatLngNavigationParameter(source.readDouble(), source.readDouble())
                }
            }
    }
}
