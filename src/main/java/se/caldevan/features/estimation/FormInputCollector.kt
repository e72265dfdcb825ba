package se.caldevan.features.estimation

import kotlinx.coroutines.flow.firstOrNull

/** Builds the form input for the given [FormInputTrigger] and emits it. */
class FormInputCollector(private val trigger: FormInputTrigger, private val model: EstimationViewModel) {
    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Map<String, String>>) {
        when (trigger) {
            // Emits an empty map when no form step is stored yet.
            FormInputTrigger.CreateFromFormStep -> collector.emit(model.formStepSource.value?.let(model::createFormStepInput) ?: emptyMap())
            is FormInputTrigger.CreateFromSavedEstimation -> {
                val estimation = model.estimationRepository.getEstimationById(trigger.savedEstimationId).firstOrNull()
                val input = model.formStepSource.value?.let(model::createFormStepInput) ?: emptyMap()
                val allValues: MutableMap<String, String> = input.toMutableMap()
                // Saved values override form-step defaults on matching keys; a missing estimation
                // keeps the defaults.
                estimation?.data?.forEach { (key, value) -> allValues[key] = value }
                collector.emit(allValues)
            }
            is FormInputTrigger.Update -> {
                // Copies the current input so only the trigger's changes apply, e.g. {a=1,b=2} with b=3
                // gives {a=1,b=3}.
                val allValues = model.formInputSource.value.toMutableMap()
                trigger.emit(allValues)
                collector.emit(allValues)
            }
        }
    }
}
