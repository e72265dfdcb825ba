/*
 * Holds the details of a sold property and exposes them through the BaseProperty getters, most of
 * which return a field directly. A few getters give fixed answers instead: no estimate, no images,
 * not blocked and not removed. The class writes and reads its own Parcel form by hand.
 * writeToParcel and Creator.createFromParcel must handle the same fields in the same order with
 * the same flag scheme, so any field added or reordered must be changed in both places.
 * fromSoldPropertyDetail builds an instance from a SoldPropertyDetail by copying each field.
 */
package se.caldevan.data.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

/**
 * Being a data class, equals and hashCode compare all constructor fields, including the nested
 * Location, Agent and EnergyClass.
 */
data class DetailSoldModel(
    val caldevanId: Long,
    val listPrice: Int?,
    val location: Location?,
    val residenceId: Long?,
    val addressId: Int,
    val postCodeId: String?,
    val agent: Agent?,
    val objectType: String?,
    val rooms: Double?,
    val livingArea: Double?,
    val additionalArea: Double?,
    val rent: Int?,
    val plotArea: Double?,
    val operatingCost: Double?,
    val floor: Double?,
    val monthlyPayment: Double?,
    val constructionYear: Int?,
    val url: String,
    val soldDate: String?,
    val soldPrice: Int?,
    val soldPriceSource: String?,
    val soldPriceType: String?,
    val energyClass: EnergyClass?
) : BaseProperty(), Parcelable {
    override fun getAdditionalAreaSize(): Double? {
        return additionalArea
    }

    override fun getAddressID(): Int {
        return this.addressId
    }

    override fun getCaldevanUri(): String {
        return this.url
    }

    override fun getBuildYear(): Int? {
        return constructionYear
    }

    /**
     * Always null, since this model carries no estimate.
     */
    override fun getEstimation(): Estimate? {
        return null
    }

    override fun getFloorNumber(): Double? {
        return floor
    }

    override fun getId(): Long {
        return this.caldevanId
    }

    /**
     * Always an empty list, since no images are stored here.
     */
    override fun getImageList(): List<Image> {
        return listOf()
    }

    override fun getLivingAreaSize(): Double? {
        return livingArea
    }

    override fun getLocationObj(): Location? {
        return this.location
    }

    /**
     * Null when location is null. Otherwise it is whatever the location holds.
     */
    override fun getNamedAreas(): List<String>? {
        return this.location?.namedAreas
    }

    override fun getOperatingCosts(): Double? {
        return operatingCost
    }

    override fun getPostcodeId(): String? {
        return postCodeId
    }

    override fun getPrice(): Int? {
        return this.listPrice
    }

    override fun getRentAmt(): Int? {
        return rent
    }

    override fun getResidenceID(): Long? {
        return residenceId
    }

    override fun getRoomCount(): Double? {
        return rooms
    }

    /**
     * Null when either location or its address is null.
     */
    override fun getStreet(): String? {
        return this.location?.address?.streetAddress
    }

    override fun getType(): String? {
        return objectType
    }

    /**
     * Fixed false, since there are no images to block.
     */
    override fun hasBlockedImages(): Boolean {
        return false
    }

    /**
     * Fixed false for every instance of this model.
     */
    override fun isRemoved(): Boolean {
        return false
    }

    // Each nullable value is preceded by a presence flag: 0 for null, 1 followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // caldevanId is non-null and is written with no flag. It must stay the first value,
        // because createFromParcel reads it first.
        dest.writeLong(this.caldevanId)
        this.listPrice?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        this.location?.let {
            dest.writeInt(1)
            // The nested Location writes its own fields inline right after the flag, and
            // Location.CREATOR reads them back at the same position.
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        this.residenceId?.let { dest.writeInt(1); dest.writeLong(it) } ?: dest.writeInt(0)
        // addressId is a non-null Int, so it is written bare with no presence flag.
        dest.writeInt(this.addressId)
        // Strings get no flag here because Parcel.writeString encodes null itself, and readString
        // gives it back.
        dest.writeString(this.postCodeId)
        this.agent?.let { dest.writeInt(1); it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        dest.writeString(this.objectType)
        this.rooms?.let { dest.writeInt(1); dest.writeDouble(it) } ?: dest.writeInt(0)
        this.livingArea?.let { dest.writeInt(1); dest.writeDouble(it) } ?: dest.writeInt(0)
        this.additionalArea?.let { dest.writeInt(1); dest.writeDouble(it) } ?: dest.writeInt(0)
        this.rent?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        this.plotArea?.let { dest.writeInt(1); dest.writeDouble(it) } ?: dest.writeInt(0)
        this.operatingCost?.let { dest.writeInt(1); dest.writeDouble(it) } ?: dest.writeInt(0)
        this.floor?.let { dest.writeInt(1); dest.writeDouble(it) } ?: dest.writeInt(0)
        this.monthlyPayment?.let { dest.writeInt(1); dest.writeDouble(it) } ?: dest.writeInt(0)
        this.constructionYear?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        // url is non-null in the constructor, and the reader asserts this with !!.
        dest.writeString(this.url)
        dest.writeString(this.soldDate)
        this.soldPrice?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        dest.writeString(this.soldPriceSource)
        dest.writeString(this.soldPriceType)
        this.energyClass?.let {
            dest.writeInt(1); it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DetailSoldModel> {
        override fun createFromParcel(`in`: Parcel): DetailSoldModel {
            // Kotlin evaluates named arguments in the order they are written, so this list is the
            // read order and must match writeToParcel. For example, a null listPrice is written as
            // one int 0; the reader reads 0, returns null and reads nothing more for it, so the
            // next readInt is the location flag. A mismatch in order or flags shifts every later
            // read.
            return DetailSoldModel(
                caldevanId = `in`.readLong(),
                listPrice = if (`in`.readInt() == 0) null else `in`.readInt(),
                location = if (`in`.readInt() == 0) null else Location.CREATOR.createFromParcel(`in`),
                residenceId = if (`in`.readInt() == 0) null else `in`.readLong(),
                addressId = `in`.readInt(),
                postCodeId = `in`.readString(),
                agent = if (`in`.readInt() == 0) null else parcelableCreator<Agent>().createFromParcel(`in`),
                objectType = `in`.readString(),
                rooms = if (`in`.readInt() == 0) null else `in`.readDouble(),
                livingArea = if (`in`.readInt() == 0) null else `in`.readDouble(),
                additionalArea = if (`in`.readInt() == 0) null else `in`.readDouble(),
                rent = if (`in`.readInt() == 0) null else `in`.readInt(),
                plotArea = if (`in`.readInt() == 0) null else `in`.readDouble(),
                operatingCost = if (`in`.readInt() == 0) null else `in`.readDouble(),
                floor = if (`in`.readInt() == 0) null else `in`.readDouble(),
                monthlyPayment = if (`in`.readInt() == 0) null else `in`.readDouble(),
                constructionYear = if (`in`.readInt() == 0) null else `in`.readInt(),
                url = `in`.readString()!!,
                soldDate = `in`.readString(),
                soldPrice = if (`in`.readInt() == 0) null else `in`.readInt(),
                soldPriceSource = `in`.readString(),
                soldPriceType = `in`.readString(),
                energyClass = if (`in`.readInt() == 0) null else EnergyClass.CREATOR.createFromParcel(`in`)
            )
        }

        /**
         * Required by Parcelable.Creator. It gives back an array of the given size with every
         * element null.
         */
        override fun newArray(size: Int): Array<DetailSoldModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailSoldModel> = Creator()

        /**
         * Copies each field one to one. The nested location, agent and energyClass objects are
         * passed by reference rather than rebuilt.
         */
        fun fromSoldPropertyDetail(propertyDetail: SoldPropertyDetail): DetailSoldModel {
            return DetailSoldModel(
                caldevanId = propertyDetail.caldevanId,
                listPrice = propertyDetail.listPrice,
                location = propertyDetail.location,
                residenceId = propertyDetail.residenceId,
                addressId = propertyDetail.addressId,
                postCodeId = propertyDetail.postCodeId,
                agent = propertyDetail.agent,
                objectType = propertyDetail.objectType,
                rooms = propertyDetail.rooms,
                livingArea = propertyDetail.livingArea,
                additionalArea = propertyDetail.additionalArea,
                rent = propertyDetail.rent,
                plotArea = propertyDetail.plotArea,
                operatingCost = propertyDetail.operatingCost,
                floor = propertyDetail.floor,
                monthlyPayment = propertyDetail.monthlyPayment,
                constructionYear = propertyDetail.constructionYear,
                url = propertyDetail.url,
                soldDate = propertyDetail.soldDate,
                soldPrice = propertyDetail.soldPrice,
                soldPriceSource = propertyDetail.soldPriceSource,
                soldPriceType = propertyDetail.soldPriceType,
                energyClass = propertyDetail.energyClass
            )
        }
    }
}
