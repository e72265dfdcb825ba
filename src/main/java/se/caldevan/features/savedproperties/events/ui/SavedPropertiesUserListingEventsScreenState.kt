/*
 * Models the listing-events screen as three states: an initial state, content that splits events
 * into new and earlier lists, and an empty state with no data.
 */
package se.caldevan.features.savedproperties.events.ui

import se.caldevan.util.noheadache.NoHeadacheUiState
import kotlinx.collections.immutable.ImmutableList

sealed interface SavedPropertiesUserListingEventsScreenState : NoHeadacheUiState {
    data object Initialize : SavedPropertiesUserListingEventsScreenState
    /**
     * Both lists are immutable, so a change needs a new Content.
     */
    data class Content(
        val newEvents: ImmutableList<UserListingEventUiModel>,
        val earlierEvents: ImmutableList<UserListingEventUiModel>,
    ) : SavedPropertiesUserListingEventsScreenState
    data object Empty : SavedPropertiesUserListingEventsScreenState
}
