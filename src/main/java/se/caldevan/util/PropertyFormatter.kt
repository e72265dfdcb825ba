/*
 * Turns property, listing, sale and estimation models into display strings for the UI. Most
 * methods read optional model fields, format numbers through string resources and the number
 * extensions, and return "-" (or an empty string, or a localized "price missing" text) when data
 * is absent or unusable. Composite methods such as areaRoomsFloor and sizeWithRooms call the
 * single-field formatters and then strip their "-" placeholders before joining. Date handling runs
 * through a set of shared SimpleDateFormat instances held by this object, all bound to one Swedish
 * locale, so day and month names come out in Swedish whatever the device language is. Parsing
 * failures are caught locally and mapped to a placeholder or null rather than thrown.
 */
package se.caldevan.util

import android.content.res.Resources
import android.icu.text.RelativeDateTimeFormatter
import android.text.TextUtils
import android.text.format.DateUtils

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.math.abs
import kotlin.math.roundToInt

import se.caldevan.data.api.responses.EstimationResponse
import se.caldevan.data.api.responses.ReferenceProperty
import se.caldevan.data.models.Agent
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.DetailListingModel
import se.caldevan.data.models.ListingProperty
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.data.models.MapSoldProperty
import se.caldevan.data.models.ProjectListing
import se.caldevan.data.models.SoldProperty
import se.caldevan.data.models.SoldPropertyDetail

import se.caldevan.R

/**
 * Formatter for properties.
 */
object PropertyFormatter {

    /**
     * Single locale shared by every formatter below and by the relative-time formatter, so output
     * language never follows the device setting.
     */
    private val swedishLocale = Locale("sv", "SE")
    /**
     * Parses server timestamps with a space between date and time; used only by parseDate.
     */
    private val parseFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", swedishLocale)
    /**
     * Used only for output in formatIsoSimpleDate; XXX writes the zone offset as "+01:00", or "Z"
     * at zero offset, in the JVM default time zone.
     */
    private val parseIsoDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", swedishLocale)
    /**
     * Parses plain year-month-day strings; the same instance is exposed as displayFormat, so
     * parsing and displaying share one object and one pattern.
     */
    private val parseSimpleFormat = SimpleDateFormat("yyyy-MM-dd", swedishLocale)
    /**
     * Weekday name plus day/month, used for the date part of showing texts.
     */
    private val showingDateFormat = SimpleDateFormat("EEEE d/M", swedishLocale)
    private val showingTimeFormat = SimpleDateFormat("HH:mm", swedishLocale)
    private val monthOfYearFormat = SimpleDateFormat("MMMM yyyy", swedishLocale)
    private val monthOfYearShortFormat = SimpleDateFormat("MMM yyyy", swedishLocale)
    private val showingDayFormat = SimpleDateFormat("dd", swedishLocale)
    private val showingMonthFormat = SimpleDateFormat("MMM", swedishLocale)
    /**
     * Quoted 'kl' is literal text placed before the time.
     */
    private val showingTimeShortFormat = SimpleDateFormat("EEE d MMM 'kl' HH:mm", swedishLocale)
    private val showingDateShortFormat = SimpleDateFormat("EEE d MMM", swedishLocale)

    /**
     * Alias of parseSimpleFormat, so formatSimpleDate re-emits a parsed date in the same
     * yyyy-MM-dd shape it was read in, zero-padded.
     */
    val displayFormat: DateFormat = parseSimpleFormat

    fun address(property: BaseProperty): String {
        return property.street ?: "-"
    }

    /**
     * Collects every named area from the location object, then the municipality, so the result
     * reads from most local to widest, for example "Area A, Area B, Municipality".
     */
    fun area(property: BaseProperty): String {
        val areaString = mutableListOf<String>()

        property.locationObj?.namedAreas?.apply { forEach { areaString.add(it) } }
        property.locationObj?.region?.municipalityName?.apply { areaString.add(this) }

        return if (areaString.size > 0) TextUtils.join(", ", areaString) else "-"
    }

    /**
     * Unlike area, takes the named areas from the property itself and keeps only the first one; an
     * empty list adds nothing because firstOrNull returns null.
     */
    fun fullAddress(property: BaseProperty): String {
        val addressAreaString = mutableListOf<String>()

        property.street?.apply { addressAreaString.add(this) }
        property.namedAreas?.firstOrNull()?.apply { addressAreaString.add(this) }
        property.locationObj?.region?.municipalityName?.apply { addressAreaString.add(this) }

        return if (addressAreaString.isNotEmpty()) addressAreaString.joinToString(separator = ", ") else "-"
    }

