/*
 * Combines a save-state key, search type, filters and a Unit value into a type and filters pair.
 * The key and the Unit value are accepted but dropped from the result.
 */
package se.caldevan.features.search.viewmodel

import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType

internal class SavedSearchSaveStateCombiner :
    suspend (SearchViewModel.SavedSearchSaveStateKey, SearchType, DynamicSearchFilter, Unit) -> Pair<SearchType, DynamicSearchFilter> {
    override suspend fun invoke(
        savedSearchSaveStateKey: SearchViewModel.SavedSearchSaveStateKey,
        searchType: SearchType,
        searchFilters: DynamicSearchFilter,
        updateQuery: Unit,
    ): Pair<SearchType, DynamicSearchFilter> = searchType to searchFilters
}
