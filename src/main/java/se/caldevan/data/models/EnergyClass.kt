/*
 * Models an energy class as a score and a letter score, builds it from either GraphQL fragment
 * type, and maps the score to green-mortgage eligibility, a discount label and a drawable id. It
 * is parcelled as two strings, score first.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable
import se.caldevan.queries.Fragments.fragment.ListingDetailsFragment
import se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment
import unnamed.DrawableIds

data class EnergyClass(
        val score: String?,
        val letterScore: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(score)
        parcel.writeString(letterScore)
    }

    /**
     * Only scores A to C qualify, and D is handled by couldBeEligibleForGreenMortgage; a null or
     * unknown score gives false in both.
     */
    fun isEligibleForGreenMortgage() = when (score) {
        "A", "B", "C" -> true
        else -> false
    }

    fun couldBeEligibleForGreenMortgage() = when (score) {
        "D" -> true
        else -> false
    }

    /**
     * Returns an empty string for any score without a discount, including D and null.
     */
    fun getGreenMortgageDiscount() = when (score) {
        "A", "B" -> "0.10%"
        "C" -> "0.05%"
        else -> ""
    }

    /**
     * Returns null unless the score is a letter from A to G, for example for the empty string that
     * fromGraphql stores when the score is missing.
     */
    fun getDrawableResource(): Int? = when (score) {
        "A" -> DrawableIds.ic_energy_class_a
        "B" -> DrawableIds.ic_energy_class_b
        "C" -> DrawableIds.ic_energy_class_c
        "D" -> DrawableIds.ic_energy_class_d
        "E" -> DrawableIds.ic_energy_class_e
        "F" -> DrawableIds.ic_energy_class_f
        "G" -> DrawableIds.ic_energy_class_g
        else -> null
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnergyClass> = object : Parcelable.Creator<EnergyClass> {
            override fun createFromParcel(parcel: Parcel): EnergyClass {
                return EnergyClass(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<EnergyClass?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A missing fragment gives null, but missing fields become empty strings, which the score
         * checks treat as unknown.
         */
        fun fromGraphql(ec: SoldPropertyDetailsFragment.EnergyClass?): EnergyClass? {
            if (ec == null) return null

            return EnergyClass(
                    ec.score ?: "",
                    ec.letterScore ?: ""
            )
        }

        fun fromGraphql(ec: ListingDetailsFragment.EnergyClass?): EnergyClass? {
            if (ec == null) return null

            return EnergyClass(
                    ec.score ?: "",
                    ec.letterScore ?: ""
            )
        }
    }
}
