/*
 * Turns an OnValueChanged event into a single-field form input trigger, using the given step to
 * look up the field's definition.
 */
package se.caldevan.features.estimation

import se.caldevan.features.form.models.FormStep

internal suspend fun onEventValueChanged(
    model: EstimationViewModel,
    event: EstimationViewModel.EstimationEvent,
    formState: FormStep
) {
    // This cast is unchecked, so any other event type throws ClassCastException.
    event as EstimationViewModel.EstimationEvent.OnValueChanged
    model.formInputTrigger.emit(
        FormInputTrigger.Single(
            key = event.key,
            value = event.value,
            field = model.getFieldFromKey(step = formState, key = event.key)
        )
    )
}