    fun type(property: BaseProperty): String {
        return property.type ?: "-"
    }

    fun constructionYear(property: BaseProperty): String {
        // Drops any fraction with toInt, so a build year stored as a decimal prints as a whole
        // year.
        return property.buildYear?.let { "${it.toInt()}" } ?: "-"
    }

    /**
     * When includePlot is true, or the additional area is missing or below 1.0, only the living
     * area is shown; otherwise both sizes go into the combined format. An additional area of 0.5
     * is therefore treated as absent.
     */
    fun livingArea(property: BaseProperty, resources: Resources, includePlot: Boolean = false): String {
        if (includePlot || property.additionalAreaSize == null || property.additionalAreaSize!! < 1.0) {
            // A missing living area gives "-" even when an additional area exists.
            return property.livingAreaSize?.let { resources.getString(R.string.living_area_format, it.toFormattedDouble()) } ?: "-"
        } else {
            // Reached only with a non-null additional area of at least 1.0, so the inner let only
            // fails when livingAreaSize is null.
            return property.livingAreaSize?.let { livingAreaSize ->
                property.additionalAreaSize?.let { additionalAreaSize ->
                    resources.getString(R.string.living_area_with_plot_format, livingAreaSize.toFormattedDouble(), additionalAreaSize.toFormattedDouble())
                }
            } ?: "-"
        }
    }

    fun additionalArea(property: BaseProperty, resources: Resources): String {
        return property.additionalAreaSize?.let { resources.getString(R.string.living_area_format, it.toFormattedDouble()) } ?: "-"
    }

    fun rooms(property: BaseProperty, resources: Resources): String {
        return property.roomCount?.let { resources.getString(R.string.rooms_format, it.toFormattedDouble()) } ?: "-"
    }

    fun operatingCost(property: BaseProperty, resources: Resources): String {
        return property.monthlyCost?.let { resources.getString(R.string.operating_format, it.toFormattedNumber()) } ?: "-"
    }

    /**
     * Zero and negative sizes are shown as "-" in the same way as null.
     */
    fun anySqmSize(size: Double?, resources: Resources): String {
        return if (size != null && size > 0) resources.getString(R.string.living_area_format, size.toFormattedNumber()) else "-"
    }

    fun rent(property: BaseProperty, resources: Resources): String {
        return property.rentAmt?.let { resources.getString(R.string.rent_format, it.toFormattedNumber()) } ?: "-"
    }

    /**
     * Apartments show the rent field and every other type shows the monthly operating cost; the
     * other field is ignored.
     */
    fun operatingCostOrRent(property: BaseProperty, resources: Resources): String {
        return if (property.isApartment) rent(property, resources) else operatingCost(property, resources)
    }

    /**
     * Builds "area, rooms[, floor]" from the single-field formatters; the floor is added only for
     * apartments, and each "-" they return is removed so missing parts simply vanish.
     */
    fun areaRoomsFloor(property: BaseProperty, resources: Resources): String {
        val areaRoomsFloorString = mutableListOf<String>()

        areaRoomsFloorString.add(livingArea(property, resources))
        areaRoomsFloorString.add(rooms(property, resources))

        if (property.isApartment) {
            areaRoomsFloorString.add(floor(property, resources))
        }
        areaRoomsFloorString.removeAll { it == "-" }

        // All parts missing leaves an empty list, which collapses to a single "-".
        return if (areaRoomsFloorString.size > 0) TextUtils.join(", ", areaRoomsFloorString) else "-"
    }

    /**
     * Floors from 0.5 upward are printed with their number; anything lower, including 0 and
     * negative values, uses the bottom-floor text.
     */
    fun floor(property: BaseProperty, resources: Resources): String {
        return property.floorNumber?.let { floor ->
            if (floor >= 0.5) resources.getString(R.string.floors_format, floor.toFormattedDouble())
            else resources.getString(R.string.bottom_floor_format)
        } ?: "-"
    }

    /**
     * Formats directly from the fields instead of calling livingArea and rooms, so no placeholder
     * has to be filtered out; both missing yields an empty join and then "-".
     */
    fun roomsArea(property: BaseProperty, resources: Resources): String {
        val roomsAreaList = mutableListOf<String>()
        property.livingAreaSize?.let { roomsAreaList.add(resources.getString(R.string.living_area_format, it.toFormattedDouble())) }
        property.roomCount?.let { roomsAreaList.add(resources.getString(R.string.rooms_format, it.toFormattedDouble())) }
        val roomsAreaString = roomsAreaList.joinToString(separator = ", ")

        return if (roomsAreaString.isEmpty()) "-" else roomsAreaString
    }

