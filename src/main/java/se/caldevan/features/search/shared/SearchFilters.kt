/*
 * Holds the criteria of one property search as a single mutable, parcelable object and turns them
 * into three outputs: short display labels (toFilterList), one summary string (toString), and an
 * l_2 object from the imported gson package (toJSON). Every Int range uses the companion's extreme
 * constants to mean "no limit", so the label builders, countFilters, reset and fromSavedSearch all
 * test against those same values. The area selection lives in areaSuggestions and is copied into
 * the areaIds string by fillAreaIds, with "77104" used when nothing is selected. New instances
 * come from the constructor, fromSavedSearch, fromSearchFilters or the Parcel CREATOR.
 * writeToParcel and createFromParcel must keep exactly the same field order.
 */
package se.caldevan.features.search.shared

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.g_2
import com.google.gson.l_2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import p9.a_2
import se.caldevan.R
import se.caldevan.data.models.AreaAncestor
import se.caldevan.data.models.AreaPoly
import se.caldevan.data.models.SavedSearch
import se.caldevan.data.models.SavedSearchFilters
import se.caldevan.data.models.Suggestion
import se.caldevan.util.PropertyFormatter
import se.caldevan.util.fromApiToDate
import se.caldevan.util.titleCase
import se.caldevan.util.toFormattedNumber

/**
 * Each Int bound defaults to defaultMinimum or defaultMaximum, meaning no limit on that side. The
 * year and sold-date bounds default to their own companion values and also accept null. Default
 * arguments are evaluated on each constructor call, so every instance built without arguments gets
 * its own sets and list rather than a shared one. areaIds starts at "77104", the same value that
 * fillAreaIds and clearSuggestions fall back to.
 */
