/*
 * Fetches which lists hold a listing and shows them in the edit sheet.
 */
package se.caldevan.features.savedproperties.listdetail

import se.caldevan.shared.userlists.ui.EditSheetState

private suspend fun SavedPropertiesListDetailViewModel.openEditListsSheet(
    listingId: String,
    loading: EditSheetState.Loading
) {
    val selectedListIds = userListsRepository.fetchListIdsContainingListing(listingId)
    // Writes only if the sheet still equals the given Loading state, so a sheet that was closed or
    // replaced during the fetch is left alone.
    editSheetSource.compareAndSet(
        expect = loading,
        update = EditSheetState.Content(
            listingId = listingId,
            selectedListIds = selectedListIds,
            loadingListIds = emptySet(),
        ),
    )
}
