/*
 * Wraps the KeyValueV2 entries for an estimate in one input object.
 */
package se.caldevan.type

data class EstimateV2Input(
    val data: List<KeyValueV2>,
)
