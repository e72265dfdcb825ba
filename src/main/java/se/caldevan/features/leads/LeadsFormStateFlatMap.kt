/*
 * Runs one load of the default lead form per trigger and forwards its emissions into the caller's
 * collector, turning failures into a logged null.
 */
package se.caldevan.features.leads

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import se.caldevan.features.form.models.FormStep

class LeadsFormStateFlatMap(private val model: LeadsViewModel) {
    suspend operator fun invoke(collector: FlowCollector<FormStep?>, trigger: Unit) {
        val loader = LeadsFormStepLoader(model)
        val errorHandler = LeadsFormStateErrorHandler()
        val loadingReset = LeadsFormStateLoadingReset(model)

        // onCompletion comes after catch, so the loading flag is reset whether the load succeeds,
        // fails or is cancelled.
        val source = flow<FormStep?> { loader(this) }
            .catch { errorHandler(this, it) }
            .onCompletion { loadingReset() }

        collector.emitAll(source)
    }
}
