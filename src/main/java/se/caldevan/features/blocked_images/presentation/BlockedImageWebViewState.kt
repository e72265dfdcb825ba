/*
 * Screen state for BlockedImageWebViewModel, where hasSaved starts as false.
 */
package se.caldevan.features.blocked_images.presentation

data class BlockedImageWebViewState(
    val hasSaved: Boolean = false
)
