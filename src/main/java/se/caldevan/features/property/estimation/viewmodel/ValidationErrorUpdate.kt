/*
 * Turns one ValidationErrorTrigger into a full key-to-error map and emits it. SetAll passes its
 * map through as is, while Single starts from the model's current errors and updates only one key.
 */
package se.caldevan.features.property.estimation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.util.validation.ValidationError

class ValidationErrorUpdate(
    private val trigger: ValidationErrorTrigger,
    private val model: PropertyEstimationFormViewModel,
) {
    suspend fun emitTo(collector: FlowCollector<Map<String, ValidationError>>) {
        when (trigger) {
            is ValidationErrorTrigger.SetAll -> collector.emit(trigger.errors)
            is ValidationErrorTrigger.Single -> {
                // Entries are copied into a new mutable map, so the model's current map is left
                // unchanged.
                mutableMapOf<String, ValidationError>().apply {
                    putAll(model.validationErrorSource.value)
                }.apply {
                    // A null result removes the key, so a field that now passes drops its old
                    // error; other keys keep their entries.
                    trigger.formField.validateError(trigger.value).let { error ->
                        if (error != null) put(trigger.key, error) else remove(trigger.key)
                    }
                }.let {
                    collector.emit(it)
                }
            }
        }
    }
}
