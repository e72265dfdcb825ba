package se.caldevan.features.estimation

/**
 * Edit mode is switched off before input and text field states are reset, so the edit-mode sync
 * skips them and writes no old values back.
 */
internal suspend fun onEventClear(model: EstimationViewModel) {
    // Clear all validations
    model.validationErrorRequestTrigger.emit(ValidationErrorTrigger.Clear)

    // Reset creation state
    model.createEstimationTrigger.emit(CreateEstimationMode.Clear)

    // Leave edit mode if we're in it
    model.editModeSource.value = false

    // Clear address reference
    model.addressSource.value = null

    // Clear property name
    model.displayNameSource.value = null

    // Reset form input to default based on the form step
    model.formInputTrigger.emit(FormInputTrigger.CreateFromFormStep)

    // Clear text field states by recreating from current step
    model.rebuildFormTextFieldStates(model.formStepSource.value, emptyMap())
}
