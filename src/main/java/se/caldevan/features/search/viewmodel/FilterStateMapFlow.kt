/*
 * A flow that turns each filter list from its upstream into a FilterStateValues, through a
 * FilterStateMapCollector.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.data.models.Filter
import se.caldevan.features.search.viewmodel.SearchViewModel.FilterStateValues

internal class FilterStateMapFlow(
    private val upstream: Flow<List<Filter>>,
) : Flow<FilterStateValues> {

    override suspend fun collect(collector: FlowCollector<FilterStateValues>) {
        // Collection is cold: nothing runs until a collector subscribes, and each collect repeats
        // the upstream work.
        upstream.collect(FilterStateMapCollector(collector))
    }
}
