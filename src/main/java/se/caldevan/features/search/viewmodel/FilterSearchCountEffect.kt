/*
 * Reads the filter blueprints once and emits a count request. The request pairs the listing and
 * sold blueprints with the view model's current search type, staged area suggestions, staged
 * filter values, search filters and staged area polygon.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.first

class FilterSearchCountEffect(
    private val model: SearchViewModel,
) {

    suspend fun run() {
        // first() suspends until the blueprints flow emits, then stops collecting, so later
        // blueprint updates are not seen here.
        val filterBlueprints = model.searchRepository.getFilterBlueprints().first()
        model.searchCountRequestTrigger.emit(
            SearchViewModel.FilterCountRequest(
                listingFilterBlueprint = filterBlueprints.listingFilterBlueprint,
                soldFilterBlueprint = filterBlueprints.soldFilterBlueprint,
                searchType = model.searchTypeValueSource.value,
                selectedAreaSuggestions = model.stagedSelectedAreaSuggestionsValueSource.value,
                stagedFilterValues = model.stagedFilterValuesSource.value,
                searchFilters = model.searchFiltersValueSource.value,
                areaPoly = model.stagedAreaPolyValueSource.value
            )
        )
    }
}
