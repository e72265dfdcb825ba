/*
 * Marks the aggregated searches as seen, then sends the last-fetched time to the repository update
 * for the current search type and collects it to completion.
 */
package se.caldevan.features.savedsearches.aggregated

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import se.caldevan.util.formatGraphqlDateToDateTime
import se.caldevan.util.noheadache.safeScope

internal fun SavedSearchesAggregatedViewModel.updateAggregatedSavedSearches() = safeScope.launch {
    // Set before the early returns, so it takes effect even when no update runs.
    aggregatedMarkedAsSeenSource.value = true

    val searchType = searchTypeSource.value ?: return@launch
    val timestamp = aggregatedTotalCountStateSource.value.lastFetched ?: return@launch
    val convertedTime = timestamp.formatGraphqlDateToDateTime() ?: return@launch
    searchRepository.updateAggregatedSavedSearches(
        searchType,
        convertedTime,
    ).collect()
}
