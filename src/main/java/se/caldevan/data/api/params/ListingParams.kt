/*
 * Turns a SearchFilters object into listing-search parameters in two shapes. applyFilterParams
 * fills a mutable map of keys to raw values. createSearchRequestFilters builds a list of KeyValue
 * pairs, with each key and value passed through filterEncoder.c. Both use the same tests to drop
 * unset filters: null checks, the Int.MIN_VALUE and Int.MAX_VALUE sentinels, a minimum year of
 * 1300, SearchFilters.defaultMaxYear and the default FloorType. Neither method keeps state between
 * calls, and a null filters argument yields only the entries that are written without a condition.
 */
package se.caldevan.data.api.params

import D3.U_2
import java.text.SimpleDateFormat
import java.util.Locale
import se.caldevan.features.search.shared.FloorType
import se.caldevan.features.search.shared.SearchFilters
import se.caldevan.features.search.shared.SearchType
import se.caldevan.type.KeyValue

/**
 * Built on BaseParams for SearchType.LISTINGS; the two overrides below supply the filter part of a
 * listing search.
 */
class ListingParams : BaseParams(SearchType.LISTINGS), ParamsInterface, SearchParamsInterface {

    /**
     * Every min and max bound, both construction years, floor and isNewConstruction are written on
     * each call, storing null when unset, so a reused map gets them cleared. rooms and objectType
     * are written only when their lists exist, and upcomingSale, showOnly, minPublished and
     * amenities only when they have a value, so any earlier value for those keys otherwise stays.
     */
    override fun applyFilterParams(filters: SearchFilters?, params: HashMap<String, Any?>) {
        // paramValues and filterValues are parallel lists matched by index, so a new bound needs
        // an entry at the same position in both; minSqmPrice is sent under the key
        // minListSqmPrice.
        val paramValues = listOf("minListPrice", "minListSqmPrice", "minLivingArea", "minPlotArea")
        val filterValues = listOf(filters?.minListPrice, filters?.minSqmPrice, filters?.minLivingArea,
            filters?.minPlotArea, )
        for (x in paramValues.indices) {
            // Int.MIN_VALUE marks an unset lower bound: a minListPrice of Int.MIN_VALUE stores
            // null, while 2000000 stores 2000000 under minListPrice.
            params[paramValues[x]] = if ( filterValues[x] == Int.MIN_VALUE ) null else filterValues[x]
        }

        val paramValuesMaxFilter = listOf("maxListPrice", "maxListSqmPrice", "maxLivingArea", "maxPlotArea", 
            "maxRent", "maxDistanceToWater")
        val filterValuesMaxFilter = listOf(filters?.maxListPrice, filters?.maxSqmPrice, filters?.maxLivingArea,
            filters?.maxPlotArea, filters?.maxRent, filters?.maxDistanceToWater)
        for (x in paramValuesMaxFilter.indices) {
            // Upper bounds use Int.MAX_VALUE as the unset mark; maxRent and maxDistanceToWater
            // have no lower counterpart.
            params[paramValuesMaxFilter[x]] = if ( filterValuesMaxFilter[x] == Int.MAX_VALUE ) null else filterValuesMaxFilter[x]
        }

        // A minYearBuilt of 1300 is treated as unset and stored as null, and a null filters also
        // stores null here.
        params["minConstructionYear"] =
            if (filters?.minYearBuilt == 1300) null else filters?.minYearBuilt
        params["maxConstructionYear"] =
            if (filters?.maxYearBuilt == SearchFilters.defaultMaxYear) null else filters?.maxYearBuilt
        // Only a floor different from FloorType.defaultType() is sent, in its paramValueGraphql
        // form; a null filters gives null.
        params["floor"] =
            if (filters?.onFloor != FloorType.defaultType()) filters?.onFloor?.paramValueGraphql() else null
        filters?.rooms?.let {
            // Rooms are joined with commas, so rooms holding 2 and 3 become "2,3"; an empty list
            // stores null.
            val roomFilter = it.joinToString(",")
            params["rooms"] = if (roomFilter.isEmpty()) null else {
                roomFilter
            }
        }
        filters?.propertyTypes?.let {
            // Each property type contributes its value field, comma separated, and an empty list
            // stores null.
            val propertyTypeFilter = it.joinToString(",") { it.value }
            params["objectType"] = if (propertyTypeFilter.isEmpty()) null else {
                propertyTypeFilter
            }
        }

        // The map form uses paramValue() here, whereas createSearchRequestFilters uses
        // paramValueGraphql() for the same filter.
        params["isNewConstruction"] = filters?.showNewProductionType?.paramValue()
        // upcomingSale is written only when the type has a non-null param, so otherwise the key is
        // left untouched.
        if (filters?.upcomingSaleType?.param != null) {
            params["upcomingSale"] =
                if (filters.upcomingSaleType != null) filters.upcomingSaleType.param else null
        }
        // showOnly gathers flags into one comma list; with both set it becomes
        // "priceDecrease,tenureOwnership".
        val showOnlyItems = mutableListOf<String>()
        if (filters?.priceDecrease?.paramValue() == 1) {
            showOnlyItems.add("priceDecrease")
        }
        // Only this exact tenure paramValue adds tenureOwnership; any other tenure adds nothing.
        if (filters?.tenure?.paramValue() == "Äganderätt") {
            showOnlyItems.add("tenureOwnership")
        }

        if (showOnlyItems.isNotEmpty()) {
            params["showOnly"] = showOnlyItems.joinToString(",")
        }

        // minPublished is formatted as year-month-day text; if format throws, the exception is
        // swallowed and the key is not written.
        filters?.minPublished?.let {
            val format =  SimpleDateFormat("yyyy-MM-dd", Locale("sv_SE"))
            val dateString = try {
                format.format(it)
            } catch (e: Exception) {
                null
            }
            dateString?.let { value ->  params["minPublished"] =  value }
        }

        // With balcony, patio and fireplace all set the value is "hasBalconyOrPatio,hasFireplace";
        // the contains checks keep the shared amenity from appearing twice.
        val amenities = mutableListOf<String>()
        if (filters?.hasBalcony?.paramValue() == 1) {
            //Balcony and patio share the single hasBalconyOrPatio amenity.
            if (! amenities.contains("hasBalconyOrPatio")) {
                amenities.add("hasBalconyOrPatio")
            }
        }
        if ( filters?.hasPatio?.paramValue() == 1) {
            if (! amenities.contains("hasBalconyOrPatio")) {
                amenities.add("hasBalconyOrPatio")
            }
        }
        if (filters?.hasFireplace?.paramValue() == 1) {
            amenities.add("hasFireplace")
        }
        filters?.let {
            if (amenities.isNotEmpty()) {
                params["amenities"] = amenities.joinToString(",")
            }

        }

    }

