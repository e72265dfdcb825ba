/*
 * Carries an area-polygon selection between screens, serializable with kotlinx and parcelable on
 * Android; writeToParcel and the nested Creator share one field order, and CREATOR exposes that
 * Creator to Android.
 */
package se.caldevan.features.search.filter.domain.utils.navigation

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class AreaPolyNavigationParameter constructor(
    val count: Int = 0,
    val poly: String = "",
    val polyId: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is count, poly, polyId, and createFromParcel reads them back in the same order;
     * poly is never null here, which the !! on reading relies on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeString(poly)
        parcel.writeString(polyId)
    }

    class Creator : Parcelable.Creator<AreaPolyNavigationParameter> {
        override fun createFromParcel(parcel: Parcel): AreaPolyNavigationParameter {
            return AreaPolyNavigationParameter(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AreaPolyNavigationParameter?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AreaPolyNavigationParameter> = Creator()
    }

}
