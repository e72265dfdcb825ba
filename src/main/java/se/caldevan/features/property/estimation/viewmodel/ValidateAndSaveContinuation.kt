/*
 * Validates every field of the current form step, publishes all results as errors, and emits a
 * save request only when no field fails.
 */
package se.caldevan.features.property.estimation.viewmodel

import se.caldevan.features.form.models.FormStep

internal class ValidateAndSaveContinuation(
    private val model: PropertyEstimationFormViewModel
) {
    suspend operator fun invoke() {
        val formInputData = model.formInputSource.value
        // Without a form step nothing is validated, no errors are published and nothing is saved.
        val formStep = model.formStepSource.value ?: return
        val validationResults =
            model.validateAllFields(formStep, formInputData)

        // Results are published before any save, so the save request is emitted only after the
        // error state has been set.
        model.validationErrorRequestTrigger.emit(
            ValidationErrorTrigger.SetAll(validationResults)
        )

        // Save if all fields are valid
        if (validationResults.isEmpty()) {
            val property = model.propertySource.value
            // With no property loaded the id is null, and the save request is still emitted.
            val propertyId = property?.id
            // Save the same input that was validated above.
            val currentFormInputData = formInputData

            model.saveEstimationTrigger.emit(
                SaveEstimationMode.Save(propertyId, currentFormInputData)
            )
        }
    }

}