    /**
     * Same parts as roomsArea but built from the formatters; with plot-free livingArea and rooms,
     * e.g. "62 m², 2 rooms"-style output, or one part when the other is "-".
     */
    fun sizeWithRooms(property: BaseProperty, resources: Resources): String {
        val sizeWithRoomsList = mutableListOf<String>()
        val rooms = rooms(property, resources)
        val livingArea = livingArea(property, resources)

        sizeWithRoomsList.add(livingArea)
        sizeWithRoomsList.add(rooms)

        // Identical values (both missing) give the placeholder
        if (rooms != livingArea) {
            sizeWithRoomsList.removeAll { it == "-" }

            if (sizeWithRoomsList.size > 0) {
                return TextUtils.join(", ", sizeWithRoomsList)
            }
        }

        return "-"
    }

    fun floorWithZero(property: BaseProperty): String {
        // Prints the raw floor number with no resource text, so floor 0 appears as a number
        // instead of the bottom-floor wording used by floor.
        return property.floorNumber?.let { it.toFormattedDouble() } ?: "-"
    }

    /**
     * Joins type and every named area with a middle dot; a field whose value is literally "-" is
     * dropped too.
     */
    fun typeArea(property: BaseProperty): String {
        val areaTypeString = mutableListOf<String>()

        property.type?.apply { areaTypeString.add(this) }
        property.namedAreas?.apply { forEach { areaTypeString.add(it) } }
        areaTypeString.removeAll { it == "-" }

        return if (areaTypeString.size > 0) TextUtils.join(" · ", areaTypeString) else "-"
    }

    /**
     * List form of typeArea for callers that lay out the parts themselves; with nothing left it
     * returns a new empty list rather than the filtered one.
     */
    fun typeAreaList(property: BaseProperty): List<String> {
        val areaTypeString = mutableListOf<String>()

        property.type?.apply { areaTypeString.add(this) }
        property.namedAreas?.apply { forEach { areaTypeString.add(it) } }
        areaTypeString.removeAll { it == "-" }

        return if (areaTypeString.size > 0) areaTypeString else listOf()
    }

    /**
     * Each formatter is called only when its field is non-null, and any "-" it still returns is
     * removed before joining with commas.
     */
    fun typeAreaRooms(property: BaseProperty, resources: Resources): String {
        val typeAreaRooms = mutableListOf<String>()

        property.type?.apply { typeAreaRooms.add(this) }
        property.livingAreaSize?.apply { typeAreaRooms.add(livingArea(property, resources)) }
        property.roomCount?.apply { typeAreaRooms.add(rooms(property, resources)) }
        typeAreaRooms.removeAll { it == "-" }

        return if (typeAreaRooms.size > 0) TextUtils.join(", ", typeAreaRooms) else "-"
    }

    /**
     * Null days returns null so the caller can hide the view; 0 and 1 get their own wording, any
     * other value, negative included, goes into the counted format.
     */
    fun daysActiveString(property: BaseProperty, resources: Resources): String? {
        val days: Int = property.daysOnCaldevan ?: return null

        return when (days) {
            0 -> resources.getString(R.string.property_days_today)
            1 -> resources.getString(R.string.property_days_yesterday)
            else -> resources.getString(R.string.property_days_on_caldevan, property.daysOnCaldevan.toString())
        }
    }

    fun daysActiveString(property: ProjectListing, resources: Resources): String? {
        val days: Int = property.daysActive ?: return null

        return when (days) {
            0 -> resources.getString(R.string.property_days_today)
            1 -> resources.getString(R.string.property_days_yesterday)
            else -> resources.getString(R.string.property_days_on_caldevan, days.toString())
        }
    }

    /**
     * Runs the private yyyy-MM-dd reformatting; any exception, not only parse errors, becomes "-".
     */
    fun soldDate(property: MapSoldProperty): String = try {
        property.soldDate?.formatSimpleDate() ?: "-"
    } catch (e: Exception) {
        "-"
    }

    /**
     * The sold date here is read without a null check, so only the catch can produce "-".
     */
    fun soldDate(property: ReferenceProperty): String = try {
        property.soldDate.formatSimpleDate()
    } catch (e: Exception) {
        "-"
    }

    /**
     * Interpolation prints the value as is, so a null field appears as the text "null".
     */
    fun daysActive(detail: ListingPropertyDetail): String = "${detail.daysActive}"

