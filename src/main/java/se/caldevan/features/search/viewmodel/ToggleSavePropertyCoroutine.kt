/*
 * Commits a save or removal of a listing in a user list; when the edit sheet shows content for
 * that listing, it updates the sheet's list ids, records the listing id and invalidates the user
 * lists paging source.
 */
package se.caldevan.features.search.viewmodel

import se.caldevan.shared.userlists.ui.EditSheetState

class ToggleSavePropertyCoroutine(
    private val model: SearchViewModel,
    private val listingId: String,
    private val listId: String,
    private val isSelected: Boolean
) {
    suspend operator fun invoke() {
        model
                .commitListChangeUseCase(
                        listingId = listingId,
                        listId = listId,
                        isSave = isSelected
                )

        // Returns early if the sheet is not Content or belongs to another listing, which also
        // skips the id update and the invalidation.
        val content = model.editSheetSource.value as? EditSheetState.Content ?: return

        if (content.listingId != listingId) return

        // listId always leaves the loading set, and isSelected decides whether it is added to or
        // removed from the selected set.
        model.editSheetSource.value = content.copy(
                selectedListIds = if (isSelected) content.selectedListIds + listId else content.selectedListIds - listId,
                loadingListIds = content.loadingListIds - listId
        )
        // toLong throws NumberFormatException if listingId is not numeric.
        val newId = listingId.toLong()

        model.updateSavedListingId(newId)
        model
                .userListsPagingSourceFactory
                .invalidate()
    }
}
