// The JTS helpers that PolygonsManager calls (absent from the tree): rings as map points, a polygon's holes and outline, a multipolygon's parts.
package se.caldevan.data.managers

import com.google.android.gms.maps.model.LatLng
import org.locationtech.jts.geom.Geometry
import org.locationtech.jts.geom.LineString
import org.locationtech.jts.geom.LinearRing
import org.locationtech.jts.geom.MultiPolygon
import org.locationtech.jts.geom.Polygon

/** The ring's points on the map: JTS x is longitude and y latitude. */
fun LineString.toLatLngs(): List<LatLng> = coordinates.map { LatLng(it.y, it.x) }

/** The polygon's holes. */
val Polygon.interiorRings: List<LinearRing> get() = (0 until numInteriorRing).map { getInteriorRingN(it) }

/** The polygons a multipolygon is made of. */
val MultiPolygon.geometries: List<Geometry> get() = (0 until numGeometries).map { getGeometryN(it) }

/** The outline of a simplified shape, which is a polygon. */
val Geometry.exteriorRing: LineString get() = (this as Polygon).exteriorRing
