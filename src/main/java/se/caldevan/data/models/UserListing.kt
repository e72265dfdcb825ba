/*
 * Holds one saved listing and passes it between Android components as a Parcelable. Instances come
 * from GraphQL saved-listing results, or from an id alone when nothing else is known.
 * writeToParcel writes the fields in a fixed order and puts an int flag before each optional
 * nested property. CREATOR reads the fields back in that same order, so a field added or reordered
 * in one must be changed in the other too.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import se.caldevan.queries.GetSavedPropertiesQuery.SavedListing
import se.caldevan.util.PropertyFormatter
import unnamed.DateDefaults

data class UserListing(
    val listingId: Long,
    val added: Date,
    val isSaved: Int,
    val listing: ListingProperty?,
    val sold: SoldProperty?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(listingId)
        parcel.writeSerializable(added)
        parcel.writeInt(isSaved)
        // A flag of 0 means null, and 1 means the nested property's own parcel data follows
        // straight after. CREATOR reads this flag before deciding whether to read that data.
        if (listing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            listing.writeToParcel(parcel, flags)
        }
        if (sold == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sold.writeToParcel(parcel, flags)
        }
    }

    companion object {

        fun fromGraphql(savedListings: List<SavedListing>?): List<UserListing> {
            // A null input list gives an empty list, and entries that map to null are dropped, so
            // the result never holds nulls.
            return savedListings?.map { fromGraphql(it) }?.filterNotNull().orEmpty()
        }

        /**
         * Create a [UserListing] from only the listingId (caldevanId).
         */
        fun fromCaldevanId(listingId: Long): UserListing {
            // Only the id is known here, so the listing is marked saved (1) and both nested
            // properties stay null.
            return UserListing(
                listingId = listingId,
                added = DateDefaults.DEFAULT,
                isSaved = 1,
                listing = null,
                sold = null,
            )
        }

        fun fromGraphql(savedListing: SavedListing?): UserListing? {
            if (savedListing == null) return null

            // The active listing is kept only when no sold property exists, so at most one of
            // listing and sold ends up non-null.
            val listing: ListingProperty? = (
                savedListing.listing.takeIf { savedListing.soldProperty == null }
                    ?.let { ListingProperty.fromGraphql(it) }
                )

            val sold: SoldProperty? = (
                savedListing.soldProperty
                    ?.let { SoldProperty.fromGraphql(it) }
                )

            return UserListing(
                listingId = savedListing.listingId.toLong(),
                added = savedListing.added?.let {
                    // A missing or unparseable added date falls back to DateDefaults.DEFAULT,
                    // which keeps added non-null.
                    try {
                        PropertyFormatter.parseDate(it)
                    } catch (e: Exception) {
                        null
                    }
                } ?: DateDefaults.DEFAULT,
                isSaved = when(savedListing.isSaved) {
                    // Both false and null map to 0.
                    true -> 1
                    else -> 0
                },
                listing = listing,
                sold = sold
            )
        }

        @JvmField
        val CREATOR: Creator<UserListing> = object : Creator<UserListing> {
            override fun createFromParcel(parcel: Parcel): UserListing {
                return UserListing(
                    listingId = parcel.readLong(),
                    added = parcel.readSerializable() as Date,
                    isSaved = parcel.readInt(),
                    listing = if (parcel.readInt() == 0) null else ListingProperty.CREATOR.createFromParcel(parcel),
                    sold = if (parcel.readInt() == 0) null else SoldProperty.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<UserListing?> {
                return arrayOfNulls(size)
            }
        }
    }
}
