package se.caldevan.features.search.viewmodel

import se.caldevan.util.noheadache.signal

/** Signals that the saved searches should be checked again. */
internal suspend fun SearchViewModel.SavedSearchSignalCollector(it: Unit) = let {
    // The emitted Unit is ignored; each emission only triggers another check.
    this.checkSavedSearchTrigger.signal()
}
