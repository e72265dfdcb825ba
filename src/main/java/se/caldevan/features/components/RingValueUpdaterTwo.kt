/*
 * Animation block that copies each animated value into the given state and ignores velocity.
 */
package se.caldevan.features.components

import androidx.compose.runtime.MutableFloatState

class RingValueUpdaterTwo(val state: MutableFloatState) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        state.floatValue = value
    }
}
