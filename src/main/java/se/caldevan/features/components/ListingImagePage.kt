/*
 * Shows one page of a property's image gallery by passing the image at pageIndex through
 * Utils.swipeImageUrl into ImageUrlView.
 */
package se.caldevan.features.components

import androidx.compose.runtime.Composable
import se.caldevan.data.models.BaseProperty
import se.caldevan.features.saved.presentation.saved_properties.components.ImageUrlView
import se.caldevan.util.Utils

/**
 * A helper class for rendering images.
 *
 * @param property the property
 */
class ListingImagePage(private val property: BaseProperty) {

    @Composable
    fun renderImage(pageIndex: Int) {
        // pageIndex must be a valid index into imageList.
        val imageUrl = Utils.swipeImageUrl(property.imageList[pageIndex])
        ImageUrlView(imageUrl)
    }
}
