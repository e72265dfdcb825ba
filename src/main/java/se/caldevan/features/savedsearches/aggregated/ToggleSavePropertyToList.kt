/*
 * Commits adding or removing a listing in one list, then updates the open edit sheet if it still
 * shows that listing.
 */
package se.caldevan.features.savedsearches.aggregated

import se.caldevan.shared.userlists.ui.EditSheetState

suspend fun SavedSearchesAggregatedViewModel.toggleSavePropertyToList(
    listingId: String,
    listId: String,
    add: Boolean,
) {
    commitListChangeUseCase(
        listingId,
        listId,
        add,
    )
    val current = editSheetSource.value
    // The sheet is read after the commit returns, so a sheet closed or switched to another listing
    // meanwhile is left unchanged.
    if (current is EditSheetState.Content && current.listingId == listingId) {
        editSheetSource.value = current.copy(
            selectedListIds = if (add) current.selectedListIds + listId else current.selectedListIds - listId,
            loadingListIds = current.loadingListIds - listId,
        )
        // toLong throws on a non-numeric listing id.
        updateSavedListingId(listingId.toLong())
        userListsPagingSourceFactory.createUserListsPagingSource()
    }
}
