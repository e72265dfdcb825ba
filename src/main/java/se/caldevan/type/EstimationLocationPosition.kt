/*
 * Pairs a latitude with a longitude as doubles, compared by value.
 */
package se.caldevan.type

data class EstimationLocationPosition(
    val latitude: Double,
    val longitude: Double,
)
