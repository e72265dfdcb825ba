/*
 * Serializable holder of two integer lists, kept apart by sale status.
 */
package se.caldevan.data.managers

import kotlinx.serialization.Serializable

@Serializable
data class AdIndices(
    val forSaleIndices: List<Int>,
    val soldIndices: List<Int>
)
