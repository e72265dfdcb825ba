/*
 * Holds four required strings that kotlinx.serialization can encode and decode.
 */
package se.caldevan.data.managers

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any key is missing.
 */
@Serializable
data class CalculatorInsightProperties(
    val title: String,
    val markdown: String,
    val ctaTitle: String,
    val ctaURL: String
)
