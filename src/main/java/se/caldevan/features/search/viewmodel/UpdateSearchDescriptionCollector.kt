/*
 * For each update, fetches a search description for its filter and type, stores the description in
 * the current filter state, and then records the current search in history.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

internal class UpdateSearchDescriptionCollector(
    private val model: SearchViewModel
) : FlowCollector<SearchViewModel.SearchDescriptionUpdate> {

    override suspend fun emit(value: SearchViewModel.SearchDescriptionUpdate) {
        collectDescription(value)
    }

    private suspend fun collectDescription(update: SearchViewModel.SearchDescriptionUpdate) {
        // Only the first emission is used; if there is none, or it is null, the update is dropped
        // and nothing changes.
        val description =
            model.searchRepository.getSearchDescription(
                update.filter.createDescriptionRequestInput(
                    update.searchType
                )
            ).firstOrNull() ?: return

        model.searchFiltersValueSource.value =
                model.searchFiltersValueSource.value.copy(searchDescription = description)

        // Reads type and filters from the value sources rather than from the update, and runs
        // after the store, so the history entry carries the new description.
        model.historyManager.addSearch(
            model.searchTypeValueSource.value,
            model.searchFiltersValueSource.value
        )
    }
}
