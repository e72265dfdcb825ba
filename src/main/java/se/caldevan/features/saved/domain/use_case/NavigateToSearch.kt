/*
 * Waits 50 ms and then publishes NavigateToScreenEvent(0) on FlowBus. runBlocking keeps the
 * caller's thread blocked until the publish completes.
 */
package se.caldevan.features.saved.domain.use_case

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.NavigateToScreenEvent

class NavigateToSearch(
    private val flowBus: FlowBus,
) {

    operator fun invoke() {
        runBlocking {
            delay(50L)
            flowBus.publish(NavigateToScreenEvent(0))
        }
    }

}
