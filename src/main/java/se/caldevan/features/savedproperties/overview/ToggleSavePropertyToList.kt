/*
 * Saves or unsaves one listing in one list through the model, refreshes model-held data, then
 * syncs the edit sheet; steps run in order, so a failing commit skips the rest.
 */
package se.caldevan.features.savedproperties.overview

import se.caldevan.shared.userlists.ui.EditSheetState

internal class ToggleSavePropertyToList(
    private val model: SavedPropertiesOverviewViewModel,
    private val listingId: String,
    private val listId: String,
    private val add: Boolean,
) {
    suspend operator fun invoke() {
        model.commitListChangeUseCase(listingId, listId, add)
        model.invalidateAggregated()
        model.userListsPagingSourceFactory.d()

        // Only update the edit sheet if it is still open for this listing.
        val current = model.editSheetSource.value as? EditSheetState.Content ?: return
        if (current.listingId != listingId) return
        // listId leaves loadingListIds either way; e.g. selected a with add true for b yields a
        // and b, while add false for a yields none.
        model.editSheetSource.value = current.copy(
            selectedListIds = if (add) current.selectedListIds + listId
            else current.selectedListIds - listId,
            loadingListIds = current.loadingListIds - listId,
        )
    }
}
