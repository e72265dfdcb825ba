/*
 * Carries six whole-number figures for a calculator comparison, serializable with kotlinx and
 * passable through an Android Parcel. writeToParcel and Creator.createFromParcel must keep the
 * same field order, because a Parcel stores values by position rather than by name.
 */
package se.caldevan.features.property.calculator.domain.util

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
public data class CalculatorCompareData(
    val estimate: Int = 0,
    val mortgage: Int = 0,
    val rent: Int = 0,
    val operatingCost: Int = 0,
    val monthlyInterestCost: Int = 0,
    val monthlyAmortization: Int = 0
) : Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeInt(estimate)
        parcel.writeInt(mortgage)
        parcel.writeInt(rent)
        parcel.writeInt(operatingCost)
        parcel.writeInt(monthlyInterestCost)
        parcel.writeInt(monthlyAmortization)
    }

    /**
     * Returns 0 because the object holds only Ints and no file descriptors.
     */
    override fun describeContents(): Int = 0

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<CalculatorCompareData> = Creator()
    }

    public class Creator : Parcelable.Creator<CalculatorCompareData> {
        override fun createFromParcel(parcel: Parcel): CalculatorCompareData = CalculatorCompareData(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        /**
         * Returns an array of nulls of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<CalculatorCompareData?> = arrayOfNulls(size)
    }
}
