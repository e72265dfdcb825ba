/*
 * Commits a listing's save to, or removal from, a user list; then, if the open edit sheet shows
 * that listing, updates its selected and loading list ids and refreshes saved data.
 */
package se.caldevan.features.savedsearches.single

import se.caldevan.shared.userlists.ui.EditSheetState

/** Saves or removes a property from a user list and updates the edit sheet state. */
private class ToggleSavePropertyToListAction(
    private val model: SavedSearchesSingleViewModel,
    private val listingId: String,
    private val listId: String,
    private val save: Boolean
) {
    suspend operator fun invoke() {
        model.commitListChangeUseCase(listingId, listId, save)
        // If the sheet is not showing content, or shows another listing, only the commit above
        // takes effect.
        val current = model.editSheetSource.value as? EditSheetState.Content ?: return
        if (current.listingId != listingId) return
        model.editSheetSource.value = current.copy(
            selectedListIds = if (save) current.selectedListIds + listId else current.selectedListIds - listId,
            loadingListIds = current.loadingListIds - listId,
        )
        // This runs only after the sheet update; listingId must parse as a Long, or toLong throws.
        model.updateSavedListingId(listingId.toLong())
        model.userListsPagingSourceFactory.invalidate()
    }
}
