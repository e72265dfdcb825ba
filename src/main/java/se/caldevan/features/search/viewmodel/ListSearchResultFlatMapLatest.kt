/*
 * Wraps one list search request in a flow that emits its result, adds analytics, error and
 * completion handling, and emits everything from it into the given collector.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import se.caldevan.features.search.viewmodel.SearchViewModel.ArticleSeenEvent
import se.caldevan.features.search.viewmodel.SearchViewModel.ListSearchRequest

internal class ListSearchResultFlatMapLatest(private val viewModel: SearchViewModel) {
    suspend fun collectInto(collector: FlowCollector<ArticleSeenEvent>, request: ListSearchRequest) {
        // Operator order matters: catch comes after onEach, so failures from the search or the
        // analytics reach ListSearchErrorHandler, and onCompletion comes last, so it gets a null
        // cause once catch has handled an error without rethrowing it.
        collector.emitAll(
            flow<ArticleSeenEvent> { ListSearchResultEmitter(viewModel, request).emitTo(this) }
                .onEach { ListSearchResultAnalyticsHandler(viewModel, request).handle(it) }
                .catch { ListSearchErrorHandler().handle(this, it) }
                .onCompletion { ListSearchCompletionHandler(request, viewModel).handle(this, it) }
        )
    }
}
