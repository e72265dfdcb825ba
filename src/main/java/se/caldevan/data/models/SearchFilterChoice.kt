/*
 * Converts a GraphQL search filter fragment into a parcelable SearchFilterChoice and turns a
 * comma-separated selection back into display text. fromGraphql builds the options, and
 * getReadableLabel looks up selected values among them.
 */
package se.caldevan.data.models

import android.content.res.Resources
import kotlinx.parcelize.Parcelize
import se.caldevan.R
import se.caldevan.queries.Fragments.fragment.SearchFilterChoiceFragment

@Parcelize
data class SearchFilterChoice(
    val key: String,
    val label: String,
    val scope: String,
    val filterType: FilterChoiceType?,
    val options: List<FilterOption>,
) : Filter() {
    companion object {
        fun fromGraphql(from: SearchFilterChoiceFragment): SearchFilterChoice {
            return SearchFilterChoice(
                key = from.key,
                label = from.label,
                scope = from.scope?.name ?: "",
                filterType = FilterChoiceType.fromGraphql(from.filterType),
                options = from.options.map { option ->
                    val defaultIcon = option.icons.firstOrNull { icon -> icon.svg.isNotEmpty() && icon.state == "default" }
                    // An option gets an icon only if it has a non-empty "default" svg; a missing
                    // "selected" svg leaves selected null.
                    val icon = defaultIcon?.let {
                        val selectedIcon = option.icons.firstOrNull { icon -> icon.svg.isNotEmpty() && icon.state == "selected" }
                        FilterIcon(
                            key = it.key,
                            defaultIcon = it.svg,
                            selected = selectedIcon?.svg
                        )
                    }

                    FilterOption(
                        label = option.label,
                        value = option.value,
                        icon = icon
                    )
                }
            )
        }
    }

    // Maps the comma-separated option values to their labels; falls back to a generic text when none match
    fun getReadableLabel(filterKey: String, resources: Resources): String {
        val labelToShow = mutableListOf<String>()
        // toSet drops repeated values, so "a,a,b" adds a's label once, in first-seen order;
        // unmatched values and null labels are skipped.
        filterKey.split(",").toSet().forEach { value ->
            options.find { it.value == value }?.let {
                it.label?.let { label ->
                    labelToShow.add(label)
                }
            }
        }
        // An empty filterKey splits to [""], which matches only an option whose value is empty.
        return if (labelToShow.isEmpty()) {
            resources.getString(R.string.caldevan_filter_option_any)
        } else {
            labelToShow.joinToString(", ")
        }
    }
}
