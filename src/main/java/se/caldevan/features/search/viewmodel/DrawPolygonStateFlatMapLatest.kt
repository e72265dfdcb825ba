package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

suspend inline fun FlowCollector<Any?>.drawPolygonStateFlatMapLatest(
    event: SearchViewModel.DrawPolygonEvent,
    viewModel: SearchViewModel
) {
    emitAll(
        flow(
            DrawPolygonCollector(
                event = event,
                viewModel = viewModel
            )
        )
        .catch {
            // Exceptions from DrawPolygonCollector come here and go to DrawPolygonErrorHandler
            // together with the event that started the drawing.
            DrawPolygonErrorHandler(
                event = event,
                exception = it
            )
        }
    )
}
