/*
 * Alert record with id, level, markdown text and location, serializable through
 * kotlinx.serialization.
 */
package se.caldevan.data.managers

import kotlinx.serialization.Serializable

@Serializable
data class AlertProperties(
    val id: String,
    val level: AlertLevel,
    val markdown: String,
    val location: AlertLocation,
)
