package se.caldevan.features.estimation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

// Body of the flatMapLatest over estimation creation modes: collects the mode's flow and handles its errors.
internal suspend fun FlowCollector<String>.createEstimationFlatMapTransform(
    mode: CreateEstimationMode,
    model: EstimationViewModel,
) {
    // Only upstream errors reach the handler, which gets the model but not the mode. So handling
    // cannot depend on which mode failed.
    emitAll(flow { CreateEstimationSubscriptionCollector(mode, model)(this) }.catch { CreateSourceErrorHandler(model)(this, it) })
}
