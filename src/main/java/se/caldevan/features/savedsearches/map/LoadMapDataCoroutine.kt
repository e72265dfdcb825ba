/*
 * Builds a map search from a saved search and the current viewport and emits it on the view
 * model's map search trigger, where another collector runs the query. The filter comes from the
 * saved search, the result blueprint is picked by search type, and a refresh adds a lower date
 * bound so only newer items are asked for.
 */
package se.caldevan.features.savedsearches.map

import com.google.android.gms.maps.model.LatLngBounds
import se.caldevan.data.Config
import se.caldevan.data.models.SavedSearch
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType
import se.caldevan.type.QueryContext
import se.caldevan.util.constrainTo
import se.caldevan.util.formatGraphqlDateToDateTime

private class LoadMapDataCoroutine(
    private val search: SavedSearch,
    private val blueprints: SavedSearchesMapViewModel.FilterBlueprintsHolder,
    private val bounds: LatLngBounds,
    private val isRefresh: Boolean,
    private val model: SavedSearchesMapViewModel,
) {
    suspend operator fun invoke() {
        val filter: DynamicSearchFilter = DynamicSearchFilter.fromSavedSearch(search)

        val blueprint = when (search.searchType) {
            SearchType.LISTINGS -> blueprints.listingBlueprint
            SearchType.SOLD -> blueprints.soldBlueprint
        }

        // The viewport is passed through constrainTo with the Sweden bounding box before it
        // becomes the filter's bbox.
        filter.bbox = bounds.constrainTo(Config.MAP.SWEDEN_BBOX)

        // On refresh, only ask for listings published or inserted since the search was last viewed
        val extras = if (isRefresh) {
            // If lastViewed cannot be formatted and the result is null, the refresh gets no extra
            // params and asks for the same results as a full load.
            formatGraphqlDateToDateTime(search.lastViewed)?.let { lastViewed ->
                val key = when (search.searchType) {
                    // The parameter name depends on the search type: active listings are bounded
                    // by latest publish time, and sold ones by insert time.
                    SearchType.LISTINGS -> "minLatestPublished"
                    SearchType.SOLD -> "minInserted"
                }
                mapOf(key to lastViewed)
            } ?: emptyMap()
        } else {
            emptyMap()
        }

        // A null blueprint for this search type means nothing is emitted, and the call ends
        // without a search.
        if (blueprint != null) {
            model.mapSearchTrigger.emit(
                SavedSearchesMapViewModel.MapSearchTrigger(
                    searchType = search.searchType,
                    filter = filter,
                    blueprint = blueprint,
                    queryContext = QueryContext.SAVED_SEARCHES_ACTIVE,
                    isLoggedIn = model.isLoggedIn(),
                    additionalParams = extras,
                )
            )
        }
    }
}
