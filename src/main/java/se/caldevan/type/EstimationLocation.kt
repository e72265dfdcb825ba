/*
 * Pairs a required position with an address that defaults to FieldArgs.Absent.
 */
package se.caldevan.type

import unnamed.FieldArgs

data class EstimationLocation(
    val position: EstimationLocationPosition,
    val address: FieldArgs<EstimationLocationAddress> = FieldArgs.Absent,
)