    /**
     * Builds the list in the order of the checks below. Unlike applyFilterParams, it leaves unset
     * filters out entirely instead of storing null, and it adds areaPoly, which the map form does
     * not carry.
     */
    override fun createSearchRequestFilters(filters: SearchFilters?): List<KeyValue> {
        val searchFilters = mutableListOf<KeyValue>()

        val filterEncoder = U_2.a
        val paramValues = listOf("minListPrice", "minListSqmPrice", "minLivingArea", "minPlotArea")
        val filterValues = listOf(filters?.minListPrice, filters?.minSqmPrice, filters?.minLivingArea,
            filters?.minPlotArea, )
            for (x in paramValues.indices) {
            // A null value or the Int.MIN_VALUE sentinel suppresses an entry.
            if ( filterValues[x] != null && filterValues[x] != Int.MIN_VALUE ) {
                searchFilters.add(KeyValue(filterEncoder.c(paramValues[x]), filterEncoder.c("${filterValues[x]}")))
            }
        }

        val paramValuesMaxFilter = listOf("maxListPrice", "maxListSqmPrice", "maxLivingArea", "maxPlotArea",
            "maxRent", "maxDistanceToWater")
        val filterValuesMaxFilter = listOf(filters?.maxListPrice, filters?.maxSqmPrice, filters?.maxLivingArea,
            filters?.maxPlotArea, filters?.maxRent, filters?.maxDistanceToWater)
        for (x in paramValuesMaxFilter.indices) {
            // Here a null bound is skipped as well as the sentinel, so only real limits become
            // entries.
            if ( filterValuesMaxFilter[x] != null && filterValuesMaxFilter[x] != Int.MAX_VALUE ) {
                searchFilters.add(KeyValue(filterEncoder.c(paramValuesMaxFilter[x]),
                    filterEncoder.c("${filterValuesMaxFilter[x]}")))
            }
        }

        // Uses the same 1300 and defaultMaxYear tests as the map form, and also skips null.
        if (filters?.minYearBuilt != null && filters.minYearBuilt != 1300) {
            searchFilters.add(KeyValue(filterEncoder.c("minConstructionYear"),
                filterEncoder.c("${filters?.minYearBuilt}")))
        }
        if (filters?.maxYearBuilt != null && filters.maxYearBuilt != SearchFilters.defaultMaxYear) {
            searchFilters.add(KeyValue(filterEncoder.c("maxConstructionYear"),
                filterEncoder.c("${filters?.maxYearBuilt}")))
        }

        // Any floor other than the default adds an entry, including a null floor when filters is
        // null; null is then passed to filterEncoder.c.
        if (filters?.onFloor != FloorType.defaultType()) {
            searchFilters.add(KeyValue(filterEncoder.c("floor"),
                filterEncoder.c(filters?.onFloor?.paramValueGraphql())))
        }

        filters?.rooms?.let {
            val roomFilter = it.joinToString(",")
            if (roomFilter.isNotEmpty()) {
                searchFilters.add(KeyValue(filterEncoder.c("rooms"), filterEncoder.c(roomFilter)))
            }
        }
        filters?.propertyTypes?.let {
            val propertyTypeFilter = it.joinToString(",") { it.value }
            if (propertyTypeFilter.isNotEmpty()) {
                searchFilters.add(KeyValue(
                    filterEncoder.c("objectType"), filterEncoder.c(propertyTypeFilter)))
            }
        }
        // isNewConstruction and upcomingSale are added on every call, even when their values are
        // null. upcomingSale reads savedSearchParam rather than the param field used by
        // applyFilterParams.
        searchFilters.add(KeyValue(filterEncoder.c("isNewConstruction"),
            filterEncoder.c(filters?.showNewProductionType?.paramValueGraphql()))
        )
        searchFilters.add(KeyValue(
            filterEncoder.c("upcomingSale"), filterEncoder.c(filters?.upcomingSaleType?.savedSearchParam))
        )

        // showOnly and amenities follow the same rules as in applyFilterParams, each becoming a
        // single comma-joined entry only when non-empty.
        val showOnlyItems = mutableListOf<String>()
        if (filters?.priceDecrease?.paramValue() == 1) {
            showOnlyItems.add("priceDecrease")
        }
        if (filters?.tenure?.paramValue() == "Äganderätt") {
            showOnlyItems.add("tenureOwnership")
        }

        if (showOnlyItems.isNotEmpty()) {
            searchFilters.add(KeyValue(filterEncoder.c("showOnly"), filterEncoder.c(showOnlyItems.joinToString(","))))
        }

        val amenities = mutableListOf<String>()
        if (filters?.hasBalcony?.paramValue() == 1) {
            //Balcony and patio share the single hasBalconyOrPatio amenity.
            if (! amenities.contains("hasBalconyOrPatio")) {
                amenities.add("hasBalconyOrPatio")
            }
        }
        if ( filters?.hasPatio?.paramValue() == 1) {
            if (! amenities.contains("hasBalconyOrPatio")) {
                amenities.add("hasBalconyOrPatio")
            }
        }
        if (filters?.hasFireplace?.paramValue() == 1) {
            amenities.add("hasFireplace")
        }
        filters?.let {
            if (amenities.isNotEmpty()) {
                searchFilters.add(KeyValue(filterEncoder.c( "amenities"),
                    filterEncoder.c(amenities.joinToString(",")))
                )
            }

        }

        // areaPoly is added only when its poly value is non-empty; orEmpty turns a null poly into
        // an empty one, so it is skipped.
        if (filters?.areaPoly != null && filters?.areaPoly?.poly.orEmpty().isNotEmpty()) {
            searchFilters.add(KeyValue(filterEncoder.c("areaPoly"),
                filterEncoder.c(filters.areaPoly?.poly))
            )
        }

        return searchFilters
    }
}
