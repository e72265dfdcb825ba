/*
 * Pairs an address string with map coordinates and converts them into the API Location model.
 */
package se.caldevan.features.myproperty.domain.util

import com.google.android.gms.maps.model.LatLng
import se.caldevan.data.models.Address
import se.caldevan.data.models.Location
import se.caldevan.data.models.Position

data class SimplePosition(
    val address: String,
    val latLng: LatLng,
) {
    /**
     * Text before the first comma, or the whole address when it has no comma.
     */
    val streetAddress: String
        get() = address.split(",").first()

    public fun toApiLocation(): Location {
        // Position receives longitude before latitude.
        val position = Position(latLng.longitude, latLng.latitude)
        val apiAddress = Address(address, "")
        return Location(null, apiAddress, null, position)
    }
}
