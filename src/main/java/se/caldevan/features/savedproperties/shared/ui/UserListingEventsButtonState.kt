package se.caldevan.features.savedproperties.shared.ui

data class UserListingEventsButtonState(
    val hasUnreadUserListingEvent: Boolean,
)
