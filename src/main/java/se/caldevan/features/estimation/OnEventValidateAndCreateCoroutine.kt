/*
 * Validates the whole current form and publishes the errors. Only when there are no errors and an
 * address is set does it emit a create request built from the same input.
 */
package se.caldevan.features.estimation

internal suspend fun onEventValidateAndCreate(model: EstimationViewModel) {
    // Validate all and create
    val formInput = model.formInputSource.value
    // Without a form step nothing is validated or emitted, so old errors stay on screen.
    val step = model.formStepSource.value ?: return
    val validations = model.validateAllFields(step, formInput)
    // SetAll replaces the whole error map, so fields fixed since the last check lose their errors.
    model.validationErrorRequestTrigger.emit(
        ValidationErrorTrigger.SetAll(validations)
    )
    if (validations.isEmpty()) { // If validations map is empty, no errors
        val actualFormStep = model.formStepSource.value ?: return
        // Create estimation request from form data
        val actualAddress = model.addressSource.value ?: return
        // If the address is null, creation is skipped silently even though validation passed.
        val requestData = model.toEstimationSubscriptionRequest(
            formStep = actualFormStep,
            formData = formInput,
            address = actualAddress
        )
        model.createEstimationTrigger.emit(
            CreateEstimationMode.Create(
                data = requestData
            )
        )
    }
}
