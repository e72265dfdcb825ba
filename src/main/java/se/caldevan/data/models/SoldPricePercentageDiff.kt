/*
 * Holds a sold price's percentage difference as display text and as a raw integer.
 */
package se.caldevan.data.models

import androidx.compose.runtime.Stable

@Stable
data class SoldPricePercentageDiff(
    val formatted: String,
    val raw: Int
)
