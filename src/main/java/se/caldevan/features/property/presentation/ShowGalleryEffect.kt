/*
 * Opens the gallery at galleryIndex plus indexOffset, so 3 plus 1 opens index 4; non-listing
 * properties throw on the cast.
 */
package se.caldevan.features.property.presentation

import android.content.Context
import androidx.compose.runtime.IntState
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.ListingPropertyDetail

suspend fun ShowGalleryEffect(
    galleryIndex: IntState,
    indexOffset: IntState,
    context: Context,
    property: BaseProperty
) {
    val index = galleryIndex.intValue + indexOffset.intValue
    showGalleryActivity(context, property as ListingPropertyDetail, index)
}
