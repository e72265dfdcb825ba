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
) {
    /** The release screen's model; the image is shown from imageUrl (imageName names no drawable here). */
    fun toModel() = se.caldevan.data.models.Feature(title, subTitle, imageUrl, imageName, null)
}
