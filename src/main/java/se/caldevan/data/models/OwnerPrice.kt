/*
 * Purchase price and date; each part may be unknown (null).
 */
package se.caldevan.data.models

data class OwnerPrice(
    val buyPrice: Int?,
    val buyMonth: Int?,
    val buyYear: Int?,
)
