/*
 * Pairs a display string with a raw month count, built from GraphQL interest data or from a Term,
 * and carried by Android parcels or kotlinx serialization.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import se.caldevan.queries.GetInterestsQuery

@Serializable
data class BindingTerm(val formatted: String = "", val raw: Int = 0) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formatted)
        parcel.writeInt(raw)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BindingTerm> {
            override fun createFromParcel(parcel: Parcel) = BindingTerm(parcel)
            override fun newArray(size: Int): Array<BindingTerm?> = arrayOfNulls(size)
        }

        /**
         * Null data or a null interests list gives an empty list, and each null entry or missing
         * binding period becomes BindingTerm("", 0).
         */
        fun fromGraphql(data: GetInterestsQuery.Data?): List<BindingTerm> {
            return data?.interests?.map {
                BindingTerm(
                    it?.bindingPeriod?.formatted ?: "",
                    it?.bindingPeriod?.raw?.toInt() ?: 0
                )
            } ?: listOf()
        }

        /**
         * Copies only the month count, so formatted keeps its empty default.
         */
        fun fromTerm(term: Term): BindingTerm {
            return BindingTerm(raw = term.months)
        }
    }
}
