/*
 * Holds search state (filter type, filters, paging, sort, query, map box, center, radius) and
 * turns it into either a flat string map or typed request objects. prepareParams builds the string
 * map and calls applyFilterParams so subclasses can add filter keys. createSearchRequest and
 * createMapSearchRequest build typed requests from createSearchRequestFilters, which subclasses
 * must override or both calls throw.
 */
package se.caldevan.data.api.params

import D3.U_2
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import se.caldevan.data.Config
import se.caldevan.features.search.shared.SearchFilters
import se.caldevan.features.search.shared.SearchType
import se.caldevan.type.BoundingBox
import se.caldevan.type.KeyValue
import se.caldevan.type.MapSearchRequest
import se.caldevan.type.Point
import se.caldevan.type.SearchRequest

open class BaseParams() : ParamsInterface, SearchParamsInterface {

    /**
     * Only the secondary constructor sets this, so reading it on an instance made with the no-arg
     * constructor throws until it is assigned.
     */
    lateinit var filterType : SearchType
    var filters : SearchFilters? = null
    var areaId = "77104"
    var page = 1
    /**
     * prepareParams sends this as "order"; createSearchRequest treats exactly "desc" as decreasing
     * and any other value as ascending.
     */
    var direction = "desc"
    var sort = "created"
    var limit = 35
    var residenceId : String = ""
    var query : String = ""

    // Map
    var bbox : LatLngBounds? = null
    var center : LatLng? = null
    var radius = 0

    constructor(filterType: SearchType): this() {
        this.filterType = filterType
    }

    // Helper
    // Falls back to the default area id when no area suggestions are selected
    fun areaParam(): String
    = filters?.areaSuggestions?.takeIf { it.isNotEmpty() }?.joinToString(",") { it.id.toString() } ?: "77104"

    fun bboxParam() : String {
        bbox?.let {
            // Example: southwest (59.3, 18.0) and northeast (59.4, 18.1) give "59.3, 18.0, 59.4,
            // 18.1", latitude before longitude, unlike bboxObjParam.
            return "${it.southwest.latitude}, ${it.southwest.longitude}, ${it.northeast.latitude}, ${it.northeast.longitude}"
        } ?: kotlin.run {
            return ""
        }
    }

    fun bboxObjParam() : BoundingBox {
        if(bbox != null) {
            var p1 = Point(bbox?.southwest?.longitude ?: 0.0, bbox?.southwest?.latitude ?: 0.0)
            var p2 = Point(bbox?.northeast?.longitude ?: 0.0, bbox?.northeast?.latitude ?: 0.0)
            // Each Point takes longitude before latitude, and the northeast corner is passed
            // first.
            return BoundingBox(p2, p1)
        } else {
            // Without a map box the typed requests use the configured Sweden box, whereas
            // bboxParam falls back to an empty string.
            val p1 = Point(Config.MAP.SWEDEN_BBOX.southwest.longitude, Config.MAP.SWEDEN_BBOX.southwest.latitude)
            val p2 = Point(Config.MAP.SWEDEN_BBOX.northeast.longitude, Config.MAP.SWEDEN_BBOX.northeast.latitude)
            return BoundingBox(p2, p1)
        }
    }

    fun centerParam() : String {
        center?.let {
            return "${it.a}, ${it.b}"
        } ?: kotlin.run {
            return ""
        }
    }

    // True when a specific area (not the default one) is selected
    fun hasDisplayablePolygons(): Boolean {
        // Because areaParam returns the fallback id when no suggestions are selected, this is
        // false then and also when the single selected suggestion has that same id.
        areaParam().let {
            if(it != "77104") {
                return true
            }
            return false
        }
    }

    // Interface
    override fun applyFilterParams(filters: SearchFilters?, params: HashMap<String, Any>) { }

    override fun createSearchRequestFilters(filters: SearchFilters?): List<KeyValue> {
        throw RuntimeException("Override this method")
    }

    override fun createSearchRequest() : SearchRequest {
        val paramFilters = createSearchRequestFilters(filters)
        return SearchRequest(
            filters = U_2.c(paramFilters),
            bbox = U_2.c(bboxObjParam()),
            areaId = areaParam(),
            page = U_2.c(page),
            sort = U_2.c(sort),
            decreasing = U_2.c(direction == "desc"),
        )
    }

    override fun createMapSearchRequest(): MapSearchRequest {

        val paramFilters = createSearchRequestFilters(filters)

        return MapSearchRequest(
            bbox = U_2.c(bboxObjParam()),
            filters = U_2.c(paramFilters),
            areaId = areaParam()
        )
    }

    override fun prepareParams(): Map<String, String?> {

        // Values are gathered as Any and stringified at the end, so page 2 becomes "2".
        val params = hashMapOf<String, Any>("page" to page)

        // add values
        params["order"] = direction
        params["sort"] = sort
        params["bbox"] = bboxParam()
        params["center"] = centerParam()
        params["radius"] = radius
        // The "q" key is left out for an empty query, while bbox and center are sent as empty
        // strings.
        if(query.isNotEmpty()) params["q"] = query


        // apply filters
        this.applyFilterParams(this.filters, params)

        // apply area id
        params["areaId"] = areaParam()

        // Set after applyFilterParams, like the areaId key above, so both overwrite any same-named
        // key a subclass added there.
        if(residenceId.isNotEmpty()) params["residenceId"] = residenceId

        val result = HashMap<String, String>()
        for (pair in params) {
            if (pair.value != null) {
                result[pair.key] = pair.value.toString()
            }
        }

        return result
    }

}
