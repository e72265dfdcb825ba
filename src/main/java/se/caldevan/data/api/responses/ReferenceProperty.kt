/*
 * Models a sold reference property that fits the BaseProperty contract and can travel between
 * Android components in a Parcel. Instances come either from a GraphQL ReferenceSaleFragment via
 * fromGraphql or from a Parcel via Creator. writeToParcel and createFromParcel must keep the same
 * field order and the same 0/1 presence flags, or every later read shifts and values land in the
 * wrong fields.
 */
package se.caldevan.data.api.responses

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import se.caldevan.data.models.Agent
import se.caldevan.data.models.Amenity
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.Image
import se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment

/**
 * Creator passes the read values to this constructor by position, so the parameter order here must
 * match the order that writeToParcel writes in.
 */
data class ReferenceProperty(
    val agent: Agent?,
    val agencyName: String?,
    val difference: Double?,
    val differences: Differences?,
    val distanceMeters: Double?,
    val floor: Double?,
    val indexAdjustedSoldPrice: Double?,
    val latitude: Double?,
    val livingArea: Double?,
    val longitude: Double?,
    val objectType: String,
    val operatingCost: Double?,
    val plotArea: Double?,
    val rent: Int?,
    val rooms: Double?,
    val similarity: Double,
    val soldDate: String,
    val soldId: Long,
    val soldPrice: Int,
    val soldPriceFormatted: String?,
    val actualizedPriceFormatted: String?,
    val soldSqmPrice: Double,
    val streetAddress: String?,
    val url: String?,
    val municipality: String?,
) : BaseProperty() {

    override fun getType(): String = objectType

    override fun getRentAmt(): Int? = rent

    override fun getRoomCount(): Double? = rooms

    override fun getId(): Long = soldId

    override fun getSoldPropertyPrice(): Int? = soldPrice

    override fun getStreet(): String? = streetAddress

    override fun getCaldevanUri(): String? = url

    /**
     * A null municipality gives the single entry "-", so the list is never empty.
     */
    override fun getNamedAreas(): List<String> = listOf(municipality ?: "-")

    override fun getFloorNumber(): Double? = floor

    /**
     * A missing difference is reported as no change, 0.0, rather than null.
     */
    override fun getPriceChange(): Double = difference ?: 0.0

    /**
     * Reference sales carry no images or amenities, so these overrides return constant false, null
     * or empty values.
     */
    override fun hasBlockedImages(): Boolean = false

    override fun getAdditionalAreaSize(): Double? = null

    override fun getAmenitiesList(): List<Amenity>? = emptyList()

    /**
     * Without an agent the id falls back to 0.
     */
    override fun getAgentID(): Int = agent?.id ?: 0

    override fun getLivingAreaSize(): Double? = livingArea

    override fun getImageList(): List<Image> = listOf()

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null agent writes only the flag 0 and no agent data; Creator checks the flag first and
        // calls Agent's parcelable creator only when it reads 1.
        if (agent == null){
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            agent.writeToParcel(parcel, flags)
        }
        parcel.writeString(agencyName)
        writeNullableDouble(parcel, difference)
        if (differences == null){
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            differences.writeToParcel(parcel, flags)
        }
        writeNullableDouble(parcel, distanceMeters)
        writeNullableDouble(parcel, floor)
        writeNullableDouble(parcel, indexAdjustedSoldPrice)
        writeNullableDouble(parcel, latitude)
        writeNullableDouble(parcel, livingArea)
        writeNullableDouble(parcel, longitude)
        // objectType is written without a flag because it is non-null, and Creator reads it back
        // with !!.
        parcel.writeString(objectType)
        writeNullableDouble(parcel, operatingCost)
        writeNullableDouble(parcel, plotArea)
        // rent needs its own flag because writeNullableDouble only handles Double values.
        if (rent == null){
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(rent)
        }
        writeNullableDouble(parcel, rooms)
        // These non-null primitives are written with no flag, so Creator reads them directly.
        parcel.writeDouble(similarity)
        parcel.writeString(soldDate)
        parcel.writeLong(soldId)
        parcel.writeInt(soldPrice)
        // writeString accepts null itself, so nullable strings need no flag; only objectType and
        // soldDate are asserted non-null on read.
        parcel.writeString(soldPriceFormatted)
        parcel.writeString(actualizedPriceFormatted)
        parcel.writeDouble(soldSqmPrice)
        parcel.writeString(streetAddress)
        parcel.writeString(url)
        parcel.writeString(municipality)
    }

    // Writes a presence flag (0 or 1) followed by the value when present
    private fun writeNullableDouble(parcel: Parcel, value: Double?) {
        if (value == null){
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeDouble(value)
        }
    }

    /**
     * Reads the fields back in the same order writeToParcel wrote them.
     */
    class Creator : Parcelable.Creator<ReferenceProperty> {
        override fun createFromParcel(parcel: Parcel): ReferenceProperty {
            // Kotlin evaluates arguments left to right, so each presence flag is read just before
            // its value. For example, a flag of 0 for floor consumes no double, and the next read
            // starts at indexAdjustedSoldPrice's flag.
            return ReferenceProperty(
                if (parcel.readInt() == 0) null else parcelableCreator<Agent>().createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else Differences.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Returns an empty array of the requested size for Parcelable arrays.
         */
        override fun newArray(size: Int): Array<ReferenceProperty?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ReferenceProperty> = Creator()

        /**
         * Fills only the fields the fragment provides. difference, distance, coordinates, floor,
         * rent and the other unmapped fields stay null, and similarity is 0.0. A null fragment
         * gives objectType "unknown", soldDate "", and soldId, soldPrice and soldSqmPrice of 0.
         * The raw sold price is converted with toInt, which truncates toward zero: 2450000.7
         * becomes 2450000.
         */
        fun fromGraphql(p: ReferenceSaleFragment?): ReferenceProperty {
            return ReferenceProperty(
                Agent.fromGraphql(p?.agent?.agentFragment),
                p?.agency?.name,
                null,
                null,
                null,
                null,
                null,
                null,
                p?.livingArea?.formattedValueFragment?.raw,
                null,
                p?.objectType ?: "unknown",
                null,
                null,
                null,
                p?.rooms?.formattedValueFragment?.raw,
                0.0,
                p?.soldDate ?: "",
                p?.soldId?.toLong() ?: 0L,
                p?.soldPrice?.formattedValueFragment?.raw?.toInt() ?: 0,
                p?.soldPrice?.formattedValueFragment?.formatted,
                p?.actualizedPrice?.formattedValueFragment?.formatted,
                p?.soldSqmPrice?.formattedValueFragment?.raw ?: 0.0,
                p?.streetAddress,
                p?.url,
                p?.municipality,
            )
        }
    }
}
