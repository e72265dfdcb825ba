/*
 * Pairs a saved listing and its context with the user's comment, which may be null.
 */
package se.caldevan.features.savedproperties.shared.domain

import se.caldevan.data.models.SavedListingWithContext
import se.caldevan.data.models.UserListingComment

data class AggregatedSavedListingWithComment(
    val listing: SavedListingWithContext,
    val comment: UserListingComment?,
)
