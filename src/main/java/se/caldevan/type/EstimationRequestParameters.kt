/*
 * Gathers estimation parameters: object type, living area and location are required, while rooms
 * and rent default to FieldArgs.Absent.
 */
package se.caldevan.type

import unnamed.FieldArgs

data class EstimationRequestParameters(
    val objectType: String,
    val livingArea: Double,
    val location: EstimationLocation,
    val rooms: FieldArgs<Double> = FieldArgs.Absent,
    val rent: FieldArgs<Int> = FieldArgs.Absent,
)
