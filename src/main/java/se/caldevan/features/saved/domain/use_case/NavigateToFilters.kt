/*
 * Waits 50 ms and then publishes OpenFiltersEvent(true) on FlowBus, blocking the calling thread
 * through runBlocking until the publish returns.
 */
package se.caldevan.features.saved.domain.use_case

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.OpenFiltersEvent

class NavigateToFilters(
    private val flowBus: FlowBus,
) {

    operator fun invoke() {
        runBlocking {
            delay(50L)
            flowBus.publish(OpenFiltersEvent(true))
        }
    }

}
