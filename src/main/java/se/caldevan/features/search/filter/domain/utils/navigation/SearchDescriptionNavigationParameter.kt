/*
 * Packs a search description for navigation: title, readable text, filter and area lists, and
 * search type. It can travel through kotlinx serialization or as a Parcel. writeToParcel and
 * createFromParcel must handle the fields in the same order, since a Parcel holds no field names.
 * Null strings and lists come back as null.
 */
package se.caldevan.features.search.filter.domain.utils.navigation

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import se.caldevan.features.search.shared.SearchType

/**
 * When searchType is left out, by a caller or in serialized input, it takes the LISTINGS default.
 */
@Serializable
data class SearchDescriptionNavigationParameter(
    val title: String?,
    val readableDescription: String?,
    val filters: List<String>?,
    val areas: List<String>?,
    val searchType: SearchType = SearchType.LISTINGS
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(readableDescription)
        // A null list is written as a length of -1, which createStringArrayList turns back into
        // null.
        parcel.writeStringList(filters)
        parcel.writeStringList(areas)
        // SearchType writes its own bytes last, and its CREATOR must read back exactly what it
        // wrote.
        searchType.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchDescriptionNavigationParameter> =
            object : Parcelable.Creator<SearchDescriptionNavigationParameter> {
                override fun createFromParcel(parcel: Parcel): SearchDescriptionNavigationParameter {
                    return SearchDescriptionNavigationParameter(
                        title = parcel.readString(),
                        readableDescription = parcel.readString(),
                        filters = parcel.createStringArrayList(),
                        areas = parcel.createStringArrayList(),
                        searchType = SearchType.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<SearchDescriptionNavigationParameter?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