    fun daysActive(model: DetailListingModel): String = "${model.daysActive}"

    /**
     * A missing price shows the localized price-missing text instead of "-".
     */
    fun listPrice(property: BaseProperty, resources: Resources): String {
        return property.price?.let { price ->
            resources.getString(R.string.price_format, price.toFormattedNumber())
        } ?: resources.getString(R.string.property_price_missing)
    }

    fun anyPrice(price: Int?, resources: Resources): String {
        return price?.let { resources.getString(R.string.price_format, it.toFormattedNumber()) } ?: "-"
    }

    /**
     * The sold price is truncated with toInt; zero or negative results count as missing, same as
     * null.
     */
    fun soldPrice(property: BaseProperty, resources: Resources): String {
        return property.soldPropertyPrice?.let { soldPrice ->
            val intValue = soldPrice.toInt()
            if (intValue > 0) resources.getString(R.string.price_format, intValue.toFormattedNumber()) else resources.getString(R.string.property_price_missing)
        } ?: resources.getString(R.string.property_price_missing)
    }

    /**
     * Returns an empty string when either price is missing or they are equal. Example: sold
     * 3,100,000 against list 3,000,000 gives diff 100,000 and "+ " before the formatted price; a
     * lower sale gives "- " before the absolute amount.
     */
    fun soldPriceDiff(property: SoldProperty, resources: Resources): String {
        return property.soldPrice?.let { soldPrice ->
            property.listPrice?.let { price ->
                val diff = soldPrice - price
                if (diff == 0) "" else {
                    val sign = if (diff > 0) "+" else "-"
                    val absPrice = abs(diff)
                    val formattedFinalString = resources.getString(R.string.price_format, absPrice.toFormattedNumber())
                    "$sign ${formattedFinalString}"
                }
            }
        } ?: ""
    }

    /**
     * Shows the absolute amount with the percentage from calculatePriceChange in brackets; the
     * sign is carried only by the percentage text from formatPriceChange.
     */
    fun soldPriceDifference(detail: SoldPropertyDetail, resources: Resources): String {
        return if (detail.listPrice != null && detail.soldPrice != null) {
            val diff = detail.soldPrice!! - detail.listPrice!!
            val diffString = resources.getString(R.string.price_format, abs(diff.toDouble()).toFormattedNumber())
            val percentage = detail.calculatePriceChange()
            val percentageString = formatPriceChange(percentage)
            "$diffString ($percentageString)"
        } else {
            ""
        }
    }

    fun anyNumber(price: Int?, resources: Resources): String {
        return price?.let { resources.getString(R.string.number_format, it.toFormattedNumber()) } ?: "-"
    }

    fun soldSqmPrice(property: MapSoldProperty, resources: Resources): String {
        return soldSqmPrice(property.soldSqmPrice, resources)
    }

    fun soldSqmPrice(sqmPrice: Int?, resources: Resources): String {
        // Zero or negative stored square-metre prices give "-", as does null.
        return sqmPrice?.let { if(it > 0) resources.getString(R.string.sqm_price_format, it.toFormattedNumber()) else "-" } ?: "-"
    }

    /**
     * Derives price per square metre from list price and living area, both of which must be
     * positive. Example: 3,000,000 / 62.5 = 48,000, rounded with roundToInt to the nearest whole
     * number.
     */
    fun sqmPrice(model: DetailListingModel, resources: Resources): String {
        val squareMeters: Double? = model.livingArea
        val listPrice: Int? = model.listPrice

        return if (squareMeters != null && squareMeters > 0 && listPrice != null && listPrice > 0) {
            val sqmPrice: Int = (listPrice / squareMeters).roundToInt()
            val formattedFinalString = resources.getString(R.string.sqm_price_format, sqmPrice.toFormattedNumber())
            formattedFinalString
        } else {
            "-"
        }
    }

    /**
     * Uses the precomputed square-metre price from the model rather than deriving it.
     */
    fun soldSqmPrice(property: SoldProperty, resources: Resources): String {
        return soldSqmPrice(property.soldSqmPrice, resources)
    }

    /**
     * Same derivation as the DetailListingModel overload, with the same positivity checks guarding
     * against division by zero.
     */
    fun sqmPrice(property: ListingPropertyDetail, resources: Resources): String {
        val squareMeters: Double? = property.livingArea
        val listPrice: Int? = property.listPrice

        return if (squareMeters != null && squareMeters > 0 && listPrice != null && listPrice > 0) {
            val sqmPrice: Int = (listPrice / squareMeters).roundToInt()
            val formattedFinalString = resources.getString(R.string.sqm_price_format, sqmPrice.toFormattedNumber())
            formattedFinalString
        } else {
            "-"
        }
    }

