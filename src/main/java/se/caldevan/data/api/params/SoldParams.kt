/*
 * Turns a sold-property search filter into request parameters in two shapes: a map of raw values
 * written in place by applyFilterParams, and a fresh list of URL-encoded KeyValue pairs returned
 * by createSearchRequestFilters. Both walk the same filters in the same groups (types, rooms,
 * ranges, years, dates, location, amenities, polygon) and drop the sentinel defaults. The map form
 * often stores a key with a null value where the list form leaves the pair out. Dates also differ:
 * the map gets year, month and day digits with no separators, and the list gets them separated by
 * hyphens. No state is kept between calls.
 */
package se.caldevan.data.api.params

import D3.UrlEncoder
import se.caldevan.features.search.shared.SearchFilters
import se.caldevan.features.search.shared.SearchType
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Configures the shared base with SearchType.SOLD. The two overrides below are independent and can
 * be called in any order.
 */
class SoldParams : BaseParams(SearchType.SOLD), ParamsInterface, SearchParamsInterface {

    /**
     * Writes into the caller's map, overwriting any existing value for each key. Keys such as the
     * range bounds, years and residenceId are always written, even when filters is null, so they
     * end up present with a null value.
     */
    override fun applyFilterParams(filters: se.caldevan.features.search.shared.SearchFilters?, params: HashMap<String, Any?>) {
        // Property types
        filters?.propertyTypes?.let { propertyTypes ->
            val objectTypeValue = propertyTypes.joinToString(",") { it.value }.ifEmpty { null }
            params["objectType"] = objectTypeValue
        }

        // Rooms
        filters?.rooms?.let { rooms ->
            val roomsValue = rooms.joinToString(",").ifEmpty { null }
            params["rooms"] = roomsValue
        }

        // Min/Max pairs mapping
        val minKeysSold = listOf("minSoldPrice", "minSoldSqmPrice", "minLivingArea")
        val minValuesSold = listOf(filters?.minSoldPrice, filters?.minSqmPrice, filters?.minLivingArea)

        val maxKeysSold = listOf("maxSoldPrice", "maxSoldSqmPrice", "maxLivingArea")
        val maxValuesSold = listOf(filters?.maxSoldPrice, filters?.maxSqmPrice, filters?.maxLivingArea)

        // Max values first; the unbounded default is sent as null
        for (i in maxKeysSold.indices) {
            // Int.MAX_VALUE marks an unbounded maximum, so it becomes null. A null filter value
            // also stays null.
            params[maxKeysSold[i]] = if (maxValuesSold[i] == Int.MAX_VALUE) null else maxValuesSold[i]
        }
        // Then min values
        for (i in minKeysSold.indices) {
            // Int.MIN_VALUE plays the same role for the minimum bounds.
            params[minKeysSold[i]] = if (minValuesSold[i] == Int.MIN_VALUE) null else minValuesSold[i]
        }

        // Constructions year
        val minConstructionYear = if (filters?.minYearBuilt != 1300) filters?.minYearBuilt else null
        params["minConstructionYear"] = minConstructionYear
        val maxConstructionYear = if (filters?.maxYearBuilt == SearchFilters.defaultMaxYear) null else filters?.maxYearBuilt
        params["maxConstructionYear"] = maxConstructionYear

        // Dates (format: yyyyMMdd)
        val df = SimpleDateFormat("yyyyMMdd", Locale("sv_SE"))
        // Dates equal to the SearchFilters defaults are skipped entirely. If formatting throws,
        // the key is left unwritten rather than set to null.
        if (filters?.minSoldDate != null && filters.minSoldDate != SearchFilters.defaultMinSoldDate) {
            try {
                params["minSoldDate"] = df.format(filters.minSoldDate)
            } catch (_: Exception) {}
        }
        if (filters?.maxSoldDate != null && filters.maxSoldDate != SearchFilters.defaultMaxSoldDate) {
            try {
                params["maxSoldDate"] = df.format(filters.maxSoldDate)
            } catch (_: Exception) {}
        }

        // Address/Residence
        filters?.addressId?.let { params["addressId"] = it }
        params["residenceId"] = filters?.residenceId

        // Amenities
        val amenities = mutableListOf<String>()
        // Balcony and patio both map to one amenity token, and the contains check keeps it from
        // being added twice. With balcony, patio and fireplace all equal to 1, the result is
        // "hasBalconyOrPatio,hasFireplace".
        filters?.hasBalcony?.let { if (it.paramValue() == 1 && !amenities.contains("hasBalconyOrPatio")) amenities.add("hasBalconyOrPatio") }
        filters?.hasPatio?.let { if (it.paramValue() == 1 && !amenities.contains("hasBalconyOrPatio")) amenities.add("hasBalconyOrPatio") }
        filters?.hasFireplace?.let { if (it.paramValue() == 1) amenities.add("hasFireplace") }
        if (amenities.isNotEmpty()) params["amenities"] = amenities.joinToString(",")

        // Area poly
        filters?.areaPoly?.let { if (it.poly.isNotEmpty()) params["areaPoly"] = it.poly }
    }

