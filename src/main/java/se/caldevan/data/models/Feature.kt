package se.caldevan.data.models

/**
 * A feature with a title, a subtitle and an optional image.
 */
data class Feature(
    val title: String,
    val subtitle: String,
    val imageUrl: String?,
    val imageName: String?,
    val imageId: Int?,
)
