/*
 * Wraps a single Long date so it can pass between screens through kotlinx serialization or an
 * Android Parcel, where it is stored as that one long.
 */
package se.caldevan.features.search.filter.domain.utils.navigation

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class DateNavigationParameter constructor(
    val date: Long,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(date)
    }

    class Creator : Parcelable.Creator<DateNavigationParameter> {
        override fun createFromParcel(parcel: Parcel): DateNavigationParameter {
            return DateNavigationParameter(
                parcel.readLong(),
            )
        }

        override fun newArray(size: Int): Array<DateNavigationParameter?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateNavigationParameter> = Creator()
    }

}
