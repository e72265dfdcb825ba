package se.caldevan.features.savedproperties.events.ui

import unnamed.StableList

/**
 * Mirrors the screen Content split into new and earlier, but holds view items.
 */
internal data class UserListingEventsListState(
    val newEventItems: StableList<UserListingEventViewItem>,
    val earlierEventItems: StableList<UserListingEventViewItem>,
)
