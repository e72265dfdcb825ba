/*
 * Holds the state of a search filter and turns it into list or map search requests whose fields
 * pass through EncodedParam.encoder. The state covers key-value filters, selected area
 * suggestions, paging and sort settings, map bounds and a save date. Selected areas become one
 * comma-joined id string, or a fixed default area id when none are selected. A missing bounding
 * box falls back to Config.MAP.SWEDEN_BBOX. The Parcelable Creator reads fields in exactly the
 * order writeToParcel writes them, so the two must change together.
 */
package se.caldevan.features.search.filter.domain.utils

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLngBounds
import java.util.Date
import p5.EncodedParam
import se.caldevan.data.Config
import se.caldevan.data.models.SavedSearch
import se.caldevan.data.models.Suggestion
import se.caldevan.type.BoundingBox
import se.caldevan.type.KeyValue
import se.caldevan.type.MapSearchRequest
import se.caldevan.type.Point
import se.caldevan.type.SearchRequest

// Area id sent when no area is selected
private const val DEFAULT_AREA_ID = "77104"

/**
 * The filters map is read-only, while every other field is a var that callers may change in place.
 */
data class SearchFilterCompose(
    val filters: Map<String, String> = emptyMap(),
    var areaSuggestions: List<Suggestion> = emptyList(),
    var limit: Int = 35,
    var direction: String = "desc",
    var sort: String = "created",
    var page: Int = 1,
    var bbox: LatLngBounds? = null,
    var saveSearchDate: Date = Date(),
) : Parcelable {

    fun hasAreas(): Boolean = areaSuggestions.isNotEmpty()

    fun getAreaIds(): String {
        return if (hasAreas()) {
            // Ids 12 and 45 give "12,45", with no spaces.
            areaSuggestions.joinToString(",") { it.id.toString() }
        } else {
            DEFAULT_AREA_ID
        }
    }

    /**
     * Returns false with no areas, and also when the joined ids equal the default string, such as
     * a single suggestion whose id is 77104.
     */
    fun hasDisplayablePolygons(): Boolean = getAreaIds() != DEFAULT_AREA_ID

    private fun bboxObjParam(): BoundingBox {
        // A null bbox means no map bounds are set, so the request uses the country-wide box.
        val bounds = bbox ?: Config.MAP.SWEDEN_BBOX

        // Northeast becomes topRight and southwest becomes bottomLeft, each built longitude first.
        return BoundingBox(
            topRight = Point(longitude = bounds.northeast.longitude, latitude = bounds.northeast.latitude),
            bottomLeft = Point(longitude = bounds.southwest.longitude, latitude = bounds.southwest.latitude),
        )
    }

    fun createSearchRequest(): SearchRequest {
        val encoder = EncodedParam.encoder
        // Each key and value is encoded on its own, then the whole list is encoded again as the
        // filter field.
        val keyValues =
            filters.map { (key, value) ->
                KeyValue(
                    encoder.encode(key),
                    encoder.encode(value),
                )
            }

        // The area id is built the same way as getAreaIds but is not encoded. showUpcoming is true
        // for any direction other than "desc", for example "asc".
        return SearchRequest(
            filter = encoder.encode(keyValues),
            areaId = areaSuggestions.takeIf { it.isNotEmpty() }
                ?.joinToString(",") { it.id.toString() }
                ?: DEFAULT_AREA_ID,
            page = encoder.encode(page),
            bbox = encoder.encode(bboxObjParam()),
            showUpcoming = encoder.encode(direction != "desc"),
        )
    }

    fun createMapSearchRequest(): MapSearchRequest {
        val encoder = EncodedParam.encoder
        val keyValues =
            filters.map { (key, value) ->
                KeyValue(
                    encoder.encode(key),
                    encoder.encode(value),
                )
            }

        // Unlike the list request, this one carries no page or showUpcoming field.
        return MapSearchRequest(
            filter = encoder.encode(keyValues),
            areaId = areaSuggestions.takeIf { it.isNotEmpty() }
                ?.joinToString(",") { it.id.toString() }
                ?: DEFAULT_AREA_ID,
            bbox = encoder.encode(bboxObjParam()),
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchFilterCompose> = Creator()

        fun fromSavedSearch(savedSearch: SavedSearch): SearchFilterCompose {
            val parameters = mutableMapOf<String, String>()
            savedSearch.searchParameters.forEach {
                // A later parameter with the same key overwrites an earlier one, and every value
                // is stored as its toString form.
                parameters[it.key] = it.value.toString()
            }
            // Entries with the default id are removed from the SavedSearch's own list. That same
            // list object then becomes areaSuggestions, so the caller's SavedSearch changes too.
            savedSearch.searchFilters._areas.removeAll { it.id == DEFAULT_AREA_ID.toLong() }
            return SearchFilterCompose(
                filters = parameters,
                areaSuggestions = savedSearch.searchFilters._areas,
                saveSearchDate = savedSearch.created,
            )
        }
    }

    class Creator : Parcelable.Creator<SearchFilterCompose> {
        override fun createFromParcel(parcel: Parcel): SearchFilterCompose {
            // The count was written first by writeToParcel, and it decides how many key-value
            // pairs are read.
            val filtersSize = parcel.readInt()
            val filtersObject = mutableMapOf<String, String>()
            repeat(filtersSize) {
                // The key is read before the value, matching the write order, and a null string
                // throws here.
                filtersObject[parcel.readString()!!] = parcel.readString()!!
            }

            val areaIdsSize = parcel.readInt()
            val areaIdsList = mutableListOf<Suggestion>()
            repeat(areaIdsSize) {
                Suggestion.CREATOR.createFromParcel(parcel).let {
                    areaIdsList.add(it)
                }
            }

            // Named arguments are evaluated in source order, so the reads run limit, direction,
            // sort, page, bbox, date, as written.
            return SearchFilterCompose(
                filters = filtersObject,
                areaSuggestions = areaIdsList,
                limit = parcel.readInt(),
                direction = parcel.readString()!!,
                sort = parcel.readString()!!,
                page = parcel.readInt(),
                bbox = parcel.readParcelable(SearchFilterCompose::class.java.classLoader),
                saveSearchDate = parcel.readSerializable() as Date,
            )
        }

        override fun newArray(size: Int): Array<SearchFilterCompose?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // Keys and values are written as alternating strings after the pair count.
        parcel.writeInt(filters.size)
        filters.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }
        parcel.writeInt(areaSuggestions.size)
        areaSuggestions.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(limit)
        parcel.writeString(direction)
        parcel.writeString(sort)
        parcel.writeInt(page)
        // A null bbox is written as a null marker, and readParcelable gives null back.
        parcel.writeParcelable(bbox, flags)
        // The Date is stored as a Serializable and cast back to Date when read.
        parcel.writeSerializable(saveSearchDate)
    }
}
