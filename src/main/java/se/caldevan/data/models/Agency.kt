/*
 * Carries an agency's name, thumbnail and url as an Android Parcelable and builds it from several
 * GraphQL result types. Each fromGraphql overload maps one generated agency type field by field
 * and returns null when given null, so callers can pass optional query results straight through.
 * writeToParcel and CREATOR must keep the same name, thumbnail, url order, since the Parcel stores
 * the strings by position.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable
import se.caldevan.queries.Fragments.fragment.AgentFragment
import se.caldevan.queries.Fragments.fragment.ListingDetailsFragment
import se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment
import se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment
import se.caldevan.queries.GetListingDetailComparableSoldPropertiesQuery

data class Agency(
    val name: String?,
    val thumbnail: String?,
    val url: String?,
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Agency> = object : Parcelable.Creator<Agency> {
            override fun createFromParcel(parcel: Parcel): Agency {
                return Agency(
                    name = parcel.readString(),
                    thumbnail = parcel.readString(),
                    url = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Agency?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Copies all three fields from the property details fragment; a null input yields a null
         * Agency rather than an empty one.
         */
        fun fromGraphql(agency: PropertyDetailsFragment.Agency?): Agency? {
            return if (agency != null) {
                Agency(
                    agency.name,
                    agency.thumbnail,
                    agency.url
                )
            } else {
                null
            }
        }

        fun fromGraphql(agency: GetListingDetailComparableSoldPropertiesQuery.Agency?): Agency? {
            return if (agency != null) {
                Agency(
                    agency.name,
                    agency.thumbnail,
                    agency.url
                )
            } else {
                null
            }
        }

        fun fromGraphql(agency: AgentFragment.Agency?): Agency? {
            return if (agency != null) {
                Agency(
                    agency.name,
                    agency.thumbnail,
                    agency.url
                )
            } else {
                null
            }
        }

        /**
         * This overload leaves the thumbnail out, so the result always has a null thumbnail; the
         * sold property overload below does the same.
         */
        fun fromGraphql(agency: ListingDetailsFragment.Agency?): Agency? {
            return if (agency != null) {
                Agency(
                    agency.name,
                    null,
                    agency.url
                )
            } else {
                null
            }
        }

        fun fromGraphql(agency: SoldPropertyDetailsFragment.Agency?): Agency? {
            return if (agency != null) {
                Agency(
                    agency.name,
                    null,
                    agency.url
                )
            } else {
                null
            }
        }

        /**
         * Returns fixed sample values with no thumbnail, independent of any query data.
         */
        fun fromMock(): Agency {
            return Agency(
                "Agency Name",
                null,
                "https://www.example.com"
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in the order createFromParcel reads them back; null strings are written too, so the
     * nullable fields survive the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(thumbnail)
        parcel.writeString(url)
    }
}
