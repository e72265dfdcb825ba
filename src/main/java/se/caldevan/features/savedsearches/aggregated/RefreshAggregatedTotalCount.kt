/*
 * Calls signal() on aggregatedTotalCountTrigger, the same trigger used by
 * aggregatedTotalCountSignal.
 */
package se.caldevan.features.savedsearches.aggregated

import se.caldevan.util.noheadache.signal

internal suspend fun SavedSearchesAggregatedViewModel.refreshAggregatedTotalCount() = aggregatedTotalCountTrigger.signal()
