/*
 * Holds a price estimate that is built from either of two GraphQL result types and passed between
 * Android components as a Parcelable or Serializable. The search-result mapping fills only the
 * price and its formatted text, while the listing-details mapping also fills accuracy, the high
 * and low range and a combined range label. writeToParcel and the private Parcel constructor must
 * keep the same field order and presence flags.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import se.caldevan.queries.Fragments.fragment.ListingDetailsFragment
import se.caldevan.queries.SearchForSaleQuery

data class Estimate(val accuracy: Double?,
                    val price: Int?,
                    val priceFormatted: String?,
                    val priceRangeHigh: Int?,
                    val priceRangeLow: Int?,
                    val priceRangeFormatted: String?) : Parcelable, Serializable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Estimate> = object : Parcelable.Creator<Estimate> {

            override fun createFromParcel(source: Parcel) = Estimate(source)

            override fun newArray(size: Int) = arrayOfNulls<Estimate>(size)
        }

        /**
         * Search results give only a price, so accuracy, both range ends and the range label stay
         * null.
         */
        fun fromGraphql(estimate: SearchForSaleQuery.Estimate?) =
                estimate?.let {
                    Estimate(
                            null,
                            it.price?.formattedValueFragment?.raw?.toInt(),
                            it.price?.formattedValueFragment?.formatted,
                            null,
                            null,
                            null
                    )
                }

        /**
         * Returns null when the fragment estimate is null; otherwise every field is mapped on its
         * own and may be null.
         */
        fun fromGraphql(estimate: ListingDetailsFragment.Estimate?) =
                estimate?.let {
                    Estimate(
                            estimate.accuracy,
                            estimate.price?.formattedValueFragment?.raw?.toInt(),
                            estimate.price?.formattedValueFragment?.formatted,
                            estimate.high?.formattedValueFragment?.raw?.toInt(),
                            estimate.low?.formattedValueFragment?.raw?.toInt(),
                            if (estimate.low?.formattedValueFragment?.formatted != null && estimate.high?.formattedValueFragment?.formatted != null)
                                "${estimate.low?.formattedValueFragment?.formatted} - ${estimate.high?.formattedValueFragment?.formatted}"
                            else null
                    )
                }

    }

    // Nullable numbers are stored as a presence flag (0 or 1) followed by the value.
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString())

    override fun describeContents() = 0

    /**
     * Writes in the exact order the private constructor reads; strings are written directly
     * because writeString also stores null.
     */
    override fun writeToParcel(dest: Parcel, flag: Int) = with(dest) {
        if (accuracy == null) writeInt(0) else {
            writeInt(1)
            writeDouble(accuracy)
        }
        if (price == null) writeInt(0) else {
            writeInt(1)
            writeInt(price)
        }
        writeString(priceFormatted)
        if (priceRangeHigh == null) writeInt(0) else {
            writeInt(1)
            writeInt(priceRangeHigh)
        }
        if (priceRangeLow == null) writeInt(0) else {
            writeInt(1)
            writeInt(priceRangeLow)
        }
        writeString(priceRangeFormatted)
    }

}
