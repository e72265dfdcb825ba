// The pinch/pan/double-tap result of the gallery's zoomable image: the new translation and scale for graphicsLayer, with the layout size it was worked out for.
package se.caldevan.features.property.gallery.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

internal data class ZoomTransformation(
    val offset: Offset,
    val scale: Float,
    val size: IntSize,
)
