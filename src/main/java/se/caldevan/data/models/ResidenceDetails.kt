/*
 * Carries an optional purchase price, year and month through a Parcel. Each value is written as a
 * 0/1 presence int, followed by the value only when it is present. The Parcel constructor reads
 * the same sequence back, and CREATOR exposes it to the platform.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable

data class ResidenceDetails (
    val buyPrice: Int?,
    val buyYear: Int?,
    val buyMonth: Int?
 ): Parcelable {
    /**
     * For buyPrice 2500000 and buyYear null, the parcel holds 1, 2500000, 0, then the month
     * entries. A 0 flag gives null without reading a value.
     */
    constructor(parc: Parcel) : this(
        if(parc.readInt() != 0) parc.readInt() else null,
        if(parc.readInt() != 0) parc.readInt() else null,
        if(parc.readInt() != 0) parc.readInt() else null
    ) {}

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (buyPrice == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(buyPrice)
        }
        if (buyYear == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(buyYear)
        }
        if (buyMonth == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(buyMonth)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object: Parcelable.Creator<ResidenceDetails> {
            override fun createFromParcel(parc: Parcel) =
                ResidenceDetails(parc)

            override fun newArray(size: Int): Array<out ResidenceDetails?> {
                return arrayOfNulls(size)
            }
        }

    }
}
