/*
 * Groups view items into new and earlier immutable lists; visible only within this module.
 */
package se.caldevan.features.savedproperties.events.ui

import kotlinx.collections.immutable.ImmutableList

internal data class UserListingEventsListState(
    val newEventItems: ImmutableList<UserListingEventViewItem>,
    val earlierEventItems: ImmutableList<UserListingEventViewItem>,
)
