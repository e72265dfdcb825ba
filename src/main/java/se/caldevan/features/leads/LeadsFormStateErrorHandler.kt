/*
 * Logs a lead-form stream failure, then emits null so collectors get no form instead of the
 * exception.
 */
package se.caldevan.features.leads

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.form.models.FormStep
import timber.log.Timber

class LeadsFormStateErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<FormStep?>, cause: Throwable) {
        Timber.e(cause)
        collector.emit(null)
    }
}
