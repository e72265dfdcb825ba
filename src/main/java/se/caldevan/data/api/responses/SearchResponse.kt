/*
 * Carries one page of search results, the search parameters and a tiles string, and flattens them
 * into an Android Parcel or Java serialization. writeToParcel and the Parcel constructor must keep
 * the same field order: the two counts, the listings block, the sold block, limit, offset, the
 * inline SearchParams, then tiles. Each nullable list is written as a presence flag, then its size
 * and its items.
 */
package se.caldevan.data.api.responses

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.data.models.SearchParams
import se.caldevan.data.models.SoldPropertyDetail

data class SearchResponse(
    var totalCount: Int,
    val count: Int,
    val listings: ArrayList<ListingPropertyDetail>?,
    val sold: ArrayList<SoldPropertyDetail>?,
    val limit: Int,
    var offset: Int,
    val searchParams: SearchParams,
    val tiles: String,
) : Parcelable, Serializable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) {
            null
        } else {
            arrayListOf<ListingPropertyDetail>().apply {
                repeat(parcel.readInt()) { add(parcelableCreator<ListingPropertyDetail>().createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            arrayListOf<SoldPropertyDetail>().apply {
                repeat(parcel.readInt()) { add(SoldPropertyDetail.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt(),
        parcel.readInt(),
        SearchParams(parcel),
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(totalCount)
        parcel.writeInt(count)
        if (listings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(listings.size)
            for (listing in listings) {
                listing.writeToParcel(parcel, flags)
            }
        }
        if (sold == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sold.size)
            for (soldObject in sold) {
                soldObject.writeToParcel(parcel, flags)
            }

        }
        parcel.writeInt(limit)
        parcel.writeInt(offset)
        searchParams.writeToParcel(parcel, flags)
        parcel.writeString(tiles)
    }

    companion object CREATOR : Parcelable.Creator<SearchResponse> {
        override fun createFromParcel(parcel: Parcel): SearchResponse {
            return SearchResponse(parcel)
        }

        override fun newArray(size: Int): Array<SearchResponse?> {
            return arrayOfNulls(size)
        }
    }
}
