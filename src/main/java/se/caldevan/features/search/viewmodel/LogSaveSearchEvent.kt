/*
 * Logs an analytics event for a completed save, sending the request's search type as text and the
 * first saved search's id as a float; nothing is logged for an empty list or a null id.
 */
package se.caldevan.features.search.viewmodel

import se.caldevan.data.models.SavedSearch
import se.caldevan.features.events.piwikevents.PiwikSaveSearchEvent

internal fun logSaveSearchEvent(
    model: SearchViewModel,
    request: SearchViewModel.SaveSearchRequest2,
    values: List<SavedSearch>
) {
    val newSavedSearchId = values.firstOrNull()?.searchId
    if (newSavedSearchId != null) {
        model.analyticsManager.logEvent(
            PiwikSaveSearchEvent.Save(
                request.searchType.toString(),
                newSavedSearchId.toFloat(),
            )
        )
    }
}
