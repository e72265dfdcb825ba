/*
 * A serializable feedback entry with an image, title, description and target URL.
 */
package se.caldevan.data.managers

import kotlinx.serialization.Serializable

@Serializable
data class FeedbackData(
    val imageUrl: String,
    val title: String,
    val description: String,
    val url: String
)