    /**
     * Same derivation again for list items; a zero living area gives "-" instead of an infinite
     * result.
     */
    fun sqmPrice(property: ListingProperty, resources: Resources): String {
        val squareMeters: Double? = property.livingArea
        val listPrice = property.listPrice

        return if (squareMeters != null && squareMeters > 0 && listPrice != null && listPrice > 0) {
            val sqmPrice: Int = (listPrice / squareMeters).roundToInt()
            val formattedFinalString = resources.getString(R.string.sqm_price_format, sqmPrice.toFormattedNumber())
            formattedFinalString
        } else {
            "-"
        }
    }

    /**
     * The stored value is a floating number here, so it is rounded before formatting; zero or
     * negative shows "-".
     */
    fun soldSqmPrice(property: ReferenceProperty, resources: Resources): String {
        return if (property.soldSqmPrice > 0) {
            val sqmPrice: Int = property.soldSqmPrice.roundToInt()
            val formattedFinalString = resources.getString(R.string.sqm_price_format, sqmPrice.toFormattedNumber())
            formattedFinalString
        } else {
            "-"
        }
    }

    /**
     * Parses yyyy-MM-dd and prints full month name and year; unparsable input yields "-" through
     * the null path or the catch.
     */
    fun monthOfYearDate(simpleDateString: String): String {
        return try {
            simpleDateString.parseSimpleDate()?.let {
                monthOfYearFormat.format(it)
            } ?: "-"
        } catch (e: Exception) {
            "-"
        }
    }

    /**
     * Short month name with the first letter upper-cased; every period is then removed, so an
     * abbreviation written with a trailing dot loses it.
     */
    fun monthOfYearShortDate(simpleDateString: String): String {
        return try {
            simpleDateString.parseSimpleDate()?.let {
                val monthAndYear = monthOfYearShortFormat.format(it)
                var monthAndYearString = monthAndYear.replaceFirstChar(Char::uppercase)
                monthAndYearString = monthAndYearString.replace(".", "")
                monthAndYearString
            } ?: "-"
        } catch (e: Exception) {
            "-"
        }
    }

