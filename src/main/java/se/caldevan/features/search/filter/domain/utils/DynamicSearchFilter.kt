/*
 * Holds one search's state (free-form key/value filters, selected area suggestions, a drawn area
 * polygon, sort, direction, page and map bounds) and turns it into the request objects for search,
 * map, polygon, saved-search and description calls. fromSavedSearch rebuilds this state from a
 * SavedSearch. Each create method reads the same mutable fields, so those fields must be set
 * before a request is built. Every string area id falls back to the fixed id 77104 when
 * areaSuggestions is empty. Filters become KeyValue lists through mapToKeyValueList, and map and
 * saved-search requests first keep only the keys the FilterBlueprint validates.
 */
package se.caldevan.features.search.filter.domain.utils

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLngBounds
import java.util.Date
import kotlinx.parcelize.Parcelize
import se.caldevan.data.Config
import se.caldevan.data.models.AreaAncestor
import se.caldevan.data.models.AreaPoly
import se.caldevan.data.models.EmailFrequency
import se.caldevan.data.models.FilterBlueprint
import se.caldevan.data.models.SavedSearch
import se.caldevan.data.models.SearchDescription
import se.caldevan.data.models.Suggestion
import se.caldevan.features.search.shared.SearchType
import se.caldevan.type.BoundingBox
import se.caldevan.type.KeyValue
import se.caldevan.type.ListingFacet
import se.caldevan.type.MapSearchRequest
import se.caldevan.type.Point
import se.caldevan.type.PolygonsInput
import se.caldevan.type.SaveSearchRequest
import se.caldevan.type.SearchGeometry
import se.caldevan.type.SearchRequest

/**
 * Search filter with dynamic data structure
 */
