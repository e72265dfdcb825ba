package se.caldevan.features.property

/**
 * Carries the last viewed position for the item with this caldevanId.
 */
data class GalleryResult(val caldevanId: Long, val lastViewedPosition: Int)
