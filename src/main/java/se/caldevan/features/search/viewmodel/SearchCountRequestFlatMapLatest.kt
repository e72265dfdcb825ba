/*
 * For each SearchCountRequest, builds a flow from SearchCountFetcher using the model and the
 * request. That flow is passed to br3 together with SearchCountLoadingOff, and everything the
 * result emits goes into an untyped collector.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import unnamed.br3

internal class SearchCountRequestFlatMapLatest(
    private val model: SearchViewModel
) : suspend (FlowCollector<Any?>, SearchViewModel.SearchCountRequest) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        value: SearchViewModel.SearchCountRequest
    ) {
        // Suspends until the composed flow completes.
        collector.emitAll(
            br3(
                flow(
                    SearchViewModel.SearchCountFetcher(
                        model,
                        value
                    )
                ),
                SearchViewModel.SearchCountLoadingOff(model)
            )
        )
    }
}
