/*
 * Waits 50 ms and then publishes NavigateToScreenEvent(3) on FlowBus. runBlocking holds the
 * calling thread until both steps finish.
 */
package se.caldevan.features.saved.domain.use_case

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.NavigateToScreenEvent

data class NavigateToEstimations(
    private val flowBus: FlowBus
) {

    operator fun invoke() {
        runBlocking {
            delay(50L)
            flowBus.publish(NavigateToScreenEvent(3))
        }
    }

}