    /**
     * Expects "yyyy-MM-dd HH:mm:ss"; only ParseException is mapped to null, which is raised when
     * the start of the text does not match.
     */
    fun parseDate(dateString: String): Date? {
        return try {
            parseFormat.parse(dateString)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * Tries a strict ISO instant first and then an ISO date-time with offset, such as one ending
     * in "+02:00"; null only when both parsers reject the text.
     */
    fun parseIsoDate(dateString: String) : Date? {
        return try {
            Date.from(Instant.parse(dateString))
        } catch (e: DateTimeParseException) {
            try {
                Date.from(OffsetDateTime.parse(dateString).toInstant())
            } catch (e: DateTimeParseException) {
                null
            }
        }
    }

    fun formatIsoSimpleDate(date: Date): String {
        return parseIsoDateFormat.format(date)
    }

    /**
     * Negative counts give an empty string. A count of exactly 1 uses unitSlug and every other
     * count, including 0, uses aggregatedSlug; e.g. 3 with aggregatedSlug "Radhus" gives "3
     * radhus".
     */
    fun formatProjectUnits(units: Int, unitSlug: String?, aggregatedSlug: String?, resources: Resources): String {
        if(units < 0) {
            return ""
        }

        if(units == 1) {
            // A missing slug or the slug "övrigt" in any letter case falls back to the generic
            // resource text with the count.
            if(!unitSlug.isNullOrEmpty() && unitSlug.lowercase() != "övrigt") {
                return "$units ${unitSlug.lowercase()}"
            } else {
                return resources.getString(R.string.project_number_of_properties, units)
            }
        } else {
            if(!aggregatedSlug.isNullOrEmpty() && aggregatedSlug.lowercase() != "övrigt") {
                return "$units ${aggregatedSlug.lowercase()}"
            } else {
                return resources.getString(R.string.project_number_of_properties, units)
            }
        }
    }

    fun soldDate(property: SoldProperty): String = try {
        property.soldDate?.formatSimpleDate() ?: "-"
    } catch (e: Exception) {
        "-"
    }

    /**
     * Derives the square-metre price from sold price and living area, both positive, with the same
     * rounding as sqmPrice.
     */
    fun soldSqmPrice(detail: SoldPropertyDetail, resources: Resources): String {
        val squareMeters: Double? = detail.livingArea
        val soldPrice: Int? = detail.soldPrice

        return if (squareMeters != null && squareMeters > 0 && soldPrice != null && soldPrice > 0) {
            val sqmPrice: Int = (soldPrice / squareMeters).roundToInt()
            val formattedFinalString = resources.getString(R.string.sqm_price_format, sqmPrice.toFormattedNumber())
            formattedFinalString
        } else {
            "-"
        }
    }

    fun soldDate(detail: SoldPropertyDetail): String = try {
        detail.soldDate?.formatSimpleDate() ?: "-"
    } catch (e: Exception) {
        "-"
    }

    /**
     * Project listings use object type and descriptive area name, joined with a middle dot like
     * the BaseProperty overload.
     */
    fun typeArea(listing: ProjectListing): String {
        val typeAreaList = mutableListOf<String>()

        listing.objectType?.apply { typeAreaList.add(this) }
        listing.descriptiveAreaName?.apply { typeAreaList.add(this) }
        typeAreaList.removeAll { it == "-" }

        return if (typeAreaList.size > 0) TextUtils.join(" · ", typeAreaList) else "-"
    }

    /**
     * Nulls become empty strings so that filtering for empty and "-" handles both cases in one
     * pass.
     */
    fun typeMunicipality(property: SoldProperty): String {
        val typeAreaList = arrayListOf(property.type ?: "", property.municipality ?: "")
        val filteredTypeAreaList = typeAreaList.filter { it.isNotEmpty() && it != "-" }

        return if (filteredTypeAreaList.isNotEmpty()) filteredTypeAreaList.joinToString(separator = " · ") else "-"
    }

    /**
     * A positive change uses the increase text and any other value, zero included, the decrease
     * text, both with the absolute amount. The percentage is change over first price times 100;
     * e.g. -150,000 on 3,000,000 gives -5.0.
     */
    fun listingPriceDifference(detail: ListingPropertyDetail, resources: Resources): String {
        val priceChange = detail.listPriceChange
        val firstPrice = detail.firstPrice

        return if (priceChange != null && firstPrice != null) {
            val type = if (priceChange > 0) R.string.price_increase_format else R.string.price_decrease_format
            val typeString = resources.getString(type, abs(priceChange).toFormattedNumber())
            val percentage = priceChange.toDouble() / firstPrice * 100
            val percentageString = formatPriceChange(percentage)

            "$typeString ($percentageString)"
        } else {
            ""
        }
    }

    /**
     * Same percentage as listingPriceDifference from the BaseProperty fields, wrapped in brackets,
     * or empty when either field is missing.
     */
    fun listingPriceDifferencePercentage(property: BaseProperty): String {
        val priceChange = property.listingPriceChange
        val firstListingPrice = property.firstListingPrice

        return if (priceChange != null && firstListingPrice != null) {
            val percentage = priceChange.toDouble() / firstListingPrice * 100
            val percentageString = formatPriceChange(percentage)

            "(${percentageString})"
        } else {
            ""
        }
    }

    /**
     * The flag chooses between a format with a postfix and one without; a missing plot size always
     * gives "-".
     */
    fun plotArea(property: BaseProperty, resources: Resources, includePostfix: Boolean = true): String {
        return property.plotSize?.let { plotSize ->
            if (includePostfix) {
                resources.getString(R.string.plot_area_with_postfix_format, plotSize.toFormattedNumber())
            } else {
                resources.getString(R.string.plot_area_format, plotSize.toFormattedNumber())
            }
        } ?: "-"
    }

    /**
     * From one million up the value is shown in millions via Float.toString, so 2,500,000 gives
     * "2.5" and 1,000,000 gives "1.0". Below that it is divided by 1,000 and truncated, so 850,500
     * gives "850".
     */
    fun anyPriceToDecimal(price: Float, resources: Resources): String {
        return if (price >= 1_000_000) {
            resources.getString(R.string.price_million_decimal_format, (price / 1_000_000f).toString())
        } else {
            resources.getString(R.string.price_thousand_decimal_format, (price / 1_000f).toInt().toString())
        }
    }

    /**
     * Zero has its own text; negatives are negated and prefixed with "-" and positives get "+", so
     * the number format always receives a non-negative value.
     */
    fun profitNumber(profit: Int, resources: Resources): String {
        return when {
            profit == 0 -> resources.getString(R.string.profile_evaluation_no_profit)
            profit < 0 -> "-" + resources.getString(R.string.number_format, (profit * -1).toFormattedNumber())
            else -> "+" + resources.getString(R.string.number_format, profit.toFormattedNumber())
        }
    }

    fun estimationResponseTitle(address: String, resources: Resources): String {
        return resources.getString(R.string.estimation_format, address)
    }

    /**
     * A null response or price gives "-"; the price is truncated to Int before formatting.
     */
    fun estimationResponseValue(response: EstimationResponse?, resources: Resources): String {
        return response?.price?.let { price ->
            resources.getString(R.string.price_format, price.toInt().toFormattedNumber())
        } ?: "-"
    }

    fun estimationTitle(property: BaseProperty, resources: Resources): String {
        return resources.getString(R.string.estimation_format, property.street)
    }

    /**
     * The price text comes only from a nested estimation price; either level being null gives "-".
     */
    fun estimationPrice(property: BaseProperty, resources: Resources): String {
        return property.estimation?.let { estimation ->
            estimation.price?.let {
                resources.getString(R.string.price_format, it.toInt().toFormattedNumber())
            }
        } ?: "-"
    }

    fun estimationPriceApprox(property: BaseProperty, resources: Resources): String {
        return property.estimation?.let { estimation ->
            estimation.price?.let {
                resources.getString(R.string.price_approx_format, it.toInt().toFormattedNumber())
            }
        } ?: "-"
    }

    /**
     * When the address and municipality match after lower-casing and dropping every character that
     * is not a letter or digit, the address alone is returned, so "Täby" and "täby" do not repeat.
     * Otherwise the tenure, address and municipality that exist are joined.
     */
    fun projectTenureAreaMunicipality(property: BaseProperty): String {
        if (!property.address.isNullOrEmpty()) {
            val propertyAddress = property.address?.lowercase()?.filter { it.isLetterOrDigit() }
            val municipality = property.municipalityName?.lowercase()?.filter { it.isLetterOrDigit() }

            if (propertyAddress == municipality) {
                return property.address!!
            }
        }

        val parts = mutableListOf<String>()

        property.projectTenurePlural?.let { parts.add(it) }
        property.address?.let { parts.add(it) }
        property.municipalityName?.let { parts.add(it) }

        // With no parts the join yields an empty string, not "-".
        return TextUtils.join(" · ", parts)
    }

    /**
     * A missing rating is treated as 0.0, and a zero rating passes the integer 0 to the format
     * rather than the double.
     */
    fun agentReviewSummary(agent: Agent, resources: Resources): String {
        val rating = agent.overallRating ?: 0.0
        return if (rating == 0.0) {
            resources.getString(R.string.agent_review_format, 0, agent.reviewCount)
        } else {
            resources.getString(R.string.agent_review_format, rating, agent.reviewCount)
        }
    }

    /**
     * A time of exactly 00:00 in the default time zone is read as "date only" and uses the date
     * format; any other time adds the time part. Null input and any exception both give "".
     */
    fun showingDate(date: Date?, resources: Resources): String {
        return try {
            date ?: return ""
            val calendar = Calendar.getInstance()
            calendar.time = date
            when {
                calendar[Calendar.HOUR_OF_DAY] == 0 && calendar[Calendar.MINUTE] == 0 -> {
                    val datePart = showingDateFormat.format(date).titleCase()
                    resources.getString(R.string.showing_date_format, datePart)
                }
                else -> {
                    val datePart = showingDateFormat.format(date).titleCase()
                    val timePart = showingTimeFormat.format(date)
                    resources.getString(R.string.showing_datetime_format, datePart, timePart)
                }
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Returns only the time part that matches showingDate: empty for 00:00, a start-end span when
     * an end date exists, and otherwise the start time alone.
     */
    fun showingTime(date: Date?, endDate: Date?, resources: Resources): String {
        return try {
            date ?: return ""
            val calendar = Calendar.getInstance()
            calendar.time = date
            when {
                calendar[Calendar.HOUR_OF_DAY] == 0 && calendar[Calendar.MINUTE] == 0 -> {
                    ""
                }
                endDate != null -> {
                    resources.getString(R.string.span_format, showingTimeFormat.format(date), showingTimeFormat.format(endDate)) ?: resources.getString(R.string.showing_date_format, showingTimeFormat.format(date))
                }
                else -> {
                    resources.getString(R.string.showing_date_format, showingTimeFormat.format(date))
                }
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Two-digit day of month, so the 5th shows as "05".
     */
    fun showingDay(date: Date?): String {
        return try {
            date ?: return ""
            showingDayFormat.format(date).titleCase()
        } catch (e: Exception) {
            ""
        }
    }

    fun showingMonth(date: Date?): String {
        return try {
            date ?: return ""
            showingMonthFormat.format(date).titleCase()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Compact variant of showingDate: 00:00 gives weekday, day and month only, any other time also
     * gets the literal "kl" and the time.
     */
    fun showingShort(date: Date?): String {
        return try {
            date ?: return ""
            val calendar = Calendar.getInstance()
            calendar.time = date
            when {
                calendar[Calendar.HOUR_OF_DAY] == 0 && calendar[Calendar.MINUTE] == 0 -> {
                    showingDateShortFormat.format(date).titleCase()
                }
                else -> {
                    showingTimeShortFormat.format(date).titleCase()
                }
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Parses yyyy-MM-dd and re-emits it through displayFormat, so the result has the same shape as
     * the input but normalized; unparsable text gives "-".
     */
    private fun String.formatSimpleDate(): String = try {
        parseSimpleDate()?.let { displayFormat.format(it) } ?: "-"
    } catch (e: ParseException) {
        "-"
    }

    /**
     * Private helper shared by the sold-date and month formatters; parse errors become null
     * instead of propagating.
     */
    private fun String.parseSimpleDate(): Date? = try {
        parseSimpleFormat.parse(this)
    } catch (e: ParseException) {
        null
    }

    /**
     * Zero exactly prints "+/-0%". Negative values have any Unicode minus from toFormattedDouble
     * replaced with an ASCII hyphen, and positive values get no plus sign, so 5.0 prints without a
     * sign.
     */
    fun formatPriceChange(changePercentage: Double): String {
        val changePercentageString = changePercentage.toFormattedDouble()

        return if (changePercentage == 0.0) {
            "+/-0%"
        } else if (changePercentage < 0.0) {
            "${changePercentageString.replace("−", "-")}%"
        } else {
            "$changePercentageString%"
        }
    }

    /**
     * Future dates are clamped to a zero difference and so read as zero seconds ago.
     */
    fun formatTimeFromDates(now: Date, date: Date): String {
        var diff = now.time - date.time

        if (diff < 0) {
            diff = 0
        }

        // Chooses the largest unit the difference has reached and truncates with integer division:
        // 90 minutes gives 1 hour, 29 days stays in days, and 45 days gives 1 month because a
        // month is taken as 30 days.
        return RelativeDateTimeFormatter.getInstance(swedishLocale).let {
            if (diff < DateUtils.MINUTE_IN_MILLIS) {
                it.format((diff / DateUtils.SECOND_IN_MILLIS).toDouble(), RelativeDateTimeFormatter.Direction.LAST, RelativeDateTimeFormatter.RelativeUnit.SECONDS)
            } else if (diff < DateUtils.HOUR_IN_MILLIS) {
                it.format((diff / DateUtils.MINUTE_IN_MILLIS).toDouble(), RelativeDateTimeFormatter.Direction.LAST, RelativeDateTimeFormatter.RelativeUnit.MINUTES)
            } else if (diff < DateUtils.DAY_IN_MILLIS) {
                it.format((diff / DateUtils.HOUR_IN_MILLIS).toDouble(), RelativeDateTimeFormatter.Direction.LAST, RelativeDateTimeFormatter.RelativeUnit.HOURS)
            } else if (diff < DateUtils.DAY_IN_MILLIS * 30) {
                it.format((diff / DateUtils.DAY_IN_MILLIS).toDouble(), RelativeDateTimeFormatter.Direction.LAST, RelativeDateTimeFormatter.RelativeUnit.DAYS)
            } else {
                it.format((diff / (DateUtils.DAY_IN_MILLIS * 30)).toDouble(), RelativeDateTimeFormatter.Direction.LAST, RelativeDateTimeFormatter.RelativeUnit.MONTHS)
            }
        }
    }

    /**
     * Detail screens show the additional area with the same square-metre format used for living
     * area.
     */
    fun additionalArea(detail: ListingPropertyDetail, resources: Resources): String {
        return detail.additionalArea?.let { resources.getString(R.string.living_area_format, it.toFormattedDouble()) } ?: "-"
    }

    fun additionalArea(model: DetailListingModel, resources: Resources): String {
        return model.additionalArea?.let { resources.getString(R.string.living_area_format, it.toFormattedDouble()) } ?: "-"
    }

}
