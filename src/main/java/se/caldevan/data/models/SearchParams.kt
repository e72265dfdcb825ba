/*
 * Holds the query options of a search and writes them to or reads them from a Parcel in the order
 * upcomingSale, listings, transactions, q. Strings go through writeString and readString, which
 * keep null, while each nullable Int is preceded by a 0 or 1 presence flag.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class SearchParams(
    val upcomingSale: String?,
    val listings: Int?,
    val transactions: Int?,
    val q: String?,
) : Parcelable, Serializable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(upcomingSale)
        // For example, listings = 5 writes 1 then 5, while null writes only 0, and the constructor
        // reads the second int only after a non-zero flag.
        if (listings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(listings)
        }
        if (transactions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(transactions)
        }
        parcel.writeString(q)
    }

    companion object CREATOR : Parcelable.Creator<SearchParams> {
        override fun createFromParcel(parcel: Parcel): SearchParams {
            return SearchParams(parcel)
        }

        override fun newArray(size: Int): Array<SearchParams?> {
            return arrayOfNulls(size)
        }
    }
}
