/*
 * Publishes the chosen SavedSearch on FlowBus after a 50 ms wait. It then logs a
 * PiwikSaveSearchEvent.Load carrying the search's filter type as a string and its search id, and
 * the whole sequence runs inside runBlocking on the calling thread.
 */
package se.caldevan.features.saved.domain.use_case

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.models.SavedSearch
import se.caldevan.features.events.piwik_events.PiwikSaveSearchEvent
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.SavedSearchEvent

class NavigateToSavedSearch(
    private val flowBus: FlowBus,
    private val analyticsManager: AnalyticsManager,
) {

    operator fun invoke(
        savedSearch: SavedSearch,
    ) {
        runBlocking {
            delay(50L)
            flowBus.publish(SavedSearchEvent(savedSearch))
            analyticsManager.logEvent(
                PiwikSaveSearchEvent.Load(
                    savedSearch.searchFilters.type.toString(),
                    savedSearch.searchId
                )
            )
        }
    }

}
