/*
 * Holds the web view screen's state: whether the listing is saved.
 */
package se.caldevan.features.blockedimages.presentation

data class BlockedImageWebViewState(
    val hasSaved: Boolean = false
)
