package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.util.isNotNullOrEmpty

/** Saves the search and, when a name was entered, stores that name on it; then emits once. */
internal suspend fun SearchViewModel.SaveSearchUpdater(it: SearchViewModel.SaveSearchRequest2, collector: FlowCollector<Unit>) = let { _ ->
    val saveSearchId: String? = this.savedContentDataSource.saveSearch(it.searchType, it.filter, it.notifyOnChange,
            it.isSubscribed)
    val input: String = this.saveOrEditSearchNameTextFieldState.c().d.toString()
    // Renaming needs both a non-empty id from saving and typed text; otherwise only the save
    // happens.
    if (saveSearchId.isNotNullOrEmpty() && input.isNotEmpty()) {
        this.savedContentDataSource.updateSavedSearchCoroutine(saveSearchId!!, input)
    }
    // Emits whether or not a rename happened.
    collector.emit(Unit)
}
