/*
 * Packs the map-search parameters into one request and emits it on the map search trigger, always
 * tagged with the SERP query context.
 */
package se.caldevan.features.search.viewmodel

import se.caldevan.data.models.FilterBlueprint
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType
import se.caldevan.type.QueryContext

private suspend fun SearchViewModel.triggerLoadMapDataCoroutine(
    shouldTrigger: Boolean,
    hasAreas: Boolean,
    type: SearchType,
    filters: DynamicSearchFilter,
    listingFilterBlueprint: FilterBlueprint,
    listAndMapLinked: Boolean,
) {
    // Every parameter is passed through unchanged; only queryContext is fixed here, so callers
    // cannot choose it.
    mapSearchTrigger.emit(
        SearchViewModel.MapSearchRequest(
            shouldTrigger = shouldTrigger,
            hasAreas = hasAreas,
            type = type,
            filters = filters,
            listingFilterBlueprint = listingFilterBlueprint,
            queryContext = QueryContext.SERP,
            listAndMapLinked = listAndMapLinked
        )
    )
}
