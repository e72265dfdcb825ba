/*
 * Routes app events through one shared flow: publish emits any object, and subscribe collects only
 * events of type T into a callback.
 */
package se.caldevan.util.eventbus

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

class FlowBus {
    /**
     * A replay of 5 means each new subscriber first receives up to the five most recent events.
     */
    private val _events = MutableSharedFlow<Any>(
        replay = 5,
    )

    val events: SharedFlow<Any> = _events.asSharedFlow()

    suspend fun publish(event: Any) {
        _events.emit(event)
    }

    suspend inline fun <reified T> subscribe(noinline onEvent: (T) -> Unit) {
        events.filterIsInstance<T>().collectLatest { event ->
            coroutineContext.ensureActive()
            onEvent(event)
        }
    }
}
