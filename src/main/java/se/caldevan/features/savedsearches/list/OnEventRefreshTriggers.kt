/*
 * Signals the aggregated total count trigger and then the saved-searches fetch trigger, in that
 * order.
 */
package se.caldevan.features.savedsearches.list

import se.caldevan.util.noheadache.signal

internal suspend fun OnEventRefreshTriggers(model: SavedSearchesListViewModel) {
    signal(trigger = model.aggregatedTotalCountTrigger)
    signal(trigger = model.fetchSavedSearchesTrigger)
}
