/*
 * Has the same fields as UserListingEventUiModel, one item per listed event; lastRead may be null.
 */
package se.caldevan.features.savedproperties.events.ui

public data class UserListingEventViewItem(
    val description: String,
    val lastRead: String?,
    val listingId: Long,
    val location: String,
    val timestamp: String,
    val url: String,
    val imageType: UserListingEventImageType,
)