@Parcelize
data class DynamicSearchFilter(
    /** All filters */
    val filters: MutableMap<String, String> = mutableMapOf(),

    /** Areas */
    var areaSuggestions: MutableList<Suggestion> = mutableListOf(),

    /** Area ancestors */
    var areaAncestors: MutableSet<AreaAncestor> = mutableSetOf(),

    /** Search results direction */
    var direction: String = "desc",

    /** Search sort */
    var sort: String = "created",

    /** Current search result page */
    var page: Int = 1,

    /** Bounding box of searched areas */
    var bbox: LatLngBounds? = null,

    /** Timestamp for when the search is being made */
    var saveSearchDate: Date = Date(),

    /** Area PolyCollection */
    var areaPoly: AreaPoly? = null,

    /** Description of saved search */
    var searchDescription: SearchDescription? = null
): Parcelable {

    companion object {

        /**
         * Rebuilds a filter from a saved search. The "type" parameter is dropped, and every value
         * is turned into a string with toString. If keys repeat, toMap keeps the last one.
         */
        fun fromSavedSearch(savedSearch: SavedSearch): DynamicSearchFilter {
            val filter = savedSearch
                .searchParameters
                .filter { it.key != "type" }
                .map { it.key to it.value.toString() }
                .toMap()

            // Only id, name, areaType and parent display name carry over, and the two other
            // Suggestion fields are null.
            val suggestions = savedSearch.areas.map {
                Suggestion(
                    it.id,
                    it.name,
                    it.areaType,
                    null,
                    it.parentDisplayName,
                    null
                )
            }.toMutableList()
            // Drop the default area from the restored suggestions
            suggestions.apply {
                // The id is compared as a Long. A saved search holding only that id therefore
                // restores with an empty list, which the request builders map back to the same id.
                removeAll { it.id == "77104".toLong() }
            }

            // Sort, direction and page keep their defaults (created, desc, 1), and bbox stays
            // null.
            return DynamicSearchFilter(
                filters = filter.toMutableMap(),
                areaSuggestions = suggestions,
                saveSearchDate = savedSearch.created,
                areaPoly = savedSearch.areaPoly,
                searchDescription = savedSearch.searchDescription
            )
        }
    }

    /**
     * User friendly area string
     */
    fun areaString(): String = searchDescription?.title ?: ""

    /**
     * Count of drawn areas
     */
    fun countDrawnAreas(): Int = areaPoly?.count ?: 0

    /**
     * Count of applied filters
     */
    fun countFilters(): Int {
        // Counts the filters in the description, not the entries in the local filters map, so it
        // is 0 until searchDescription is set.
        return searchDescription?.filters?.size ?: 0
    }

    /**
     * Count of current searched areas
     */
    fun countSuggestions(): Int = areaSuggestions.size

    /**
     * @param type SearchType
     * @return List<KeyValue>
     */
    fun createDescriptionRequestInput(type: SearchType): List<KeyValue> {
        // Builds the ordered list that describes a search: searchType, then areaIds, then areaPoly
        // if drawn, then each filter entry. For suggestions with ids 5 and 9 and filters
        // {rooms=2}, the list is searchType, areaIds=5,9, rooms=2.
        return mutableListOf<KeyValue>().apply {
            // Ensure that searchType goes first
            add(KeyValue(key = "searchType".OptCompl(), value = type.toString().OptCompl()))
            if (areaSuggestions.isNotEmpty()) {
                add(
                    KeyValue(
                        key = "areaIds".OptCompl(),
                        value = areaSuggestions.joinToString(separator = ",") {
                            it.id.toString()
                        }.OptCompl()
                    )
                )
            } else {
                add(
                    KeyValue(
                        key = "areaIds".OptCompl(),
                        value = "77104".OptCompl()
                    )
                )
            }

            // A null or empty poly string adds no entry.
            areaPoly?.poly?.let { polyString ->
                if (polyString.isNotEmpty()) {
                    add(
                        KeyValue(
                            key = "areaPoly".OptCompl(),
                            value = polyString.OptCompl()
                        )
                    )
                }
            }

            // Filter entries follow in the map's own iteration order and are not merged with the
            // keys added above.
            addAll(filters.map { (t, u) ->
                KeyValue(key = t.OptCompl(), value = u.OptCompl())
            })
        }.toList()
    }

    /**
     * @param requiredFilters FilterBlueprint
     * @param updateFilters Map<String, String>
     * @return MapSearchRequest
     */
    fun createMapSearchRequest(
        requiredFilters: FilterBlueprint,
        updateFilters: Map<String, String> = mapOf()
    ): MapSearchRequest {
        // Only blueprint-accepted keys are kept from filters. updateFilters and the areaPoly
        // string are appended afterwards without that check.
        val newMap = updateMapSearchFilters(requiredFilters).apply{
            addAll(updateFilters.map { (t, u) ->
                KeyValue(key = t.OptCompl(), value = u.OptCompl())
            })
            areaPoly?.poly?.let{
                if (it.isNotEmpty()) add(
                    KeyValue(key = "areaPoly".OptCompl(), value = it.OptCompl())
                )
            }
        }

        // areaId is the comma-joined suggestion ids or the fallback id. searchGeometry is built
        // only when areaPoly exists, from its geoJsonInput.
        return MapSearchRequest(
            filters = newMap.OptCompl(),
            areaId = if (areaSuggestions.isEmpty())
                "77104"
            else
                areaSuggestions.joinToString(separator = ",") {
                    it.id.toString()
                },
            boundingBox = bboxObjParam().OptCompl(),
            searchGeometry = areaPoly?.let { poly ->
                SearchGeometry(
                    feature = poly.geoJsonInput.OptCompl()
                )
            }.OptCompl()
        )
    }

    /**
     * @return Request object for polygons
     */
    fun createPolygonsInput(): PolygonsInput {
        // areaPolyId is removed before sending. areaIds come as Ints and are empty when no
        // suggestions are selected, unlike the string builders, which use the fallback id.
        val filters = filters.filter { it.key != "areaPolyId" }
        return PolygonsInput(
            areaIds = getAreaIdsList(),
            filters = mapToKeyValueList(filters).toList()
        )
    }

    /**
     * @param type SearchType
     * @param emailEnabled Boolean
     * @param pushEnabled Boolean
     * @param requiredFilters FilterBlueprint
     * @param updateFilters Map<String, String>
     * @return SaveSearchRequest
     */
    fun createSaveSearchRequest(
        type: SearchType,
        emailEnabled: Boolean,
        pushEnabled: Boolean,
        requiredFilters: FilterBlueprint,
        updateFilters: Map<String, String> = mapOf()
    ): SaveSearchRequest = SaveSearchRequest(
        filters = updateSaveSearchFilters(requiredFilters).apply {
            // A key present in both filters and updateFilters is sent twice, since nothing removes
            // duplicates. The drawn area goes in userDefinedGeometry here, not as an "areaPoly" key, and
            // emailFrequency and addOtherType are fixed whatever emailEnabled says.
            addAll(updateFilters.map { (t, u) ->
                KeyValue(key = t.OptCompl(), value = u.OptCompl())
            })
        }.OptCompl(),
        userDefinedGeometry = areaPoly?.geoJsonInput.OptCompl(),
        emailFrequency = EmailFrequency.DAILY.paramValue(),
        addOtherType = false,
        searchType = type.toString(),
        areaId = if (areaSuggestions.isEmpty()) {
            "77104"
        } else {
            // Same comma-joined form as the other builders: ids 3 and 12 give "3,12".
            areaSuggestions.joinToString(separator = ",") { it.id.toString() }
        },
        sendEmail = emailEnabled.OptCompl(),
        sendPush = pushEnabled.OptCompl()
    )

    /**
     * @param updateFilters Map<String, String>
     * @return SearchRequest object
     */
    fun createSearchRequest(updateFilters: Map<String, String> = mapOf()): SearchRequest = SearchRequest(
        areaId = if (areaSuggestions.isEmpty()) {
            "77104"
        } else {
            areaSuggestions.joinToString(separator = ",") { it.id.toString() }
        },
        filters = mapToKeyValueList(filters).apply {
            // All of filters pass through here without blueprint validation, unlike the map and
            // saved-search requests, and then updateFilters are appended.
            addAll(updateFilters.map { (t, u) ->
                KeyValue(key = t.OptCompl(), value = u.OptCompl())
            })
            // The drawn area travels both as an areaPoly filter string and, further down, as
            // searchGeometry. ascending is true for any direction other than exactly "desc", and
            // only the upcomingSale facet is requested.
            areaPoly?.poly?.let {
                if (it.isNotEmpty()) add(
                    KeyValue(key = "areaPoly".OptCompl(), value = it.OptCompl())
                )
            }
        }.OptCompl(),
        page = page.OptCompl(),
        sort = sort.OptCompl(),
        ascending = (direction != "desc").OptCompl(),
        boundingBox = bboxObjParam().OptCompl(),
        facets = listOf(ListingFacet.upcomingSale).OptCompl(),
        searchGeometry = areaPoly?.let { poly ->
            SearchGeometry(
                feature = poly.geoJsonInput.OptCompl()
            )
        }.OptCompl()
    )

    /**
     * Gives the same joined string the request builders use for areaId, or the fallback id when
     * nothing is selected.
     */
    fun getAreaIds(): String {
        return if (hasAreas()) {
            areaSuggestions.joinToString(separator = ",") { it.id.toString() }
        } else {
            "77104"
        }
    }

    /**
     * Converts bbox to a BoundingBox with northeast first and southwest second. When bbox is null
     * it uses Config.MAP.SWEDEN_BBOX, so the result is never null despite the nullable return
     * type.
     */
    private fun bboxObjParam(): BoundingBox? {
        return bbox?.let {
            BoundingBox(
                Point(
                    longitude = it.northeast.longitude,
                    latitude = it.northeast.latitude
                ),
                Point(
                    longitude = it.southwest.longitude,
                    latitude = it.southwest.latitude
                )
            )
        } ?: kotlin.run {
            Config.MAP.SWEDEN_BBOX.let {
                BoundingBox(
                    Point(
                        longitude = it.northeast.longitude,
                        latitude = it.northeast.latitude
                    ),
                    Point(
                        longitude = it.southwest.longitude,
                        latitude = it.southwest.latitude
                    )
                )
            }
        }
    }

    /**
     * Converts each id with toInt. When there are no suggestions it returns an empty list, not the
     * fallback id.
     */
    fun getAreaIdsList(): List<Int> =
        if (hasAreas()) areaSuggestions.map { it.id.toInt() } else listOf()

    fun getAreaString(): String {
        return searchDescription?.title ?: ""
    }

    /**
     * Joins filters as k=v pairs with "&" and does no URL-encoding: {rooms=2, price=100} gives
     * rooms=2&price=100.
     */
    fun getSearchParamString() = filters.map { (k,v) -> "$k=$v" }.joinToString("&")

    /**
     * Falls back to LISTINGS when no description is loaded.
     */
    fun getSearchType(): SearchType = searchDescription?.searchType ?: SearchType.LISTINGS

    fun hasAreas(): Boolean = areaSuggestions.isNotEmpty()

    /**
     * False when there are no suggestions, and also when the only suggestion is the fallback id
     * itself.
     */
    fun hasDisplayablePolygons() = getAreaIds() != "77104"

    /**
     * True only when a poly string exists and is non-empty. countDrawnAreas reads areaPoly.count
     * instead.
     */
    fun hasDrawnAreas(): Boolean = areaPoly?.poly?.isNotEmpty() == true

    /**
     * @param filters Map<String, String>
     * @return List<KeyValue>
     */
    private fun mapToKeyValueList(filters: Map<String, String>): MutableList<KeyValue> =
        filters.map {
            KeyValue(key = it.key.OptCompl(), value = it.value.OptCompl())
        }.toMutableList()

    private fun updateMapSearchFilters(requiredFilters: FilterBlueprint): MutableList<KeyValue> {
        // Keeps only the keys that validateKey accepts and leaves the stored filters map
        // unchanged.
        val safeFilters = filters.filterKeys { requiredFilters.validateKey(it) }
        return mapToKeyValueList(safeFilters)
    }

    /**
     * Applies the same blueprint filtering as updateMapSearchFilters and is used by
     * createSaveSearchRequest.
     */
    private fun updateSaveSearchFilters(requiredFilters: FilterBlueprint): MutableList<KeyValue> {
        val filtered = filters.filterKeys { requiredFilters.validateKey(it) }
        val transformedFilters = mapToKeyValueList(filtered)
        return transformedFilters
    }
}
