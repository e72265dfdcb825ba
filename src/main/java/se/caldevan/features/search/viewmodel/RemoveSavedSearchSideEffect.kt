package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.flatMapLatest

/** Handles remove requests, keeping only the latest one running. */
internal suspend fun SearchViewModel.RemoveSavedSearchSideEffect() = let {
    // A new request cancels any removal still running for an earlier one.
    this.removeSavedSearchTrigger.flatMapLatest {
        RemoveSavedSearchFlatMap(it)
    }.collect {
        SavedSearchSignalCollector(it)
    }
}
