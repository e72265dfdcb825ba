/*
 * Turns a saved search into a minimap search state and emits it on the view model's minimap search
 * trigger. The state holds a dynamic filter, the blueprint that matches the search type, the
 * active saved-searches query context and the current login status.
 */
package se.caldevan.features.savedsearches.single

import se.caldevan.data.Config
import se.caldevan.data.models.SavedSearch
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType
import se.caldevan.type.QueryContext

internal suspend fun triggerLoadMinimapData(
    search: SavedSearch,
    blueprints: SavedSearchesSingleViewModel.FilterBlueprintPair,
    model: SavedSearchesSingleViewModel
) {
    val dynamicSearchFilter = DynamicSearchFilter.fromSavedSearch(search).apply {
        // This replaces any bbox set by fromSavedSearch, so the minimap search always covers the
        // configured Sweden box.
        bbox = Config.MAP.SWEDEN_BBOX
    }

    // Nothing is emitted when no blueprint is available for the search type
    val filterBlueprint = when (search.searchType) {
        SearchType.LISTINGS -> blueprints.listings
        SearchType.SOLD -> blueprints.sold
    } ?: return

    model.minimapSearchTrigger.emit(
        SavedSearchesSingleViewModel.MinimapSearchState(
            searchType = search.searchType,
            filter = dynamicSearchFilter,
            filterBlueprint = filterBlueprint,
            queryContext = QueryContext.SAVED_SEARCHES_ACTIVE,
            isLoggedIn = model.isLoggedIn()
        )
    )
}
