/*
 * Holds a user-drawn area as a GeoJSON Feature string and converts it between GraphQL fragments,
 * GraphQL input and map polygons. fromGraphql builds JTS polygons from the fragment's coordinate
 * rings and hands the resulting MultiPolygon to createFeature, which serializes the geometry and
 * wraps it in a Feature object. geoJsonInput and toDrawnPolygons both decode poly with kotlinx
 * Json, so they need poly to hold such a Feature. An instance made only from polyId has an empty
 * poly.
 */
package se.caldevan.data.models

import android.os.Parcelable
import unnamed.FieldArgs as Optional
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import se.caldevan.queries.Fragments.fragment.UserDefinedGeometryFragment
import se.caldevan.type.GeoJSONFeatureInput
import se.caldevan.type.GeoJSONMultiPolygonInput
import se.caldevan.type.GeoJSONPropertiesInput
import se.caldevan.type.PolygonType
import unnamed.bw1
import timber.log.Timber
import org.locationtech.jts.geom.Coordinate
import org.json.simple.JSONValue
import unnamed.m54
import org.locationtech.jts.geom.MultiPolygon
import org.locationtech.jts.geom.Polygon
import org.locationtech.jts.geom.GeometryFactory
import unnamed.e
import java.io.IOException
import java.io.StringWriter

@Parcelize
data class AreaPoly(val count: Int = 0, val poly: String = "", val polyId: String? = null) : Parcelable {

    /**
     * Decodes poly again on every access, so an empty or malformed poly makes decodeFromString
     * throw here. The input id comes from the geometry's crs name, and a null name becomes
     * Optional.Absent.
     */
    val geoJsonInput: GeoJSONFeatureInput get() {
        val geoJason = Json.decodeFromString<GeoJSON>(poly)
        return GeoJSONFeatureInput(
            type = geoJason.type,
            geometry = GeoJSONMultiPolygonInput(
                type = geoJason.geometry.type,
                coordinates = geoJason.geometry.coordinates,
            ),
            properties = Optional.Present(
                GeoJSONPropertiesInput(
                    id = geoJason.geometry.crs.properties.name?.let { Optional.Present(it) } ?: Optional.Absent
                )
            )
        )
    }

    /**
     * True only for a bare reference, for example AreaPoly(polyId = "x"), which carries no
     * geometry and a zero count.
     */
    fun isIdOnly() = polyId != null && poly.isEmpty() && count == 0

    fun toDrawnPolygons(): List<UIPolygon>? {
        val uiPolys = arrayListOf<UIPolygon>()
        if (poly.isNotEmpty()) {
            val geo =
                Json.decodeFromString<GeoJSON>(poly).geometry.coordinates

            // Each entry is one polygon: its first ring is the outline and the remaining rings are
            // holes. GeoJSON positions are [lng, lat], so the indices are swapped, and [18.0,
            // 59.3] becomes LatLng(59.3, 18.0). A polygon with no rings makes first() throw.
            geo.forEach { item ->
                val uiPolygon = UIPolygon(
                    points = item.first().map { LatLng(it[1], it[0]) },
                    holes = item.drop(1).map { hole -> hole.map { LatLng(it[1], it[0]) } },
                    type = PolygonType.USER_DEFINED_AREA
                )
                uiPolys.add(uiPolygon)
            }
            return uiPolys
        } else Timber.d("The poly string is empty")
        // Null means the poly string was empty, which differs from an empty list returned for a
        // geometry with no polygons.
        return null
    }

    companion object {
        fun fromGraphql(areaFrag: UserDefinedGeometryFragment): AreaPoly {
            val mPolygonFactory = GeometryFactory()

            val polyFeatures = mutableListOf<Polygon>()
            // Null polygons and polygons whose outer ring is null or empty are skipped whole,
            // while null or empty holes are dropped without losing their polygon.
            areaFrag.geometry.coordinates.forEach { outerCoors ->
                outerCoors ?: return@forEach

                val outer = outerCoors.firstOrNull()?.run { map { Coordinate(it[0], it[1]) }.toMutableList() }
                    ?.apply { if (isEmpty()) return@forEach } ?: return@forEach

                // close the ring if it is open
                if (outer.first() != outer.last())
                    outer.add(outer.first())

                // JTS rejects a ring that is not closed or has fewer than four points, so a
                // one-point ring still throws here even after closing.
                val poly = mPolygonFactory.createLinearRing(outer.toTypedArray())

                val polyHole = outerCoors.drop(1).mapNotNull { innerCoors ->
                    val inner = innerCoors?.run { map { Coordinate(it[0], it[1]) }.toMutableList() }
                        ?.apply { if (isEmpty()) return@mapNotNull null } ?: return@mapNotNull null
                    if (inner.first() != inner.last())
                        inner.add(inner.first())

                    mPolygonFactory.createLinearRing(inner.toTypedArray())
                }.toTypedArray()

                polyFeatures.add(Polygon(poly, polyHole, mPolygonFactory))
            }


            // If every polygon was skipped, this gives an empty MultiPolygon, which is still
            // serialized.
            val multiPolygon = MultiPolygon(polyFeatures.toTypedArray(), mPolygonFactory)

            return createFeature(multiPolygon)
        }

        fun createFeature(multiPolygon: MultiPolygon): AreaPoly {
            val jsonParser = m54()
            // scale for eight decimal places
            jsonParser.a = Math.pow(10.0, 8.0)
            val pojo = jsonParser.a(multiPolygon, true)
            val stringWriter = StringWriter()
            try {
                // Writes the map from the line above into stringWriter as JSON text; an
                // IOException is rethrown after the bw1 call.
                JSONValue.writeJSONString(pojo, stringWriter)
                stringWriter.flush()
            } catch (e: IOException) {
                bw1.e(null)
                throw e
            }
            // The result has no polyId and no properties, only {"type":"Feature","geometry":…}.
            return AreaPoly(
                count = multiPolygon.e.size,
                poly = buildJsonObject {
                    put("type", "Feature")
                    // The writer's text is parsed back into an element so the geometry nests as an
                    // object rather than as an escaped string.
                    put("geometry", Json.parseToJsonElement(stringWriter.toString()).jsonObject)
                }.toString()
            )
        }
    }
}
