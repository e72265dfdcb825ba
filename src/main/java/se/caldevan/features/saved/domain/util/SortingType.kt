package se.caldevan.features.saved.domain.util

import se.caldevan.R

/**
 * Defines the available sorting options for displaying properties.
 * Each option carries the string resource used as its label.
 */
enum class SortingType(val label: Int) {
    /**
     * label is a string resource id; reordering entries changes ordinal and the order of entries.
     */
    DESCENDING(label = R.string.saved_sorting_descending),
    ASCENDING(label = R.string.saved_sorting_ascending),
    PRICE(label = R.string.saved_sorting_price),
}
