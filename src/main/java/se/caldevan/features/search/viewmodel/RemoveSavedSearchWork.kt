package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/** Removes the saved search remotely and from the cache, then emits once. */
internal suspend fun SearchViewModel.RemoveSavedSearchWork(removeSavedSearch: SearchViewModel.RemoveSavedSearch, collector: FlowCollector<Unit>) = let {
    // Remote removal runs first; if it throws, the cache keeps the search and nothing is emitted.
    this.savedContentDataSource.removeSavedSearch(removeSavedSearch.savedSearch.searchId.toString())
    this.savedContentDataSource.removeSavedSearchFromCache(removeSavedSearch.savedSearch.searchId)
    collector.emit(Unit)
}
