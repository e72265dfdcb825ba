/*
 * Marks the model as loading by setting isLoadingSource to true whenever it is invoked with a flow
 * collector.
 */
package se.caldevan.features.property.estimation.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStartCollector(
    private val model: PropertyEstimationFormViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<*>) {
        model.isLoadingSource.value = true
    }

}
