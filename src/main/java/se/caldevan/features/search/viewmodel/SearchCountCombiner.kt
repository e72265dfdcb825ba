package se.caldevan.features.search.viewmodel

import se.caldevan.features.search.viewmodel.SearchViewModel.CountState
import se.caldevan.features.search.viewmodel.SearchViewModel.SearchCountResult

/**
 * Combines the loading flag with the current count state into a search count result.
 */
class SearchCountCombiner {
    /**
     * Count and exactness always come from the state; only the loading flag comes from the caller.
     */
    fun combine(isLoading: Boolean, state: CountState): SearchCountResult =
        SearchCountResult(count = state.count, isLoading = isLoading, isExact = state.exact)
}
