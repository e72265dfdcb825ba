/*
 * Commits adding or removing a listing in one user list. Then it updates the open edit sheet, the
 * saved listing id and the lists paging source, in that order.
 */
package se.caldevan.features.savedsearches.map

import se.caldevan.shared.userlists.ui.EditSheetState

private class ToggleSavePropertyToListCoroutine(
    private val model: SavedSearchesMapViewModel,
    private val listingId: String,
    private val listId: String,
    private val save: Boolean,
) {
    suspend operator fun invoke() {
        model.commitListChangeUseCase(listingId, listId, save)
        val current = model.editSheetSource.value as? EditSheetState.Content
        // A closed sheet or one now showing another listing is left alone; the saved-id update
        // below still runs.
        if (current != null && current.listingId == listingId) {
            // For example, with save set to true and listId "a", "a" joins selectedListIds; in
            // either case "a" is dropped from loadingListIds.
            model.editSheetSource.value = current.copy(
                selectedListIds = if (save) current.selectedListIds + listId else current.selectedListIds - listId,
                loadingListIds = current.loadingListIds - listId,
            )
        }
        // listingId must be numeric text, because toLong() throws otherwise, after the commit has
        // already run.
        model.updateSavedListingId(listingId.toLong())
        model.userListsPagingSourceFactory.d()
    }
}
