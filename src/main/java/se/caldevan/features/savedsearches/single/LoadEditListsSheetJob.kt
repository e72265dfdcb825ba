package se.caldevan.features.savedsearches.single

import se.caldevan.shared.userlists.ui.EditSheetState

/** Loads the lists containing the listing and shows them if the sheet is still loading. */
internal suspend fun SavedSearchesSingleViewModel.LoadEditListsSheetJob(
    listingId: String,
    loading: EditSheetState.Loading
) {
    val containing = userListsRepository.fetchListIdsContainingListing(listingId)
    // Only replaces a state still equal to this Loading, so a sheet closed or reopened meanwhile
    // is left alone.
    editSheetSource.compareAndSet(
        loading,
        EditSheetState.Content(listingId, containing, inFlight = emptySet())
    )
}
