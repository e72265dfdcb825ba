/*
 * Runs one map search for a trigger and emits a single MapSearchState. It builds the tile URL and
 * the search request, takes the first repository result and picks marker or tile mode from the
 * result count. Any exception in that chain becomes an empty tiles-mode state. The view model's
 * loading flag is reset when the flow ends, whether it succeeded, failed or was cancelled.
 */
package se.caldevan.features.savedsearches.map

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import se.caldevan.data.api.responses.GroupResponse
import se.caldevan.features.savedsearches.shared.model.MapMode
import se.caldevan.util.map.buildTilesUrl

private suspend fun FlowCollector<SavedSearchesMapViewModel.MapSearchState>.emitMapSearchStates(
    mapSearchTrigger: SavedSearchesMapViewModel.MapSearchTrigger,
    model: SavedSearchesMapViewModel,
) {
    val searchFlow = flow {
        val tilesUrl = buildTilesUrl(
            searchType = mapSearchTrigger.searchType,
            searchFilter = mapSearchTrigger.searchFilter,
            extraParams = mapSearchTrigger.extraParams,
        )
        val searchRequest = mapSearchTrigger.searchFilter.createMapSearchRequest(
            filterBlueprint = mapSearchTrigger.filterBlueprint,
            params = mapSearchTrigger.extraParams,
        )
        // Only the first repository value is used, and collection stops after it. An empty flow
        // makes first() throw, and the catch below handles that.
        val result = model.searchRepository.mapSearch(
            searchType = mapSearchTrigger.searchType,
            searchRequest = searchRequest,
            queryContext = mapSearchTrigger.queryContext,
            isLoggedIn = mapSearchTrigger.isLoggedIn,
        ).first()
        // Individual markers are only built for fewer than 500 results; larger sets use tiles.
        val groupResponse = if (result.totalCount < 500) {
            // For example, 499 results give a GroupResponse with 499 base properties and MARKERS
            // mode, while 500 give null and TILES.
            GroupResponse().also { groupResponse ->
                result.results.forEach(groupResponse::addBaseProperty)
            }
        } else {
            null
        }

        emit(value = SavedSearchesMapViewModel.MapSearchState(
            tilesUrlTemplate = tilesUrl,
            groupResponse = groupResponse,
            mode = if (result.totalCount < 500) {
                MapMode.MARKERS
            } else {
                MapMode.TILES
            },
            totalAdCount = result.totalCount,
            totalMapAdCount = result.totalCountOnMap,
        ))
    }.catch {
        // Fallback for any upstream exception: a blank tile template, no groups and zero counts.
        emit(SavedSearchesMapViewModel.MapSearchState(
            tilesUrlTemplate = "",
            groupResponse = null,
            mode = MapMode.TILES,
            totalAdCount = 0,
            totalMapAdCount = 0,
        ))
    }.onCompletion { model.mapShowNewOnlyLoadingSource.value = false }

    // The search runs within the caller's collection, so cancelling the collector cancels the
    // request and still clears the loading flag.
    emitAll(searchFlow)
}
