/*
 * A collector that passes on only the filter list of each blueprint state, and sends nothing when
 * that list is missing.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.data.models.Filter
import se.caldevan.features.search.viewmodel.SearchViewModel.FilterBlueprintState

internal class FilterListMapCollector(
    private val downstream: FlowCollector<List<Filter>>,
) : FlowCollector<FilterBlueprintState> {

    override suspend fun emit(value: FilterBlueprintState) {
        val list = value.blueprint?.filters
        // A state whose blueprint is null, or whose filters are null, is dropped, so the
        // downstream can see fewer values than were sent upstream.
        if (list != null) {
            downstream.emit(list)
        }
    }
}
