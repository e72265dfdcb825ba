/*
 * Models an address whose only field, the street address, defaults to FieldArgs.Absent.
 */
package se.caldevan.type

import unnamed.FieldArgs

data class EstimationLocationAddress(
    val streetAddress: FieldArgs<String> = FieldArgs.Absent,
)
