/*
 * Loads the ids of the user's lists that already contain the listing, then moves the edit sheet to
 * that content only if the sheet still holds this exact loading state; otherwise the result is
 * dropped.
 */
package se.caldevan.features.savedsearches.map

import se.caldevan.shared.userlists.ui.EditSheetState

private class FetchEditSheetListIdsCoroutine(
    private val model: SavedSearchesMapViewModel,
    private val listingId: String,
    private val loading: EditSheetState.Loading,
) {
    suspend operator fun invoke() {
        val listIds = model.userListsRepository.fetchListIdsContainingListing(listingId)
        val newContent = EditSheetState.Content(
            listingId = listingId,
            selectedListIds = listIds,
            loadingListIds = emptySet(),
        )
        model.editSheetSource.compareAndSet(loading, newContent)
    }
}
