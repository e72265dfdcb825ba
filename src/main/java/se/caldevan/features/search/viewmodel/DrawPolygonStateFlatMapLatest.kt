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
            DrawPolygonStateProducer(
                event = event,
                model = viewModel
            )
        )
        .catch {
            // Exceptions from DrawPolygonStateProducer come here and go to DrawPolygonErrorHandler
            // together with the event that started the drawing.
            DrawPolygonErrorHandler(
                event = event,
                exception = it
            )
        }
    )
}
