/*
 * Builds a new search filter from the first emitted filter blueprints and the staged selections,
 * stores it as the current filter, then starts a search.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.first

internal suspend fun SearchViewModel.applyFilterBlueprintsCoroutine() {
    // Only the first emission is taken, so later blueprint updates are not awaited here.
    val blueprints = searchRepository.getFilterBlueprints().first()
    searchFiltersValueSource.value =
        createNewSearchFilter(
            searchType = searchTypeValueSource.value,
            listingFilterBlueprint = blueprints.listingFilterBlueprint,
            soldFilterBlueprint = blueprints.soldFilterBlueprint,
            areaSuggestions = stagedSelectedAreaSuggestionsValueSource.value,
            activeFilterValues = stagedFilterValuesSource.value,
            existingFilter = searchFiltersValueSource.value,
            areaPoly = stagedAreaPolyValueSource.value
        )
    orchestrateSearch()
}
