/*
 * Packages an optional area trend, an optional price trend and a property detail into one
 * Parcelable result, built from one of four GraphQL query results. Each fromGraphql overload picks
 * which property model to build, and only the listing-detail overload fills the trends. In the
 * parcel, each trend goes behind an int presence flag followed by its own fields. The property
 * goes through writeParcelable so its concrete class travels with it, and Creator reads the three
 * back in that same order.
 */
package se.caldevan.data.api.responses

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import se.caldevan.data.models.AreaTrend
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.data.models.PriceTrend
import se.caldevan.data.models.SoldPropertyDetail
import se.caldevan.queries.GetListingDetailByIdQuery
import se.caldevan.queries.GetPropertyByListingIdQuery
import se.caldevan.queries.GetPropertyByResidenceIdQuery
import se.caldevan.queries.GetSoldListingDetailByIdQuery

data class PropertyDetailResponse (
    val areaTrend: AreaTrend?,
    val priceTrend: PriceTrend?,
    val property: BaseProperty?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (areaTrend == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            areaTrend.writeToParcel(parcel, flags)
        }

        if (priceTrend == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            priceTrend.writeToParcel(parcel, flags)
        }

        // writeParcelable records the concrete class name, so the reader can rebuild either a
        // listing or a sold detail behind the BaseProperty type.
        parcel.writeParcelable(property, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = Creator()

        fun fromGraphql(
            data: GetSoldListingDetailByIdQuery.Data
        ): PropertyDetailResponse {
            return PropertyDetailResponse(
                areaTrend = null,
                priceTrend = null,
                property =  SoldPropertyDetail.fromGraphql(data.property)
            )
        }

        fun fromGraphql(
            data: GetListingDetailByIdQuery.Data
        ): PropertyDetailResponse {
            return PropertyDetailResponse(
                areaTrend = AreaTrend.fromGraphql(data.areaTrend),
                priceTrend = PriceTrend.fromGraphql(data.priceTrend),
                property = ListingPropertyDetail.fromGraphql(data.property)
            )
        }

        fun fromGraphql(
            data: GetPropertyByResidenceIdQuery.Data
        ): PropertyDetailResponse {
            // Only the exact string "active" builds a listing detail; any other value, including a
            // null property or fragment, takes the sold branch.
            val property: BaseProperty? = when (data.property?.propertyDetailsFragment?.propertyType) {
                "active" -> ListingPropertyDetail.fromGraphql(data.property)
                else -> SoldPropertyDetail.fromGraphql(data.property)
            }

            return PropertyDetailResponse(
                areaTrend = null,
                priceTrend = null,
                property = property
            )
        }

        fun fromGraphql(
            data: GetPropertyByListingIdQuery.Data
        ): PropertyDetailResponse {
            // Same rule as the residence-id overload: "active" means listing and everything else
            // means sold.
            val property: BaseProperty? = when (data.property?.propertyDetailsFragment?.propertyType) {
                "active" -> ListingPropertyDetail.fromGraphql(data.property)
                else -> SoldPropertyDetail.fromGraphql(data.property)
            }

            return PropertyDetailResponse(
                areaTrend = null,
                priceTrend = null,
                property = property
            )
        }
    }

    class Creator : Parcelable.Creator<PropertyDetailResponse> {
        override fun createFromParcel(parcel: Parcel): PropertyDetailResponse {
            // Each trend reads its flag first and, when present, its fields right after, mirroring
            // writeToParcel; the class loader lets readParcelable find the property's concrete
            // class.
            return PropertyDetailResponse(
                areaTrend = if (parcel.readInt() == 0) null else parcelableCreator<AreaTrend>().createFromParcel(parcel),
                priceTrend = if (parcel.readInt() == 0) null else PriceTrend.CREATOR.createFromParcel(parcel),
                property = parcel.readParcelable(PropertyDetailResponse::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<PropertyDetailResponse?> {
            return arrayOfNulls(size)
        }

    }

}
