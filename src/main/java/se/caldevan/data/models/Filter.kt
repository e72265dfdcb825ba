/*
 * Models three kinds of search filter (alphanumeric, choice and range) built from GraphQL
 * fragments, parcelable so they can be passed between Android components. Each subclass has a
 * companion fromGraphql that copies fragment fields and replaces a null scope, unit or limit with
 * an empty string. Choice and range filters also build option lists with optional icons. They
 * later turn raw selected values into FormattedStringDescriptor labels, falling back to a show-all
 * resource when nothing usable is selected.
 */
package se.caldevan.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import se.caldevan.queries.Fragments.fragment.SearchFilterAlphanumericFragment
import se.caldevan.queries.Fragments.fragment.SearchFilterChoiceFragment
import se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment
import se.caldevan.util.descriptor.FormattedStringDescriptor
import se.caldevan.util.descriptor.PlainStringDescriptor
import se.caldevan.util.descriptor.ResourceStringDescriptor
import unnamed.StringResources2
import kotlin.math.abs

sealed class Filter : Parcelable {

    @Parcelize
    data class SearchFilterAlphanumeric(
        val key: String,
        val label: String,
        val scope: String,
        val unit: String,
        val filterType: FilterSubType
    ) : Filter() {
        companion object {
            /**
             * A null scope becomes its empty name and a null unit becomes an empty string, so
             * consumers never see null here.
             */
            fun fromGraphql(filter: SearchFilterAlphanumericFragment) = SearchFilterAlphanumeric(
                key = filter.key,
                label = filter.label,
                scope = filter.scope?.name ?: "",
                unit = filter.unit ?: "",
                filterType = FilterSubType.fromString(filter.filterType)
            )
        }
    }

    @Parcelize
    data class SearchFilterChoice(
        val key: String,
        val label: String,
        val scope: String,
        val filterType: FilterChoiceType?,
        val options: List<FilterOption>
    ) : Filter() {
        companion object {
            fun fromGraphql(filter: SearchFilterChoiceFragment): SearchFilterChoice {
                val options = filter.options.map { op ->
                    val label = op.label
                    val value = op.value
                    // Only an icon with non-empty svg and state "default" creates a FilterIcon. An
                    // option with just a "selected" icon gets no icon at all, while the selected
                    // svg stays optional.
                    val optionIcons = op.icons.firstOrNull { it.svg.isNotEmpty() && it.state == "default" }
                        ?.let { icon ->
                            val selectedIcon = op.icons.firstOrNull { it.svg.isNotEmpty() && it.state == "selected" }
                            FilterIcon(icon.key, icon.svg, selectedIcon?.svg)
                        }

                    FilterOption(label, value, optionIcons)
                }

                return SearchFilterChoice(
                    key = filter.key,
                    label = filter.label,
                    scope = filter.scope?.name ?: "",
                    filterType = FilterChoiceType.fromGraphql(filter.filterType),
                    options = options
                )
            }
        }

        fun getReadableLabel(values: String): FormattedStringDescriptor {
            // Splits the comma-separated selection, drops duplicates and keeps labels in selection
            // order, silently skipping values with no matching option. For example, "a,b,a,z" with
            // options a→A and b→B gives "A, B". An empty string splits to [""], which matches only
            // an option whose value is empty.
            val labels = values.split(",").distinct().mapNotNull { v -> options.firstOrNull { o -> o.value == v }?.label }

            // Applies when nothing matched, including an empty or entirely unknown selection.
            return if (labels.isEmpty()) {
                ResourceStringDescriptor(StringResources2.filters_show_all)
            } else {
                PlainStringDescriptor(labels.joinToString(", "))
            }
        }
    }

