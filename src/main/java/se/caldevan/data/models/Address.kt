/*
 * Holds a nullable street address and postcode that can travel through Android Parcels or Java
 * serialization. writeToParcel and CREATOR must keep the street-then-postcode order, because the
 * Parcel stores the strings by position.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Address(
    val streetAddress: String?,
    val postCode: String?
) : Parcelable, Serializable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {
            override fun createFromParcel(parcel: Parcel): Address {
                return Address(
                    streetAddress = parcel.readString(),
                    postCode = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Address?> {
                // Returns an array of the requested size filled with nulls, for the Parcelable
                // framework to fill.
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(streetAddress)
        parcel.writeString(postCode)
    }
}
