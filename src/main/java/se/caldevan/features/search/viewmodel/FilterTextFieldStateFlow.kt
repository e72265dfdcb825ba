package se.caldevan.features.search.viewmodel

import se.caldevan.data.models.FilterBlueprint

import unnamed.iq3
import unnamed.jq3

/**
 * Unwraps each blueprint state to its bare blueprint, with one upstream collection per collect.
 */
class FilterTextFieldStateFlow(
    private val upstream: iq3<SearchViewModel.FilterBlueprintState>,
) : iq3<FilterBlueprint> {
    override suspend fun collect(collector: jq3<FilterBlueprint>) {
        upstream.collect(FilterTextFieldStateCollector(collector))
    }
}
