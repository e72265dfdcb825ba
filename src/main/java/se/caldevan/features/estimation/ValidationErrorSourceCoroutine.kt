/*
 * Maps a validation trigger to the full error map to emit: SetAll and Clear replace the map, and
 * Single updates one key.
 */
package se.caldevan.features.estimation

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.util.validation.ValidationError

internal suspend fun FlowCollector<Map<String, ValidationError>>.validationErrorSource(
    it: ValidationErrorTrigger,
    model: EstimationViewModel
) {
    when (it) {
        is ValidationErrorTrigger.SetAll -> emit(it.errors)
        is ValidationErrorTrigger.Single -> {
            // Works on a copy so the current value is not changed in place. A null error removes
            // the key, so a fixed field drops its entry.
            val map = model.validationErrorSource.value.toMutableMap()
            val error = it.formField.validateError(it.value)
            if (error != null) map[it.key] = error else map.remove(it.key)
            emit(map)
        }

        ValidationErrorTrigger.Clear -> emit(emptyMap())
    }
}
