/*
 * Describes where a property is, using named areas, an address, a region and coordinates, and
 * every one of these parts is optional. It builds a Location from two GraphQL fragment shapes and
 * carries it through a Parcel. Each nullable nested object is written behind a 1 or 0 presence
 * int. createFromParcel checks that int before handing off to the nested type's CREATOR, so both
 * methods must keep the same field order.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import se.caldevan.queries.Fragments.fragment.EstimationBasisParametersFragment
import se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment

data class Location(
    val namedAreas: List<String>?,
    val address: Address?,
    val region: Region?,
    val position: Position?
): Parcelable, Serializable {
    // Street address up to the first comma
    val shortAddress: String?
        get() = this.address?.streetAddress?.let { it.split(",").first() }

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(namedAreas)

        // A lone 0 stands for null, while 1 is followed by the address's own parcel fields.
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }

        if (region == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            region.writeToParcel(parcel, flags)
        }

        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            position.writeToParcel(parcel, flags)
        }
    }

    companion object {
        /**
         * The coordinates come from the enclosing fragment rather than the location, so a null
         * fragment still yields a Position holding null longitude and latitude.
         */
        fun fromGraphql(location: PropertyDetailsFragment.Location?, fragment: PropertyDetailsFragment?): Location? {
            return location?.let {
                Location(it.namedAreas?.filterNotNull(), Address(it.address?.streetAddress, ""), Region(it.region?.municipalityName),
                    Position(fragment?.longitude, fragment?.latitude))
            }
        }
        fun fromGraphql(location: EstimationBasisParametersFragment.Location?): Location? {
            return location?.let {
                // This shape has no named areas or region, so both stay null, and position is read
                // without a null check.
                Location(null, Address(it.address?.streetAddress, ""),
                    null, Position(it.position.longitude, it.position.latitude))
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Location> = object : Parcelable.Creator<Location> {
            override fun createFromParcel(parcel: Parcel): Location {
                return Location(parcel.createStringArrayList(),
                    if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Region.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Position.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Location?> {
                return arrayOfNulls(size)
            }
        }
    }
}
