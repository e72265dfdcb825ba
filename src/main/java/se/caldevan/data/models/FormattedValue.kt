package se.caldevan.data.models

/**
 *
 * Model that holds raw value with its formatted version
 *
 * @property raw: raw value
 * @property formatted: formatted version of the value
 * @property unit: unit of the value
 */
data class FormattedValue(
    val raw: Double?,
    val formatted: String?,
    val unit: String? = null
)
