/*
 * Wraps a required list of KeyValueV2 entries as the single input value.
 */
package se.caldevan.type

data class RegisterLeadInput (
	val data: List<KeyValueV2>,
)
