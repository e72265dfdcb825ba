package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/** Copies the active filter values, area polygon and area suggestions into the staged sources on each trigger. */
internal class RegenerateStagedValuesCollector(val viewModel: SearchViewModel) : FlowCollector<Unit> {
    /**
     * Overwrites unapplied staged edits; filter values come from the active state, poly and
     * suggestions from searchFiltersValueSource.
     */
    override suspend fun emit(value: Unit) {
        viewModel.stagedFilterValuesSource.value = viewModel.activeFilterValuesStateSource.value.values
        viewModel.stagedAreaPolyValueSource.value = viewModel.searchFiltersValueSource.value.areaPoly
        viewModel.stagedSelectedAreaSuggestionsValueSource.value = viewModel.searchFiltersValueSource.value.areaSuggestions
    }
}
