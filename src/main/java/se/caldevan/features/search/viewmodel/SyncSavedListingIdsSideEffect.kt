/*
 * Merges group and property ids, and keeps the saved listing ids in step with the current search
 * result.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.combine
import se.caldevan.util.noheadache.signalStart

// Listing ids of the group together with the ids of the listed properties, without duplicates
inline fun syncSavedListingIds(
    resultsState: SearchViewModel.MapSearchResultHolder,
    listingsState: SearchViewModel.ArticleSeenEvent
): List<String> {
    // A missing group adds no ids.
    val currentSaved = resultsState.group?.listingIds ?: emptyList()
    val nowSaved = listingsState.properties.map { it.id.toString() }
    // distinct keeps first occurrences in order, so [a, b] plus [b, c] gives [a, b, c].
    return (currentSaved + nowSaved).distinct()
}

internal class SyncSavedListingIdsSideEffect(
    private val model: SearchViewModel,
) {
    suspend operator fun invoke() {
        // Emits only after all three sources have emitted once, then again on each new value; the
        // list result is used if it has hits, otherwise the map result, otherwise nothing.
        combine(
            model.mapSearchResultStateSource,
            model.listSearchResultStateSource,
            model.syncSavedListingIdsTrigger.signalStart(),
        ) { mapResult, listResult, _ ->
            val searchResult = (listResult?.totalNumberOfHits ?: 0).takeIf { it > 0 }?.let { listResult?.result }
                ?: (mapResult?.totalNumberOfHits ?: 0).takeIf { it > 0 }?.let { mapResult?.result }
                ?: emptyList()
            searchResult.map { item -> item.uniqueIdentifier }
        }.collect(SavedListingIdsCollector(model))
    }
}
