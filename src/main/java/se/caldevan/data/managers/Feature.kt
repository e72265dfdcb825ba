package se.caldevan.data.managers

import kotlinx.serialization.Serializable

/**
 * imageName may be null, but every other field must be present.
 */
@Serializable
data class Feature(
    val id: String,
    val title: String,
    val subTitle: String,
    val imageUrl: String,
    val imageName: String?
)
