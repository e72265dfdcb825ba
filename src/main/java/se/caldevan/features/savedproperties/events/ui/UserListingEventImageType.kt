/*
 * Describes a listing event's image as missing, removed, or an image with its URL.
 */
package se.caldevan.features.savedproperties.events.ui

sealed interface UserListingEventImageType {
    object Missing : UserListingEventImageType
    object Removed : UserListingEventImageType

    data class Image(val imageUrl: String) : UserListingEventImageType
}
