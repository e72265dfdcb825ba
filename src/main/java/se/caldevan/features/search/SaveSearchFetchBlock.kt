/*
 * After a save, fetches the saved searches again, logs a save event, caches the fetched list and
 * posts SAVED.
 */
package se.caldevan.features.search

import se.caldevan.features.events.piwik_events.PiwikSaveSearchEvent

internal suspend fun SharedFilterViewModel.saveSearchFetchBlock() {
    savedContentManager.fetchSavedSearchesInt().also { r ->
        analyticsManager.logEvent(PiwikSaveSearchEvent.Save((searchType.toString()), r.last().searchId))
        savedContentManager.cacheSavedSearches(r)
        saveSearchState.postValue(SharedFilterViewModel.SavedSearchState.SAVED)
    }
}
