/*
 * Holds an optional low and high price and parcels each as a presence flag followed, when present,
 * by the int value.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class PriceRange(
	val low: Int?,
	val high: Int?
) :
	Parcelable, Serializable {
	override fun describeContents() = 0
	override fun writeToParcel(dest: Parcel, flags: Int) {
		// A null bound writes only 0, a present one writes 1 then the value, so low null and high
		// 5000 writes 0, 1, 5000.
		if(low == null){
			dest.writeInt(0)
		}else {
			dest.writeInt(1)
			dest.writeInt(low)
		}
		if(high == null){
			dest.writeInt(0)
		}else {
			dest.writeInt(1)
			dest.writeInt(high)
		}

	}

	companion object CREATOR : Parcelable.Creator<PriceRange> {
		override fun createFromParcel(parcel: Parcel): PriceRange =
			PriceRange(low = if(parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt()
			}, high = if(parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt()
			}
			)
		override fun newArray(size: Int) = arrayOfNulls<PriceRange?>(size)
	}
}
