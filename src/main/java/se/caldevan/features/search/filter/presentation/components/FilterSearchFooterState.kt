/*
 * Holds the search type, loading flag and result count as one immutable value.
 */
package se.caldevan.features.search.filter.presentation.components

import se.caldevan.features.search.filter.presentation.model.SearchTypeUiModel

data class FilterSearchFooterState(
    val searchType: SearchTypeUiModel,
    val loading: Boolean,
    val searchCount: Int,
)
