package se.caldevan.features.savedproperties.listdetail

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

// Flow body for each list id: fetch wrapped in start/completion hooks, forwarded to the downstream collector.
internal suspend fun FlowCollector<Any?>.metadataFlatMapLatest(it: String, model: SavedPropertiesListDetailViewModel): Unit {
    val suspendFlow = flow(UserListFetchLambda(it, model))
    // Sets loading before the fetch starts.
    val onStartFlow = suspendFlow.onStart(SetMetadataLoadingTrueLambda(model))
    // Runs on success, error or cancellation, so loading is reset even when the fetch fails.
    val onCompletionFlow = onStartFlow.onCompletion(SetMetadataLoadingFalseLambda(model))
    emitAll(onCompletionFlow)
}
