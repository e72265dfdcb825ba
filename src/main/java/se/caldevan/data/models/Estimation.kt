/*
 * Holds the inputs of a home valuation request (location, property type, size, rent, address and
 * flags) and makes them Parcelable. writeToParcel and the private constructor share one field
 * order: nullable numbers and the property type carry a presence flag, while the location and
 * strings are written directly. userDefaultSettings goes through writeValue and readValue and is
 * cast back to non-null on reading.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.Transient
import se.caldevan.features.search.shared.PropertyType

data class Estimation(val location: LatLng?,
                      val propertyType: PropertyType?,
                      val rooms: Int?,
                      val livingArea: Double?,
                      val rent: Double?,
                      val streetAddress: String?,
                      val reason: String?,
                      val sendEmail: Int?,
                      val source: String?,
                      @Transient val userDefaultSettings: UserDefaultSettings = UserDefaultSettings())
    : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Estimation> = object : Parcelable.Creator<Estimation> {

            override fun createFromParcel(source: Parcel) = Estimation(source)

            override fun newArray(size: Int) = arrayOfNulls<Estimation>(size)
        }

    }

    /**
     * Keeps the text before the first comma, e.g. "Storgatan 1, Stockholm" gives "Storgatan 1";
     * with no comma the whole address is returned.
     */
    val address: String?
        get() = streetAddress?.let { it.split(",").first() }

    // Nullable values are stored as a presence flag (0 or 1) followed by the value.
    private constructor(source: Parcel) : this(
            source.readParcelable<LatLng>(Estimation::class.java.classLoader),
            source.readInt().takeIf { it != 0 }?.let { PropertyType.valueOf(source.readString()!!) },
            source.readInt().takeIf { it != 0 }?.let { source.readInt() },
            source.readInt().takeIf { it != 0 }?.let { source.readDouble() },
            source.readInt().takeIf { it != 0 }?.let { source.readDouble() },
            source.readString(),
            source.readString(),
            source.readInt().takeIf { it != 0 }?.let { source.readInt() },
            source.readString(),
            source.readValue(Estimation::class.java.classLoader) as UserDefaultSettings
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(location, flags)
        if (propertyType == null) writeInt(0) else {
            writeInt(1)
            // Stored by enum name and read back with valueOf, which throws if the name is not a
            // PropertyType constant.
            writeString(propertyType.name)
        }
        if (rooms == null) writeInt(0) else {
            writeInt(1)
            writeInt(rooms)
        }
        if (livingArea == null) writeInt(0) else {
            writeInt(1)
            writeDouble(livingArea)
        }
        if (rent == null) writeInt(0) else {
            writeInt(1)
            writeDouble(rent)
        }
        writeString(streetAddress)
        writeString(reason)
        if (sendEmail == null) writeInt(0) else {
            writeInt(1)
            writeInt(sendEmail)
        }
        writeString(source)
        // Written last because the constructor reads it last; reading casts the value to
        // UserDefaultSettings.
        writeValue(userDefaultSettings)
    }

}
