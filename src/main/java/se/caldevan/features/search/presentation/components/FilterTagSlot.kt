/*
 * Sealed set of filter tag slot kinds; Overflow carries a pass number.
 */
package se.caldevan.features.search.presentation.components

sealed class FilterTagSlot {
    data object Final : FilterTagSlot()
    data object All : FilterTagSlot()
    data class Overflow(val pass: Int) : FilterTagSlot()
}
