/*
 * Launches the action for each emitted value in the given scope, so emit returns at once and
 * actions may overlap.
 */
package se.caldevan.util.noheadache

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SafeCollectCollector<T>(
    private val scope: CoroutineScope,
    private val action: suspend (T) -> Unit
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        scope.launch {
            action(value)
        }
    }
}
