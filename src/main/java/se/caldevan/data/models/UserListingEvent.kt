/*
 * Describes one event on a listing and passes it between components as a Parcelable. writeToParcel
 * writes all eight fields in declaration order, and CREATOR reads them back in that same order.
 * Adding or moving a field therefore means editing both.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

data class UserListingEvent(
    val description: String,
    val lastRead: String?,
    val listingId: Long,
    val location: String,
    val timestamp: String,
    val url: String,
    val imageId: String?,
    val blockedImages: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(lastRead)
        parcel.writeLong(listingId)
        parcel.writeString(location)
        parcel.writeString(timestamp)
        parcel.writeString(url)
        parcel.writeString(imageId)
        // Parcel has no boolean writer used here, so the flag is stored as an int, 1 or 0.
        parcel.writeInt(if (blockedImages) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Creator<UserListingEvent> = object : Creator<UserListingEvent> {
            override fun createFromParcel(parcel: Parcel): UserListingEvent {
                return UserListingEvent(
                    description = parcel.readString()!!,
                    lastRead = parcel.readString(),
                    listingId = parcel.readLong(),
                    location = parcel.readString()!!,
                    timestamp = parcel.readString()!!,
                    url = parcel.readString()!!,
                    imageId = parcel.readString(),
                    blockedImages = parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<UserListingEvent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
