/*
 * Turns one area-suggestion query into a flow. It chooses either a ready input value or a fetch
 * coroutine based on the query text, and then hands the chosen flow, together with the collector,
 * to ble.q.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import unnamed.ble
import unnamed.br3
import unnamed.er3
import unnamed.f4a
import unnamed.Absent
import unnamed.jo8
import unnamed.wx0

internal suspend fun SearchViewModel.areaSuggestionsRequest(
	collector: FlowCollector<Any?>,
	query: SearchViewModel.AreaSuggestionsQuery
) {
	// A blank query yields an empty list without fetching.
	val fetchAreaSuggestionsFlow: Flow<*> = if (f4a.F(query.text)) {
		wx0(SearchViewModel.AreaSuggestionsInput(Absent), 1)
	} else {
		er3(
			jo8(SearchViewModel.AreaSuggestionsFetchCoroutine(this, query, null)),
			SearchViewModel.AreaSuggestionsErrorHandler2(3, null)
		)
	}
	// Both branches pass through the same outer error handler, which is given this view model,
	// before they reach the collector.
	ble.q(
		collector,
		br3(
			fetchAreaSuggestionsFlow,
			SearchViewModel.AreaSuggestionsErrorHandler(null, this)
		)
	)
}
