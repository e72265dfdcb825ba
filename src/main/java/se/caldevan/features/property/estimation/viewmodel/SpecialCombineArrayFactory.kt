/*
 * Each call supplies a fresh array of nulls with one slot per flow; for example, three flows give
 * three slots.
 */
package se.caldevan.features.property.estimation.viewmodel

import kotlinx.coroutines.flow.Flow

internal class SpecialCombineArrayFactory(
    private val flows: Array<Flow<*>>
) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> {
        return arrayOfNulls<Any?>(flows.size)
    }
}
