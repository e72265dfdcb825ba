/*
 * Declares a closed set of six singleton cases, so a when over this type can cover every case
 * without an else branch.
 */
package se.caldevan.features.blocked_images.domain.util

sealed class BlockedImageSource {
    object PropertyScreen : BlockedImageSource()
    object MyPropertyScreen : BlockedImageSource()
    object MapCard : BlockedImageSource()
    object ListCell : BlockedImageSource()
    object SavedSearchCell : BlockedImageSource()
    object SavedPropertyCell : BlockedImageSource()
}
