package se.caldevan.features.search.viewmodel

import se.caldevan.features.events.piwikevents.PiwikSaveSearchEvent

/** Logs the analytics event for a removed saved search. */
internal fun SearchViewModel.LogRemoveSearchEvent(removeSavedSearch: SearchViewModel.RemoveSavedSearch) = let {
    // The search type is sent as its string form, the id unconverted.
    this.analyticsManager.logEvent(PiwikSaveSearchEvent.Remove(removeSavedSearch.savedSearch.searchType.toString(),
            removeSavedSearch.savedSearch.searchId.toFloat()))
}
