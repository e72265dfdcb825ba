/*
 * Leaves signup mode, then emits a save request built from the current property id and form input
 * on the model's save trigger.
 */
package se.caldevan.features.property.estimation.viewmodel

internal class SaveEstimationContinuation(
    private val model: PropertyEstimationFormViewModel
) {
    suspend operator fun invoke() {
        model.signupModeSource.value = false
        val property = model.propertySource.value
        // With no property loaded the id is null, and the save request is still emitted.
        val propertyId = property?.id
        val formInputData = model.formInputSource.value

        model.saveEstimationTrigger.emit(
            SaveEstimationMode.Save(propertyId, formInputData)
        )
    }

}
