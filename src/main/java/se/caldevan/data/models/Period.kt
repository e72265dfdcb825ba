/*
 * Holds an optional start and end string and carries them across Android parcels as two nullable
 * strings.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable

data class Period(
	val start: String?,
	val end: String?
) :
	Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(start)
		dest.writeString(end)
	}

	companion object CREATOR : Parcelable.Creator<Period> {
		/**
		 * Reads start then end, the same order writeToParcel wrote them, so swapping either side
		 * would swap the fields.
		 */
		override fun createFromParcel(parcel: Parcel) =
			Period(parcel.readString(), parcel.readString())

		override fun newArray(size: Int) = arrayOfNulls<Period?>(size)
	}
}
