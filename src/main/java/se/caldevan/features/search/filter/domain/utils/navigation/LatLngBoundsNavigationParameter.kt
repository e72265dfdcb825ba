/*
 * Holds a southwest and a northeast corner as a bounding box for navigation, serializable with
 * kotlinx and parcelable on Android. Each corner is parcelled by LatLngNavigationParameter's own
 * code, so the box is just two corners back to back.
 */
package se.caldevan.features.search.filter.domain.utils.navigation

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class LatLngBoundsNavigationParameter(
    val southwest: LatLngNavigationParameter,
    val northeast: LatLngNavigationParameter
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Southwest goes first because createFromParcel reads the first corner as southwest, so
        // swapping these lines would swap the corners.
        southwest.writeToParcel(parcel, flags)
        northeast.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<LatLngBoundsNavigationParameter> {
        override fun createFromParcel(parcel: Parcel): LatLngBoundsNavigationParameter {
            return LatLngBoundsNavigationParameter(
                LatLngNavigationParameter.CREATOR.createFromParcel(parcel),
                LatLngNavigationParameter.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LatLngBoundsNavigationParameter?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LatLngBoundsNavigationParameter> = Creator()
    }

}
