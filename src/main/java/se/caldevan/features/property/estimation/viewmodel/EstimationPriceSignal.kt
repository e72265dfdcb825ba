/*
 * Passes the model's estimationPriceResponseTrigger to signal each time this object is invoked.
 */
package se.caldevan.features.property.estimation.viewmodel

import se.caldevan.util.noheadache.signal

internal class EstimationPriceSignal(
    private val model: PropertyEstimationFormViewModel
) {
    suspend operator fun invoke() {
        signal(model.estimationPriceResponseTrigger)
    }

}
