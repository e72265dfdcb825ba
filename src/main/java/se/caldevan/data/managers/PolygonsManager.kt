/*
 * Edits map areas drawn as polygons: it subtracts one area from another, merges two areas, tests
 * whether two areas overlap, simplifies outlines and builds a multipolygon feature, and it also
 * fetches areas over GraphQL. LatLng lists become geometry points with x as longitude and y as
 * latitude, and toLatLngs turns them back. Subtraction and merging pass each resulting outline
 * through cleanPolygon, which sets a point limit and rounds the coordinates. subtractPolygon,
 * mergePolygons and cleanPolygon catch exceptions, log them, report a localized message through
 * onError and return a fallback value instead of throwing.
 */
package se.caldevan.data.managers

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import se.caldevan.data.models.AreaPoly
import se.caldevan.data.models.CallbackMessage
import se.caldevan.data.models.CallbackType
import se.caldevan.data.models.UIPolygon
import se.caldevan.queries.GetUserDefinedGeometryQuery
import se.caldevan.queries.PolygonsQuery
import se.caldevan.type.GetUserDefinedGeometryRequest
import se.caldevan.type.PolygonType
import se.caldevan.type.PolygonsInput
import com.apollographql.apollo.ApolloClient as ApolloClientService
import unnamed.Geometry
import unnamed.GeometryFactory
import unnamed.IsValidOp
import unnamed.LineString
import unnamed.Logger
import unnamed.MultiPolygon
import unnamed.Point2
import unnamed.Polygon
import unnamed.Simplifier
import unnamed.StringResources
import kotlin.math.pow
import kotlin.math.round

