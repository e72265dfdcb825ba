/*
 * A flow that turns each Boolean from the source into a save state by collecting the source
 * through a mapping collector.
 */
package se.caldevan.features.property.estimation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SaveEstimationSaveStateMap(
    private val source: Flow<Boolean>
) : Flow<PropertyEstimationSaveState> {
    override suspend fun collect(collector: FlowCollector<PropertyEstimationSaveState>) {
        source.collect(
            SaveEstimationSaveStateSourceCollector(collector)
        )
    }
}
