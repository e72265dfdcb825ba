/*
 * Holds a loan's term, property id, sale price, deposit, income, new-loan flag and interest rate,
 * and copies them to and from an Android Parcel. The CREATOR must read the fields in exactly the
 * order writeToParcel writes them, and the term is restored by constant name.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Loan (
    val term: Term,
    var propertyId: Long,
    val salePrice: Int, val deposit: Int, val income: Int,
    var newLoan: Boolean = true, var interestRate: Double = 0.0182
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Loan> = object : Parcelable.Creator<Loan> {
            override fun createFromParcel(parcel: Parcel): Loan {
                return Loan(Term.valueOf(parcel.readString()!!), parcel.readLong(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readDouble())
            }
            override fun newArray(size: Int): Array<Loan?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(term.name)
        parcel.writeLong(propertyId)
        parcel.writeInt(salePrice)
        parcel.writeInt(deposit)
        parcel.writeInt(income)
        // The flag is written as the int 1 or 0, and the CREATOR turns any nonzero int back into
        // true.
        parcel.writeInt(if (newLoan) 1 else 0)
        parcel.writeDouble(interestRate)
    }
}
