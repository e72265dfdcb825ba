package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

/** Flow that removes the saved search and logs the removal for each emission. */
internal fun SearchViewModel.RemoveSavedSearchFlatMap(removeSavedSearch: SearchViewModel.RemoveSavedSearch) = let {
    flow<Unit> {
        RemoveSavedSearchWork(removeSavedSearch, this)
    }.onEach {
        // Runs only after the removal emits, so a failed removal is never logged.
        LogRemoveSearchEvent(removeSavedSearch)
    }
}
