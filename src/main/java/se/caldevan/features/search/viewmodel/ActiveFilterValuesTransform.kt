/*
 * Builds the active filter values by starting from the default choices for the given filter
 * state's filters and then applying the dynamic filter on top of them.
 */
package se.caldevan.features.search.viewmodel

import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter

internal class ActiveFilterValuesTransform(private val viewModel: SearchViewModel) {
    fun invoke(fv: SearchViewModel.FilterStateValues, filter: DynamicSearchFilter): SearchViewModel.ActiveFilterValues {
        // toMutableMap gives applySearchFilters a fresh mutable map.
        return SearchViewModel.ActiveFilterValues(
            viewModel.applySearchFilters(viewModel.createDefaultChosenFilters(fv.filters).toMutableMap(), filter)
        )
    }
}
