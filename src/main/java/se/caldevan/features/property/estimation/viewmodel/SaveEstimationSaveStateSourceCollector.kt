/*
 * Maps each Boolean emitted to it into a save state and hands it on to the wrapped collector: true
 * gives SUCCESS, false gives ERROR.
 */
package se.caldevan.features.property.estimation.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class SaveEstimationSaveStateSourceCollector(
    private val collector: FlowCollector<PropertyEstimationSaveState>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val newValue = if (value) {
            PropertyEstimationSaveState.SUCCESS
        } else {
            PropertyEstimationSaveState.ERROR
        }
        collector.emit(newValue)
    }
}
