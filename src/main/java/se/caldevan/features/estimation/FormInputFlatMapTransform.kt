package se.caldevan.features.estimation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

// Body of the flatMapLatest over form input triggers: collects the trigger's flow and handles its errors.
internal suspend fun FlowCollector<Map<String, String>>.formInputFlatMapTransform(
    trigger: FormInputTrigger,
    model: EstimationViewModel,
) {
    // The catch wraps only this trigger's flow, so its failure ends that flow alone. Without it,
    // the error would end the outer collection.
    emitAll(flow { FormInputCollector(trigger, model)(this) }.catch { FormInputValidationHandler(trigger, model)(this, it) })
}
