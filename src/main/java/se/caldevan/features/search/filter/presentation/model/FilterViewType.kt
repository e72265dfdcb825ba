/*
 * A sealed type, so an exhaustive when must handle range, choice and alphanumeric filters.
 */
package se.caldevan.features.search.filter.presentation.model

sealed interface FilterViewType {
    /**
     * Range alone carries no key.
     */
    data class Range(
        val rangeFilter: RangeFilter
    ) : FilterViewType

    data class Choice(
        val key: String,
        val choiceFilter: ChoiceFilter,
    ) : FilterViewType

    data class Alphanumeric(
        val key: String,
        val alphanumericFilter: AlphanumericFilter
    ) : FilterViewType
}