data class SearchFilters(
    var areaSuggestions: MutableSet<Suggestion> = mutableSetOf(),
    var areaAncestors: MutableSet<AreaAncestor> = mutableSetOf(),
    var propertyTypes: ArrayList<PropertyType> = arrayListOf(),
    var rooms: MutableSet<Int> = mutableSetOf(),
    var showNewProductionType: ShowNewProductionType = ShowNewProductionType.defaultType(),
    var upcomingSaleType: UpcomingSaleType = UpcomingSaleType.defaultType(),
    var minLivingArea: Int = defaultMinimum,
    var maxLivingArea: Int = defaultMaximum,
    var minListPrice: Int = defaultMinimum,
    var maxListPrice: Int = defaultMaximum,
    var minSoldPrice: Int = defaultMinimum,
    var maxSoldPrice: Int = defaultMaximum,
    var maxRent: Int = defaultMaximum,
    var minSqmPrice: Int = defaultMinimum,
    var maxSqmPrice: Int = defaultMaximum,
    var minPlotArea: Int = defaultMinimum,
    var maxPlotArea: Int = defaultMaximum,
    var minYearBuilt: Int? = defaultMinYear,
    var maxYearBuilt: Int? = defaultMaxYear,
    var minSoldDate: Date? = defaultMinSoldDate,
    var maxSoldDate: Date? = defaultMaxSoldDate,
    var maxDistanceToWater: Int = defaultMaximum,
    var priceDecrease: FilterType = FilterType.defaultType(),
    var tenure: TenureType? = TenureType.defaultType(),
    var saveSearchDate: Date = Date(),
    var areaIds: String = "77104",
    var addressId: String? = null,
    var residenceId: String? = null,
    var minPublished: Date? = null,
    var hasBalcony: FilterType = FilterType.defaultType(),
    var hasPatio: FilterType = FilterType.defaultType(),
    var hasFireplace: FilterType = FilterType.defaultType(),
    var onFloor: FloorType = FloorType.defaultType(),
    var areaPoly: AreaPoly = AreaPoly(0, "")
) : Parcelable {

    // Calls fillAreaIds first, so the answer follows the current areaSuggestions rather than a
    // stale areaIds, and areaIds is overwritten as a side effect. It returns true only when at
    // least one suggestion exists and the joined ids differ from "77104". For example, a single
    // suggestion whose id is 77104 yields "77104" and therefore false.
    fun hasAreas(): Boolean {
        fillAreaIds()
        return areaIds != "77104" && areaIds.isNotEmpty()
    }

    // Returns every criterion to its constructor default. It leaves areaSuggestions,
    // areaAncestors, areaIds, addressId, residenceId and areaPoly alone, and sets saveSearchDate
    // to the current time. propertyTypes and rooms are replaced with new collections rather than
    // cleared, so an outside reference to the old list or set keeps its contents.
    private fun clearFilters() {
        propertyTypes = arrayListOf()
        rooms = mutableSetOf()
        showNewProductionType = ShowNewProductionType.defaultType()
        upcomingSaleType = UpcomingSaleType.defaultType()
        minLivingArea = defaultMinimum
        maxLivingArea = defaultMaximum
        minListPrice = defaultMinimum
        maxListPrice = defaultMaximum
        minSoldPrice = defaultMinimum
        maxSoldPrice = defaultMaximum
        maxRent = defaultMaximum
        minSqmPrice = defaultMinimum
        maxSqmPrice = defaultMaximum
        minPlotArea = defaultMinimum
        maxPlotArea = defaultMaximum
        minYearBuilt = defaultMinYear
        maxYearBuilt = defaultMaxYear
        minSoldDate = defaultMinSoldDate
        maxSoldDate = defaultMaxSoldDate
        maxDistanceToWater = defaultMaximum
        priceDecrease = FilterType.defaultType()
        tenure = TenureType.defaultType()
        saveSearchDate = Date()
        minPublished = null
        onFloor = FloorType.defaultType()
        hasBalcony = FilterType.defaultType()
        hasPatio = FilterType.defaultType()
        hasFireplace = FilterType.defaultType()
    }

    // Clears only the area selection. The two sets are cleared in place, so any other holder of
    // the same set objects also sees them empty.
    private fun clearSuggestions() {
        areaIds = "77104"
        areaSuggestions.clear()
        areaAncestors.clear()
    }

    // Each bound that differs from its default is formatted with the square_meter template and
    // appended, minimum first. Two entries are joined with " - ". A single entry is wrapped in
    // largest_square_meter when it came from the minimum and in smallest_square_meter when it came
    // from the maximum. For example, min 50 with max left at defaultMaximum gives one entry and
    // takes the largest_square_meter branch. With no bound set the result is an empty string,
    // which toFilterList and toString drop later.
    private fun livingAreaString(resources: Resources): String {
        val finalListAsTwoAreas = mutableListOf<String>()
        var hasLowestArea = false
        var hasHighestArea = false

        if (minLivingArea != defaultMinimum) {
            hasLowestArea = true
            finalListAsTwoAreas.add(String.format(resources.getString(R.string.square_meter), minLivingArea.toFormattedNumber()))
        }
        if (maxLivingArea != defaultMaximum) {
            hasHighestArea = true
            finalListAsTwoAreas.add(String.format(resources.getString(R.string.square_meter), maxLivingArea.toFormattedNumber()))
        }

        return when {
            finalListAsTwoAreas.size == 2 -> finalListAsTwoAreas.joinToString(" - ")
            hasLowestArea -> String.format(resources.getString(R.string.largest_square_meter), finalListAsTwoAreas.last())
            hasHighestArea -> String.format(resources.getString(R.string.smallest_square_meter), finalListAsTwoAreas.last())
            else -> ""
        }
    }

    // Matches minPublished against three presets by comparing calendar days as yyyy-MM-dd strings:
    // today minus 3, 7 or 30 days, checked in that order. Any other day falls through to any_time.
    // Time of day is ignored, but the reference days are taken when this runs. So a value set as
    // three days back yesterday is four days old today and is labelled any_time. minPublished must
    // be non-null because of the !!, and toFilterList checks this before calling.
    private fun minPublishedString(resources: Resources): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale("sv_SE"))
        val currentDateString = dateFormat.format(minPublished!!)
        // current -3 day string
        val currentDateStringMinusThreeDay = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, -3)
        }
        // current -7 day string
        val currentDateStringMinusSevenDay = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, -7)
        }
        // current -30 day string
        val currentDateStringMinusThirtyDay = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, -30)
        }

        return when (currentDateString) {
            dateFormat.format(currentDateStringMinusThreeDay.time) -> resources.getString(R.string.three_days_min_published)
            dateFormat.format(currentDateStringMinusSevenDay.time) -> resources.getString(R.string.seven_days_min_published)
            dateFormat.format(currentDateStringMinusThirtyDay.time) -> resources.getString(R.string.last_thirty_days)
            else -> resources.getString(R.string.any_time)
        }
    }

    // Same bound handling as livingAreaString, with each set bound formatted through
    // square_meter_plot and the one-sided cases using the largest_square_meter and
    // smallest_square_meter templates.
    private fun plotAreaString(resources: Resources): String {
        val finalListAsTwoAreas = mutableListOf<String>()
        var hasLowestArea = false
        var hasHighestArea = false

        if (minPlotArea != defaultMinimum) {
            hasLowestArea = true
            finalListAsTwoAreas.add(String.format(resources.getString(R.string.square_meter_plot), minPlotArea.toFormattedNumber()))
        }
        if (maxPlotArea != defaultMaximum) {
            hasHighestArea = true
            finalListAsTwoAreas.add(String.format(resources.getString(R.string.square_meter_plot), maxPlotArea.toFormattedNumber()))
        }

        return when {
            finalListAsTwoAreas.size == 2 -> finalListAsTwoAreas.joinToString(" - ")
            hasLowestArea -> String.format(resources.getString(R.string.largest_square_meter), finalListAsTwoAreas.last())
            hasHighestArea -> String.format(resources.getString(R.string.smallest_square_meter), finalListAsTwoAreas.last())
            else -> ""
        }
    }

    // Same bound handling as livingAreaString for the list-price range, with each set bound
    // formatted through kr_string and toFormattedNumber.
    private fun priceRangeString(resources: Resources): String {
        val finalListAsTwoAreas = mutableListOf<String>()
        var hasLowestArea = false
        var hasHighestArea = false

        if (minListPrice != defaultMinimum) {
            hasLowestArea = true
            finalListAsTwoAreas.add(String.format(resources.getString(R.string.kr_string), minListPrice.toFormattedNumber()))
        }
        if (maxListPrice != defaultMaximum) {
            hasHighestArea = true
            finalListAsTwoAreas.add(String.format(resources.getString(R.string.kr_string), maxListPrice.toFormattedNumber()))
        }

        return when {
            finalListAsTwoAreas.size == 2 -> finalListAsTwoAreas.joinToString(" - ")
            hasLowestArea -> String.format(resources.getString(R.string.largest_square_meter), finalListAsTwoAreas.last())
            hasHighestArea -> String.format(resources.getString(R.string.smallest_square_meter), finalListAsTwoAreas.last())
            else -> ""
        }
    }

    // A sold-date bound counts as set only when it is non-null and not equal to its companion
    // default, and set bounds are formatted with PropertyFormatter.displayFormat. Both set fill
    // between_date with min then max; only the minimum uses after_date, only the maximum uses
    // before_date. Equality is by Date value, so a date one millisecond away from the default
    // already counts as set.
    private fun soldDateString(resources: Resources): String {
        val finalListAsTwoAreas = mutableListOf<String>()
        var hasLowestArea = false
        var hasHighestArea = false

        if (minSoldDate != null && minSoldDate != defaultMinSoldDate) {
            hasLowestArea = true
            finalListAsTwoAreas.add(PropertyFormatter.displayFormat.format(minSoldDate!!))
        }
        if (maxSoldDate != null && maxSoldDate != defaultMaxSoldDate) {
            hasHighestArea = true
            finalListAsTwoAreas.add(PropertyFormatter.displayFormat.format(maxSoldDate!!))
        }

        return when {
            finalListAsTwoAreas.size == 2 -> String.format(resources.getString(R.string.between_date), finalListAsTwoAreas[0], finalListAsTwoAreas[1])
            hasLowestArea -> String.format(resources.getString(R.string.after_date), finalListAsTwoAreas.last())
            hasHighestArea -> String.format(resources.getString(R.string.before_date), finalListAsTwoAreas.last())
            else -> ""
        }
    }

    // Same as priceRangeString but reading the sold-price bounds.
    private fun soldPriceRangeString(resources: Resources): String {
        val finalListAsTwoAreas = mutableListOf<String>()
        var hasLowestArea = false
        var hasHighestArea = false

        if (minSoldPrice != defaultMinimum) {
            hasLowestArea = true
            finalListAsTwoAreas.add(String.format(resources.getString(R.string.kr_string), minSoldPrice.toFormattedNumber()))
        }
        if (maxSoldPrice != defaultMaximum) {
            hasHighestArea = true
            finalListAsTwoAreas.add(String.format(resources.getString(R.string.kr_string), maxSoldPrice.toFormattedNumber()))
        }

        return when {
            finalListAsTwoAreas.size == 2 -> finalListAsTwoAreas.joinToString(" - ")
            hasLowestArea -> String.format(resources.getString(R.string.largest_square_meter), finalListAsTwoAreas.last())
            hasHighestArea -> String.format(resources.getString(R.string.smallest_square_meter), finalListAsTwoAreas.last())
            else -> ""
        }
    }

    // Same bound handling for price per square metre, each set bound formatted through
    // kr_sq_m_string.
    private fun sqmPriceString(resources: Resources): String {
        val finalListAsTwoAreas = mutableListOf<String>()
        var hasLowestArea = false
        var hasHighestArea = false

        if (minSqmPrice != defaultMinimum) {
            hasLowestArea = true
            finalListAsTwoAreas.add(String.format(resources.getString(R.string.kr_sq_m_string), minSqmPrice.toFormattedNumber()))
        }
        if (maxSqmPrice != defaultMaximum) {
            hasHighestArea = true
            finalListAsTwoAreas.add(String.format(resources.getString(R.string.kr_sq_m_string), maxSqmPrice.toFormattedNumber()))
        }

        return when {
            finalListAsTwoAreas.size == 2 -> finalListAsTwoAreas.joinToString(" - ")
            hasLowestArea -> String.format(resources.getString(R.string.largest_square_meter), finalListAsTwoAreas.last())
            hasHighestArea -> String.format(resources.getString(R.string.smallest_square_meter), finalListAsTwoAreas.last())
            else -> ""
        }
    }

    // Unlike the other ranges, a null bound counts as set here, as does any value other than
    // defaultMinYear or defaultMaxYear. Both set are joined with " - " and followed by a space and
    // the year string. For example, minYearBuilt 1990 with maxYearBuilt equal to defaultMaxYear
    // takes the built_after branch with "1990", then " " and the year string.
    private fun yearBuiltString(resources: Resources): String {
        val finalListAsTwoAreas = mutableListOf<String>()
        var hasLowestArea = false
        var hasHighestArea = false

        if (minYearBuilt == null || minYearBuilt != defaultMinYear) {
            hasLowestArea = true
            finalListAsTwoAreas.add(minYearBuilt.toString())
        }
        if (maxYearBuilt == null || maxYearBuilt != defaultMaxYear) {
            hasHighestArea = true
            finalListAsTwoAreas.add(maxYearBuilt.toString())
        }

        return when {
            finalListAsTwoAreas.size == 2 -> finalListAsTwoAreas.joinToString(" - ") + " " + resources.getString(R.string.year)
            hasLowestArea -> String.format(resources.getString(R.string.built_after), finalListAsTwoAreas.last()) + " " + resources.getString(R.string.year)
            hasHighestArea -> String.format(resources.getString(R.string.built_before), finalListAsTwoAreas.last()) + " " + resources.getString(R.string.year)
            else -> ""
        }
    }

    // Reads areaIds as stored and does not call fillAreaIds. The result therefore reflects the
    // last fillAreaIds, hasAreas, reset or direct assignment. With "77104" it shows all_of_sweden;
    // otherwise it shows the suggestion texts in set order, joined by ", ".
    fun areaString(resources: Resources): String {
        return if (areaIds == "77104") {
            resources.getString(R.string.all_of_sweden)
        } else {
            areaSuggestions.joinToString(", ") { item -> item.suggestion }
        }
    }

    // Counts active criteria for the given search type, and reset relies on this count. A range
    // counts once whether one or both of its bounds are set, and each other criterion counts at
    // most once. The first block applies to every type. SOLD then adds the sold price and sold
    // date ranges, and any other type adds the listing criteria instead. A sold range left set is
    // therefore not counted for a non-SOLD search.
    fun countFilters(searchType: SearchType): Int {
        var count = propertyTypes.takeUnless { it.isEmpty() }?.run {
            // Each selected type counts once, except that the total drops by two when
            // SEMI_DETACHED_HOUSE is present. For example, three types including it count as 1.
            if (contains(PropertyType.SEMI_DETACHED_HOUSE)) size - 2 else size
        } ?: 0
        if (rooms.isNotEmpty()) count += 1
        if (minLivingArea != defaultMinimum || maxLivingArea != defaultMaximum) count += 1
        if (minSqmPrice != defaultMinimum || maxSqmPrice != defaultMaximum) count += 1
        // A null year bound counts as active, matching yearBuiltString.
        if (minYearBuilt == null || minYearBuilt != defaultMinYear || maxYearBuilt == null || maxYearBuilt != defaultMaxYear) count += 1
        // The amenity toggles count only when they equal FilterType.supportedType(), not merely
        // when they differ from the default.
        if (hasBalcony == FilterType.supportedType()) count += 1
        if (hasPatio == FilterType.supportedType()) count += 1
        if (hasFireplace == FilterType.supportedType()) count += 1

        when (searchType) {
            SearchType.SOLD -> {
                if (minSoldPrice != defaultMinimum || maxSoldPrice != defaultMaximum) count += 1
                // Kotlin == compares Date values here. A null bound therefore counts as active,
                // because both sold-date defaults are non-null Dates.
                if (minSoldDate != defaultMinSoldDate || maxSoldDate != defaultMaxSoldDate) count += 1
            }
            else -> {
                if (minListPrice != defaultMinimum || maxListPrice != defaultMaximum) count += 1
                if (maxRent != defaultMaximum) count += 1
                if (minPlotArea != defaultMinimum || maxPlotArea != defaultMaximum) count += 1
                if (priceDecrease == FilterType.supportedType()) count += 1
                if (tenure != TenureType.defaultType()) count += 1
                if (onFloor != FloorType.defaultType()) count += 1
                if (maxDistanceToWater != defaultMaximum) count += 1
                if (showNewProductionType != ShowNewProductionType.defaultType()) count += 1
                if (upcomingSaleType != UpcomingSaleType.defaultType()) count += 1
                if (minPublished != null) count += 1
            }
        }

        return count
    }

    fun countSuggestions(): Int {
        return areaSuggestions.size
    }

    // Sorts suggestions by id ascending and joins them with "," and no spaces. Ids 12 and 5 give
    // "5,12" whatever the insertion order. An empty set gives "77104". areaString, toJSON and
    // writeToParcel read areaIds directly, so they see the new value only after this method or
    // hasAreas runs.
    fun fillAreaIds() {
        areaIds = if (areaSuggestions.size > 0) {
            areaSuggestions.sortedBy { element -> element.id }.joinToString(",") { item -> item.id.toString() }
        } else {
            "77104"
        }
    }

    // Clears in two stages. If there are active filters for this search type and at least one area
    // suggestion, only the filters go and the areas stay; otherwise both go. With areas plus a
    // price range, the first reset keeps the areas, and a second reset, now counting zero filters,
    // clears the areas too. A SOLD reset ignores listing-only criteria when deciding, because
    // countFilters depends on searchType.
    fun reset(searchType: SearchType) {
        if ((countFilters(searchType) > 0) && (countSuggestions() > 0)) {
            clearFilters()
        } else {
            clearSuggestions()
            clearFilters()
        }
    }

    // Produces display labels in a fixed order: property types, rooms, shared ranges and
    // amenities, then either the sold or the listing criteria. Builders with nothing to show add
    // an empty string, and these are all removed at the end. If nothing remains, a single any
    // label is returned, so the list is never empty. Passing includePublished false leaves out the
    // minPublished label even when it is set.
    fun toFilterList(resources: Resources, searchType: SearchType, includePublished: Boolean = true): List<String> {
        val filtersList = mutableListOf<String>()
        val propertyTypesValues = mutableListOf<String>()
        propertyTypes.forEach { propertyType ->
            val stringId = PropertyType.getLabel(propertyType)
            // getLabel returns -1 for a type without a label, and such types are skipped.
            // distinct() then drops repeated texts when several types share one label.
            if (stringId > -1) {
                propertyTypesValues.add(resources.getString(stringId))
            }
        }
        filtersList.addAll(propertyTypesValues.distinct())
        val roomsValues = mutableListOf<String>()
        rooms.forEach { room ->
            roomsValues.add(room.toString())
        }
        // Only the last room is wrapped in minimum_rooms. mutableSetOf keeps insertion order, so
        // rooms {2, 3} become "2" and the formatted "3", joined into one label with ", ". With no
        // rooms the joined string is empty and gets removed later.
        if (rooms.size > 0) {
            roomsValues[roomsValues.size - 1] = String.format(resources.getString(R.string.minimum_rooms), roomsValues.last())
        }
        filtersList.add(roomsValues.joinToString(", "))
        filtersList.add(livingAreaString(resources))
        filtersList.add(sqmPriceString(resources))
        filtersList.add(yearBuiltString(resources))

        // The balcony label is added only for supportedType(), while the patio and fireplace
        // labels below are added for any non-default value.
        if (hasBalcony == FilterType.supportedType()) filtersList.add(resources.getString(if (hasBalcony == FilterType.SHOW_ONLY) R.string.has_balcony else R.string.no_balcony))
        if (hasPatio != FilterType.defaultType()) {
            filtersList.add(resources.getString(if (hasPatio == FilterType.SHOW_ONLY) R.string.has_patio else R.string.no_patio))
        }
        if (hasFireplace != FilterType.defaultType()) {
            filtersList.add(resources.getString(if (hasFireplace == FilterType.SHOW_ONLY) R.string.has_fireplace else R.string.no_fireplace))
        }

        when (searchType) {
            SearchType.SOLD -> {
                filtersList.add(soldPriceRangeString(resources))
                filtersList.add(soldDateString(resources))
            }
            else -> {
                filtersList.add(priceRangeString(resources))
                filtersList.add(plotAreaString(resources))
                if (maxRent != defaultMaximum) {
                    filtersList.add(String.format(resources.getString(R.string.up_to_monthly_price), maxRent.toFormattedNumber()))
                }
                if (showNewProductionType != ShowNewProductionType.defaultType()) {
                    filtersList.add(resources.getString(showNewProductionType.stringResourceId()).lowercase(Locale.ROOT))
                }
                if (upcomingSaleType != UpcomingSaleType.defaultType()) {
                    filtersList.add(resources.getString(upcomingSaleType.stringResourceId()).lowercase(Locale.ROOT))
                }
                if (maxDistanceToWater != defaultMaximum) {
                    filtersList.add(String.format(resources.getString(R.string.distance_to_water), maxDistanceToWater.toFormattedNumber()))
                }
                if (priceDecrease != FilterType.defaultType()) filtersList.add(resources.getString(R.string.declining_price))
                // Any non-default tenure adds the same any_tenure label, whichever tenure it is.
                if (tenure != TenureType.defaultType()) {
                    filtersList.add(resources.getString(R.string.any_tenure))
                }
                if (onFloor != FloorType.defaultType()) {
                    filtersList.add(resources.getString(onFloor.getParamStringResource()))
                }
                if (includePublished && minPublished != null) filtersList.add(minPublishedString(resources))
            }
        }

        filtersList.removeAll { filter: String ->
            filter.isEmpty()
        }

        if (filtersList.isEmpty()) {
            filtersList.add(resources.getString(R.string.any))
        }

        return filtersList
    }

    // Passes every field except residenceId and areaPoly to a new l_2 under fixed string keys. The
    // collections are first gathered into g_2 instances: suggestions and ancestors through their
    // own toJSON, property types through paramValue, rooms as ints. showNewProductionType and
    // upcomingSaleType are included only when they differ from their defaults. All numeric bounds
    // are passed unconditionally, so unset bounds go out as Int.MIN_VALUE or Int.MAX_VALUE.
    // areaIds is taken as stored, so call fillAreaIds first if the suggestions changed.
    fun toJSON(): l_2 {
        val jsonObject = l_2().apply {
            val areaSuggestionsJsonArray = g_2().apply {
                areaSuggestions.forEach { suggestion ->
                    p(suggestion.toJSON())
                }
            }
            p("areaSuggestions", areaSuggestionsJsonArray)

            val areaAncestorsJsonArray = g_2().apply {
                areaAncestors.forEach { ancestor ->
                    p(ancestor.toJSON())
                }
            }
            p("areaAncestors", areaAncestorsJsonArray)

            val propertyTypesJsonArray = g_2().apply {
                propertyTypes.forEach { propertyType ->
                    r(propertyType.paramValue())
                }
            }
            p("propertyTypes", propertyTypesJsonArray)

            val roomsJsonArray = g_2().apply {
                rooms.forEach { room ->
                    q(room.toInt())
                }
            }
            p("rooms", roomsJsonArray)

            if (showNewProductionType != ShowNewProductionType.defaultType()) {
                q("showNewProductionType", showNewProductionType.paramValue())
            }

            if (upcomingSaleType != UpcomingSaleType.defaultType()) {
                r("upcomingSaleType", upcomingSaleType.param)
            }

            q("minLivingArea", minLivingArea)
            q("maxLivingArea", maxLivingArea)
            q("minListPrice", minListPrice)
            q("maxListPrice", maxListPrice)
            q("minSoldPrice", minSoldPrice)
            q("maxSoldPrice", maxSoldPrice)
            q("maxRent", maxRent)
            q("minSqmPrice", minSqmPrice)
            q("maxSqmPrice", maxSqmPrice)
            q("minPlotArea", minPlotArea)
            q("maxPlotArea", maxPlotArea)
            q("minYearBuilt", minYearBuilt)
            q("maxYearBuilt", maxYearBuilt)
            // Sold dates and saveSearchDate go through a_2.f with a date-and-time pattern, and a
            // null date passes null. minPublished below uses a date-only pattern.
            r("minSoldDate", minSoldDate?.let { a_2.f(it, "yyyy-MM-dd HH:mm:ss") })
            r("maxSoldDate", maxSoldDate?.let { a_2.f(it, "yyyy-MM-dd HH:mm:ss") })
            q("maxDistanceToWater", maxDistanceToWater)
            q("priceDecrease", priceDecrease.paramValue())
            r("tenure", tenure?.paramValue())
            r("saveSearchDate", a_2.f(saveSearchDate, "yyyy-MM-dd HH:mm:ss"))
            r("areaIds", areaIds)
            r("addressId", addressId)
            r("minPublished", minPublished?.let { a_2.f(it, "yyyy-MM-dd") })
            // onFloor is passed through paramValueGraphql, while the other enum-like fields use
            // paramValue.
            r("onFloor", onFloor.paramValueGraphql())
            q("hasBalcony", hasBalcony.paramValue())
            q("hasPatio", hasPatio.paramValue())
            q("hasFireplace", hasFireplace.paramValue())
        }
        return jsonObject
    }

    // Builds one summary string. Areas come first when includeAreas is set, either as ids ("77104"
    // when none) or as suggestion texts (all_of_sweden when none). Every criterion follows
    // regardless of search type, including both the list and sold price ranges. Empty parts are
    // dropped, the rest joined with joinToString's default ", ", and the result passed through
    // titleCase. Unlike toFilterList, minPublished appears as Date.toString() rather than a preset
    // label.
    fun toString(resources: Resources, includeAreas: Boolean = true, useAreaIds: Boolean = false): String {
        val filtersList = mutableListOf<String>()

        if (includeAreas) {
            if (useAreaIds) {
                // Ids are taken in set insertion order, not sorted as fillAreaIds does. The map
                // result is unused, so the call acts only through its add side effect.
                areaSuggestions.map { item ->
                    val id = item.id
                    filtersList.add(id.toString())
                }

                if (areaSuggestions.isEmpty()) {
                    filtersList.add("77104")
                }
            } else {
                areaSuggestions.map { item ->
                    filtersList.add(item.suggestion)
                }

                if (areaSuggestions.isEmpty()) {
                    filtersList.add(resources.getString(R.string.all_of_sweden))
                }
            }
        }

        val propertyTypesValues = mutableListOf<String>()
        propertyTypes.forEach { propertyType ->
            val stringId = PropertyType.getLabel(propertyType)
            if (stringId > -1) {
                propertyTypesValues.add(resources.getString(stringId))
            }
        }
        filtersList.addAll(propertyTypesValues.distinct())

        if (rooms.size > 0) {
            rooms.forEach { room ->
                filtersList.add(room.toString())
            }

            // The last element of filtersList is the room just appended, so only that room gets
            // the minimum_rooms template. Rooms {2, 3} add "2" and the formatted "3" as separate
            // parts.
            filtersList[filtersList.size - 1] = String.format(resources.getString(R.string.minimum_rooms), filtersList.last())
        }

        filtersList.add(livingAreaString(resources))
        filtersList.add(priceRangeString(resources))
        filtersList.add(soldPriceRangeString(resources))

        if (maxRent != defaultMaximum) {
            filtersList.add(String.format(resources.getString(R.string.up_to_monthly_price), maxRent.toFormattedNumber()))
        }
        filtersList.add(sqmPriceString(resources))
        filtersList.add(plotAreaString(resources))
        filtersList.add(yearBuiltString(resources))
        filtersList.add(soldDateString(resources))

        if (onFloor != FloorType.defaultType()) {
            filtersList.add(resources.getString(onFloor.getParamStringResource()))
        }

        if (showNewProductionType != ShowNewProductionType.defaultType()) {
            filtersList.add(resources.getString(showNewProductionType.stringResourceId()).lowercase(Locale.ROOT))
        }
        if (upcomingSaleType != UpcomingSaleType.defaultType()) {
            filtersList.add(resources.getString(upcomingSaleType.stringResourceId()).lowercase(Locale.ROOT))
        }

        if (maxDistanceToWater != defaultMaximum) {
            filtersList.add(String.format(resources.getString(R.string.distance_to_water), maxDistanceToWater.toFormattedNumber()))
        }

        // Here all three amenities and priceDecrease are included only when they equal
        // supportedType().
        if (priceDecrease == FilterType.supportedType()) {
            filtersList.add(resources.getString(R.string.declining_price))
        }

        if (tenure != TenureType.defaultType()) {
            filtersList.add(resources.getString(R.string.any_tenure))
        }

        if (minPublished != null) {
            filtersList.add(minPublished.toString())
        }

        if (hasBalcony == FilterType.supportedType()) {
            filtersList.add(resources.getString(if (hasBalcony == FilterType.SHOW_ONLY) R.string.has_balcony else R.string.no_balcony))
        }
        if (hasPatio == FilterType.supportedType()) {
            filtersList.add(resources.getString(if (hasPatio == FilterType.SHOW_ONLY) R.string.has_patio else R.string.no_patio))
        }
        if (hasFireplace == FilterType.supportedType()) {
            filtersList.add(resources.getString(if (hasFireplace == FilterType.SHOW_ONLY) R.string.has_fireplace else R.string.no_fireplace))
        }

        return filtersList.filter { s -> s.isNotEmpty() }.joinToString {
                s -> s
        }.titleCase()
    }

    override fun describeContents(): Int {
        return 0
    }

    // createFromParcel reads these values back one for one, so any field added, removed or
    // reordered here without the same change there shifts every later read. Enums are stored as
    // their name strings. minYearBuilt, maxYearBuilt and tenure are preceded by a 1 or 0 presence
    // flag, and the value follows only when the flag is 1.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write each List: first write the size, then each value
        parcel.writeInt(areaSuggestions.size)
        areaSuggestions.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(areaAncestors.size)
        areaAncestors.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(propertyTypes.size)
        propertyTypes.forEach { parcel.writeString(it.name) }

        parcel.writeInt(rooms.size)
        rooms.forEach { parcel.writeInt(it) }

        parcel.writeString(showNewProductionType.name)
        parcel.writeString(upcomingSaleType.name)

        parcel.writeInt(minLivingArea)
        parcel.writeInt(maxLivingArea)
        parcel.writeInt(minListPrice)
        parcel.writeInt(maxListPrice)
        parcel.writeInt(minSoldPrice)
        parcel.writeInt(maxSoldPrice)
        parcel.writeInt(maxRent)
        parcel.writeInt(minSqmPrice)
        parcel.writeInt(maxSqmPrice)
        parcel.writeInt(minPlotArea)
        parcel.writeInt(maxPlotArea)
        minYearBuilt?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        maxYearBuilt?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        // writeSerializable accepts null, so the dates need no presence flag. The nullable strings
        // addressId and residenceId are likewise written directly with writeString.
        parcel.writeSerializable(minSoldDate)
        parcel.writeSerializable(maxSoldDate)
        parcel.writeInt(maxDistanceToWater)
        parcel.writeString(priceDecrease.name)
        tenure?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(saveSearchDate)
        parcel.writeString(areaIds)
        parcel.writeString(addressId)
        parcel.writeString(residenceId)
        parcel.writeSerializable(minPublished)
        parcel.writeString(hasBalcony.name)
        parcel.writeString(hasPatio.name)
        parcel.writeString(hasFireplace.name)
        parcel.writeString(onFloor.name)
        // areaPoly writes its own fields last, and createFromParcel reads them last through
        // AreaPoly.CREATOR.
        areaPoly.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchFilters> = object : Parcelable.Creator<SearchFilters> {
            // Reads in exactly the order writeToParcel wrote. Enum names are resolved with
            // valueOf, which throws for a name not in the enum, and non-null strings are asserted
            // with !!. A parcel with a different layout therefore fails here instead of producing
            // partial filters.
            override fun createFromParcel(parcel: Parcel): SearchFilters {
                // Each collection is stored as its size followed by its values
                val mutableSetOfSuggestions = mutableSetOf<Suggestion>()
                val areaSuggestionsSize = parcel.readInt()
                repeat(areaSuggestionsSize) {
                    mutableSetOfSuggestions.add(Suggestion.CREATOR.createFromParcel(parcel))
                }
                val mutableSetOfAncestors = mutableSetOf<AreaAncestor>()
                val areaAncestorsSize = parcel.readInt()
                repeat(areaAncestorsSize) {
                    mutableSetOfAncestors.add(AreaAncestor.CREATOR.createFromParcel(parcel))
                }
                val arrayListProperties = ArrayList<PropertyType>()
                val propertyTypesSize = parcel.readInt()
                repeat(propertyTypesSize) {
                    arrayListProperties.add(PropertyType.valueOf(parcel.readString()!!))
                }
                val rooms = mutableSetOf<Int>()
                val roomsSize = parcel.readInt()
                repeat(roomsSize) {
                    rooms.add(parcel.readInt())
                }
                val showNewProductionType: ShowNewProductionType = ShowNewProductionType.valueOf(parcel.readString()!!)
                val upcomingSaleType: UpcomingSaleType = UpcomingSaleType.valueOf(parcel.readString()!!)
                val minLivingArea = parcel.readInt()
                val maxLivingArea = parcel.readInt()
                val minListPrice = parcel.readInt()
                val maxListPrice = parcel.readInt()
                val minSoldPrice = parcel.readInt()
                val maxSoldPrice = parcel.readInt()
                val maxRent = parcel.readInt()
                val minSqmPrice = parcel.readInt()
                val maxSqmPrice = parcel.readInt()
                val minPlotArea = parcel.readInt()
                val maxPlotArea = parcel.readInt()
                // A flag of 0 means null was written and no value follows; any other flag means an
                // Int follows.
                val minYearBuilt = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                }
                val maxYearBuilt = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                }
                val minSoldDate = parcel.readSerializable() as Date?
                val maxSoldDate = parcel.readSerializable() as Date?
                val maxDistanceToWater = parcel.readInt()
                val priceDecrease = FilterType.valueOf(parcel.readString()!!)
                val tenure: TenureType? = when (parcel.readInt()) {
                    0 -> null
                    else -> TenureType.valueOf(parcel.readString()!!)
                }
                // saveSearchDate and areaIds were written from non-null fields, so they are cast
                // or asserted as non-null. The other dates use Date? casts because they may be
                // null.
                val saveSearchDate = parcel.readSerializable() as Date
                val areaIds: String = parcel.readString()!!
                val addressId: String? = parcel.readString()
                val residenceId: String? = parcel.readString()
                val minPublished = parcel.readSerializable() as Date?
                val hasBalcony: FilterType = FilterType.valueOf(parcel.readString()!!)
                val hasPatio: FilterType = FilterType.valueOf(parcel.readString()!!)
                val hasFireplace: FilterType = FilterType.valueOf(parcel.readString()!!)
                val onFloor = FloorType.valueOf(parcel.readString()!!)
                val areaPoly = AreaPoly.CREATOR.createFromParcel(parcel)
                return SearchFilters(
                    mutableSetOfSuggestions,
                    mutableSetOfAncestors,
                    arrayListProperties,
                    rooms,
                    showNewProductionType,
                    upcomingSaleType,
                    minLivingArea,
                    maxLivingArea,
                    minListPrice,
                    maxListPrice,
                    minSoldPrice,
                    maxSoldPrice,
                    maxRent,
                    minSqmPrice,
                    maxSqmPrice,
                    minPlotArea,
                    maxPlotArea,
                    minYearBuilt,
                    maxYearBuilt,
                    minSoldDate,
                    maxSoldDate,
                    maxDistanceToWater,
                    priceDecrease,
                    tenure,
                    saveSearchDate,
                    areaIds,
                    addressId,
                    residenceId,
                    minPublished,
                    hasBalcony,
                    hasPatio,
                    hasFireplace,
                    onFloor,
                    areaPoly
                )
            }

            override fun newArray(size: Int): Array<SearchFilters?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Starts from a default instance, so anything the saved data leaves out keeps its default.
         * Minimums are copied only when greater than 0 and maximums only when not 0, so a stored 0
         * means no limit. For example, minPrice 0 and maxPrice 3000000 leave minListPrice at
         * defaultMinimum and set maxListPrice to 3000000. Sold dates are parsed with fromApiToDate
         * only when non-blank.
         */
        fun fromSavedSearch(savedSearch: SavedSearch): SearchFilters {
            val searchFilters = SearchFilters()

            savedSearch.searchFilters.let { savedSearchFilters ->
                searchFilters.apply {
                    // Any area whose id equals 77104 is removed from the suggestion set. areaIds
                    // at the end is still built from the full _areas list.
                    areaSuggestions = savedSearchFilters._areas.toMutableSet().also { it.removeAll { item -> item.id == "77104".toLong() } }
                    propertyTypes = savedSearchFilters.propertyType
                    // Rooms are copied into a new set rather than assigned.
                    rooms = mutableSetOf<Int>().apply {
                        addAll(savedSearchFilters._rooms)
                    }
                    savedSearchFilters.isNewConstruction?.let { showNewProductionType = it }
                    upcomingSaleType = savedSearchFilters.upcomingSaleType
                    if (savedSearchFilters.minLivingArea > 0) minLivingArea = savedSearchFilters.minLivingArea
                    if (savedSearchFilters.maxLivingArea != 0) maxLivingArea = savedSearchFilters.maxLivingArea
                    if (savedSearchFilters.minPrice > 0) minListPrice = savedSearchFilters.minPrice
                    if (savedSearchFilters.maxPrice != 0) maxListPrice = savedSearchFilters.maxPrice
                    if (savedSearchFilters.minSoldPrice > 0) minSoldPrice = savedSearchFilters.minSoldPrice
                    if (savedSearchFilters.maxSoldPrice != 0) maxSoldPrice = savedSearchFilters.maxSoldPrice
                    if (savedSearchFilters.maxRent != 0) maxRent = savedSearchFilters.maxRent
                    if (savedSearchFilters.minSqmPrice > 0) minSqmPrice = savedSearchFilters.minSqmPrice
                    if (savedSearchFilters.maxSqmPrice != 0) maxSqmPrice = savedSearchFilters.maxSqmPrice
                    if (savedSearchFilters.minPlotArea > 0) minPlotArea = savedSearchFilters.minPlotArea
                    if (savedSearchFilters.maxPlotArea != 0) maxPlotArea = savedSearchFilters.maxPlotArea
                    // Construction years are converted with toInt only when present; otherwise the
                    // year defaults stay.
                    savedSearchFilters.minConstructionYear?.let { minYearBuilt = it.toInt() }
                    savedSearchFilters.maxConstructionYear?.let { maxYearBuilt = it.toInt() }
                    if (savedSearchFilters.minSoldDate != null && savedSearchFilters.minSoldDate!!.isNotBlank()) minSoldDate = savedSearchFilters.minSoldDate?.fromApiToDate()
                    if (savedSearchFilters.maxSoldDate != null && savedSearchFilters.maxSoldDate!!.isNotBlank()) maxSoldDate = savedSearchFilters.maxSoldDate?.fromApiToDate()
                    if (savedSearchFilters.maxDistanceToWater != 0) maxDistanceToWater = savedSearchFilters.maxDistanceToWater
                    priceDecrease = savedSearchFilters.priceDecrease ?: FilterType.defaultType()
                    // A missing tenure becomes TenureType.SHOW_ALL, while the other enum fields
                    // fall back to their own defaultType().
                    tenure = savedSearchFilters.tenure ?: TenureType.SHOW_ALL
                    onFloor = savedSearchFilters.onFloor ?: FloorType.defaultType()
                    hasBalcony = savedSearchFilters.hasBalcony ?: FilterType.defaultType()
                    hasPatio = savedSearchFilters.hasPatio ?: FilterType.defaultType()
                    hasFireplace = savedSearchFilters.hasFireplace ?: FilterType.defaultType()
                    this.saveSearchDate = savedSearch.created

                    // Joined in the saved order without sorting, so this string can differ from
                    // what fillAreaIds would derive from areaSuggestions.
                    areaIds = savedSearchFilters._areas.joinToString(separator = ",") { it.id.toString() }
                }
            }

            return searchFilters
        }

        /**
         * Copies each field into a fresh default instance. The four collections are filled with
         * addAll into the copy's own sets and list, so adding or removing elements on the copy
         * leaves the source unchanged. The elements themselves, the Date objects and areaPoly are
         * the same objects as in the source.
         */
        fun fromSearchFilters(searchFilters: SearchFilters): SearchFilters {
            val copyOf = SearchFilters()

            with(copyOf) {
                areaSuggestions.addAll(searchFilters.areaSuggestions)
                areaAncestors.addAll(searchFilters.areaAncestors)
                propertyTypes.addAll(searchFilters.propertyTypes)
                rooms.addAll(searchFilters.rooms)
                showNewProductionType = searchFilters.showNewProductionType
                upcomingSaleType = searchFilters.upcomingSaleType
                minLivingArea = searchFilters.minLivingArea
                maxLivingArea = searchFilters.maxLivingArea
                minListPrice = searchFilters.minListPrice
                maxListPrice = searchFilters.maxListPrice
                minSoldPrice = searchFilters.minSoldPrice
                maxSoldPrice = searchFilters.maxSoldPrice
                maxRent = searchFilters.maxRent
                minSqmPrice = searchFilters.minSqmPrice
                maxSqmPrice = searchFilters.maxSqmPrice
                minPlotArea = searchFilters.minPlotArea
                maxPlotArea = searchFilters.maxPlotArea
                minYearBuilt = searchFilters.minYearBuilt
                maxYearBuilt = searchFilters.maxYearBuilt
                minSoldDate = searchFilters.minSoldDate
                maxSoldDate = searchFilters.maxSoldDate
                maxDistanceToWater = searchFilters.maxDistanceToWater
                priceDecrease = searchFilters.priceDecrease
                tenure = searchFilters.tenure
                saveSearchDate = searchFilters.saveSearchDate
                areaIds = searchFilters.areaIds
                addressId = searchFilters.addressId
                residenceId = searchFilters.residenceId
                minPublished = searchFilters.minPublished
                onFloor = searchFilters.onFloor
                hasBalcony = searchFilters.hasBalcony
                hasPatio = searchFilters.hasPatio
                hasFireplace = searchFilters.hasFireplace
                areaPoly = searchFilters.areaPoly
            }

            return copyOf
        }

        /**
         * Takes the current year with the month and day fixed by the set call below, at midnight
         * in the default time zone.
         */
        private fun computeDefaultMaxSoldDate(): Date {
            val calendar = Calendar.getInstance()
            // set(year, month, day) keeps the time of day from getInstance(), so the following
            // calls zero the hour, minute, second and millisecond. Without them the default would
            // carry the time at which the companion was initialized.
            calendar.set(calendar.get(Calendar.YEAR), Calendar.FEBRUARY, 1)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.time
        }

        /**
         * Same construction as computeDefaultMaxSoldDate, but with a fixed year instead of the
         * current one.
         */
        private fun computeDefaultMinSoldDate(): Date {
            val calendar = Calendar.getInstance()
            calendar.set(1970, Calendar.FEBRUARY, 1)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.time
        }


        /**
         * These extremes mark an unset lower or upper bound for every Int range field. Each
         * builder and countFilters compares against them, and fromSavedSearch leaves them in place
         * when the stored value is 0.
         */
        const val defaultMinimum: Int = Int.MIN_VALUE
        const val defaultMaximum: Int = Int.MAX_VALUE
        const val defaultMinYear: Int = 1300
        /**
         * Evaluated once when the companion initializes, so the maximum year stays fixed for the
         * life of the process, even across a change of year.
         */
        val defaultMaxYear: Int = Calendar.getInstance().get(Calendar.YEAR)
        /**
         * Both sold-date defaults are also computed once at initialization. Each instance's
         * defaults and the equality checks in soldDateString and countFilters use these same Date
         * objects.
         */
        val defaultMinSoldDate: Date = computeDefaultMinSoldDate()
        val defaultMaxSoldDate: Date = computeDefaultMaxSoldDate()
    }
}
