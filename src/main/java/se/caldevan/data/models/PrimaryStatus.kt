/*
 * Pairs a status key and label with an optional icon.
 */
package se.caldevan.data.models

data class PrimaryStatus(
	val key: String,
	val label: String,
	val icon: Icon?
)
