// Stand-in (saved part): the camera updates the saved-search routers build under the name CameraUpdates, handing on to the real CameraUpdateFactory of the Maps SDK.
package unnamed

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLngBounds

object CameraUpdates {
    /** CameraUpdateFactory.newLatLngBounds(bounds, padding): the bounds fill the map less a 50 px edge, as the search map fits its results. */
    @JvmStatic
    fun fromBounds(bounds: LatLngBounds): CameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 50)
}
