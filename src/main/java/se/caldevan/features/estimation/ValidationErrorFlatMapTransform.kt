/*
 * Forwards to the collector whatever validationErrorSource produces for one validation trigger.
 */
package se.caldevan.features.estimation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import se.caldevan.util.validation.ValidationError

// Body of the flatMapLatest over validation error triggers.
internal suspend fun FlowCollector<Map<String, ValidationError>>.validationErrorFlatMapTransform(
    trigger: ValidationErrorTrigger,
    model: EstimationViewModel,
) {
    // The flow builder is cold, so validationErrorSource runs only when emitAll collects it.
    emitAll(flow { validationErrorSource(trigger, model) })
}
