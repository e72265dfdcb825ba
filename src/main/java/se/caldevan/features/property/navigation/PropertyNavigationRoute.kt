/*
 * Lists the property flow's serializable navigation destinations as a closed set, so a when over
 * them stays exhaustive.
 */
package se.caldevan.features.property.navigation

import kotlinx.serialization.Serializable
import se.caldevan.data.models.Image
import se.caldevan.features.property.gallery.GalleryMode
import unnamed.NavRoute

@Serializable
sealed interface PropertyNavigationRoute : NavRoute {
    @Serializable
    data object PropertyDetails : PropertyNavigationRoute

    /**
     * Carries the images themselves, plus the mode and position the gallery starts at.
     */
    @Serializable
    data class PropertyGallery(
        val caldevanId: Long,
        val title: String,
        val images: List<Image>,
        val initialMode: GalleryMode,
        val initialPosition: Int
    ) : PropertyNavigationRoute

    @Serializable
    data object PropertyEstimationForm : PropertyNavigationRoute
}
