/*
 * Wraps the visits to record, each one a UserListingVisitInput.
 */
package se.caldevan.type

data class UpdateUserListingVisitInput(val visits: List<UserListingVisitInput>)
