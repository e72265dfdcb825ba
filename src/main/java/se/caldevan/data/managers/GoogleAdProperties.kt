/*
 * Holds the dfptest flag, for-sale and sold index lists, and ad sizes.
 */
package se.caldevan.data.managers

import unnamed.AdSize

data class GoogleAdProperties(
    val dfptest: Boolean,
    val forSaleIndices: List<Int>,
    val soldIndices: List<Int>,
    val adSizes: List<AdSize>
)
