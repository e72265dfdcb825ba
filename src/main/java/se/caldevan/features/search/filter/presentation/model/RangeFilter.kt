/*
 * Holds one min/max range filter as one of three input kinds, each pairing two items of the same
 * type.
 */
package se.caldevan.features.search.filter.presentation.model

/**
 * Sealed, so a when over it can cover all three variants without an else branch.
 */
sealed interface RangeFilter {
    data class Spinner(
        val minSpinnerItem: SpinnerItem,
        val maxSpinnerItem: SpinnerItem
    ) : RangeFilter
    data class EditText(
        val minEditTextItem: EditTextItem,
        val maxEditTextItem: EditTextItem
    ) : RangeFilter

    data class DateEditText(
        val minDateEditTextItem: DateEditTextItem,
        val maxDateEditTextItem: DateEditTextItem
    ) : RangeFilter
}
