/*
 * Holds a map polygon with optional holes and a type, built from a GraphQL feature by fromGraphql
 * and turned into a geometry Polygon by toJtsPolygon. Both conversions swap axis order: the
 * incoming pairs and outgoing Coordinates put longitude first, while LatLng puts latitude first.
 */
package se.caldevan.data.models

import com.google.android.gms.maps.model.LatLng
import se.caldevan.queries.PolygonsQuery
import se.caldevan.type.PolygonType
import unnamed.Coordinate
import unnamed.GeometryFactory
import unnamed.Polygon
import unnamed.logNonFatal

data class UIPolygon(
    val points: List<LatLng> = emptyList(),
    val holes: List<List<LatLng>> = emptyList(),
    val type: PolygonType
) {

    private fun getCentroid(): LatLng? {
        if (points.isEmpty()) {
            logNonFatal("Polygon must have at least one point")
            return null
        }

        // This is a plain mean of the vertices, not an area centroid: the square
        // (0,0),(2,0),(2,2),(0,2) gives (1,1), and a repeated closing point counts twice.
        val lat = points.map { it.latitude }.sum() / points.count()
        val lng = points.map { it.longitude }.sum() / points.count()

        return LatLng(lat, lng)
    }

    private fun getLowestPoint(): LatLng? {
        if (points.isEmpty()) {
            logNonFatal("Polygon must have at least one point")
            return null
        }

        var result = points[0]

        points.forEach {
            // Strict less-than keeps the earliest point when latitudes tie.
            if (it.latitude < result.latitude) {
                result = it
            }
        }

        return result
    }

    companion object {
        fun fromGraphql(feature: PolygonsQuery.Feature): UIPolygon {
            // GeoJSON coordinates: the outer ring of the first polygon, as [lng, lat] pairs
            val geoJsonCoordinates = feature.geometry.coordinates.first()?.first()

            // A pair [18.0, 59.0] becomes LatLng(59.0, 18.0), and a null ring leaves points empty.
            val polygonPoints = geoJsonCoordinates?.map { LatLng(it[1].toDouble(), it[0].toDouble()) }

            // Holes are never read from the feature, so they are always empty here.
            return UIPolygon(polygonPoints ?: emptyList(), emptyList(), feature.properties.type)
        }
    }

    /**
     * points and each hole must be non-empty, since first() throws NoSuchElementException on an
     * empty list.
     */
    fun toJtsPolygon(): Polygon {
        val gf = GeometryFactory()
        var coordinates = points.map { point ->
            Coordinate(point.longitude, point.latitude)
        }

        // JTS requires the last point to be the same to the first
        if (coordinates.first() != coordinates.last()) {
            coordinates += coordinates.first()
        }

        val shell = gf.createLinearRing(
            coordinates.toTypedArray()
        )

        val linearHoles = holes.map { hole ->
            var coordinates = hole.map { point ->
                Coordinate(point.longitude, point.latitude)
            }

            if (coordinates.first() != coordinates.last()) {
                coordinates += coordinates.first()
            }

            gf.createLinearRing(
                coordinates.toTypedArray()
            )
        }

        return Polygon(shell, linearHoles.toTypedArray(), gf)
    }

}
