/*
 * Serializable holder for required, performance and first-party tracking keys.
 */
package se.caldevan.data.managers

import kotlinx.serialization.Serializable

@Serializable
data class TrackingKeys(
    val requiredTrackingKey: String,
    val performanceTrackingKey: String,
    val firstPartyTrackingKeys: List<String>
)
