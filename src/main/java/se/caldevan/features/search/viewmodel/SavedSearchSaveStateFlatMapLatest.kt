/*
 * For each pair of SearchType and DynamicSearchFilter, builds a flow from
 * SavedSearchStateCoroutine using the model and both values of the pair. That flow goes to cr3
 * along with SavedSearchFalseEmitCoroutine, the result is wrapped by er3 with a
 * SavedSearchSaveStateErrorHandler, and every SavedSearchSaveState produced is forwarded to the
 * collector.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType
import unnamed.cr3
import unnamed.er3

internal class SavedSearchSaveStateFlatMapLatest(private val model: SearchViewModel) :
        suspend (FlowCollector<SearchViewModel.SavedSearchSaveState>, Pair<SearchType, DynamicSearchFilter>) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<SearchViewModel.SavedSearchSaveState>,
        value: Pair<SearchType, DynamicSearchFilter>
    ) {
        // emitAll suspends until the composed flow completes, and each pair gets its own error
        // handler instance.
        collector.emitAll(
            er3(
                cr3(
                    flow(
                        SearchViewModel.SavedSearchStateCoroutine(
                            model,
                            value.first,
                            value.second
                        )
                    ),
                    SearchViewModel.SavedSearchFalseEmitCoroutine()
                ),
                SavedSearchSaveStateErrorHandler()
            )
        )
    }
}
