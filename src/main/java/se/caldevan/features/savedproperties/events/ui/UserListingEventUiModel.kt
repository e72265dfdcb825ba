/*
 * Holds one listing event's display text, listing id, link URL and image choice; lastRead may be
 * null.
 */
package se.caldevan.features.savedproperties.events.ui

public data class UserListingEventUiModel(
    val description: String,
    val lastRead: String?,
    val listingId: Long,
    val location: String,
    val timestamp: String,
    val url: String,
    val imageType: UserListingEventImageType,
)
