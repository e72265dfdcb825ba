/*
 * Pairs an address string with map coordinates and converts both into the API Location model.
 */
package se.caldevan.features.my_property.domain.util

import com.google.android.gms.maps.model.LatLng
import se.caldevan.data.models.Address
import se.caldevan.data.models.Location
import se.caldevan.data.models.Position

data class SimplePosition(
    val address: String,
    val latLng: LatLng
) {
  fun getStreetAddress(): String {
    // Keeps the text before the first comma, so "Storgatan 1, Stockholm" gives "Storgatan 1", and
    // an address with no comma comes back whole.
    return address.split(",").first()
  }

  fun toApiLocation(): Location {
    return Location(
        location = null,
        address = Address(value = address, displayName = ""),
        postcode = null,
        position = Position(
            lon = latLng.longitude,
            lat = latLng.latitude
        )
    )
  }
}
