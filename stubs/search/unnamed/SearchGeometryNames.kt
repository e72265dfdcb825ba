// Stand-ins for the JTS geometry classes (org.locationtech.jts, jts-core) and the GeoJSON writer of jts-io and json-simple that the polygon models call, some under obfuscated names: aliases of the real classes, and small adapters that hand on to them.
package unnamed

import org.json.simple.JSONValue
import org.locationtech.jts.io.geojson.GeoJsonWriter

typealias Coordinate = org.locationtech.jts.geom.Coordinate
typealias Geometry = org.locationtech.jts.geom.Geometry
typealias GeometryFactory = org.locationtech.jts.geom.GeometryFactory
typealias MultiPolygon = org.locationtech.jts.geom.MultiPolygon
typealias Polygon = org.locationtech.jts.geom.Polygon

/** The polygons of a MultiPolygon. */
val MultiPolygon.e: List<Geometry> get() = (0 until numGeometries).map { getGeometryN(it) }

/** jts-io GeoJsonWriter: a = the scale ordinates are rounded to; a(geometry, encodeCrs) = the GeoJSON object as maps and lists. */
class m54 {
    @JvmField var a: Double = 1e8

    fun a(geometry: Geometry, encodeCrs: Boolean): Map<*, *> {
        val writer = GeoJsonWriter(Math.round(Math.log10(a)).toInt())
        writer.setEncodeCRS(encodeCrs)
        return JSONValue.parse(writer.write(geometry)) as Map<*, *>
    }
}

/** Timber.e(throwable) under another name (through the Logger stand-in). */
object bw1 {
    @JvmStatic
    fun e(t: Throwable?) = Logger.e(t)
}

/** Crashlytics' recordException of a non-fatal problem, through the Logger stand-in. */
fun logNonFatal(message: String) = Logger.e(IllegalStateException(message))

typealias LineString = org.locationtech.jts.geom.LineString

/** JTS Coordinate under the name PolygonsManager builds rings with. */
typealias Point2 = org.locationtech.jts.geom.Coordinate

/** JTS DouglasPeuckerSimplifier: simplify(geometry, tolerance). */
typealias Simplifier = org.locationtech.jts.simplify.DouglasPeuckerSimplifier

/** JTS IsValidOp, built empty and asked isValid(geometry). */
class IsValidOp {
    fun isValid(geometry: Geometry): Boolean = org.locationtech.jts.operation.valid.IsValidOp.isValid(geometry)
}
