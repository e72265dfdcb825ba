/*
 * Holds the filter settings of a saved property search and fills them from a loosely typed map of
 * query parameters. Every field starts at a value meaning "no restriction": Int.MIN_VALUE or
 * Int.MAX_VALUE for open numeric bounds, SHOW_ALL or default enum values, and empty lists.
 * fromFilterMap is the entry point. It reads each known key, converts the value and overwrites the
 * matching field, then rebuilds the area list from its separate areas argument. Most conversions
 * run inside try/catch, so a bad value is logged, that field keeps its previous value, and the
 * remaining keys are still read.
 */
package se.caldevan.data.models

import logging.Logger
import se.caldevan.features.search.shared.FilterType
import se.caldevan.features.search.shared.FloorType
import se.caldevan.features.search.shared.PropertyType
import se.caldevan.features.search.shared.SearchFilters
import se.caldevan.features.search.shared.ShowNewProductionType
import se.caldevan.features.search.shared.TenureType
import se.caldevan.features.search.shared.UpcomingSaleType
import se.caldevan.util.toRoundedInt

/**
 * Fields are mutable and filled in place by fromFilterMap. Calling it twice on one instance adds
 * more entries to propertyType and _rooms, because those lists are appended to. _areas is rebuilt
 * instead.
 */
