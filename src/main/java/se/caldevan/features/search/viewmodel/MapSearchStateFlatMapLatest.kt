/*
 * Runs one map search and emits its states to the caller, passing failures to recovery and
 * resetting loading afterwards.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion

suspend inline fun FlowCollector<Any>.mapSearchStateFlatMapLatest(
    request: SearchViewModel.MapSearchRequest2,
    viewModel: SearchViewModel
) {
    emitAll(
        flow {
            MapSearchStateCollector(
                request = request,
                model = viewModel
            ).collect(this)
        }
        .catch {
            // Only upstream exceptions arrive here, and recovery gets this collector so it can
            // emit.
            MapSearchErrorRecovery().recover(this, it)
        }
        .onCompletion {
            // Because this follows catch, it runs on success, on a handled failure and on
            // cancellation.
            MapSearchLoadingReset(model = viewModel).reset()
        }
    )
}