class PolygonsManager(
    private val apolloClientService: ApolloClientService,
    val context: Context,
) {

    /**
     * Only the outer ring is simplified and rounded by cleanPolygon; the holes are copied
     * unchanged, so they can keep more points and finer coordinates than the outline.
     */
    private suspend fun convertJtsPolygonToDrawnPolygon(poly: Polygon, maxPoints: Int): UIPolygon {
        val origPoints = poly.exteriorRing.toLatLngs()
        val origHoles = poly.interiorRings.map { it.toLatLngs() }
        val cleaned = cleanPolygon(
            points = origPoints,
            maxPoints = maxPoints
        )
            .toMutableList()
        return UIPolygon(
            points = cleaned,
            holes = origHoles,
            type = PolygonType.USER_DEFINED_AREA,
        )
    }

    /**
     * Subtracts poly from currentPoly
     */
    suspend fun subtractPolygon(
        currentPoly: UIPolygon,
        polyToSubtract: UIPolygon,
        onError: (CallbackMessage) -> Unit = {},
        numPolysInCompound: Int,
        maxPolysInCompound: Int,
        maxPointsAllowed: Int,
    ): List<UIPolygon> {
        return try {
            GeometryFactory()
            val point = currentPoly.toJtsPolygon()
            val point2 = polyToSubtract.toJtsPolygon()
            val result = mutableListOf<UIPolygon>()
            // When the subtracted polygon fully covers currentPoly, no difference is taken and the
            // result stays empty.
            if (!point2.covers(point)) {
                // The difference can be one Polygon or a MultiPolygon when the cut splits the area
                // in two or more pieces; any other geometry type matches no branch and leaves
                // result empty.
                val geometry = point.difference(point2)
                when (geometry) {
                    is Polygon -> {
                        result.add(
                            convertJtsPolygonToDrawnPolygon(
                                poly = geometry,
                                maxPoints = maxPointsAllowed,
                            )
                        )
                    }

                    is MultiPolygon -> {
                        geometry.geometries.forEach {
                            result.add(
                                convertJtsPolygonToDrawnPolygon(
                                    poly = it as Polygon,
                                    maxPoints = maxPointsAllowed,
                                )
                            )
                        }
                    }
                }
            }
            // remove polygons with fewer than three points
            result.removeAll { it.points.size < 3 }
            // The minus one counts currentPoly as replaced by the pieces, e.g. 3 polygons in the
            // compound, 2 pieces, max 4 gives 3+2-1=4, which is allowed, while 3 pieces give 5 > 4
            // and the original polygon is kept.
            if (numPolysInCompound + result.size - 1 > maxPolysInCompound) {
                onError.invoke(
                    CallbackMessage(
                        title = context.getString(
                            StringResources.map_polygon_error_max_polygons_title,
                            maxPolysInCompound.toString()
                        ),
                        message = context.getString(StringResources.map_polygon_error_max_polygons_message),
                        type = CallbackType.INFO,
                    )
                )
                // On both the limit error and an exception the caller gets the unchanged
                // currentPoly back, so the compound stays as it was.
                listOf(currentPoly)
            } else
                result
        } catch (e: Exception) {
            Logger.e(e)
            onError.invoke(
                CallbackMessage(
                    title = context.getString(StringResources.map_polygon_error_generic_title),
                    message = context.getString(StringResources.map_polygon_error_generic_message),
                    type = CallbackType.ERROR,
                )
            )
            listOf(currentPoly)
        }
    }

    /**
     * Converts points to a JTS polygon,
     * then uses Simplifier with a growing tolerance until the polygon is valid
     * and has at most maxPoints points
     */
    suspend fun cleanPolygon(
        points: List<LatLng>,
        onError: (CallbackMessage) -> Unit = {},
        maxPoints: Int
    ): List<LatLng> {
        // The simplification loop runs on Dispatchers.Default because it can repeat many times for
        // a large outline.
        return withContext(Dispatchers.Default) {
            return@withContext try {
                val factory = GeometryFactory()
                //must begin and end with same coordinate
                var jtsPolygon = points.map {
                    Point2(it.longitude, it.latitude)
                }
                    .toTypedArray().let { coordinates ->
                        return@let if (coordinates.first() != coordinates.last()) {
                            // Closes the ring, e.g. A,B,C becomes A,B,C,A; an empty points list
                            // makes first() throw, which ends in the catch below with an empty
                            // result.
                            coordinates + coordinates.first()
                        } else {
                            coordinates
                        }
                    }
                    .let { factory.createLinearRing(it) }
                    .let { Polygon(it, null, factory) }
                // The tolerance grows by 1.2 per pass: 0.00001, 0.000012, 0.0000144 and so on, so
                // each pass may remove more points than the last.
                var tolerance = 0.000010
                var scale = 1.2
                var simplified: Geometry = Simplifier
                    .simplify(jtsPolygon, tolerance)
                // The size check counts the closing coordinate too, so a square ring of 5
                // coordinates passes only when maxPoints is at least 5.
                while (
                    !IsValidOp()
                        .isValid(simplified) ||
                    simplified.coordinates.size > maxPoints
                ) {
                    // Each pass rebuilds a polygon from the last result's outer ring only,
                    // dropping any holes, and simplifies it again; the first pass reuses the
                    // starting tolerance before it is raised.
                    jtsPolygon = simplified.exteriorRing.coordinates.map {
                        Point2(it.x, it.y)
                    }.toTypedArray().let {
                        factory.createLinearRing(it)
                    }.let {
                        Polygon(it, null, factory)
                    }
                    simplified = Simplifier.simplify(jtsPolygon, tolerance)
                    tolerance *= scale
                }
                // When simplification yields several parts, only the first part is kept.
                if (simplified is MultiPolygon) simplified = simplified.geometries[0]
                if (simplified.isEmpty) onError.invoke(
                    CallbackMessage(
                        title = context.getString(StringResources.map_polygon_error_generic_title),
                        message = context.getString(StringResources.map_polygon_error_generic_message),
                        type = CallbackType.ERROR
                    ),
                )
                (simplified as Polygon)
                    .exteriorRing
                    .coordinates
                    .map {
                        //round the point to five decimals
                        with(10.0.pow(5)) {
                            // Rounds to five decimals with y as latitude and x as longitude, e.g.
                            // 59.334591 becomes 5933459.1, rounds to 5933459 and gives 59.33459.
                            LatLng(
                                round(it.y * this) / this,
                                round(it.x * this) / this
                            )
                        }
                    }
            } catch (e: Exception) {
                Logger.e(e)
                onError.invoke(
                    CallbackMessage(
                        title = context.getString(StringResources.map_polygon_error_generic_title),
                        message = context.getString(StringResources.map_polygon_error_generic_message),
                        type = CallbackType.ERROR
                    )
                )
                emptyList()
            }
        }
    }

    /**
     * dataAssertNoErrors throws when the response has errors or no data; any missing nested field
     * returns null rather than an AreaPoly.
     */
    suspend fun getAreaPolyById(id: String): AreaPoly? {
        val polygon = apolloClientService.query(
            query = GetUserDefinedGeometryQuery(
                input = GetUserDefinedGeometryRequest(
                    id = id
                )
            )
        )
            .execute()
            .dataAssertNoErrors.user
            ?.userDefinedGeometry
            ?.userDefinedGeometryFragment
            ?.run { AreaPoly.fromGraphql(this) }
        return polygon
    }

    suspend fun mergePolygons(
        polygonA: UIPolygon,
        polygonB: UIPolygon,
        maxPoints: Int,
        onError: (CallbackMessage) -> Unit = {},
    ): UIPolygon {
        try {
            val jtsA =
                polygonA.toJtsPolygon()
            val jtsB =
                polygonB.toJtsPolygon()
            val union =
                jtsA
                    .union(jtsB)
            val points = mutableListOf<LatLng>()
            val holes = mutableListOf<List<LatLng>>()
            // For a MultiPolygon union the outer rings of all parts are appended into one points
            // list and all holes are collected before cleanPolygon runs on the combined list.
            when (union) {
                is Polygon -> {
                    points.addAll(union.exteriorRing.toLatLngs())
                    union.interiorRings.forEach { holes.addAll(listOf(it.toLatLngs())) }
                }

                is MultiPolygon -> {
                    for (geometry in union.geometries) {
                        val poly = geometry as Polygon
                        points.addAll(poly.exteriorRing.toLatLngs())
                        poly.interiorRings.forEach { holes.add(it.toLatLngs()) }
                    }
                }
            }
            val cleaned = cleanPolygon(
                points = points,
                maxPoints = maxPoints,
            ).toMutableList()
            // Holes are taken from the union as they are; only the outer points are cleaned.
            return UIPolygon(
                points = cleaned,
                holes = holes,
                type = PolygonType.USER_DEFINED_AREA,
            )
        } catch (e: Exception) {
            Logger.e(e)
            onError.invoke(
                CallbackMessage(
                    title = context.getString(StringResources.map_polygon_error_generic_title),
                    message = context.getString(StringResources.map_polygon_error_generic_message),
                    type = CallbackType.ERROR,
                )
            )
        }
        // Reached only after an exception, so a failed merge returns polygonA unchanged.
        return polygonA
    }

    fun polygonsOverlap(
        polygonA: UIPolygon,
        polygonB: UIPolygon,
        onError: (CallbackMessage) -> Unit,
    ): Boolean {
        // A polygonB with fewer than three points is reported as an error and counts as not
        // overlapping; the geometry calls below are not wrapped in a try, so their exceptions
        // reach the caller.
        return if (polygonB.points.size < 3) {
            onError.invoke(
                CallbackMessage(
                    title = context.getString(StringResources.map_polygon_error_generic_title),
                    message = context.getString(StringResources.map_polygon_error_generic_message),
                    type = CallbackType.ERROR,
                )
            )
            false
        } else {
            val polyA = polygonA.toJtsPolygon()
            val polyB = polygonB.toJtsPolygon()
            polyA.intersects(polyB)
        }
    }

    /**
     * Unlike the geometry methods, network or GraphQL errors here are not caught and reach the
     * caller.
     */
    suspend fun searchPolygons(input: PolygonsInput): List<UIPolygon> {
        val data = apolloClientService.query(
            query = PolygonsQuery(
                input = input
            )
        ).execute().dataAssertNoErrors
        val polygons = mutableListOf<UIPolygon>()
        // A null anywhere in the chain from polygons to features yields an empty list.
        data.polygons?.onPolygons?.geoJsonFeatureCollection?.features?.forEach {
            // Geometries can sometimes be empty
            if (it.geometry.coordinates.isNotEmpty()) {
                polygons += UIPolygon.fromGraphql(it)
            }
        }
        return polygons
    }

    /**
     * Converts the polygons into a multipolygon feature
     */

    suspend fun toGeoJson(
        polygons: List<UIPolygon>
    ): AreaPoly {
        return withContext(Dispatchers.Default) {
            val factory = GeometryFactory()
            val jtsPolys = mutableListOf<Polygon>()
            polygons.forEach { poly ->
                try {
                    val ring = poly
                        .points
                        .map {
                            Point2(
                                it.longitude,
                                it.latitude
                            )
                        }.toMutableList().let {
                            //must begin and end with same coordinate
                            if (it.first() != it.last())
                                // Closes the outer ring the same way as cleanPolygon; an empty
                                // points list throws here, and that polygon is logged and left
                                // out.
                                it.add(it.first())
                            return@let factory.createLinearRing(it.toTypedArray())
                        }
                    // Each hole is closed like the outer ring, so one bad hole drops its whole
                    // polygon.
                    val holes = poly.holes.map { hole ->
                        hole.map {
                            Point2(
                                it.longitude,
                                it.latitude
                            )
                        }.toMutableList().let {
                            //must begin and end with same coordinate
                            if (it.first() != it.last())
                                it.add(it.first())
                            return@let factory.createLinearRing(it.toTypedArray())
                        }
                    }
                    val jtsPoly = Polygon(ring, holes.toTypedArray(), factory)
                    // Only polygons that built without an exception are added, so the feature can
                    // hold fewer polygons than the input, or none.
                    jtsPolys.add(jtsPoly)
                } catch (e: Exception) {
                    Logger.e(e)
                }
            }                                   //convert to array of polygons and create multipolygon
            // The multipolygon is built even when jtsPolys is empty.
            val multipoly = MultiPolygon(jtsPolys.toTypedArray(), factory)
            return@withContext AreaPoly.createFeature(multipoly)
        }
    }

    companion object {
        /**
         * Coordinates hold x as longitude and y as latitude, so they are swapped into
         * LatLng(latitude, longitude).
         */
        private fun LineString.toLatLngs() = this.coordinates.map {
            LatLng(it.y, it.x)
        }
    }
}
