/*
 * A collector that wraps each incoming filter list in a FilterStateValues and passes it on to the
 * downstream collector.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.data.models.Filter
import se.caldevan.features.search.viewmodel.SearchViewModel.FilterStateValues

internal class FilterStateMapCollector(
    private val downstream: FlowCollector<FilterStateValues>,
) : FlowCollector<List<Filter>> {

    override suspend fun emit(value: List<Filter>) {
        // There is one output for each input, including for an empty list.
        downstream.emit(FilterStateValues(value))
    }
}
