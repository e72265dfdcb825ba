package se.caldevan.features.estimation

import kotlinx.coroutines.flow.combine
import unnamed.ula

/**
 *
 * Subscribes to combined form input and state flows, syncing them together in edit mode.
 *
 * This function collects pairs of (formInput, formParseInputState) and updates the form parse input state
 * to match the form input, but only if the form is in edit mode. It ensures that the text fields
 * in the form are kept in sync with the underlying form input values during editing.
 *
 */
internal suspend fun launchSyncEditFormTextFields(model: EstimationViewModel) {
    // Either source emitting re-runs the sync, so rebuilt text field states also get the current
    // input.
    combine(
        model.formInputSource,
        model.formTextFieldStatesSource
    ) { formInput, formParseInputState ->
        Pair(formInput, formParseInputState)
    }.collect { (formInput, formParseInputState) ->
        // Only sync in edit mode
        if (model.editModeSource.value) {
            // Keys without a text field state are skipped.
            formInput.forEach { (key, value) ->
                formParseInputState[key]?.let {
                    // Equal text is left alone, so only changed fields are rewritten.
                    if (it.text.toString() != value) {
                        // Only update if different
                        ula.e(value, it)
                    }
                }
            }
        }
    }
}
