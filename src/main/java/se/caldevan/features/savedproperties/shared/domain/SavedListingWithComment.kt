/*
 * Pairs a listable property with an optional user comment; equality compares both values.
 */
package se.caldevan.features.savedproperties.shared.domain

import se.caldevan.data.models.ListableProperty
import se.caldevan.data.models.UserListingComment

data class SavedListingWithComment(
    val property: ListableProperty,
    val comment: UserListingComment?,
)