    @Parcelize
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
            fun fromGraphql(filter: SearchFilterRangeFragment): SearchFilterRange {
                // A missing limit is stored as an empty string. The same happens for the min side
                // below.
                val maxRange = RangeLimit(filter.max.key, filter.max.label, filter.max.limit ?: "")
                val maxOptions = filter.max.options.map { op ->
                    val label = op.label
                    val value = op.value
                    val optionIcons = op.icons.firstOrNull { it.svg.isNotEmpty() && it.state == "default" }
                        ?.let { icon ->
                            val selectedIcon = op.icons.firstOrNull { it.svg.isNotEmpty() && it.state == "selected" }
                            FilterIcon(icon.key, icon.svg, selectedIcon?.svg)
                        }

                    FilterOption(label, value, optionIcons)
                }

                val minRange = RangeLimit(filter.min.key, filter.min.label, filter.min.limit ?: "")
                val minOptions = filter.min.options.map { op ->
                    val label = op.label
                    val value = op.value
                    val optionIcons = op.icons.firstOrNull { it.svg.isNotEmpty() && it.state == "default" }
                        ?.let { icon ->
                            val selectedIcon = op.icons.firstOrNull { it.svg.isNotEmpty() && it.state == "selected" }
                            FilterIcon(icon.key, icon.svg, selectedIcon?.svg)
                        }

                    FilterOption(label, value, optionIcons)
                }

                return SearchFilterRange(
                    key = filter.key,
                    label = filter.label,
                    scope = filter.scope?.name ?: "",
                    maxRange = maxRange,
                    maxOptions = maxOptions,
                    minRange = minRange,
                    minOptions = minOptions,
                    unit = filter.unit ?: "",
                    filterSubType = FilterSubType.fromString(filter.filterSubtype?.name ?: "")
                )
            }
        }

        /**
         * Returns the label for a raw value from the min or max option list. A null value gives an
         * empty string before any lookup.
         */
        fun getRangeValue(value: String?, isMin: Boolean): String {
            val options = if (isMin) minOptions else maxOptions
            if (value == null) return ""

            val selectedOption = options.firstOrNull { it.value == value }
            if (selectedOption == null) {
                // Fall back to the option whose numeric value is closest
                val numVal = value.toDoubleOrNull() ?: 0.0
                val closestValue = options.minByOrNull { abs((it.value.toDoubleOrNull() ?: Double.MAX_VALUE) - numVal) }
                return closestValue?.label ?: ""
            } else {
                return selectedOption.label ?: ""
            }
        }

        fun getReadableLabel(min: String?, max: String?): FormattedStringDescriptor {
            // With option lists, the first min option and the first max option count as the
            // unrestricted ends. Only the side moved away from its first option is shown, both
            // ends at first show the first min label, and both moved give a span.
            return if (maxOptions.isNotEmpty() && minOptions.isNotEmpty()) {
                if (min == minOptions.first().value && max != maxOptions.first().value) {
                    ResourceStringDescriptor(
                        StringResources2.filters_max_format, PlainStringDescriptor(getRangeValue(max, false))
                    )
                } else if (min == minOptions.first().value && max == maxOptions.first().value) {
                    PlainStringDescriptor(minOptions.first().label)
                } else if (min != minOptions.first().value && max == maxOptions.first().value) {
                    ResourceStringDescriptor(StringResources2.filters_min_format, PlainStringDescriptor(getRangeValue(min, true)))
                } else {
                    ResourceStringDescriptor(
                        StringResources2.span_format,
                        PlainStringDescriptor(getRangeValue(min, true)),
                        PlainStringDescriptor(getRangeValue(max, false))
                    )
                }
            } else {
                // Without options the raw strings are shown as they are. Null is not equal to "",
                // so a null side takes the "present" branch and prints as empty. For example, min
                // null with max "" yields the min format with an empty value.
                if (min != "" && max != "") {
                    ResourceStringDescriptor(StringResources2.span_format, PlainStringDescriptor(min ?: ""), PlainStringDescriptor(max ?: ""))
                } else if (min != "" && max == "") {
                    ResourceStringDescriptor(StringResources2.filters_min_format, PlainStringDescriptor(min ?: ""))
                } else if (max != "" && min == "") {
                    ResourceStringDescriptor(StringResources2.filters_max_format, PlainStringDescriptor(max ?: ""))
                } else {
                    // Reached only when both values are exactly empty strings.
                    ResourceStringDescriptor(StringResources2.filters_show_all)
                }
            }
        }
    }
}
