/*
 * Copies each non-null draw-on-map configuration emitted by a flow into the view model's screen
 * state, keeping the last non-null value when a null arrives.
 */
package se.caldevan.features.search.map

import kotlinx.coroutines.flow.FlowCollector

import se.caldevan.data.managers.DrawOnMapProperties

internal class DrawOnMapPropertiesCollector(private val model: MapSearchViewModel) : FlowCollector<DrawOnMapProperties?> {

    override suspend fun emit(value: DrawOnMapProperties?) = updateDrawOnMapProperties(value)

    private fun updateDrawOnMapProperties(value: DrawOnMapProperties?) = when {
        // A null emission leaves the current drawOnMapProperties untouched.
        value != null -> {
            model._state.value =
                model.state.value.copy(drawOnMapProperties = value)
        }
        else -> {}
    }
}
