/*
 * Collects the flow returned by signalStart on the sync trigger and refreshes saved listing ids
 * for every signal. invoke suspends for as long as that flow keeps emitting.
 */
package se.caldevan.features.savedsearches.aggregated

import se.caldevan.util.noheadache.signalStart

class SyncSavedListingIdsAction(
    private val model: SavedSearchesAggregatedViewModel,
) {

    suspend operator fun invoke() {
        model.syncSavedListingIdsTrigger
            .signalStart()
            .collect(
                collector = SavedListingIdsCollector(model)
            )
    }
}
