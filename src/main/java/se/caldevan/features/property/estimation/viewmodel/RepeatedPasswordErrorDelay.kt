/*
 * Forwards a repeated-password validation result to a flow collector, passing a cleared result on
 * at once but holding back a present error.
 */
package se.caldevan.features.property.estimation.viewmodel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.util.validation.ValidationError

internal class RepeatedPasswordErrorDelay {
    suspend operator fun invoke(
        collector: FlowCollector<ValidationError?>,
        validationError: ValidationError?
    ) {
        // A null result is emitted without waiting, so a fixed mismatch clears straight away; only
        // a non-null error pays the one-second wait.
        if (validationError == null) {
            collector.emit(null)
        } else {
            // Emit the mismatch error only after a short delay
            delay(1000)
            collector.emit(validationError)
        }
    }

}
