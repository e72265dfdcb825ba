package se.caldevan.features.savedsearches.aggregated

import se.caldevan.util.noheadache.signal

/**
 * Calls signal() on syncSavedListingIdsTrigger and returns its result.
 */
internal suspend fun SavedSearchesAggregatedViewModel.syncSavedListingIdsSignal() = syncSavedListingIdsTrigger.signal()
