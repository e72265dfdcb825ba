/*
 * Runs the polygon handler for one action, emitting into the caller, and sends any exception it
 * throws to the filter.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

suspend inline fun FlowCollector<Any?>.responsePolygonStateFlatMapLatest(
    action: SearchViewModel.ResponsePolygonAction,
    viewModel: SearchViewModel
) {
    emitAll(
        flow {
            ResponsePolygonHandler(
                action = action,
                model = viewModel
            )(this)
        }
        .catch {
            // The filter gets the exception and may emit into the same collector.
            ResponsePolygonFilter(it)(this)
        }
    )
}
