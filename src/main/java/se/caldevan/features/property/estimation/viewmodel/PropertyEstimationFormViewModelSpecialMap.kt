/*
 * Turns an untyped upstream flow into a Flow of ValidationError; each collect subscribes upstream
 * through a PropertyEstimationFormViewModelSpecialMapCollector wrapping the downstream collector.
 */
package se.caldevan.features.property.estimation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.util.validation.ValidationError

class PropertyEstimationFormViewModelSpecialMap(private val upstream: Flow<*>) : Flow<ValidationError> {
    override suspend fun collect(collector: FlowCollector<ValidationError>) {
        upstream.collect(
            PropertyEstimationFormViewModelSpecialMapCollector(collector = collector),
        )
    }
}
