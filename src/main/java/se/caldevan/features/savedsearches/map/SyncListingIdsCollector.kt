/*
 * Fetches saved listing ids from the latest search response when that response changes or the sync
 * trigger fires; a missing group response gives an empty list.
 */
package se.caldevan.features.savedsearches.map

import kotlinx.coroutines.flow.combine
import se.caldevan.util.noheadache.signalStart

class SyncListingIdsCollector(private val model: SavedSearchesMapViewModel) {
    suspend fun run() {
        combine(
            model.mapSearchStateSource,
            model.syncSavedListingIdsTrigger.signalStart(),
        ) { responseState, _ ->
            responseState.groupResponse?.listingIds ?: emptyList()
        }.collect(SavedListingIdsFetcher(model))
    }
}
