/*
 * Calls signal() on the view model's aggregatedTotalCountTrigger and returns its result.
 */
package se.caldevan.features.savedsearches.aggregated

import se.caldevan.util.noheadache.signal

internal suspend fun SavedSearchesAggregatedViewModel.aggregatedTotalCountSignal() =
    aggregatedTotalCountTrigger.signal()
