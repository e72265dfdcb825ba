/*
 * Requests an estimation reset by emitting SaveEstimationMode.Reset on the model's save trigger.
 */
package se.caldevan.features.property.estimation.viewmodel

internal class ResetEstimationContinuation(
    private val model: PropertyEstimationFormViewModel
) {
    suspend operator fun invoke() {
        model.saveEstimationTrigger.emit(SaveEstimationMode.Reset)
    }

}
