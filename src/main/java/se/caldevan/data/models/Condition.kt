/*
 * Holds optional bathroom and kitchen ratings, and parcels each as a presence flag followed, only
 * when present, by the enum name.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable

data class Condition(val bathroom: ConditionValue?, val kitchen: ConditionValue?) : Parcelable {
    /**
     * A flag of 0 means null, and any other flag reads the name and resolves it with valueOf,
     * which throws on an unknown name; bathroom is read before kitchen.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else ConditionValue.valueOf(parcel.readString()!!) },
        parcel.readInt().let { if (it == 0) null else ConditionValue.valueOf(parcel.readString()!!) })

    /**
     * Writes 0 for null, or else 1 followed by the name, in the same bathroom-then-kitchen order
     * the constructor expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        bathroom.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
        kitchen.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Condition> {
            override fun createFromParcel(parcel: Parcel) = Condition(parcel)
            override fun newArray(size: Int): Array<Condition?> = arrayOfNulls(size)
        }
    }
}
