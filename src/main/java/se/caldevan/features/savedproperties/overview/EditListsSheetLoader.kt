/*
 * Loads which lists contain a listing and moves the edit sheet from loading to content.
 */
package se.caldevan.features.savedproperties.overview

import se.caldevan.shared.userlists.ui.EditSheetState

class EditListsSheetLoader(
    private val model: SavedPropertiesOverviewViewModel,
    private val label: String,
    private val loading: EditSheetState.Loading,
) {
    suspend operator fun invoke() {
        val containingListIds = model.userListsRepository.fetchListIdsContainingListing(label)
        // Only swaps if the sheet still holds this loading state, so a closed sheet stays closed.
        model.editSheetSource.compareAndSet(
            loading,
            EditSheetState.Content(
                label,
                containingListIds,
                emptySet(),
            ),
        )
    }
}
