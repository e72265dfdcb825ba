/*
 * Stores a thumbnail's optional id, width and height and lets them travel between Android
 * components as a Parcelable or through Java serialization. fromGraphql copies a listing-details
 * thumb, converting its id with toInt().
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import se.caldevan.queries.Fragments.fragment.ListingDetailsFragment

data class Thumb(val id: Int?, val width: Int?, val height: Int?) : Parcelable, Serializable {
    /**
     * Each field follows an int flag, 0 for null, so a Thumb(null, 40, 30) parcel holds 0, 1, 40,
     * 1, 30; reads must follow the write order.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(id);
        }

        if (width == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(width);
        }

        if (height == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(height);
        }
    }

    companion object {
        /**
         * Exposed as a static field so Android can find the creator when rebuilding a Thumb.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Thumb> = Creator()

        fun fromGraphql(model: ListingDetailsFragment.Thumb?): Thumb? {
            if (model == null) {
                return null
            }
            return Thumb(model.id?.toInt(), model.width, model.height)
        }
    }

    class Creator : Parcelable.Creator<Thumb> {
        override fun createFromParcel(parcel: Parcel): Thumb {
            return Thumb(parcel)
        }

        override fun newArray(size: Int): Array<Thumb?> {
            return arrayOfNulls(size)
        }
    }
}
