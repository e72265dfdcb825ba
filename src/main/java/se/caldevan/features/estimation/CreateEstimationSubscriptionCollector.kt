package se.caldevan.features.estimation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import se.caldevan.util.descriptor.PlainStringDescriptor
import unnamed.Logger

/**
 * Emits "" for [CreateEstimationMode.Clear]. For [CreateEstimationMode.Create] it creates the
 * estimation subscription and emits the message of the first response, or "" on failure.
 * An [CreateEstimationMode.Update] sends its form input (with the edited estimation's id) the same way.
 */
class CreateEstimationSubscriptionCollector(
    private val mode: CreateEstimationMode,
    private val model: EstimationViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<String>) {
        when (mode) {
            CreateEstimationMode.Clear -> collector.emit("")
            is CreateEstimationMode.Update -> CreateEstimationSubscriptionCollector(CreateEstimationMode.Create(mode.formInput), model)(collector)
            is CreateEstimationMode.Create -> try {
                // An empty response flow emits nothing at all, unlike a failure, which emits "".
                val msg = model.estimationRepository
                    .createEstimationSubscription(mode.formInput)
                    .firstOrNull() ?: return
                if (msg.failed) {
                    // A failed response surfaces its message as an error, while the collector
                    // still receives "".
                    model.errorMessageSource.value = PlainStringDescriptor(msg.message)
                    collector.emit("")
                } else {
                    collector.emit(msg.message)
                }
            } catch (e: Exception) {
                // Exceptions are logged and turned into "" instead of being rethrown.
                Logger.e(e, "Error creating estimation subscription")
                collector.emit("")
            }
        }
    }
}
