/*
 * Wraps an optional trend description, parcels it as a single string, and converts the
 * listing-detail query's price trend into this model.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable
import se.caldevan.queries.GetListingDetailByIdQuery

data class PriceTrend(
	val description: String?
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(description)
	}

	companion object CREATOR : Parcelable.Creator<PriceTrend> {
		override fun createFromParcel(parcel: Parcel) =
			PriceTrend(parcel.readString())

		override fun newArray(size: Int) = arrayOfNulls<PriceTrend?>(size)

		/**
		 * Returns null rather than an empty PriceTrend when the query gives no trend, so callers
		 * must handle a missing trend.
		 */
		fun fromGraphql(trend: GetListingDetailByIdQuery.PriceTrend?) = if (trend != null) {
			PriceTrend(
				description = trend.description
			)
		} else {
			null
		}
	}
}
