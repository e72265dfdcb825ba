/*
 * Maps the GraphQL results of the user listing note query and of the create-or-update mutation
 * into one UserListingNote value. Both fromGraphql overloads follow the same steps: take the
 * onUserListingNote branch, return null unless it carries a listingId, and otherwise copy its
 * fields.
 */
package se.caldevan.data.models

import se.caldevan.mutations.CreateOrUpdateUserListingNoteMutation
import se.caldevan.queries.GetUserListingNoteQuery

data class UserListingNote(
    val listingId: String?,
    val downPayment: Int?,
    val expectedClosingPrice: Int?,
    val customEstimationParams: Map<String, String>? = null,
) {
    companion object {
        /**
         * Accepts null data, which, like a missing branch, yields null.
         */
        fun fromGraphql(data: GetUserListingNoteQuery.Data?): UserListingNote? {
            val userListingNote = data?.userListingNote?.onUserListingNote
            // A branch that is absent, or present without a listingId, gives null rather than a
            // partial note.
            return if (userListingNote?.listingId != null) {
                // A missing downPayment becomes 0 while expectedClosingPrice stays null; in
                // customEstimationParams a repeated key keeps its last value, as associate does.
                UserListingNote(
                    listingId = userListingNote.listingId,
                    downPayment = userListingNote.downPayment ?: 0,
                    expectedClosingPrice = userListingNote.expectedClosingPrice,
                    customEstimationParams = userListingNote.customEstimationParams?.associate { it.key to it.value }
                )
            } else {
                null
            }
        }

        /**
         * Here data itself is non-null, but its onUserListingNote branch may still be null.
         */
        fun fromGraphql(data: CreateOrUpdateUserListingNoteMutation.Data): UserListingNote? {
            val userListingNote = data.createOrUpdateUserListingNote.onUserListingNote
            return if (userListingNote?.listingId != null) {
                UserListingNote(
                    listingId = userListingNote.listingId,
                    downPayment = userListingNote.downPayment ?: 0,
                    expectedClosingPrice = userListingNote.expectedClosingPrice,
                    customEstimationParams = userListingNote.customEstimationParams?.associate { it.key to it.value }
                )
            } else {
                null
            }
        }
    }
}
