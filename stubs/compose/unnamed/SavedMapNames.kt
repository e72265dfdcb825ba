// Stand-in (saved part): the camera updates the saved-search routers build under the name CameraUpdates, handing on to the real CameraUpdateFactory of the Maps SDK.
package unnamed

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

object CameraUpdates {
    /** CameraUpdateFactory.newLatLngBounds(bounds, padding): the bounds fill the map less a 50 px edge, as the search map fits its results. */
    @JvmStatic
    fun fromBounds(bounds: LatLngBounds): CameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 50)

    /** The same fit, under the name the saved-search map's router calls. */
    @JvmStatic
    fun fitBounds(bounds: LatLngBounds): CameraUpdate = fromBounds(bounds)

    /** CameraUpdateFactory.newLatLng(target): the camera centres on the target at its zoom. */
    @JvmStatic
    fun centerOn(target: LatLng): CameraUpdate = CameraUpdateFactory.newLatLng(target)

    /** CameraUpdateFactory.newLatLngZoom(target, 16): the zoom the app's maps take to show one place (the valuation map, the search's own location). */
    @JvmStatic
    fun zoomInOn(target: LatLng): CameraUpdate = CameraUpdateFactory.newLatLngZoom(target, 16f)
}
