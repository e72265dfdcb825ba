/*
 * Stores an optional longitude and latitude, parcels each behind a presence flag, and converts
 * itself to a map LatLng, falling back to a configured default point.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import se.caldevan.data.Config
import java.io.Serializable

data class Position(val longitude: Double?, val latitude: Double?) :
	Parcelable, Serializable {
	override fun describeContents() = 0
	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Each coordinate is written as a flag int, 0 for null or 1 followed by the double, so a
		// null longitude with latitude 59.3 writes 0, 1, 59.3.
		if(longitude == null){
			dest.writeInt(0)
		}else {
			dest.writeInt(1)
			dest.writeDouble(longitude)
		}
		if(latitude == null){
			dest.writeInt(0)
		}else {
			dest.writeInt(1)
			dest.writeDouble(latitude)
		}

	}

	companion object CREATOR : Parcelable.Creator<Position> {
		override fun createFromParcel(parcel: Parcel): Position{
			return Position(
				longitude = if(parcel.readInt() == 0) {
					null
				} else {
					parcel.readDouble()
				},
				latitude = if(parcel.readInt() == 0) {
					null
				} else {
					parcel.readDouble()
				})}

		override fun newArray(size: Int) = arrayOfNulls<Position?>(size)
	}

	fun toLatLng() : LatLng{
		// LatLng takes latitude first, the reverse of this class's field order; if either
		// coordinate is null the default map position is returned instead.
		return if (longitude != null && latitude != null) {
			LatLng(latitude, longitude)
		} else {
			Config.MAP.DEFAULT_MAP_POSITION
		}
	}
}