    /**
     * Builds a new list in a fixed order. Both the key and the value of each pair go through
     * UrlEncoder.shared. Unset or default values produce no pair, so a null filters argument
     * yields only the residenceId pair.
     */
    override fun createSearchRequestFilters(filters: se.caldevan.features.search.shared.SearchFilters?): List<se.caldevan.type.KeyValue> {
        val safeFilters = filters
        val params = mutableListOf<se.caldevan.type.KeyValue>()
        val encoder = UrlEncoder.shared

        // Property types
        safeFilters?.propertyTypes?.let { propertyTypes ->
            val commaDelimitedList = propertyTypes.joinToString(",") { it.value }
            if (commaDelimitedList.isNotEmpty()) {
                params.add(se.caldevan.type.KeyValue(encoder.encode("objectType"), encoder.encode(commaDelimitedList)))
            }
        }

        safeFilters?.rooms?.let { rooms ->
            val commaDelimitedList = rooms.joinToString(",")
            if (commaDelimitedList.isNotEmpty()) {
                params.add(se.caldevan.type.KeyValue(encoder.encode("rooms"), encoder.encode(commaDelimitedList)))
            }
        }

        val minKeysSold = listOf("minSoldPrice", "minSoldSqmPrice", "minLivingArea")
        val minValuesSold = listOf(safeFilters?.minSoldPrice, safeFilters?.minSqmPrice, safeFilters?.minLivingArea)

        for (i in minKeysSold.indices) {
            // Unlike the map form, null values and sentinels are skipped here instead of being
            // sent as null. Minimum bounds are added before maximum bounds.
            if (minValuesSold[i] != null && minValuesSold[i] != Int.MIN_VALUE) {
                params.add(se.caldevan.type.KeyValue(encoder.encode(minKeysSold[i]), encoder.encode(minValuesSold[i].toString())))
            }
        }

        val maxKeysSold = listOf("maxSoldPrice", "maxSoldSqmPrice", "maxLivingArea")
        val maxValuesSold = listOf(safeFilters?.maxSoldPrice, safeFilters?.maxSqmPrice, safeFilters?.maxLivingArea)

        for (i in maxKeysSold.indices) {
            if (maxValuesSold[i] != null && maxValuesSold[i] != Int.MAX_VALUE) {
                params.add(se.caldevan.type.KeyValue(encoder.encode(maxKeysSold[i]), encoder.encode(maxValuesSold[i].toString())))
            }
        }

        // The same 1300 check as above, but a matching value here omits the pair rather than
        // sending null.
        if (safeFilters?.minYearBuilt != null && safeFilters.minYearBuilt != 1300) {
            params.add(se.caldevan.type.KeyValue(encoder.encode("minConstructionYear"), encoder.encode(safeFilters?.minYearBuilt.toString())))
        }
        if (safeFilters?.maxYearBuilt != null && safeFilters.maxYearBuilt != SearchFilters.defaultMaxYear) {
            params.add(se.caldevan.type.KeyValue(encoder.encode("maxConstructionYear"), encoder.encode(safeFilters?.maxYearBuilt.toString())))
        }


        // The hyphenated pattern means a date shows up here as year-month-day, where the map form
        // writes the same digits without separators.
        val df = SimpleDateFormat("yyyy-MM-dd", Locale("sv_SE"))
        if (safeFilters?.minSoldDate != null && safeFilters.minSoldDate != SearchFilters.defaultMinSoldDate) {
            try {
                val dateStr = df.format(safeFilters.minSoldDate)
                params.add(se.caldevan.type.KeyValue(encoder.encode("minSoldDate"), encoder.encode(dateStr)))
            } catch (_: Exception) {}
        }

        if (safeFilters?.maxSoldDate != null && safeFilters.maxSoldDate != SearchFilters.defaultMaxSoldDate) {
            try {
                val dateStr = df.format(safeFilters.maxSoldDate)
                params.add(se.caldevan.type.KeyValue(encoder.encode("maxSoldDate"), encoder.encode(dateStr)))
            } catch (_: Exception) {}
        }

        safeFilters?.addressId?.let { addressId ->
            params.add(se.caldevan.type.KeyValue(encoder.encode("addressId"), encoder.encode(addressId)))
        }
        // This pair is added on every call, even when residenceId is null.
        params.add(se.caldevan.type.KeyValue(encoder.encode("residenceId"), encoder.encode(safeFilters?.residenceId)))


        val amenities = ArrayList<String>()
        // In this form, a null paramValue() is skipped explicitly before it is compared with 1.
        safeFilters?.hasBalcony?.let { hasBalcony ->
            hasBalcony.paramValue()?.let { value ->
                if (value == 1 && !amenities.contains("hasBalconyOrPatio")) amenities.add("hasBalconyOrPatio")
            }
        }
        safeFilters?.hasPatio?.let { hasPatio ->
            hasPatio.paramValue()?.let { value ->
                if (value == 1 && !amenities.contains("hasBalconyOrPatio")) amenities.add("hasBalconyOrPatio")
            }
        }
        safeFilters?.hasFireplace?.let { hasFireplace ->
            hasFireplace.paramValue()?.let { value ->
                if (value == 1) amenities.add("hasFireplace")
            }
        }

        if (amenities.isNotEmpty()) {
            params.add(se.caldevan.type.KeyValue(encoder.encode("amenities"), encoder.encode(amenities.joinToString(","))))
        }

        safeFilters?.areaPoly?.let { areaPoly ->
            if (areaPoly.poly.isNotEmpty()) {
                // The polygon string is URL-encoded like every other value in this list.
                params.add(se.caldevan.type.KeyValue(encoder.encode("areaPoly"), encoder.encode(areaPoly.poly)))
            }
        }

        return params
    }
}
