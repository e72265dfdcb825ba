/*
 * Pairs an interest rate with a term in months, parcels them as a double then an int, and builds
 * lists of them from a price-diffed interests query result.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable
import se.caldevan.queries.GetPriceDiffedInterestsQuery

data class PersonalInterestRate(val interestRate : Double, val termMonths : Int) :
	Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeDouble(interestRate)
		dest.writeInt(termMonths)
	}

	companion object CREATOR : Parcelable.Creator<PersonalInterestRate> {
		override fun createFromParcel(parcel: Parcel) =
			PersonalInterestRate(parcel.readDouble(), parcel.readInt())

		override fun newArray(size: Int) = arrayOfNulls<PersonalInterestRate?>(size)

		/**
		 * A null result or missing list yields an empty list, while a null entry or field falls
		 * back to 0.0 or 0 instead of being dropped, so each entry still gives one rate.
		 */
		fun fromGraphql(data: GetPriceDiffedInterestsQuery.Data?) = data?.priceDiffedInterests?.map {
			PersonalInterestRate(it?.interestRate?.raw ?: 0.0, it?.bindingPeriod?.raw?.toInt() ?: 0)
		} ?: listOf()
	}
}
