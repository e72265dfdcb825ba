/*
 * Immutable gallery screen state: the images, blur bitmaps keyed by string, title, current
 * position and mode, passed as one value.
 */
package se.caldevan.features.property.gallery

import se.caldevan.data.models.Image
import se.caldevan.util.noheadache.NoHeadacheUiState
import unnamed.BlurBitmap

data class GalleryUiState(
    val images: List<Image>,
    val blurBitmaps: Map<String, BlurBitmap>,
    val title: String,
    val currentPosition: Int,
    val galleryMode: GalleryMode
) : NoHeadacheUiState
