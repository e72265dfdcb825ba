package se.caldevan.shared.userlists.domain

/**
 * Result of toggling a listing's save state.
 */
sealed interface ToggleListingSaveResult {
    /**
     * Listing has been saved. [listId] may be null when the list the listing
     * was saved to could not be resolved.
     */
    sealed interface SavedToList : ToggleListingSaveResult {
        /**
         * Can be an empty string, which the use case substitutes when adding the listing returns
         * no name.
         */
        val listName: String
        val listingId: String
        /**
         * Nullable here, so code handling any SavedToList must cope with null. Only
         * WithChangeOption can hold null; WithUndo narrows it to non-null.
         */
        val listId: String?

        /** Saved; the user may pick another list. [listId] is null when unknown. */
        data class WithChangeOption(
            override val listName: String,
            override val listingId: String,
            override val listId: String?,
        ) : SavedToList

        /** Saved to a known list; [listId] / [listingId] allow removing it again. */
        data class WithUndo(
            override val listName: String,
            override val listingId: String,
            override val listId: String,
        ) : SavedToList
    }

    /** Listing has been removed from the list [listId]. */
    data class RemovedFromList(
        val listingId: String,
        val listId: String,
    ) : ToggleListingSaveResult

    /** Multiple lists exist and no active list is set — show save-to-list sheet. */
    data class ShowSaveToListSheet(
        val listingId: String,
    ) : ToggleListingSaveResult

    /** Multiple lists exist when unsaving — UI should show edit-lists sheet. */
    data class ShowEditListsSheet(
        val listingId: String,
    ) : ToggleListingSaveResult

    /** User is not logged in. */
    data object NotLoggedIn : ToggleListingSaveResult

    /** Generic error. */
    data object Error : ToggleListingSaveResult
}
