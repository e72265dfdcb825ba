/*
 * Commits a listing's change for one list, mirrors it in the open edit sheet, then refreshes list
 * data.
 */
package se.caldevan.features.savedproperties.listdetail

import se.caldevan.shared.userlists.ui.EditSheetState

private suspend fun SavedPropertiesListDetailViewModel.toggleSavePropertyToList(
    listingId: String,
    listId: String,
    isSelected: Boolean
) {
    commitListChangeUseCase(listingId = listingId, listId = listId, isSelected = isSelected)
    // If no Content sheet is open for this listing, it returns after the commit without touching
    // the sheet or invalidating.
    val current = editSheetSource.value as? EditSheetState.Content ?: return
    if (current.listingId != listingId) return
    // For example, with {a} selected, toggling b on gives {a, b} and drops b from the loading set.
    editSheetSource.value = current.copy(
        selectedListIds = if (isSelected) current.selectedListIds + listId else current.selectedListIds - listId,
        loadingListIds = current.loadingListIds - listId,
    )
    invalidateListDetail()
    userListsPagingSourceFactory.invalidate()
}
