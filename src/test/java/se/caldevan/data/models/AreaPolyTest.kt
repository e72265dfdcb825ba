package se.caldevan.data.models

import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import se.caldevan.queries.Fragments.fragment.UserDefinedGeometryFragment

/** A drawn area as the server sends it becomes the GeoJSON the app stores, draws and sends back. */
class AreaPolyTest {

    private val openRing = listOf(listOf(18.0, 59.0), listOf(18.1, 59.0), listOf(18.1, 59.1))

    @Test
    fun anOpenRingFromTheServerIsClosedAndDrawnAsLatLng() {
        val poly = AreaPoly.fromGraphql(
            UserDefinedGeometryFragment(UserDefinedGeometryFragment.Geometry("MultiPolygon", listOf(listOf(openRing))))
        )

        assertEquals(1, poly.count)
        val drawn = poly.toDrawnPolygons()!!.single()
        // GeoJSON holds [lng, lat]; the map takes LatLng, and the ring ends where it starts.
        assertEquals(listOf(LatLng(59.0, 18.0), LatLng(59.0, 18.1), LatLng(59.1, 18.1), LatLng(59.0, 18.0)), drawn.points)
        assertEquals("Feature", poly.geoJsonInput.type)
        assertEquals("MultiPolygon", poly.geoJsonInput.geometry.type)
    }

    @Test
    fun anAreaWithoutGeometryIsNotDrawn() {
        assertEquals(null, AreaPoly(polyId = "abc").toDrawnPolygons())
        assertEquals(true, AreaPoly(polyId = "abc").isIdOnly())
    }
}
