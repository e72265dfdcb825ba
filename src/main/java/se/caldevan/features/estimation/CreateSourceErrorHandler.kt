/*
 * Clears the loading flag on a flow error, ignoring the collector and the error.
 */
package se.caldevan.features.estimation

class CreateSourceErrorHandler(private val model: EstimationViewModel) {
    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<*>, _e: Throwable) {
        model.isLoadingSource.value = false
    }
}