data class SavedSearchFilters(
    var type: SavedSearchType = SavedSearchType.LISTINGS,
    var propertyType: ArrayList<PropertyType> = arrayListOf(),
    var isNewConstruction: ShowNewProductionType? = ShowNewProductionType.defaultType(),
    var upcomingSaleType: UpcomingSaleType = UpcomingSaleType.defaultType(),
    var minLivingArea: Int = Int.MIN_VALUE,
    var maxLivingArea: Int = Int.MAX_VALUE,
    var minPrice: Int = Int.MIN_VALUE,
    var maxPrice: Int = Int.MAX_VALUE,
    var minSoldPrice: Int = Int.MIN_VALUE,
    var maxSoldPrice: Int = Int.MAX_VALUE,
    var maxRent: Int = Int.MAX_VALUE,
    var minSqmPrice: Int = Int.MIN_VALUE,
    var maxSqmPrice: Int = Int.MAX_VALUE,
    var minSoldSqmPrice: Int = Int.MIN_VALUE,
    var maxSoldSqmPrice: Int = Int.MAX_VALUE,
    var minPlotArea: Int = Int.MIN_VALUE,
    var maxPlotArea: Int = Int.MAX_VALUE,
    var minConstructionYear: Int? = 1300,
    var maxConstructionYear: Int? = SearchFilters.defaultMaxYear,
    var minSoldDate: String? = dateFormat.format(
        SearchFilters.defaultMinSoldDate
    ),
    var maxSoldDate: String? = dateFormat.format(
        SearchFilters.defaultMaxSoldDate
    ),
    var maxDistanceToWater: Int = Int.MAX_VALUE,
    var priceDecrease: FilterType? = FilterType.SHOW_ALL,
    var tenure: TenureType? = TenureType.SHOW_ALL,
    var _rooms: ArrayList<Int> = arrayListOf(),
    var _areas: ArrayList<Suggestion> = arrayListOf(),
    var onFloor: FloorType? = FloorType.defaultType(),
    var hasBalcony: FilterType? = FilterType.SHOW_ALL,
    var hasPatio: FilterType? = FilterType.SHOW_ALL,
    var hasFireplace: FilterType? = FilterType.SHOW_ALL,
    var hashCode: String = "",
) {
    // Starts from a new empty list, so repeated calls never accumulate areas. Each Area becomes a
    // Suggestion carrying its id, name, area type and parent display name, and the two remaining
    // Suggestion slots are passed as null.
    private fun addAreasToFilters(list: List<Area>) {
        _areas = arrayListOf()
        list.forEach { searchedArea ->
            _areas.add(
                Suggestion(
                    searchedArea.id,
                    searchedArea.name,
                    searchedArea.areaType,
                    null,
                    searchedArea.parentDisplayName,
                    null
                )
            )
        }
    }

    // Accepts only Double or String. A Double is truncated toward zero, so 2500000.9 becomes
    // 2500000. A String must be a plain integer: "12.5" makes toInt throw NumberFormatException.
    // Any other type, including Int or Long, throws RuntimeException, and callers catch and log
    // both.
    private fun getInt(it: Any): Int {
        if (it is Double) {
            return it.toInt()
        } else if (it is String) {
            return it.toInt()
        } else {
            throw RuntimeException("Couldn't cast value")
        }
    }

    // A key that is absent, or present with a null value, leaves its field untouched. Numeric keys
    // are read one by one, each in its own try block, so a failing value affects only its own
    // field.
    fun fromFilterMap(areas: List<Area>, filters: Map<String, *>) {
        // Type
        filters["type"]?.let { filterType ->
            if (filterType == "sold") {
                // Only the exact strings "sold" and "transactions" change the type. Any other
                // value leaves it as it was, which is LISTINGS for a new instance.
                type = SavedSearchType.SOLD
            } else if (filterType == "transactions") {
                type = SavedSearchType.TRANSACTIONS
            }
        }

        // Property type
        if (filters.containsKey("objectType")) {
            (filters["objectType"] as String?)?.let { items ->
                items.split(",")
                    .let { list ->
                        list.map { objType -> PropertyType.fromApiString(objType) }
                            .filter { it != PropertyType.UNKNOWN }
                    }
                    .let { if (it.isNotEmpty()) propertyType.addAll(it) }
            }
        }

        // Rooms
        if (filters.containsKey("rooms")) {
            (filters["rooms"] as String?)?.let { roomString ->
                roomString.split(",")
                    .map { room ->
                        room
                            .let {
                                // An entry containing "min" is treated as 5 rooms. An entry
                                // containing ".5" keeps only its first character, so "2.5" becomes
                                // "2" and "12.5" becomes "1".
                                if (room.contains("min")) "5.0"
                                else if (room.contains(".5")) "${room[0]}"
                                else room
                            }
                            .toDoubleOrNull()
                            .let {
                                if (it != null) {
                                        it.toRoundedInt()
                                } else {
                                    0
                                }
                            }
                    }
                    .toSet()
                    .filter { it > 0 }
                    .let { _rooms.addAll(it) }
            }
        }

        // Is new construction
        if (filters.containsKey("isNewConstruction")) {
            (filters["isNewConstruction"])?.let {
                // getInt throws on a non-numeric value. The catch below logs it, and
                // isNewConstruction keeps its current value.
                try {
                    val value = getInt(it)
                    // The parsed number is compared with SHOW_ONLY_NEW's paramValue first, then
                    // HIDE_NEW's. If neither matches, the field is left unchanged.
                    ShowNewProductionType.SHOW_ONLY_NEW.also { type ->
                        if (value == type.paramValue()) {
                            isNewConstruction = type
                        }
                    }
                    ShowNewProductionType.HIDE_NEW.also { type ->
                        if (value == type.paramValue()) {
                            isNewConstruction = type
                        }
                    }
                } catch (e: Exception) {
                    // If the exception has no message, the logged text is the string "null".
                    Logger.instance.log(e.message.toString())
                }
            }
        }

        // Show only price decrease
        if (filters.containsKey("priceDecrease")) {
            (filters["priceDecrease"])?.let {
                try {
                    // Only a value equal to the String "1" turns the filter on. Anything else,
                    // including a numeric 1.0 from the map, sets it back to SHOW_ALL.
                    priceDecrease = if (it == "1") {
                        FilterType.SHOW_ONLY
                    } else FilterType.SHOW_ALL
                } catch (e: Exception) {
                    Logger.instance.log(e.message.toString())
                }
            }
        }

        // Tenure
        if (filters.containsKey("tenure")) {
            (filters["tenure"])?.let {
                try {
                    // Owner tenure is chosen only when the raw map value equals SHOW_ONLY_OWNER's
                    // paramValue. Every other value falls back to SHOW_ALL.
                    tenure = TenureType.SHOW_ONLY_OWNER.let { type ->
                        if (it == type.paramValue()) {
                            type
                        } else TenureType.SHOW_ALL
                    }
                } catch (e: Exception) {
                    Logger.instance.log(e.message.toString())
                }
            }
        }

        // Min price
        if (filters.containsKey("minListPrice")) {
            filters["minListPrice"]?.let {
                try {
                    // If parsing fails, minPrice stays at its prior value, Int.MIN_VALUE for a new
                    // instance, which acts as an open lower bound.
                    minPrice = getInt(it)
                } catch (e: Exception) {
                    Logger.instance.log(e.message.toString())
                }
            }
        }

        // Max price
        if (filters.containsKey("maxListPrice")) {
            filters["maxListPrice"]?.let {
                try {
                    // An unparseable value leaves the Int.MAX_VALUE open upper bound in place.
                    maxPrice = getInt(it)
                } catch (e: Exception) {
                    Logger.instance.log(e.message.toString())
                }
            }
        }

        // Min sqm price
        if (filters.containsKey("minListSqmPrice")) {
            filters["minListSqmPrice"]?.let {
                try {
                    minSqmPrice = getInt(it)
                } catch (e: Exception) {
                    Logger.instance.log(e.message.toString())
                }
            }
        }

        // Max sqm price
        if (filters.containsKey("maxListSqmPrice")) {
            filters["maxListSqmPrice"]?.let {
                try {
                    maxSqmPrice = getInt(it)
                } catch (e: Exception) {
                    Logger.instance.log(e.message.toString())
                }
            }
        }

        // Min construction year
        if (filters.containsKey("minConstructionYear")) {
            filters["minConstructionYear"]?.let {
                try {
                    // A missing or unparseable value keeps the default minimum year of 1300.
                    minConstructionYear = getInt(it)
                } catch (e: Exception) {
                    Logger.instance.log(e.message.toString())
                }
            }
        }

        // Max construction year
        if (filters.containsKey("maxConstructionYear")) {
            filters["maxConstructionYear"]?.let {
                try {
                    // On failure the year stays at SearchFilters.defaultMaxYear for a new
                    // instance.
                    maxConstructionYear = getInt(it)
                } catch (e: Exception) {
                    Logger.instance.log(e.message.toString())
                }
            }
        }

        // Min area
        if (filters.containsKey("minLivingArea")) {
            filters["minLivingArea"]?.let {
                try {
                    // Living area is truncated to a whole number when it arrives as a Double.
                    minLivingArea = getInt(it)
                } catch (e: Exception) {
                    Logger.instance.log(e.message.toString())
                }
            }
        }

        // Max area
        if (filters.containsKey("maxLivingArea")) {
            filters["maxLivingArea"]?.let {
                try {
                    maxLivingArea = getInt(it)
                } catch (e: Exception) {
                    Logger.instance.log(e.message.toString())
                }
            }
        }

        // Min plot area
        if (filters.containsKey("minPlotArea")) {
            filters["minPlotArea"]?.let {
                try {
                    // Plot area bounds follow the same parse, log and keep-default pattern as the
                    // price bounds above.
                    minPlotArea = getInt(it)
                } catch (e: Exception) {
                    Logger.instance.log(e.message.toString())
                }
            }
        }

        // Max plot area
        if (filters.containsKey("maxPlotArea")) {
            filters["maxPlotArea"]?.let {
                try {
                    maxPlotArea = getInt(it)
                } catch (e: Exception) {
                    Logger.instance.log(e.message.toString())
                }
            }
        }

        // Max rent
        if (filters.containsKey("maxRent")) {
            filters["maxRent"]?.let {
                try {
                    // Only an upper bound exists for rent, so there is no matching minimum key.
                    maxRent = getInt(it)
                } catch (e: Exception) {
                    Logger.instance.log(e.message.toString())
                }
            }
        }
        // Min sold date
        if (filters.containsKey("minSoldDate")) {
            filters["minSoldDate"]?.let {
                // Dates are stored as the value's string form, with no parsing or checking. A
                // Double such as 2020.0 would be stored as "2020.0".
                minSoldDate = it.toString()
            }
        }
        // Max sold date
        if (filters.containsKey("maxSoldDate")) {
            filters["maxSoldDate"]?.let {
                // Replaces the default built from SearchFilters.defaultMaxSoldDate with the string
                // form of the map value.
                maxSoldDate = it.toString()
            }
        }

        // Min sold price
        if (filters.containsKey("minSoldPrice")) {
            filters["minSoldPrice"]?.let {
                try {
                    // Sold prices are kept separate from list prices, so setting one never changes
                    // the other.
                    minSoldPrice = getInt(it)
                } catch (e: Exception) {
                    Logger.instance.log(e.message.toString())
                }
            }
        }

        // Max sold price
        if (filters.containsKey("maxSoldPrice")) {
            filters["maxSoldPrice"]?.let {
                try {
                    maxSoldPrice = getInt(it)
                } catch (e: Exception) {
                    Logger.instance.log(e.message.toString())
                }
            }
        }

        // Max sold sqm price
        if (filters.containsKey("maxSoldSqmPrice")) {
            filters["maxSoldSqmPrice"]?.let {
                try {
                    maxSqmPrice = getInt(it)
                } catch (e: Exception) {
                    Logger.instance.log(e.message.toString())
                }
            }
        }

        // Min sold sqm price
        if (filters.containsKey("minSoldSqmPrice")) {
            filters["minSoldSqmPrice"]?.let {
                try {
                    minSqmPrice = getInt(it)
                } catch (e: Exception) {
                    Logger.instance.log(e.message.toString())
                }
            }
        }

        // Max distance to water
        if (filters.containsKey("maxDistanceToWater")) {
            filters["maxDistanceToWater"]?.let {
                try {
                    // Int.MAX_VALUE stays as the "no limit" distance when the key is missing or
                    // cannot be parsed.
                    maxDistanceToWater = getInt(it)
                } catch (e: Exception) {
                    Logger.instance.log(e.message.toString())
                }
            }
        }

        // UpcomingSale
        if (filters.containsKey("upcomingSale")) {
            if (filters.keys.contains("upcomingSale")) {
                val es = filters["upcomingSale"]
                if (es.toString().isNullOrBlank()) {
                    // A blank string selects SHOW_WITH_UPCOMING without parsing, because getInt
                    // would throw on it.
                    upcomingSaleType = UpcomingSaleType.SHOW_WITH_UPCOMING
                } else {
                    filters["upcomingSale"]?.let {
                        try {
                            // A value of 0 hides upcoming sales and 1 shows only upcoming sales.
                            // Any other number leaves upcomingSaleType unchanged.
                            val value = getInt(it)
                            if (value == 0) {
                                upcomingSaleType = UpcomingSaleType.HIDE_UPCOMING
                            }
                            if (value == 1) {
                                upcomingSaleType = UpcomingSaleType.SHOW_ONLY_UPCOMING
                            }
                        } catch (e: Exception) {
                            Logger.instance.log(e.message.toString())
                        }
                    }
                }
            }
        }

        // OnFloor
        if (filters.containsKey("onFloor")) {
            filters["onFloor"]?.let {
                try {
                    // A non-String value makes the cast throw ClassCastException. It is caught and
                    // logged, so onFloor keeps its default.
                    onFloor = FloorType.getTypeFromString(floor = it as String)
                } catch (e: Exception) {
                    Logger.instance.log(e.message.toString())
                }
            }
        }

        // Has balcony
        if (filters.containsKey("hasBalcony")) {
            filters["hasBalcony"]?.let {
                try {
                    // As with price decrease, only the exact String "1" selects SHOW_ONLY.
                    hasBalcony = if (it == "1") {
                        FilterType.SHOW_ONLY
                    } else FilterType.SHOW_ALL
                } catch (e: Exception) {
                    Logger.instance.log(e.message.toString())
                }
            }
        }

        // Has patio
        if (filters.containsKey("hasPatio")) {
            filters["hasPatio"]?.let {
                try {
                    // A value such as "0" or 1.0 resets hasPatio to SHOW_ALL.
                    hasPatio = if (it == "1") {
                        FilterType.SHOW_ONLY
                    } else FilterType.SHOW_ALL
                } catch (e: Exception) {
                    Logger.instance.log(e.message.toString())
                }
            }
        }

        // Has fireplace
        if (filters.containsKey("hasFireplace")) {
            filters["hasFireplace"]?.let {
                try {
                    // Same rule as the other yes/no keys: only the String "1" enables the
                    // fireplace filter.
                    hasFireplace = if (it == "1") {
                        FilterType.SHOW_ONLY
                    } else FilterType.SHOW_ALL
                } catch (e: Exception) {
                    Logger.instance.log(e.message.toString())
                }
            }
        }

        // Runs only after every map key has been read. It replaces _areas with the given areas,
        // whatever the map contained.
        addAreasToFilters(areas)
    }
}
