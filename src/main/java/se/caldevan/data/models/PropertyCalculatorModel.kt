/*
 * Holds a property's price, costs, area, location and related figures for calculations, and passes
 * them between Android components as a Parcelable. fromProperty builds an instance from a
 * ListingPropertyDetail, and the BaseProperty overrides expose the fields under shared getter
 * names. writeToParcel and Creator.createFromParcel are a matched pair: the fields must be read in
 * exactly the order they were written. Each nullable number or nested object is preceded by an int
 * presence flag, 1 for present and 0 for null.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable
import se.caldevan.features.search.shared.PropertyType

data class PropertyCalculatorModel(
    val caldevanId: Long,
    val listPrice: Int?,
    val addressId: Int,
    val estimate: Estimate?,
    val operatingCost: Double?,
    val rent: Int?,
    val livingArea: Double?,
    val location: Location?,
    val objectType: String?,
    val isForSale: Boolean,
    val energyClass: EnergyClass?,
    val tenureForm: String?,
    val mortgageDeed: Int?,
    ) : BaseProperty(), Parcelable {

    override fun getId(): Long {
        return caldevanId
    }

    override fun getPrice(): Int? {
        return listPrice
    }

    override fun getRentAmt(): Int? {
        return rent
    }

    override fun getStreet(): String? {
        return location?.address?.streetAddress
    }

    override fun getType(): String? {
        return objectType
    }

    override fun getLivingAreaSize(): Double? {
        return livingArea
    }

    override fun getOperatingCosts(): Double? {
        return operatingCost
    }

    override fun getLocationObj(): Location? {
        return location
    }

    override fun getEstimation(): Estimate? {
        return estimate
    }

    /**
     * True for every objectType other than the apartment and plot-land values, including a null
     * objectType.
     */
    fun canBeUpgradedForGreenMortgage(): Boolean {
        return objectType != PropertyType.APARTMENT.value && objectType != PropertyType.PLOTLAND.value
    }

    /**
     * Each readInt call consumes the next int in the parcel. For a nullable field the first
     * readInt reads the presence flag, and the second reads the value only when the flag is
     * non-zero.
     */
    class Creator : Parcelable.Creator<PropertyCalculatorModel> {

        override fun createFromParcel(parcel: Parcel): PropertyCalculatorModel {
            // Arguments are evaluated in the order they are listed, which matches the write order
            // in writeToParcel. Reordering them would misalign every later read.
            return PropertyCalculatorModel(
                caldevanId = parcel.readLong(),
                listPrice = if (parcel.readInt() == 0) null else parcel.readInt(),
                addressId = parcel.readInt(),
                estimate = if (parcel.readInt() == 0) null else Estimate.CREATOR.createFromParcel(parcel),
                operatingCost = if (parcel.readInt() == 0) null else parcel.readDouble(),
                rent = if (parcel.readInt() == 0) null else parcel.readInt(),
                livingArea = if (parcel.readInt() == 0) null else parcel.readDouble(),
                location = if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel),
                objectType = parcel.readString(),
                isForSale = parcel.readInt() != 0,
                energyClass = if (parcel.readInt() == 0) null else EnergyClass.CREATOR.createFromParcel(parcel),
                tenureForm = parcel.readString(),
                mortgageDeed = if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<PropertyCalculatorModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PropertyCalculatorModel> = Creator()

        /**
         * isForSale is always set to true here, whatever the source holds. The other fields are
         * copied across unchanged.
         */
        fun fromProperty(property: ListingPropertyDetail): PropertyCalculatorModel {
            return PropertyCalculatorModel(
                caldevanId = property.caldevanId,
                listPrice = property.listPrice,
                addressId = property.addressId,
                estimate = property.estimate,
                operatingCost = property.operatingCost,
                rent = property.rent,
                livingArea = property.livingArea,
                location = property.location,
                objectType = property.objectType,
                isForSale = true,
                energyClass = property.energyClass,
                tenureForm = property.tenureForm,
                mortgageDeed = property.mortgageDeed,
            )

        }
    }

    /**
     * Returns 0 because no special content kinds, such as file descriptors, are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added or moved here must be moved the same way in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(caldevanId)
            // A null listPrice writes a single 0. A price of 2500000 writes 1 and then 2500000,
            // which createFromParcel reads back as two ints.
            if (listPrice == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(listPrice)
            }

            writeInt(addressId)
            if (estimate == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The nested object writes its own fields inline after the flag, and
                // Estimate.CREATOR reads them back from the same position.
                estimate.writeToParcel(this, flags)
            }

            if (operatingCost == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(operatingCost)
            }

            if (rent == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(rent)
            }

            if (livingArea == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(livingArea)
            }

            if (location == null) {
                writeInt(0)
            } else {
                writeInt(1)
                location.writeToParcel(this, flags)
            }

            // writeString accepts null itself, so strings need no presence flag.
            writeString(objectType)
            // Booleans are stored as 1 or 0, and any non-zero int reads back as true.
            writeInt(if (isForSale) 1 else 0)

            if (energyClass == null) {
                writeInt(0)
            } else {
                writeInt(1)
                energyClass.writeToParcel(this, flags)
            }

            writeString(tenureForm)

            if (mortgageDeed == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(mortgageDeed)
            }
        }
    }

}
