/*
 * Holds one required string key and string value for estimation subscription input.
 */
package se.caldevan.type

data class EstimationSubscriptionInputData(
    val key: String,
    val value: String,
)
