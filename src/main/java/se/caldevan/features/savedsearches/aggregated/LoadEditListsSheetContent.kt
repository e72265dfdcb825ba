/*
 * Loads the ids of lists containing the listing and turns the matching Loading edit sheet into
 * Content.
 */
package se.caldevan.features.savedsearches.aggregated

import se.caldevan.shared.userlists.ui.EditSheetState

internal suspend fun SavedSearchesAggregatedViewModel.loadEditListsSheetContent(
    listingId: String,
    expected: EditSheetState.Loading,
) {
    val initialListIds = userListsRepository.fetchListIdsContainingListing(listingId)
    // Writes only if the sheet still equals expected, so a result that arrives after the sheet has
    // changed is dropped.
    editSheetSource.compareAndSet(
        expect = expected,
        update = EditSheetState.Content(
            listingId = listingId,
            initialListIds = initialListIds,
            selectedListIds = emptySet(),
        ),
    )
}
