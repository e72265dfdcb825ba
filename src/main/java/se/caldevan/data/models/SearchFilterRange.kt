/*
 * Describes a range filter with separate minimum and maximum choices, built from a GraphQL
 * fragment, carried through a Parcel, and turned into a readable label. fromGraphql maps each
 * side's limit and options. writeToParcel and CREATOR must handle the fields in the same order.
 * getReadableLabel formats chosen min and max values, using getRangeValue to turn raw values into
 * option labels when both option lists are present.
 */
package se.caldevan.data.models

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import kotlin.math.abs
import se.caldevan.R
import se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment

data class SearchFilterRange(
    val key: String,
    val label: String,
    val scope: String,
    val maxRange: RangeLimit,
    val maxOptions: List<FilterOption>,
    val minRange: RangeLimit,
    val minOptions: List<FilterOption>,
    val unit: String?,
    val filterSubType: FilterSubType
) : Filter() {
    companion object {
        /**
         * A null scope, unit, limit or subtype becomes an empty string, so the built filter never
         * holds null for these.
         */
        fun fromGraphql(from: SearchFilterRangeFragment): SearchFilterRange {
            return SearchFilterRange(
                key = from.key,
                label = from.label,
                scope = from.scope?.name ?: "",
                unit = from.unit ?: "",
                maxRange = RangeLimit(from.max.key, from.max.label, from.max.limit ?: ""),
                maxOptions = with(ArrayList<FilterOption>(10)) {
                    // An option gets an icon only if it has a non-empty svg with state "default".
                    // The selected svg comes from a non-empty "selected" entry and stays null if
                    // there is none.
                    from.max.options.forEach {
                        add(
                            FilterOption(
                                it.label,
                                it.value,
                                it.icons.firstOrNull { it.svg.isNotEmpty() && it.state == "default" }
                                    ?.let { icon ->
                                        FilterIcon(
                                            icon.key,
                                            icon.svg,
                                            it.icons.firstOrNull { it.svg.isNotEmpty() && it.state == "selected" }?.svg
                                        )
                                    }
                            )
                        )
                    }
                    // Returns the filled list as the result of the with block.
                    this
                },
                minRange = RangeLimit(from.min.key, from.min.label, from.min.limit ?: ""),
                minOptions = with(ArrayList<FilterOption>(10)) {
                    // Builds the minimum options exactly as the maximum options are built above.
                    from.min.options.forEach {
                        add(
                            FilterOption(
                                it.label,
                                it.value,
                                it.icons.firstOrNull { it.svg.isNotEmpty() && it.state == "default" }
                                    ?.let { icon ->
                                        FilterIcon(
                                            icon.key,
                                            icon.svg,
                                            it.icons.firstOrNull { it.svg.isNotEmpty() && it.state == "selected" }?.svg
                                        )
                                    }
                            )
                        )
                    }
                    this
                },
                filterSubType = FilterSubType.fromString(from.filterSubtype?.name ?: "")
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SearchFilterRange> = object : Parcelable.Creator<SearchFilterRange> {
            // Reads fields in the order writeToParcel writes them. Each option list is preceded by
            // its count, which sets how many options are read. The `!!` calls need key, label and
            // scope to have been written as non-null.
            override fun createFromParcel(parcel: Parcel): SearchFilterRange {
                return SearchFilterRange(
                    key = parcel.readString()!!,
                    label = parcel.readString()!!,
                    scope = parcel.readString()!!,
                    maxRange = RangeLimit.CREATOR.createFromParcel(parcel),
                    maxOptions = (0 until parcel.readInt()).map {
                        FilterOption.CREATOR.createFromParcel(parcel)
                    },
                    minRange = RangeLimit.CREATOR.createFromParcel(parcel),
                    minOptions = (0 until parcel.readInt()).map {
                        FilterOption.CREATOR.createFromParcel(parcel)
                    },
                    unit = parcel.readString(),
                    filterSubType = FilterSubType.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<SearchFilterRange?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match createFromParcel, or every later field is read from the
     * wrong position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(label)
        dest.writeString(scope)
        maxRange.writeToParcel(dest, flags)
        dest.writeInt(maxOptions.size)
        maxOptions.forEach {
            it.writeToParcel(dest, flags)
        }
        minRange.writeToParcel(dest, flags)
        dest.writeInt(minOptions.size)
        minOptions.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(unit)
        filterSubType.writeToParcel(dest, flags)
    }

    /**
     * When both option lists exist, the last option on each side marks that side as not set. For
     * example, if the min value equals the last min option and the max value does not equal the
     * last max option, the result is the "less than" text with the max label.
     */
    fun getReadableLabel(minValue: String?, maxValue: String?, resources: Resources): String {
        return when {
            maxOptions.isNotEmpty() && minOptions.isNotEmpty() -> {
                when {
                    // Reached when at least one side equals its last option. Otherwise the from-to
                    // text is built from both labels.
                    minValue == minOptions.last().value || maxValue == maxOptions.last().value -> {
                        if (minValue == minOptions.last().value && maxValue != maxOptions.last().value) {
                            resources.getString(
                                R.string.only_less_than_inline,
                                getRangeValue(maxValue, false)
                            )
                        } else if (minValue != minOptions.last().value && maxValue == maxOptions.last().value) {
                            resources.getString(
                                R.string.only_more_than_inline,
                                getRangeValue(minValue, true)
                            )
                        } else {
                            // Both sides equal their last options, so the label of the last min
                            // option is shown alone.
                            minOptions.last().label
                        }
                    }
                    else -> resources.getString(
                        R.string.from_key_to_key,
                        getRangeValue(minValue, true),
                        getRangeValue(maxValue, false)
                    )
                }
            }
            else -> {
                // Without option lists, the raw values are inserted directly. Only the empty
                // string counts as unset here.
                when {
                    minValue != "" && maxValue != "" -> resources.getString(R.string.from_key_to_key,
                        minValue, maxValue)
                    minValue != "" && maxValue == "" -> resources.getString(
                        R.string.only_more_than_inline,
                        minValue
                    )
                    maxValue != "" && minValue == "" -> resources.getString(
                        R.string.only_less_than_inline,
                        maxValue
                    )
                    else -> resources.getString(R.string.all)
                }
            }
        }
    }

    /**
     * Returns the label of the option whose value matches exactly. Otherwise it returns the label
     * of the numerically closest option. A null value or an empty list gives "".
     */
    fun getRangeValue(value: String?, isMin: Boolean): String {
        val filterOptions = if (isMin) {
            minOptions
        } else {
            maxOptions
        }
        return value?.let { rangeValue ->
            // Without an exact match, use the option whose numeric value is closest
            filterOptions.find { it.value == rangeValue }?.label ?: let {
                // A value that does not parse as a number is compared as 0.0.
                val lastCalculator = rangeValue.toDoubleOrNull() ?: 0.0
                val minDiff = filterOptions.minByOrNull {
                    // An option whose value does not parse gets Double.MAX_VALUE, so it ranks
                    // after parseable options. For example, with options "100" and "200" and value
                    // "180", the distances are 80 and 20, so the label of "200" is chosen.
                    abs((it.value.toDoubleOrNull() ?: Double.MAX_VALUE) - lastCalculator)
                }
                // minByOrNull is null only when the option list is empty.
                minDiff?.label ?: ""
            }
        } ?: ""
    }
}
