/*
 * Holds the text, listing id, image choice and new-flag shown for one listing event row.
 */
package se.caldevan.features.savedproperties.events.ui

public data class UserListingEventRowState(
    val description: String,
    val lastRead: String?,
    val listingId: Long,
    val location: String,
    val timestamp: String,
    val isNew: Boolean,
    val imageType: UserListingEventImageType,
)
