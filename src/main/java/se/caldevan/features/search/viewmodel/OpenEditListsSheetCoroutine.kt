package se.caldevan.features.search.viewmodel

import se.caldevan.shared.userlists.ui.EditSheetState

/** Loads the lists containing the listing [query] and replaces [loading] in [editSheetSource] with the content. */
private suspend fun SearchViewModel.openEditListsSheetCoroutine(
    query: String,
    loading: EditSheetState.Loading,
) {
    val containing = userListsRepository.fetchListIdsContainingListing(query)
    // Drops the result if the sheet left this Loading state while the fetch ran.
    editSheetSource.compareAndSet(loading, EditSheetState.Content(query, containing, listOf()))
}
