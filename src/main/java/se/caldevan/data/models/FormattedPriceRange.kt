package se.caldevan.data.models

/**
 * Holds information about a formatted price range.
 *
 * @property formatted: formatted price range
 * @property low: low boundary of the formatted price range
 * @property high: high boundary of the formatted price range
 */
data class FormattedPriceRange(
    val formatted: String?,
    val low: FormattedValue?,
    val high: FormattedValue?,
)
